/*
 * Sets the request-time repository and app-info repository fields on an already built
 * RequestTimeViewModel, using two stored providers. create wraps the constructor, injectMembers
 * pulls one value from each provider, and two static helpers perform the plain field writes.
 */
package com.obvivel.momotabletpadres.viewmodels;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl;
import com.obvivel.momotabletpadres.repositories.RequestTimeRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestTimeViewModel_MembersInjector implements MembersInjector<RequestTimeViewModel> {
  private final Provider<RequestTimeRepository> requestTimeRepositoryProvider;

  private final Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider;

  public RequestTimeViewModel_MembersInjector(
      Provider<RequestTimeRepository> requestTimeRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider) {
    this.requestTimeRepositoryProvider = requestTimeRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  public static MembersInjector<RequestTimeViewModel> create(
      Provider<RequestTimeRepository> requestTimeRepositoryProvider,
      Provider<AppInfoRepositoryImpl> appInfoRepositoryProvider) {
    return new RequestTimeViewModel_MembersInjector(requestTimeRepositoryProvider, appInfoRepositoryProvider);
  }

  // requestTimeRepository is assigned before appInfoRepository, the reverse of the order in which
  // the helpers are declared. If the first get throws, neither field changes.
  @Override
  public void injectMembers(RequestTimeViewModel instance) {
    injectRequestTimeRepository(instance, requestTimeRepositoryProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
  }

  public static void injectAppInfoRepository(RequestTimeViewModel instance,
      AppInfoRepositoryImpl appInfoRepository) {
    // This is a direct field write, so the target field must remain accessible from this package.
    // A null value is stored as it is.
    instance.appInfoRepository = appInfoRepository;
  }

  public static void injectRequestTimeRepository(RequestTimeViewModel instance,
      RequestTimeRepository requestTimeRepository) {
    instance.requestTimeRepository = requestTimeRepository;
  }
}
