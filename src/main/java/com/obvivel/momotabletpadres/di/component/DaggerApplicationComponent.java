/*
 * Wires an object graph for dependency injection: a Builder takes the required ApplicationModule
 * and produces a component that hands out shared repositories and fills the fields of view models,
 * workers and a broadcast receiver through its inject calls. Twenty-four types are shared for the
 * life of the component; each comes from a SwitchingProvider keyed by an integer id and wrapped in
 * DoubleCheck, so the first get() builds the object and later calls return that same object.
 * SwitchingProvider builds a type by reading other cached providers on the component, so the first
 * request for one type can build its whole dependency chain. All other objects, such as app icon,
 * app info and detection repositories and the nine notification handlers, are built anew by
 * private factory methods on every injection that asks for them. initialize assigns every provider
 * field inside the constructor, before build returns, so no get() can run against an unassigned
 * field.
 */
package com.obvivel.momotabletpadres.di.component;

import android.content.Context;

import detection.DetectedConversationRepository;

import detectiondata.DetectedConversationDataSource;

import com.obvivel.momotabletpadres.di.module.ApplicationModule;
import com.obvivel.momotabletpadres.di.module.ApplicationModule_ContextFactory;
import com.obvivel.momotabletpadres.di.module.CoroutineDispatchersModule;
import com.obvivel.momotabletpadres.di.module.CoroutinesScopesModule;
import com.obvivel.momotabletpadres.exception.DebugExceptionHandler;
import com.obvivel.momotabletpadres.models.mapper.AdBlockerSettingsToEntityMapper;
import com.obvivel.momotabletpadres.models.mapper.BlockedAdsHistoryMapper;
import com.obvivel.momotabletpadres.models.mapper.NotificationToEntityMapper;
import com.obvivel.momotabletpadres.models.mapper.ZalveLinSettingsToEntityMapper;
import com.obvivel.momotabletpadres.models.mapper.UserToEntityMapper;
import com.obvivel.momotabletpadres.receivers.NotificationHandlerProvider;
import com.obvivel.momotabletpadres.receivers.ParseInstructionReceiver;
import com.obvivel.momotabletpadres.receivers.ParseInstructionReceiver_MembersInjector;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.AppTimeRequestedNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.EnableSpotifyMusicDetectionNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.InstalledAppsNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.TimeRequestedNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.DetectedConversationsNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.ExplicitMusicNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.MoodDetectionNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.SmartDetectionNotificationHandler;
import com.obvivel.momotabletpadres.receivers.notificationhandlers.dug.UnsafeSearchNotificationHandler;
import com.obvivel.momotabletpadres.repositories.AppInfoRepositoryImpl;
import com.obvivel.momotabletpadres.repositories.DugFeatureRepositoryParents;
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository;
import com.obvivel.momotabletpadres.repositories.NightModeSettingsRepository;
import com.obvivel.momotabletpadres.repositories.RequestTimeRepository;
import com.obvivel.momotabletpadres.repositories.UpdateRepository;
import com.obvivel.momotabletpadres.repositories.UseTimeRepository;
import com.obvivel.momotabletpadres.repositories.adblocker.AdBlockerSettingsRepository;
import com.obvivel.momotabletpadres.repositories.adblocker.BlockedAdsHistoryRepository;
import com.obvivel.momotabletpadres.repositories.adblocker.api.AdBlockerSettingsParseAPI;
import com.obvivel.momotabletpadres.repositories.adblocker.api.BlockedAdsHistoryParseAPI;
import com.obvivel.momotabletpadres.repositories.dispatch.FcmRepository;
import com.obvivel.momotabletpadres.repositories.dispatch.GcmSenderKeyRepository;
import com.obvivel.momotabletpadres.repositories.dispatch.ParseConfigRepository;
import com.obvivel.momotabletpadres.repositories.dispatch.ParseInstallationRepository;
import com.obvivel.momotabletpadres.repositories.dispatch.SharedPreferencesRepository;
import com.obvivel.momotabletpadres.repositories.notification.NotificationApi;
import com.obvivel.momotabletpadres.repositories.notification.NotificationRepository;
import com.obvivel.momotabletpadres.repositories.zalvelin.ZalveLinSettingsRepository;
import com.obvivel.momotabletpadres.repositories.zalvelin.api.ZalveLinSettingsParseAPI;
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;
import com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI;
import com.obvivel.momotabletpadres.repositories.user.UserRepository;
import com.obvivel.momotabletpadres.repositories.user.api.UserParseAPI;
import com.obvivel.momotabletpadres.viewmodels.AdBlockerViewModel;
import com.obvivel.momotabletpadres.viewmodels.AdBlockerViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.AppProtectionViewModel;
import com.obvivel.momotabletpadres.viewmodels.AppProtectionViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.DispatchViewModel;
import com.obvivel.momotabletpadres.viewmodels.DispatchViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.DugViewModel;
import com.obvivel.momotabletpadres.viewmodels.DugViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.ExplicitMusicViewModel;
import com.obvivel.momotabletpadres.viewmodels.ExplicitMusicViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.FeaturesViewModel;
import com.obvivel.momotabletpadres.viewmodels.FeaturesViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.MainViewModel;
import com.obvivel.momotabletpadres.viewmodels.MainViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.MoodSearchesViewModel;
import com.obvivel.momotabletpadres.viewmodels.MoodSearchesViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.NightModeViewModel;
import com.obvivel.momotabletpadres.viewmodels.NightModeViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.ProfanityViewModel;
import com.obvivel.momotabletpadres.viewmodels.ProfanityViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.RequestTimeViewModel;
import com.obvivel.momotabletpadres.viewmodels.RequestTimeViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.SmartDetectionViewModel;
import com.obvivel.momotabletpadres.viewmodels.SmartDetectionViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel;
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.UnsafeSearchViewModel;
import com.obvivel.momotabletpadres.viewmodels.UnsafeSearchViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.UseTimeViewModel;
import com.obvivel.momotabletpadres.viewmodels.UseTimeViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.notification.AllNotificationViewModel;
import com.obvivel.momotabletpadres.viewmodels.notification.AllNotificationViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.notification.NotificationViewModel;
import com.obvivel.momotabletpadres.viewmodels.notification.NotificationViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.zalvelin.ZalveLinAppListPickerViewModel;
import com.obvivel.momotabletpadres.viewmodels.zalvelin.ZalveLinAppListPickerViewModel_MembersInjector;
import com.obvivel.momotabletpadres.viewmodels.zalvelin.ZalveLinViewModel;
import com.obvivel.momotabletpadres.viewmodels.zalvelin.ZalveLinViewModel_MembersInjector;
import com.obvivel.momotabletpadres.workers.CheckUpdatesWorker;
import com.obvivel.momotabletpadres.workers.CheckUpdatesWorker_MembersInjector;
import com.obvivel.momotabletpadres.workers.DownloadTabletDataWorker;
import com.obvivel.momotabletpadres.workers.DownloadTabletDataWorker_MembersInjector;
import com.obvivel.momotabletpadres.workers.DownloadUserDataWorker;
import com.obvivel.momotabletpadres.workers.DownloadUserDataWorker_MembersInjector;

import explicit.music.ExplicitMusicRepository;

import explicitmusicdata.ExplicitMusicDataSource;

import smartdetection.SmartDetectionRepository;

import smartdetectiondata.SmartDetectionDataSource;

import unsafesearch.UnsafeSearchRepository;

import unsafesearchdata.UnsafeSearchDataSource;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import adulttitle.AdultTitleRepository;

import adulttitledata.AdultTitleDataSource;

import influencer.DangerousInfluencerRepository;

import influencerdata.DangerousInfluencerDataSource;

import viral.DangerousViralRepository;

import app.model.ViralReferenceQuery;

import app.tabletpackage.TabletPackageQuery;

import appicon.AppIconRepository;

import app.icons.AppIconLoader;

import appiconparse.ParseAppIconDataSource;

import appinfo.ParseAppInfoDataSource;

import javax.inject.Provider;

/**
 * Holder for the builder entry point; the class itself carries no state and is never instantiated.
 */
public final class DaggerApplicationComponent {
  /**
   * Private so the only way in is builder().
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a new Builder on each call, and each component built from it keeps its own set of
   * shared objects, so two components never share a TabletRepository.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before build; only ApplicationModule is kept, and the other two setters exist
   * only so callers may pass those modules without effect.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called; build checks it.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException from checkNotNull; a second call replaces the
     * module stored by the first.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutineDispatchersModule(CoroutineDispatchersModule coroutineDispatchersModule) {
      // The null check still runs, so passing null throws a NullPointerException even though a
      // non-null argument is simply dropped.
      Preconditions.checkNotNull(coroutineDispatchersModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutinesScopesModule(CoroutinesScopesModule coroutinesScopesModule) {
      // Same as coroutineDispatchersModule: null throws, any other value is ignored and the graph
      // is unchanged.
      Preconditions.checkNotNull(coroutinesScopesModule);
      return this;
    }

    /**
     * Fails with an exception from checkBuilderRequirement when applicationModule was never set.
     * Each call makes a new component, so calling build twice on one builder gives two components
     * that share the module but not their cached objects.
     */
    public ApplicationComponent build() {
      // Runs before the component exists, so a missing module fails here rather than later inside
      // SwitchingProvider case 0.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationComponentImpl(applicationModule);
    }
  }

  /**
   * Holds the provider fields and the factory methods; every inject and accessor method reads from
   * these fields, so all callers of one component see the same shared instances.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Kept only so SwitchingProvider case 0 can ask the module for the Context.
     */
    private final ApplicationModule applicationModule;

    /**
     * Self reference handed to every SwitchingProvider. Field initializers run before the
     * constructor body, so this is already set when initialize passes it on.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Each Provider field is assigned once, in initialize, to a DoubleCheck around a
     * SwitchingProvider. The fields are not final because Java only allows final fields to be
     * assigned in a constructor or initializer, not in a helper method such as initialize.
     */
    private Provider<Context> contextProvider;

    private Provider<DebugExceptionHandler> debugExceptionHandlerProvider;

    /**
     * Shared by TabletRepository, NightModeSettingsRepository, both settings parse APIs and the
     * two download workers, so all of them use one TabletParseAPI.
     */
    private Provider<TabletParseAPI> tabletParseAPIProvider;

    /**
     * The most widely read provider: accessors, several view models, both download workers, the
     * receiver and every notification handler take this one TabletRepository.
     */
    private Provider<TabletRepository> tabletRepositoryProvider;

    private Provider<NightModeSettingsRepository> nightModeSettingsRepositoryProvider;

    private Provider<AdBlockerSettingsToEntityMapper> adBlockerSettingsToEntityMapperProvider;

    private Provider<AdBlockerSettingsParseAPI> adBlockerSettingsParseAPIProvider;

    private Provider<AdBlockerSettingsRepository> adBlockerSettingsRepositoryProvider;

    private Provider<BlockedAdsHistoryMapper> blockedAdsHistoryMapperProvider;

    private Provider<BlockedAdsHistoryParseAPI> blockedAdsHistoryParseAPIProvider;

    private Provider<BlockedAdsHistoryRepository> blockedAdsHistoryRepositoryProvider;

    private Provider<ZalveLinSettingsToEntityMapper> zalveLinSettingsToEntityMapperProvider;

    private Provider<ZalveLinSettingsParseAPI> zalveLinSettingsParseAPIProvider;

    private Provider<ZalveLinSettingsRepository> zalveLinSettingsRepositoryProvider;

    /**
     * Reads the ZalveLin settings provider when first built, so its first use also builds that
     * repository's chain.
     */
    private Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

    private Provider<UserParseAPI> userParseAPIProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UpdateRepository> updateRepositoryProvider;

    /**
     * One mapper instance is given both to NotificationApi and to NotificationRepository, because
     * both read this cached provider.
     */
    private Provider<NotificationToEntityMapper> notificationToEntityMapperProvider;

    private Provider<NotificationApi> notificationApiProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<RequestTimeRepository> requestTimeRepositoryProvider;

    private Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

    private Provider<UseTimeRepository> useTimeRepositoryProvider;

    /**
     * Stores the module before initialize so case 0 can read it; the order matters only for the
     * first get(), which cannot happen until build has returned.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;
      // Must run in the constructor: any provider field left unassigned would make the matching
      // SwitchingProvider call get() on null.
      initialize(applicationModuleParam);

    }

    /**
     * Assigns all 24 provider fields without building anything, since no get() is called here. Ids
     * are listed with dependencies before dependents (3, then 2, then 1), but because construction
     * is deferred to the first get(), only the fact that every field is assigned matters, not
     * their order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam) {
      // Id 0. DoubleCheck synchronizes the first construction, so concurrent first callers receive
      // the same instance, and every later get() returns it without calling SwitchingProvider
      // again.
      this.contextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(applicationComponentImpl, 0));
      this.debugExceptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<DebugExceptionHandler>(applicationComponentImpl, 3));
      this.tabletParseAPIProvider = DoubleCheck.provider(new SwitchingProvider<TabletParseAPI>(applicationComponentImpl, 2));
      // Worked chain for the first tabletRepositoryProvider.get(): id 1 asks contextProvider (id
      // 0, from the module) and tabletParseAPIProvider (id 2), which asks
      // debugExceptionHandlerProvider (id 3). Four objects are built and cached, and later calls
      // to any of the four return the cached ones.
      this.tabletRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TabletRepository>(applicationComponentImpl, 1));
      // Id 4 needs the Context and TabletParseAPI, so its first get() may also build ids 0, 2 and
      // 3 if nothing asked for them yet.
      this.nightModeSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NightModeSettingsRepository>(applicationComponentImpl, 4));
      this.adBlockerSettingsToEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<AdBlockerSettingsToEntityMapper>(applicationComponentImpl, 7));
      this.adBlockerSettingsParseAPIProvider = DoubleCheck.provider(new SwitchingProvider<AdBlockerSettingsParseAPI>(applicationComponentImpl, 6));
      // Id 5 pulls in id 6, which pulls in id 7, TabletParseAPI and the exception handler; id 5
      // also takes TabletRepository, so the first request can build up to eight objects.
      this.adBlockerSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdBlockerSettingsRepository>(applicationComponentImpl, 5));
      this.blockedAdsHistoryMapperProvider = DoubleCheck.provider(new SwitchingProvider<BlockedAdsHistoryMapper>(applicationComponentImpl, 10));
      this.blockedAdsHistoryParseAPIProvider = DoubleCheck.provider(new SwitchingProvider<BlockedAdsHistoryParseAPI>(applicationComponentImpl, 9));
      // Id 8 needs only id 9, which needs id 10 and the exception handler; this chain never
      // touches TabletRepository.
      this.blockedAdsHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BlockedAdsHistoryRepository>(applicationComponentImpl, 8));
      this.zalveLinSettingsToEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<ZalveLinSettingsToEntityMapper>(applicationComponentImpl, 14));
      this.zalveLinSettingsParseAPIProvider = DoubleCheck.provider(new SwitchingProvider<ZalveLinSettingsParseAPI>(applicationComponentImpl, 13));
      // Id 12 mirrors the ad-blocker chain: it needs id 13 (which needs id 14 and TabletParseAPI),
      // TabletRepository and the exception handler.
      this.zalveLinSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ZalveLinSettingsRepository>(applicationComponentImpl, 12));
      // Built through ZalveLinSettingsRepository, which needs TabletRepository. Because of that
      // chain, the first request for InstalledAppsRepository also creates the school mode and
      // tablet objects.
      this.installedAppsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InstalledAppsRepository>(applicationComponentImpl, 11));
      this.userParseAPIProvider = DoubleCheck.provider(new SwitchingProvider<UserParseAPI>(applicationComponentImpl, 16));
      // Id 15 needs only id 16; the user mapper used by id 16 has no provider of its own.
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(applicationComponentImpl, 15));
      this.updateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UpdateRepository>(applicationComponentImpl, 17));
      this.notificationToEntityMapperProvider = DoubleCheck.provider(new SwitchingProvider<NotificationToEntityMapper>(applicationComponentImpl, 19));
      this.notificationApiProvider = DoubleCheck.provider(new SwitchingProvider<NotificationApi>(applicationComponentImpl, 20));
      // Id 18 needs ids 19 and 20, and id 20 also needs id 19, so both receive the one cached
      // mapper.
      this.notificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(applicationComponentImpl, 18));
      // Id 21 has no dependencies.
      this.requestTimeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RequestTimeRepository>(applicationComponentImpl, 21));
      this.sharedPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesRepository>(applicationComponentImpl, 22));
      // Ids 22 and 23, like id 17, need only the Context.
      this.useTimeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UseTimeRepository>(applicationComponentImpl, 23));
    }

    /**
     * Each private inject helper sets fields on an instance built elsewhere, by calling the
     * matching MembersInjector for each field, and returns that same instance. Shared types come
     * from the cached providers; everything else is built by a factory method for this one
     * injection.
     */
    private AdBlockerViewModel injectAdBlockerViewModel(AdBlockerViewModel instance) {
      AdBlockerViewModel_MembersInjector.injectBlockedAdsHistoryRepository(instance, blockedAdsHistoryRepositoryProvider.get());
      return instance;
    }

    private AllNotificationViewModel injectAllNotificationViewModel(AllNotificationViewModel instance) {
      AllNotificationViewModel_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
      return instance;
    }

    private AppProtectionViewModel injectAppProtectionViewModel(AppProtectionViewModel instance) {
      // Shared InstalledAppsRepository from id 11.
      AppProtectionViewModel_MembersInjector.injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
      // A new AppInfoRepositoryImpl, over a new ParseAppInfoDataSource, for each injection.
      AppProtectionViewModel_MembersInjector.injectAppInfoRepository(instance, appInfoRepositoryImpl());
      return instance;
    }

    private CheckUpdatesWorker injectCheckUpdatesWorker(CheckUpdatesWorker instance) {
      // Both values are cached, so every CheckUpdatesWorker instance gets the same
      // UpdateRepository and TabletRepository.
      CheckUpdatesWorker_MembersInjector.injectUpdateRepository(instance, updateRepositoryProvider.get());
      CheckUpdatesWorker_MembersInjector.injectTabletRepository(instance, tabletRepositoryProvider.get());
      return instance;
    }

    private DispatchViewModel injectDispatchViewModel(DispatchViewModel instance) {
      // The four dispatch repositories come from no-argument constructors and are not cached: each
      // DispatchViewModel injection creates four new objects, while the user and shared
      // preferences repositories are shared.
      DispatchViewModel_MembersInjector.injectFcmRepository(instance, new FcmRepository());
      DispatchViewModel_MembersInjector.injectGcmSenderKeyRepository(instance, new GcmSenderKeyRepository());
      DispatchViewModel_MembersInjector.injectParseInstallationRepository(instance, new ParseInstallationRepository());
      DispatchViewModel_MembersInjector.injectParseConfigRepository(instance, new ParseConfigRepository());
      DispatchViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      DispatchViewModel_MembersInjector.injectSharedPreferencesRepository(instance, sharedPreferencesRepositoryProvider.get());
      return instance;
    }

    private DownloadTabletDataWorker injectDownloadTabletDataWorker(DownloadTabletDataWorker instance) {
      // DownloadTabletDataWorker and DownloadUserDataWorker receive the same three cached objects,
      // so both workers act on one TabletRepository and one InstalledAppsRepository.
      DownloadTabletDataWorker_MembersInjector.injectTabletRepository(instance, tabletRepositoryProvider.get());
      DownloadTabletDataWorker_MembersInjector.injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
      DownloadTabletDataWorker_MembersInjector.injectTabletParseAPI(instance, tabletParseAPIProvider.get());
      return instance;
    }

    private DownloadUserDataWorker injectDownloadUserDataWorker(DownloadUserDataWorker instance) {
      DownloadUserDataWorker_MembersInjector.injectTabletRepository(instance, tabletRepositoryProvider.get());
      DownloadUserDataWorker_MembersInjector.injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
      DownloadUserDataWorker_MembersInjector.injectTabletParseAPI(instance, tabletParseAPIProvider.get());
      return instance;
    }

    private DugViewModel injectDugViewModel(DugViewModel instance) {
      // A new DugFeatureRepositoryParents per injection, built from the cached Context.
      DugViewModel_MembersInjector.injectDugFeaturesRepository(instance, dugFeatureRepositoryParents());
      DugViewModel_MembersInjector.injectTabletRepository(instance, tabletRepositoryProvider.get());
      return instance;
    }

    private ExplicitMusicViewModel injectExplicitMusicViewModel(ExplicitMusicViewModel instance) {
      // Only InstalledAppsRepository is shared here; the icon, app info and explicit music
      // repositories are three new objects for this view model.
      ExplicitMusicViewModel_MembersInjector.injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
      ExplicitMusicViewModel_MembersInjector.injectAppIconRepository(instance, appIconRepository());
      ExplicitMusicViewModel_MembersInjector.injectAppInfoRepository(instance, appInfoRepositoryImpl());
      ExplicitMusicViewModel_MembersInjector.injectExplicitMusicRepository(instance, explicitMusicRepository());
      return instance;
    }

    private FeaturesViewModel injectFeaturesViewModel(FeaturesViewModel instance) {
      FeaturesViewModel_MembersInjector.injectUpdateRepository(instance, updateRepositoryProvider.get());
      FeaturesViewModel_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
      return instance;
    }

    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModel_MembersInjector.injectTabletRepository(instance, tabletRepositoryProvider.get());
      MainViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    private MoodSearchesViewModel injectMoodSearchesViewModel(MoodSearchesViewModel instance) {
      // A new DetectedConversationRepository for this view model, not the one given to
      // ProfanityViewModel.
      MoodSearchesViewModel_MembersInjector.injectDetectedConversationsRepository(instance, detectedConversationsRepository());
      MoodSearchesViewModel_MembersInjector.injectAppInfoRepository(instance, appInfoRepositoryImpl());
      MoodSearchesViewModel_MembersInjector.injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
      MoodSearchesViewModel_MembersInjector.injectAppIconRepository(instance, appIconRepository());
      return instance;
    }

    private NightModeViewModel injectNightModeViewModel(NightModeViewModel instance) {
      NightModeViewModel_MembersInjector.injectNightModeSettingsRepository(instance, nightModeSettingsRepositoryProvider.get());
      return instance;
    }

    private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
      NotificationViewModel_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
      return instance;
    }

    private ParseInstructionReceiver injectParseInstructionReceiver(ParseInstructionReceiver instance) {
      ParseInstructionReceiver_MembersInjector.injectTabletRepository(instance, tabletRepositoryProvider.get());
      // notificationHandlerProvider builds nine new handlers on every receiver injection; only
      // TabletRepository and the objects inside the handlers are shared.
      ParseInstructionReceiver_MembersInjector.injectNotificationHandlerProvider(instance, notificationHandlerProvider());
      return instance;
    }

    private ProfanityViewModel injectProfanityViewModel(ProfanityViewModel instance) {
      ProfanityViewModel_MembersInjector.injectAppIconRepository(instance, appIconRepository());
      ProfanityViewModel_MembersInjector.injectAppInfoRepository(instance, appInfoRepositoryImpl());
      // Its own DetectedConversationRepository, distinct from the one built for
      // MoodSearchesViewModel.
      ProfanityViewModel_MembersInjector.injectDetectedConversationRepository(instance, detectedConversationsRepository());
      ProfanityViewModel_MembersInjector.injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
      return instance;
    }

    private RequestTimeViewModel injectRequestTimeViewModel(RequestTimeViewModel instance) {
      // RequestTimeRepository (id 21) is shared; the app info repository is new per injection.
      RequestTimeViewModel_MembersInjector.injectRequestTimeRepository(instance, requestTimeRepositoryProvider.get());
      RequestTimeViewModel_MembersInjector.injectAppInfoRepository(instance, appInfoRepositoryImpl());
      return instance;
    }

    private ZalveLinAppListPickerViewModel injectZalveLinAppListPickerViewModel(
        ZalveLinAppListPickerViewModel instance) {
      ZalveLinAppListPickerViewModel_MembersInjector.injectAppIconRepository(instance, appIconRepository());
      // Uses appInfoRepository(), the core AppInfoRepository type, not the AppInfoRepositoryImpl
      // that the detection view models receive.
      ZalveLinAppListPickerViewModel_MembersInjector.injectAppInfoRepository(instance, appInfoRepository());
      ZalveLinAppListPickerViewModel_MembersInjector.injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
      return instance;
    }

    private ZalveLinViewModel injectZalveLinViewModel(ZalveLinViewModel instance) {
      ZalveLinViewModel_MembersInjector.injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
      // The same ZalveLinSettingsRepository that InstalledAppsRepository was built with, since
      // both come from id 12.
      ZalveLinViewModel_MembersInjector.injectZalveLinRepository(instance, zalveLinSettingsRepositoryProvider.get());
      ZalveLinViewModel_MembersInjector.injectAppIconRepository(instance, appIconRepository());
      // Same AppInfoRepository type as ZalveLinAppListPickerViewModel, and also a new instance
      // per injection.
      ZalveLinViewModel_MembersInjector.injectAppInfoRepository(instance, appInfoRepository());
      return instance;
    }

    private SmartDetectionViewModel injectSmartDetectionViewModel(SmartDetectionViewModel instance) {
      // One shared repository plus three new ones per injection, the same pattern as
      // ExplicitMusicViewModel.
      SmartDetectionViewModel_MembersInjector.injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
      SmartDetectionViewModel_MembersInjector.injectAppIconRepository(instance, appIconRepository());
      SmartDetectionViewModel_MembersInjector.injectAppInfoRepository(instance, appInfoRepositoryImpl());
      SmartDetectionViewModel_MembersInjector.injectSmartDetectionRepository(instance, smartDetectionRepository());
      return instance;
    }

    private TabletViewModel injectTabletViewModel(TabletViewModel instance) {
      // Only the shared TabletRepository is needed.
      TabletViewModel_MembersInjector.injectTabletRepository(instance, tabletRepositoryProvider.get());
      return instance;
    }

    private UnsafeSearchViewModel injectUnsafeSearchViewModel(UnsafeSearchViewModel instance) {
      // Worked count: one injection builds six new repositories (unsafe search, app icon, app
      // info, adult title, influencer, viral) plus their data sources, and reuses only
      // InstalledAppsRepository.
      UnsafeSearchViewModel_MembersInjector.injectInstalledAppsRepository(instance, installedAppsRepositoryProvider.get());
      UnsafeSearchViewModel_MembersInjector.injectUnsafeSearchRepository(instance, unsafeSearchRepository());
      UnsafeSearchViewModel_MembersInjector.injectAppIconRepository(instance, appIconRepository());
      UnsafeSearchViewModel_MembersInjector.injectAppInfoRepository(instance, appInfoRepositoryImpl());
      UnsafeSearchViewModel_MembersInjector.injectAdultTitlesRepository(instance, adultTitleRepository());
      UnsafeSearchViewModel_MembersInjector.injectDangerousInfluencersRepository(instance, dangerousInfluencerRepository());
      UnsafeSearchViewModel_MembersInjector.injectDangerousViralRepository(instance, dangerousViralRepository());
      return instance;
    }

    private UseTimeViewModel injectUseTimeViewModel(UseTimeViewModel instance) {
      // The setter named for usage hours takes the cached UseTimeRepository from id 23.
      UseTimeViewModel_MembersInjector.injectUsageHoursRepository(instance, useTimeRepositoryProvider.get());
      return instance;
    }

    /**
     * Factory methods from here on have no cache: every call returns a new object with a new data
     * source, so callers never share these instances.
     */
    private AdultTitleRepository adultTitleRepository() {
      return new AdultTitleRepository(new AdultTitleDataSource());
    }

    private AppIconRepository appIconRepository() {
      // Combines two new data sources: an AppIconLoader over the cached Context and a
      // ParseAppIconDataSource.
      return new AppIconRepository(packageManagerAppIconDataSource(), new ParseAppIconDataSource());
    }

    /**
     * Returns the core AppInfoRepository type, built on its own new ParseAppInfoDataSource;
     * deprecation warnings are suppressed for this construction.
     */
    @SuppressWarnings("deprecation")
    private com.obvivel.momotablet.core.common.appinfo.model.AppInfoRepository appInfoRepository(
        ) {
      return new com.obvivel.momotablet.core.common.appinfo.model.AppInfoRepository(parseAppInfoDataSource());
    }

    @SuppressWarnings("deprecation")
    private AppInfoRepositoryImpl appInfoRepositoryImpl() {
      return new AppInfoRepositoryImpl(parseAppInfoDataSource());
    }

    private AppTimeRequestedNotificationHandler appTimeRequestedNotificationHandler() {
      // Each handler factory passes the same three cached objects: Context, UserRepository and
      // TabletRepository.
      return new AppTimeRequestedNotificationHandler(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
    }

    private DangerousInfluencerRepository dangerousInfluencerRepository() {
      return new DangerousInfluencerRepository(new DangerousInfluencerDataSource());
    }

    private DangerousViralRepository dangerousViralRepository() {
      // Takes a new ViralReferenceQuery rather than a data source class.
      return new DangerousViralRepository(new ViralReferenceQuery());
    }

    private DetectedConversationsNotificationHandler detectedConversationsNotificationHandler(
        ) {
      return new DetectedConversationsNotificationHandler(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
    }

    private DetectedConversationRepository detectedConversationsRepository() {
      // Called once per injecting view model, so each gets a separate instance.
      return new DetectedConversationRepository(new DetectedConversationDataSource());
    }

    private DugFeatureRepositoryParents dugFeatureRepositoryParents() {
      // Needs only the cached Context.
      return new DugFeatureRepositoryParents(contextProvider.get());
    }

    private EnableSpotifyMusicDetectionNotificationHandler enableSpotifyMusicDetectionNotificationHandler(
        ) {
      return new EnableSpotifyMusicDetectionNotificationHandler(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
    }

    private ExplicitMusicNotificationHandler explicitMusicNotificationHandler() {
      return new ExplicitMusicNotificationHandler(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
    }

    private ExplicitMusicRepository explicitMusicRepository() {
      // New repository and data source each call.
      return new ExplicitMusicRepository(new ExplicitMusicDataSource());
    }

    private InstalledAppsNotificationHandler installedAppsNotificationHandler() {
      return new InstalledAppsNotificationHandler(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
    }

    private MoodDetectionNotificationHandler moodDetectionNotificationHandler() {
      return new MoodDetectionNotificationHandler(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
    }

    private NotificationHandlerProvider notificationHandlerProvider() {
      // Builds all nine handlers at once, each with the same three cached objects, so one call
      // creates nine handler objects but no new Context, user or tablet repository.
      return new NotificationHandlerProvider(installedAppsNotificationHandler(), smartDetectionNotificationHandler(), detectedConversationsNotificationHandler(), unsafeSearchNotificationHandler(), moodDetectionNotificationHandler(), explicitMusicNotificationHandler(), timeRequestedNotificationHandler(), appTimeRequestedNotificationHandler(), enableSpotifyMusicDetectionNotificationHandler());
    }

    private AppIconLoader packageManagerAppIconDataSource() {
      // Returns an AppIconLoader over the cached Context; every call creates a new loader.
      return new AppIconLoader(contextProvider.get());
    }

    @SuppressWarnings("deprecation")
    private ParseAppInfoDataSource parseAppInfoDataSource() {
      // A new data source per call, so each app info repository holds its own.
      return new ParseAppInfoDataSource(contextProvider.get());
    }

    private SmartDetectionNotificationHandler smartDetectionNotificationHandler() {
      return new SmartDetectionNotificationHandler(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
    }

    private SmartDetectionRepository smartDetectionRepository() {
      // New repository and data source each call.
      return new SmartDetectionRepository(new SmartDetectionDataSource());
    }

    private TimeRequestedNotificationHandler timeRequestedNotificationHandler() {
      // Same three shared constructor arguments as the other handlers.
      return new TimeRequestedNotificationHandler(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
    }

    private UnsafeSearchNotificationHandler unsafeSearchNotificationHandler() {
      return new UnsafeSearchNotificationHandler(contextProvider.get(), userRepositoryProvider.get(), tabletRepositoryProvider.get());
    }

    private UnsafeSearchRepository unsafeSearchRepository() {
      // New repository and data source each call.
      return new UnsafeSearchRepository(new UnsafeSearchDataSource());
    }

    @Override
    public Context context() {
      return contextProvider.get();
    }

    @Override
    public TabletRepository tabletRepository() {
      // The first call can build ids 0, 2, 3 and 1; later calls only return the cached repository.
      return tabletRepositoryProvider.get();
    }

    @Override
    public NightModeSettingsRepository nightModeSettingsRepository() {
      // May also build the Context and TabletParseAPI chain if they are not cached yet.
      return nightModeSettingsRepositoryProvider.get();
    }

    @Override
    public AdBlockerSettingsRepository adBlockerSettingsRepository() {
      // The first call builds ids 5, 6 and 7 and, through TabletRepository, the tablet chain.
      return adBlockerSettingsRepositoryProvider.get();
    }

    @Override
    public BlockedAdsHistoryRepository blockedAdsHistoryRepository() {
      // The first call builds ids 8, 9, 10 and the exception handler.
      return blockedAdsHistoryRepositoryProvider.get();
    }

    @Override
    public void inject(MainViewModel mainViewModel) {
      injectMainViewModel(mainViewModel);
    }

    @Override
    public void inject(AppProtectionViewModel appProtectionViewModel) {
      injectAppProtectionViewModel(appProtectionViewModel);
    }

    @Override
    public void inject(FeaturesViewModel featuresViewModel) {
      injectFeaturesViewModel(featuresViewModel);
    }

    @Override
    public void inject(ParseInstructionReceiver parseInstructionReceiver) {
      injectParseInstructionReceiver(parseInstructionReceiver);
    }

    @Override
    public void inject(TabletViewModel tabletViewModel) {
      injectTabletViewModel(tabletViewModel);
    }

    @Override
    public void inject(RequestTimeViewModel requestTimeViewModel) {
      injectRequestTimeViewModel(requestTimeViewModel);
    }

    @Override
    public void inject(NotificationViewModel notificationViewModel) {
      injectNotificationViewModel(notificationViewModel);
    }

    @Override
    public void inject(AllNotificationViewModel allNotificationViewModel) {
      injectAllNotificationViewModel(allNotificationViewModel);
    }

    @Override
    public void inject(ProfanityViewModel profanityViewModel) {
      injectProfanityViewModel(profanityViewModel);
    }

    @Override
    public void inject(CheckUpdatesWorker checkUpdatesWorker) {
      injectCheckUpdatesWorker(checkUpdatesWorker);
    }

    @Override
    public void inject(DownloadTabletDataWorker downloadTabletDataWorker) {
      injectDownloadTabletDataWorker(downloadTabletDataWorker);
    }

    @Override
    public void inject(DownloadUserDataWorker downloadUserDataWorker) {
      injectDownloadUserDataWorker(downloadUserDataWorker);
    }

    @Override
    public void inject(DispatchViewModel dispatchViewModel) {
      injectDispatchViewModel(dispatchViewModel);
    }

    @Override
    public void inject(AdBlockerViewModel adBlockerViewModel) {
      injectAdBlockerViewModel(adBlockerViewModel);
    }

    @Override
    public void inject(NightModeViewModel nightModeViewModel) {
      injectNightModeViewModel(nightModeViewModel);
    }

    @Override
    public void inject(ZalveLinViewModel zalveLinViewModel) {
      injectZalveLinViewModel(zalveLinViewModel);
    }

    @Override
    public void inject(ZalveLinAppListPickerViewModel zalveLinAppListPickerViewModel) {
      injectZalveLinAppListPickerViewModel(zalveLinAppListPickerViewModel);
    }

    @Override
    public void inject(SmartDetectionViewModel smartDetectionViewModel) {
      injectSmartDetectionViewModel(smartDetectionViewModel);
    }

    @Override
    public void inject(DugViewModel dugViewModel) {
      injectDugViewModel(dugViewModel);
    }

    @Override
    public void inject(UnsafeSearchViewModel unsafeSearchViewModel) {
      injectUnsafeSearchViewModel(unsafeSearchViewModel);
    }

    @Override
    public void inject(MoodSearchesViewModel moodSearchesViewModel) {
      injectMoodSearchesViewModel(moodSearchesViewModel);
    }

    @Override
    public void inject(ExplicitMusicViewModel explicitMusicViewModel) {
      injectExplicitMusicViewModel(explicitMusicViewModel);
    }

    @Override
    public void inject(UseTimeViewModel useTimeViewModel) {
      injectUseTimeViewModel(useTimeViewModel);
    }

    /**
     * Builds one type per id on demand. It holds no cache itself; DoubleCheck around it in
     * initialize makes each id build only once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Used to read the module and the other cached providers when building.
       */
      private final ApplicationComponentImpl applicationComponentImpl;

      /**
       * Selects the case in get(); valid ids are 0 to 23.
       */
      private final int id;

      /**
       * Package-private; only initialize creates instances.
       */
      SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int id) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.content.Context 
          // The only case that reads the module.
          return (T) ApplicationModule_ContextFactory.context(applicationComponentImpl.applicationModule);

          case 1: // com.obvivel.momotabletpadres.repositories.tablet.TabletRepository 
          // Needs ids 0 and 2, so the first build may also construct ids 2 and 3.
          return (T) new TabletRepository(applicationComponentImpl.contextProvider.get(), applicationComponentImpl.tabletParseAPIProvider.get());

          case 2: // com.obvivel.momotabletpadres.repositories.tablet.api.TabletParseAPI 
          // Needs the shared exception handler from id 3.
          return (T) new TabletParseAPI(applicationComponentImpl.debugExceptionHandlerProvider.get());

          case 3: // com.obvivel.momotabletpadres.exception.DebugExceptionHandler 
          // No dependencies.
          return (T) new DebugExceptionHandler();

          case 4: // com.obvivel.momotabletpadres.repositories.NightModeSettingsRepository 
          return (T) new NightModeSettingsRepository(applicationComponentImpl.contextProvider.get(), applicationComponentImpl.tabletParseAPIProvider.get());

          case 5: // com.obvivel.momotabletpadres.repositories.adblocker.AdBlockerSettingsRepository 
          // Needs ids 6, 1 and 3; id 6 in turn needs 2, 7 and 3.
          return (T) new AdBlockerSettingsRepository(applicationComponentImpl.adBlockerSettingsParseAPIProvider.get(), applicationComponentImpl.tabletRepositoryProvider.get(), applicationComponentImpl.debugExceptionHandlerProvider.get());

          case 6: // com.obvivel.momotabletpadres.repositories.adblocker.api.AdBlockerSettingsParseAPI 
          return (T) new AdBlockerSettingsParseAPI(applicationComponentImpl.tabletParseAPIProvider.get(), applicationComponentImpl.adBlockerSettingsToEntityMapperProvider.get(), applicationComponentImpl.debugExceptionHandlerProvider.get());

          case 7: // com.obvivel.momotabletpadres.models.mapper.AdBlockerSettingsToEntityMapper 
          return (T) new AdBlockerSettingsToEntityMapper();

          case 8: // com.obvivel.momotabletpadres.repositories.adblocker.BlockedAdsHistoryRepository 
          return (T) new BlockedAdsHistoryRepository(applicationComponentImpl.blockedAdsHistoryParseAPIProvider.get());

          case 9: // com.obvivel.momotabletpadres.repositories.adblocker.api.BlockedAdsHistoryParseAPI 
          return (T) new BlockedAdsHistoryParseAPI(applicationComponentImpl.blockedAdsHistoryMapperProvider.get(), applicationComponentImpl.debugExceptionHandlerProvider.get());

          case 10: // com.obvivel.momotabletpadres.models.mapper.BlockedAdsHistoryMapper 
          return (T) new BlockedAdsHistoryMapper();

          case 11: // com.obvivel.momotabletpadres.repositories.InstalledAppsRepository 
          // Creates a TabletPackageQuery inline, but because this result is cached, only one query
          // object exists per component.
          return (T) new InstalledAppsRepository(new TabletPackageQuery(), applicationComponentImpl.zalveLinSettingsRepositoryProvider.get());

          case 12: // com.obvivel.momotabletpadres.repositories.zalvelin.ZalveLinSettingsRepository 
          // Needs ids 13, 1 and 3.
          return (T) new ZalveLinSettingsRepository(applicationComponentImpl.zalveLinSettingsParseAPIProvider.get(), applicationComponentImpl.tabletRepositoryProvider.get(), applicationComponentImpl.debugExceptionHandlerProvider.get());

          case 13: // com.obvivel.momotabletpadres.repositories.zalvelin.api.ZalveLinSettingsParseAPI 
          return (T) new ZalveLinSettingsParseAPI(applicationComponentImpl.tabletParseAPIProvider.get(), applicationComponentImpl.zalveLinSettingsToEntityMapperProvider.get(), applicationComponentImpl.debugExceptionHandlerProvider.get());

          case 14: // com.obvivel.momotabletpadres.models.mapper.ZalveLinSettingsToEntityMapper 
          return (T) new ZalveLinSettingsToEntityMapper();

          case 15: // com.obvivel.momotabletpadres.repositories.user.UserRepository 
          return (T) new UserRepository(applicationComponentImpl.userParseAPIProvider.get());

          case 16: // com.obvivel.momotabletpadres.repositories.user.api.UserParseAPI 
          // The mapper is created inline and has no provider, so nothing else shares it.
          return (T) new UserParseAPI(new UserToEntityMapper());

          case 17: // com.obvivel.momotabletpadres.repositories.UpdateRepository 
          return (T) new UpdateRepository(applicationComponentImpl.contextProvider.get());

          case 18: // com.obvivel.momotabletpadres.repositories.notification.NotificationRepository 
          // Needs ids 19 and 20; id 20 also takes id 19, so both hold one mapper.
          return (T) new NotificationRepository(applicationComponentImpl.notificationToEntityMapperProvider.get(), applicationComponentImpl.notificationApiProvider.get());

          case 19: // com.obvivel.momotabletpadres.models.mapper.NotificationToEntityMapper 
          return (T) new NotificationToEntityMapper();

          case 20: // com.obvivel.momotabletpadres.repositories.notification.NotificationApi 
          // Receives the same cached mapper as the repository in case 18.
          return (T) new NotificationApi(applicationComponentImpl.notificationToEntityMapperProvider.get());

          case 21: // com.obvivel.momotabletpadres.repositories.RequestTimeRepository 
          // No dependencies.
          return (T) new RequestTimeRepository();

          case 22: // com.obvivel.momotabletpadres.repositories.dispatch.SharedPreferencesRepository 
          return (T) new SharedPreferencesRepository(applicationComponentImpl.contextProvider.get());

          case 23: // com.obvivel.momotabletpadres.repositories.UseTimeRepository 
          return (T) new UseTimeRepository(applicationComponentImpl.contextProvider.get());

          // Reached only for an id outside 0 to 23; the exception carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
