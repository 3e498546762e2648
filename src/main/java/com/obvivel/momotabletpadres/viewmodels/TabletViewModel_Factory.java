/*
 * Builds complete TabletViewModel objects. get passes the Application from one provider to the
 * constructor, then sets the tablet repository through the static helper of
 * TabletViewModel_MembersInjector. Every get call creates a new view model.
 */
package com.obvivel.momotabletpadres.viewmodels;

import android.app.Application;

import javax.inject.Provider;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletViewModel_Factory implements Provider<TabletViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TabletRepository> tabletRepositoryProvider;

  public TabletViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.tabletRepositoryProvider = tabletRepositoryProvider;
  }

  @Override
  public TabletViewModel get() {
    // Construction must come first because the repository is written onto the built object. While
    // the constructor runs, tabletRepository is still unset.
    TabletViewModel instance = newInstance(applicationProvider.get());
    TabletViewModel_MembersInjector.injectTabletRepository(instance, tabletRepositoryProvider.get());
    return instance;
  }

  public static TabletViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TabletRepository> tabletRepositoryProvider) {
    return new TabletViewModel_Factory(applicationProvider, tabletRepositoryProvider);
  }

  // This only runs the constructor, so callers that use it directly must set tabletRepository
  // themselves.
  public static TabletViewModel newInstance(Application application) {
    return new TabletViewModel(application);
  }
}
