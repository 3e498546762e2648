/*
 * Injects six repository fields into an existing DispatchViewModel, covering FCM, GCM sender key,
 * Parse installation, Parse config, user and shared-preference access. The constructor and create
 * take the providers in one fixed order. injectMembers fetches from each provider and assigns
 * through the matching static injector in that same order, making one provider call per field per
 * injection. The static injectors are plain field writes that can be used directly with ready
 * objects when no providers exist.
 */
package com.obvivel.momotabletpadres.viewmodels;

import com.obvivel.momotabletpadres.repositories.dispatch.FcmRepository;
import com.obvivel.momotabletpadres.repositories.dispatch.GcmSenderKeyRepository;
import com.obvivel.momotabletpadres.repositories.dispatch.ParseConfigRepository;
import com.obvivel.momotabletpadres.repositories.dispatch.ParseInstallationRepository;
import com.obvivel.momotabletpadres.repositories.dispatch.SharedPreferencesRepository;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DispatchViewModel_MembersInjector implements MembersInjector<DispatchViewModel> {
  /**
   * Providers are kept unresolved: nothing is obtained from them until injectMembers runs, and
   * each run asks again.
   */
  private final Provider<FcmRepository> fcmRepositoryProvider;

  private final Provider<GcmSenderKeyRepository> gcmSenderKeyRepositoryProvider;

  private final Provider<ParseInstallationRepository> parseInstallationRepositoryProvider;

  private final Provider<ParseConfigRepository> parseConfigRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  /**
   * All six parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong repository.
   */
  public DispatchViewModel_MembersInjector(Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GcmSenderKeyRepository> gcmSenderKeyRepositoryProvider,
      Provider<ParseInstallationRepository> parseInstallationRepositoryProvider,
      Provider<ParseConfigRepository> parseConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.gcmSenderKeyRepositoryProvider = gcmSenderKeyRepositoryProvider;
    this.parseInstallationRepositoryProvider = parseInstallationRepositoryProvider;
    this.parseConfigRepositoryProvider = parseConfigRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
  }

  /**
   * Static factory that returns the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<DispatchViewModel> create(
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<GcmSenderKeyRepository> gcmSenderKeyRepositoryProvider,
      Provider<ParseInstallationRepository> parseInstallationRepositoryProvider,
      Provider<ParseConfigRepository> parseConfigRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider) {
    return new DispatchViewModel_MembersInjector(fcmRepositoryProvider, gcmSenderKeyRepositoryProvider, parseInstallationRepositoryProvider, parseConfigRepositoryProvider, userRepositoryProvider, sharedPreferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(DispatchViewModel instance) {
    // Fields are filled in declaration order. If a provider throws, the fields before it are
    // already set and the rest keep their prior values.
    injectFcmRepository(instance, fcmRepositoryProvider.get());
    injectGcmSenderKeyRepository(instance, gcmSenderKeyRepositoryProvider.get());
    injectParseInstallationRepository(instance, parseInstallationRepositoryProvider.get());
    injectParseConfigRepository(instance, parseConfigRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    // This is the last step; once it returns, all six fields hold values from this call's
    // providers.
    injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
  }

  public static void injectFcmRepository(DispatchViewModel instance,
      FcmRepository fcmRepository) {
    // Overwrites the field with whatever is passed, null included, without checking.
    instance.fcmRepository = fcmRepository;
  }

  public static void injectGcmSenderKeyRepository(DispatchViewModel instance,
      GcmSenderKeyRepository gcmSenderKeyRepository) {
    instance.gcmSenderKeyRepository = gcmSenderKeyRepository;
  }

  public static void injectParseInstallationRepository(DispatchViewModel instance,
      ParseInstallationRepository parseInstallationRepository) {
    instance.parseInstallationRepository = parseInstallationRepository;
  }

  public static void injectParseConfigRepository(DispatchViewModel instance,
      ParseConfigRepository parseConfigRepository) {
    instance.parseConfigRepository = parseConfigRepository;
  }

  public static void injectUserRepository(DispatchViewModel instance,
      UserRepository userRepository) {
    // The same UserRepository type is also injected into MainViewModel, through a separate
    // injector.
    instance.userRepository = userRepository;
  }

  public static void injectSharedPreferencesRepository(DispatchViewModel instance,
      SharedPreferencesRepository sharedPreferencesRepository) {
    instance.sharedPreferencesRepository = sharedPreferencesRepository;
  }
}
