/*
 * Wires the application's dependency-injection component tree: Builder makes a singleton root, and
 * that root leads to activity-retained, activity, fragment, view, view-model and service
 * components, each keeping links to all of its ancestors. Each nested builder checks that it has
 * been given the Android objects its component needs, then constructs the matching Impl. The
 * activity and fragment builders also create fresh module instances for every component they
 * build. Cached bindings are DoubleCheck-wrapped SwitchingProvider objects whose int id picks a
 * factory call, so each value is made on first get and reused for that component's life. Other
 * values, such as login helpers, validators and error reporters, are rebuilt on every request.
 * Components must be built top-down: an activity builder comes from a retained component, and a
 * fragment builder from an activity component.
 */
package com.obvivel.momotabletpadres;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.obvivel.momologin.MomoLogin;
import com.obvivel.momologin.MomoLoginMembersInjector;
import com.obvivel.momologin.forgotpassword.ForgotPasswordFragment;
import com.obvivel.momologin.forgotpassword.ForgotPasswordFragmentMembersInjector;
import com.obvivel.momologin.forgotpassword.ForgotPasswordViewModel;
import com.obvivel.momologin.forgotpassword.ForgotPasswordViewModelFactory;
import com.obvivel.momologin.forgotpassword.ForgotPasswordViewModelKey;
import com.obvivel.momologin.forgotpassword.ForgotPasswordViewModelMembersInjector;
import com.obvivel.momologin.landing.LandingFragment;
import com.obvivel.momologin.landing.LandingFragmentMembersInjector;
import com.obvivel.momologin.login.LoginFragment;
import com.obvivel.momologin.login.LoginFragmentMembersInjector;
import com.obvivel.momologin.missingdata.MissingDataFragment;
import com.obvivel.momologin.missingdata.MissingDataViewModel;
import com.obvivel.momologin.register.RegisterFragment;
import com.obvivel.momologin.register.RegisterFragmentMembersInjector;
import com.obvivel.momologin.register.RegisterViewModel;
import com.obvivel.momologin.register.RegisterViewModelFactory;
import com.obvivel.momologin.register.RegisterViewModelKey;
import com.obvivel.momologin.register.RegisterViewModelMembersInjector;
import com.obvivel.momologin.termsofservice.TermsOfServiceFragment;
import com.obvivel.momologin.termsofservice.TermsOfServiceFragmentMembersInjector;
import com.obvivel.momologin.termsofservice.TermsOfServiceViewModel;
import com.obvivel.momologin.termsofservice.TermsOfServiceViewModelKey;
import com.obvivel.momologin.utils.dialogueprovider.ActivityDialogFragment;
import com.obvivel.momologin.utils.dialogueprovider.DialogueManager;
import com.obvivel.momologin.utils.dialogueprovider.DialogueManagerFactory;
import com.obvivel.momologin.utils.dialogueprovider.DialogueProviderFactory;
import com.obvivel.momotabletpadres.activities.DispatchActivity;
import com.obvivel.momotabletpadres.activities.NewMainActivity;
import com.obvivel.momotabletpadres.activities.NewMainActivity_MembersInjector;
import com.obvivel.momotabletpadres.di.module.ActivityModule;
import com.obvivel.momotabletpadres.di.module.ActivityModule_AppCompatActivityFactory;
import com.obvivel.momotabletpadres.firebase.FirebaseModule;
import com.obvivel.momotabletpadres.nps.FeedbackNPSController;
import com.obvivel.momotabletpadres.nps.FeedbackNPSController_Factory;
import com.obvivel.momotabletpadres.nps.FeedbackNPSController_MembersInjector;
import com.obvivel.momotabletpadres.session.SessionActivity;

import app.logging.ErrorReporter;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import androidx.navigation.NavController;
import com.facebook.CallbackManager;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import loginender.LoginActivityEnder;
import loginender.LoginActivityEnderModule;
import loginender.LoginActivityEnderProvider;

import app.media.CameraImageHelper;
import media.MissingDataFragmentImageInjector;
import app.media.ProfileImageUploader;

import missingdata.MissingDataFragmentMembersInjector;
import missingdata.MissingDataViewModelFactory;
import missingdata.MissingDataViewModelKey;
import missingdata.MissingDataViewModelMembersInjector;

import app.core.AppContainer;
import modules.CallbackManagerProvider;
import modules.NavControllerProvider;
import app.core.NavigationHelper;

import navigation.NavTransitionsFactory;
import navigation.NavTransitionsProvider;
import navigation.Navigator;
import navigation.NavigatorFactory;
import navigation.NavigatorProvider;

import app.login.FacebookLogin;
import sociallogin.FacebookLoginFactory;
import sociallogin.FacebookLoginMembersInjector;
import app.login.GoogleLogin;
import sociallogin.GoogleLoginFactory;
import sociallogin.GoogleLoginMembersInjector;

import app.ui.textinput.TextInputStyler;

import validation.Validator;

/**
 * Holder for the component classes; the private constructor leaves builder() and the
 * SingletonCImpl it builds as the only way into the tree.
 */
public final class DaggerMomoTabletPadresApplication_HiltComponents_SingletonC {
  private DaggerMomoTabletPadresApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call, so module settings on one builder never reach another.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional; SingletonCImpl stores it and passes it to
     * NavTransitionsProvider.provideNavTransitions at every injection site that needs nav
     * transitions.
     */
    private NavTransitionsFactory navTransitionsModule;

    /**
     * Required; SingletonCImpl keeps it so FeedbackNPSController can read the Application from it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The argument goes through Preconditions.checkNotNull but is never stored. The setter only returns this so
     * existing builder chains keep working.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Same as above: the module passes through Preconditions.checkNotNull and is not kept by the builder.
     */
    @Deprecated
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * Can be called more than once and the last module wins; a null argument throws at once from
     * Preconditions.checkNotNull rather than later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * A module supplied here replaces the default that build() would otherwise create.
     */
    public Builder navTransitionsModule(NavTransitionsFactory navTransitionsModule) {
      this.navTransitionsModule = Preconditions.checkNotNull(navTransitionsModule);
      return this;
    }

    /**
     * build() fails through Preconditions.checkBuilderRequirement unless applicationContextModule was supplied, so that setter
     * must be called first. navTransitionsModule is optional and falls back to a fresh
     * NavTransitionsFactory.
     */
    public MomoTabletPadresApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (navTransitionsModule == null) {
        this.navTransitionsModule = new NavTransitionsFactory();
      }
      // The fields are handed over as they are, so calling build() twice gives two separate
      // SingletonCImpl objects that share the same module instances.
      return new SingletonCImpl(applicationContextModule, navTransitionsModule);
    }
  }

  /**
   * Made by SingletonCImpl.serviceComponentBuilder(); it ties a service component directly to the
   * singleton, with no retained or activity level in between.
   */
  private static final class ServiceCBuilder implements MomoTabletPadresApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MomoTabletPadresApplication_HiltComponents.ServiceC build() {
      // The service must have been set through service() first, or the Preconditions.checkBuilderRequirement check rejects the
      // build.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Obtained from ActivityRetainedCImpl.activityComponentBuilder(), so each activity component is
   * a child of one retained component and shares its lifecycle provider.
   */
  private static final class ActivityCBuilder implements MomoTabletPadresApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Calling activity() again replaces the earlier value; a null argument throws here rather
      // than in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MomoTabletPadresApplication_HiltComponents.ActivityC build() {
      // The activity must have been set through activity() first, or the Preconditions.checkBuilderRequirement check rejects the
      // build.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets its own new AppContainer, ActivityModule,
      // DialogueManagerFactory and LoginActivityEnderModule. Cached values built from them, such
      // as the CallbackManager, are therefore per activity, not app-wide.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new AppContainer(), new ActivityModule(), new DialogueManagerFactory(), new LoginActivityEnderModule(), activity);
    }
  }

  /**
   * Obtained from ActivityCImpl.fragmentComponentBuilder(); the fragment component reads
   * activity-scoped providers through the activityCImpl it is given.
   */
  private static final class FragmentCBuilder implements MomoTabletPadresApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MomoTabletPadresApplication_HiltComponents.FragmentC build() {
      // The fragment must have been set through fragment() first, or the Preconditions.checkBuilderRequirement check rejects the
      // build.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new NavigationHelper and NavigatorFactory for each fragment means the NavController and
      // Navigator built from them are cached per fragment, not shared across the fragments of one
      // activity.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new NavigationHelper(), new NavigatorFactory(), fragment);
    }
  }

  /**
   * Made by FragmentCImpl.viewWithFragmentComponentBuilder(); it records the whole ancestor chain
   * down to the fragment.
   */
  private static final class ViewWithFragmentCBuilder implements MomoTabletPadresApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MomoTabletPadresApplication_HiltComponents.ViewWithFragmentC build() {
      // The view must have been set through view() first, or the Preconditions.checkBuilderRequirement check rejects the build.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Made by ActivityCImpl.viewComponentBuilder(); unlike ViewWithFragmentCBuilder it has no
   * fragment parent.
   */
  private static final class ViewCBuilder implements MomoTabletPadresApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MomoTabletPadresApplication_HiltComponents.ViewC build() {
      // The view must have been set through view() first, or the Preconditions.checkBuilderRequirement check rejects the build.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl for the view-model factory. It takes only the singleton and retained
   * components, so view models built through it cannot reach activity or fragment bindings such as
   * the dialogue manager.
   */
  private static final class ViewModelCBuilder implements MomoTabletPadresApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is rejected here if null, and build() requires it to have been set.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both savedStateHandle and viewModelLifecycle must be set before build. Each one is checked
     * through Preconditions.checkBuilderRequirement.
     */
    @Override
    public MomoTabletPadresApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Needs no input: build() only links a new retained component to the singleton.
   */
  private static final class ActivityRetainedCBuilder implements MomoTabletPadresApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MomoTabletPadresApplication_HiltComponents.ActivityRetainedC build() {
      // Each build makes a new retained component with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Keeps only its link to the singleton; it declares no providers or inject methods of its own.
   */
  private static final class ServiceCImpl extends MomoTabletPadresApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Per-activity component: it owns four cached providers, builds the login helpers on demand, and
   * fills the fields of MomoLogin and NewMainActivity.
   */
  private static final class ActivityCImpl extends MomoTabletPadresApplication_HiltComponents.ActivityC {
    /**
     * This AppContainer is used only as the module for CallbackManagerProvider in
     * SwitchingProvider case 0. Despite the field's name it is not the ActivityModule; that one is
     * activityModule2.
     */
    private final AppContainer activityModule;

    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference passed to SwitchingProvider and to child builders so they can reach this
     * component's providers.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Cached per activity component and read by the dialogue manager, login ender, GoogleLogin,
     * FacebookLogin and ErrorReporter bindings, so all of them see the same AppCompatActivity.
     */
    private Provider<AppCompatActivity> appCompatActivityProvider;

    /**
     * Cached CallbackManager for the activity: MomoLogin and every FacebookLogin built by this
     * activity's fragments receive the same instance.
     */
    private Provider<CallbackManager> callBackManagerProvider;

    /**
     * One DialogueManager per activity, shared by GoogleLogin, FacebookLogin and the fragment
     * injections.
     */
    private Provider<DialogueManager> dialogProvider;

    /**
     * Module passed, together with the raw Activity, to ActivityModule_AppCompatActivityFactory to
     * produce the AppCompatActivity binding.
     */
    private final ActivityModule activityModule2;

    /**
     * One LoginActivityEnder per activity, given to LandingFragment, LoginFragment,
     * MissingDataFragment and TermsOfServiceFragment.
     */
    private Provider<LoginActivityEnder> loginActivityEnderProvider;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Raw Activity from the builder; it feeds the AppCompatActivity binding and is also passed
     * directly to CameraImageHelper.
     */
    private final Activity activity;

    private final DialogueManagerFactory dialogProviderModule;

    private final LoginActivityEnderModule loginActivityEnderModule;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, AppContainer activityModuleParam,
        ActivityModule activityModuleParam2, DialogueManagerFactory dialogProviderModuleParam,
        LoginActivityEnderModule loginActivityEnderModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityModule = activityModuleParam;
      this.activityModule2 = activityModuleParam2;
      this.activity = activityParam;
      this.dialogProviderModule = dialogProviderModuleParam;
      this.loginActivityEnderModule = loginActivityEnderModuleParam;
      // The module fields are assigned before initialize, and no provider is asked for a value
      // until the constructor returns, so SwitchingProvider.get always finds them set.
      initialize(activityModuleParam, activityModuleParam2, dialogProviderModuleParam, loginActivityEnderModuleParam, activityParam);

    }

    /**
     * Not cached: each call wraps the cached AppCompatActivity in a new ErrorReporter, so
     * GoogleLogin, FacebookLogin and LoginFragment each hold their own reporter for the same
     * activity.
     */
    private ErrorReporter crashlyticsLog() {
      return new ErrorReporter(appCompatActivityProvider.get());
    }

    /**
     * Builds a new controller on each call; NewMainActivity is its only consumer here, and its
     * Application field is filled by injectFeedbackNPSController.
     */
    private FeedbackNPSController feedbackNPSController() {
      return injectFeedbackNPSController(FeedbackNPSController_Factory.newInstance());
    }

    /**
     * Not cached: MomoLogin and each LandingFragment or LoginFragment get separate GoogleLogin
     * objects, all built on the same AppCompatActivity and DialogueManager.
     */
    private GoogleLogin googleLogin() {
      return injectGoogleLogin(GoogleLoginFactory.create(appCompatActivityProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppContainer activityModuleParam,
        final ActivityModule activityModuleParam2,
        final DialogueManagerFactory dialogProviderModuleParam,
        final LoginActivityEnderModule loginActivityEnderModuleParam, final Activity activityParam) {
      // DoubleCheck wraps each SwitchingProvider so its factory runs at most once per activity
      // component, even when get is called concurrently. The id picks the case in
      // SwitchingProvider.get and must match the type parameter, because get casts its result
      // without checking.
      this.callBackManagerProvider = DoubleCheck.provider(new SwitchingProvider<CallbackManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.appCompatActivityProvider = DoubleCheck.provider(new SwitchingProvider<AppCompatActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      // Example: the first dialogProvider.get() reaches case 2, which calls
      // appCompatActivityProvider.get(); that runs case 1 once and caches the AppCompatActivity.
      // createDialogueProvider then builds the manager, which is cached as well, so a second get
      // returns the same DialogueManager without running either case again.
      this.dialogProvider = DoubleCheck.provider(new SwitchingProvider<DialogueManager>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.loginActivityEnderProvider = DoubleCheck.provider(new SwitchingProvider<LoginActivityEnder>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
    }

    /**
     * Returns a new builder on every call; each view-model component built from it hangs off the
     * retained component, not off this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder(
        ) {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder(
        ) {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body: DispatchActivity receives no injected fields from this component.
     */
    @Override
    public void injectDispatchActivity(DispatchActivity arg0) {
    }

    @Override
    public void injectMomoLogin(
        MomoLogin arg0) {
      // Delegates to injectMomoLogin2, which does the actual field setting.
      injectMomoLogin2(arg0);
    }

    @Override
    public void injectNewMainActivity(
        NewMainActivity arg0) {
      injectNewMainActivity2(arg0);
    }

    /**
     * Empty body: SessionActivity receives no injected fields from this component.
     */
    @Override
    public void injectSessionActivity(SessionActivity arg0) {
    }

    @Override
    public  DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      // Builds a new InternalFactoryFactory on each call from the key set of getViewModelKeys and
      // a fresh ViewModelCBuilder; fragments reuse it through
      // FragmentCImpl.getHiltInternalFactoryFactory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists, under keys from their ViewModelKey classes, the same four view models that
     * ViewModelCImpl.getHiltViewModelMap maps to providers. Adding a view model means updating
     * both maps.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The map is sized for exactly the four puts that follow, and every value is true.
      return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(4).put(ForgotPasswordViewModelKey.getViewModelKey(), true).put(MissingDataViewModelKey.getViewModelKey(), true).put(RegisterViewModelKey.getViewModelKey(), true).put(TermsOfServiceViewModelKey.getViewModelKey(), true).build());
    }

    private FeedbackNPSController injectFeedbackNPSController(FeedbackNPSController instance) {
      // The application is taken from the singleton's applicationContextModule through provideApplication,
      // so it is the same source for every activity.
      FeedbackNPSController_MembersInjector.injectApplication(instance, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
      return instance;
    }

    /**
     * Fields are filled in after GoogleLoginFactory.create has built the object from the
     * AppCompatActivity. The uploader is a new ProfileImageUploader each time.
     */
    private GoogleLogin injectGoogleLogin(GoogleLogin instance) {
      GoogleLoginMembersInjector.injectDialogueProvider(instance, dialogProvider.get());
      GoogleLoginMembersInjector.injectCrashlyticsLog(instance, crashlyticsLog());
      GoogleLoginMembersInjector.injectProfileImageUploader(instance, new ProfileImageUploader());
      return instance;
    }

    /**
     * dataBroker receives the nav transitions value, firstService the activity's cached
     * CallbackManager, and userSession a new GoogleLogin from googleLogin(), in that order.
     */
    private MomoLogin injectMomoLogin2(MomoLogin instance) {
      MomoLoginMembersInjector.injectDataBroker(instance, NavTransitionsProvider.provideNavTransitions(singletonCImpl.navTransitionsModule));
      MomoLoginMembersInjector.injectFirstService(instance, callBackManagerProvider.get());
      MomoLoginMembersInjector.injectUserSession(instance, googleLogin());
      return instance;
    }

    /**
     * The controller comes fresh from feedbackNPSController() on each injection.
     */
    private NewMainActivity injectNewMainActivity2(NewMainActivity instance) {
      NewMainActivity_MembersInjector.injectFeedbackNPSController(instance, feedbackNPSController());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // CallbackManager
          // Case 0 reads activityModule, the AppContainer, not the ActivityModule.
          return (T) CallbackManagerProvider.provideCallbackManager(activityCImpl.activityModule);

          case 1: // androidx.appcompat.app.AppCompatActivity
          return (T) ActivityModule_AppCompatActivityFactory.appCompatActivity(activityCImpl.activityModule2, activityCImpl.activity);

          case 2: // com.obvivel.momologin.utils.dialogueprovider.DialogueManager
          // Reaches case 1 through the cached provider, so the dialogue manager is always built on
          // the same AppCompatActivity as the other activity bindings.
          return (T) DialogueProviderFactory.createDialogueProvider(activityCImpl.dialogProviderModule, activityCImpl.appCompatActivityProvider.get());

          case 3: // loginender.LoginActivityEnder
          // Like case 2, this goes through the cached AppCompatActivity provider, so building the
          // login ender first also fixes the activity instance the dialogue manager will later
          // use.
          return (T) LoginActivityEnderProvider.provideLoginActivityEnder(activityCImpl.loginActivityEnderModule, activityCImpl.appCompatActivityProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment component: it owns cached NavController and Navigator providers and fills the
   * fields of six fragment types. Activity-scoped values such as the dialogue manager, login ender
   * and CallbackManager come from its activityCImpl.
   */
  private static final class FragmentCImpl extends MomoTabletPadresApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private final ActivityCImpl activityCImpl;

    /**
     * Cached per fragment and built from the fragment by NavControllerProvider; the Navigator
     * binding is its only consumer.
     */
    private Provider<NavController> navControllerProvider;

    private final Fragment fragment;

    /**
     * One Navigator per fragment component, shared by every injection made for that fragment.
     */
    private Provider<Navigator> screenNavigatorProvider;

    /**
     * NavigatorFactory handed to NavigatorProvider in case 0; fragmentModule below is the
     * NavigationHelper handed to NavControllerProvider in case 1.
     */
    private final NavigatorFactory screenNavigatorModule;

    private final NavigationHelper fragmentModule;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        NavigationHelper fragmentModuleParam, NavigatorFactory screenNavigatorModuleParam,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.screenNavigatorModule = screenNavigatorModuleParam;
      this.fragmentModule = fragmentModuleParam;
      this.fragment = fragmentParam;
      initialize(fragmentModuleParam, screenNavigatorModuleParam, fragmentParam);

    }

    /**
     * Not cached: LandingFragment and LoginFragment each get a new FacebookLogin, though all of
     * them share the activity's DialogueManager and CallbackManager.
     */
    private FacebookLogin facebookLogin() {
      return injectFacebookLogin(FacebookLoginFactory.create(activityCImpl.appCompatActivityProvider.get()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigationHelper fragmentModuleParam,
        final NavigatorFactory screenNavigatorModuleParam, final Fragment fragmentParam) {
      // The ids run against declaration order: NavController is 1 and Navigator is 0. The order of
      // these two assignments does not matter, because case 0 fetches navControllerProvider only
      // inside get, after both fields are set.
      this.navControllerProvider = DoubleCheck.provider(new SwitchingProvider<NavController>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.screenNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<Navigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment arg0) {
      injectForgotPasswordFragment2(arg0);
    }

    @Override
    public void injectLandingFragment(LandingFragment arg0) {
      injectLandingFragment2(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectMissingDataFragment(MissingDataFragment arg0) {
      injectMissingDataFragment2(arg0);
    }

    @Override
    public void injectRegisterFragment(RegisterFragment arg0) {
      injectRegisterFragment2(arg0);
    }

    @Override
    public void injectTermsOfServiceFragment(TermsOfServiceFragment arg0) {
      injectTermsOfServiceFragment2(arg0);
    }

    /**
     * Empty body: ActivityDialogFragment receives no injected fields from this component.
     */
    @Override
    public void injectActivityDialogFragment(ActivityDialogFragment arg0) {
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
        ) {
      // Passes along the full ancestor chain, including this fragment component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public  DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      // Delegates to the activity, so a fragment and its activity use the same view-model key set
      // and the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The CallbackManager passed here is the same cached instance that MomoLogin receives from the
     * activity component.
     */
    private FacebookLogin injectFacebookLogin(FacebookLogin instance) {
      FacebookLoginMembersInjector.injectDialogueProvider(instance, activityCImpl.dialogProvider.get());
      FacebookLoginMembersInjector.injectCallbackManager(instance, activityCImpl.callBackManagerProvider.get());
      FacebookLoginMembersInjector.injectCrashlyticsLog(instance, activityCImpl.crashlyticsLog());
      FacebookLoginMembersInjector.injectProfileImageUploader(instance, new ProfileImageUploader());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      // Nav transitions are fetched through NavTransitionsProvider on every injection, always from
      // the one module held by SingletonCImpl.
      ForgotPasswordFragmentMembersInjector.injectNavTransitions(instance, NavTransitionsProvider.provideNavTransitions(singletonCImpl.navTransitionsModule));
      ForgotPasswordFragmentMembersInjector.injectScreenNavigator(instance, screenNavigatorProvider.get());
      ForgotPasswordFragmentMembersInjector.injectDialogueProvider(instance, activityCImpl.dialogProvider.get());
      return instance;
    }

    /**
     * Calls facebookLogin() and googleLogin(), so each LandingFragment injection creates one new
     * FacebookLogin and one new GoogleLogin; the login ender and Navigator come from cached
     * providers.
     */
    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      LandingFragmentMembersInjector.injectFacebookLogin(instance, facebookLogin());
      LandingFragmentMembersInjector.injectGoogleLogin(instance, activityCImpl.googleLogin());
      LandingFragmentMembersInjector.injectValidation(instance, new Validator());
      LandingFragmentMembersInjector.injectLoginActivityEnder(instance, activityCImpl.loginActivityEnderProvider.get());
      LandingFragmentMembersInjector.injectScreenNavigator(instance, screenNavigatorProvider.get());
      LandingFragmentMembersInjector.injectNavTransitions(instance, NavTransitionsProvider.provideNavTransitions(singletonCImpl.navTransitionsModule));
      return instance;
    }

    /**
     * Makes eight injections; the reporter that crashlyticsLog() builds here is separate from the
     * ones inside the GoogleLogin and FacebookLogin it also creates.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragmentMembersInjector.injectNavTransitions(instance, NavTransitionsProvider.provideNavTransitions(singletonCImpl.navTransitionsModule));
      LoginFragmentMembersInjector.injectScreenNavigator(instance, screenNavigatorProvider.get());
      LoginFragmentMembersInjector.injectLoginActivityEnder(instance, activityCImpl.loginActivityEnderProvider.get());
      LoginFragmentMembersInjector.injectFacebookLogin(instance, facebookLogin());
      LoginFragmentMembersInjector.injectGoogleLogin(instance, activityCImpl.googleLogin());
      LoginFragmentMembersInjector.injectDialogueProvider(instance, activityCImpl.dialogProvider.get());
      LoginFragmentMembersInjector.injectCrashlyticsLog(instance, activityCImpl.crashlyticsLog());
      LoginFragmentMembersInjector.injectValidation(instance, new Validator());
      return instance;
    }

    /**
     * The camera helper goes in through MissingDataFragmentImageInjector rather than
     * MissingDataFragmentMembersInjector, and is built from the raw Activity by
     * loadSystemImagesUtil.
     */
    private MissingDataFragment injectMissingDataFragment2(MissingDataFragment instance) {
      MissingDataFragmentImageInjector.injectCameraImageHelper(instance, loadSystemImagesUtil());
      MissingDataFragmentMembersInjector.injectNavTransitions(instance, NavTransitionsProvider.provideNavTransitions(singletonCImpl.navTransitionsModule));
      MissingDataFragmentMembersInjector.injectScreenNavigator(instance, screenNavigatorProvider.get());
      MissingDataFragmentMembersInjector.injectTextInputStyler(instance, new TextInputStyler());
      MissingDataFragmentMembersInjector.injectDialogueProvider(instance, activityCImpl.dialogProvider.get());
      MissingDataFragmentMembersInjector.injectLoginActivityEnder(instance, activityCImpl.loginActivityEnderProvider.get());
      return instance;
    }

    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      RegisterFragmentMembersInjector.injectNavTransitions(instance, NavTransitionsProvider.provideNavTransitions(singletonCImpl.navTransitionsModule));
      RegisterFragmentMembersInjector.injectScreenNavigator(instance, screenNavigatorProvider.get());
      // TextInputStyler is new for each injection, as in MissingDataFragment.
      RegisterFragmentMembersInjector.injectTextInputStyler(instance, new TextInputStyler());
      RegisterFragmentMembersInjector.injectDialogueProvider(instance, activityCImpl.dialogProvider.get());
      return instance;
    }

    private TermsOfServiceFragment injectTermsOfServiceFragment2(TermsOfServiceFragment instance) {
      TermsOfServiceFragmentMembersInjector.injectNavTransitions(instance, NavTransitionsProvider.provideNavTransitions(singletonCImpl.navTransitionsModule));
      TermsOfServiceFragmentMembersInjector.injectDialogueProvider(instance, activityCImpl.dialogProvider.get());
      TermsOfServiceFragmentMembersInjector.injectLoginActivityEnder(instance, activityCImpl.loginActivityEnderProvider.get());
      TermsOfServiceFragmentMembersInjector.injectScreenNavigator(instance, screenNavigatorProvider.get());
      return instance;
    }

    /**
     * Not cached: a new CameraImageHelper on each call, built on the activity component's raw
     * Activity rather than on the AppCompatActivity binding.
     */
    private CameraImageHelper loadSystemImagesUtil() {
      return new CameraImageHelper(activityCImpl.activity);
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // navigation.Navigator
          // Example: the first screenNavigatorProvider.get() runs this case, which forces case 1
          // once to get the fragment's NavController. It then passes that controller, with the nav
          // transitions, to NavigatorProvider; later gets in the same fragment return the cached
          // Navigator.
          return (T) NavigatorProvider.provideNavigator(fragmentCImpl.screenNavigatorModule, fragmentCImpl.navControllerProvider.get(), NavTransitionsProvider.provideNavTransitions(singletonCImpl.navTransitionsModule));

          case 1: // NavController
          return (T) NavControllerProvider.provideNavController(fragmentCImpl.fragmentModule, fragmentCImpl.fragment);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps links to its ancestor components only; it declares no bindings or inject methods of its
   * own.
   */
  private static final class ViewCImpl extends MomoTabletPadresApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ViewCImpl viewCImpl = this;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Keeps links to its ancestor components, fragment included; it declares no bindings or inject
   * methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends MomoTabletPadresApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * A new component is built for each view-model request. Its map hands out one unscoped provider
   * per view model, and each provider constructs the view model and sets its Validator where it
   * has one.
   */
  private static final class ViewModelCImpl extends MomoTabletPadresApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<MissingDataViewModel> missingDataViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<TermsOfServiceViewModel> termsOfServiceViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Unlike the activity and fragment providers, these are not passed through DoubleCheck.provider. Each
      // get on them calls the factory or constructor again.
      this.forgotPasswordViewModelProvider = new SwitchingProvider<ForgotPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.missingDataViewModelProvider = new SwitchingProvider<MissingDataViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.registerViewModelProvider = new SwitchingProvider<RegisterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.termsOfServiceViewModelProvider = new SwitchingProvider<TermsOfServiceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap(
        ) {
      // Keys are the fully qualified class names of the view models, written out as string
      // literals. Renaming or moving a view model class needs the matching string changed here.
      // The raw Provider casts let typed providers sit in a map of ViewModel providers.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(4).put("com.obvivel.momologin.forgotpassword.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.obvivel.momologin.missingdata.MissingDataViewModel", ((Provider) missingDataViewModelProvider)).put("com.obvivel.momologin.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.obvivel.momologin.termsofservice.TermsOfServiceViewModel", ((Provider) termsOfServiceViewModelProvider)).build());
    }

    /**
     * Each view model receives its own new Validator.
     */
    private MissingDataViewModel injectMissingDataViewModel(MissingDataViewModel instance) {
      MissingDataViewModelMembersInjector.injectValidator(instance, new Validator());
      return instance;
    }

    private RegisterViewModel injectRegisterViewModel(RegisterViewModel instance) {
      RegisterViewModelMembersInjector.injectValidator(instance, new Validator());
      return instance;
    }

    /**
     * ForgotPasswordViewModel's Validator goes in through injectDependency, not injectValidator.
     */
    private ForgotPasswordViewModel injectForgotPasswordViewModel(ForgotPasswordViewModel instance) {
      ForgotPasswordViewModelMembersInjector.injectDependency(instance, new Validator());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // com.obvivel.momologin.forgotpassword.ForgotPasswordViewModel
          // Built by ForgotPasswordViewModelFactory.newInstance(), then passed through
          // injectForgotPasswordViewModel before it is returned.
          return (T) viewModelCImpl.injectForgotPasswordViewModel(ForgotPasswordViewModelFactory.newInstance());

          case 1: // com.obvivel.momologin.missingdata.MissingDataViewModel
          return (T) viewModelCImpl.injectMissingDataViewModel(MissingDataViewModelFactory.create());

          case 2: // com.obvivel.momologin.register.RegisterViewModel
          // RegisterViewModel is constructed directly rather than through
          // RegisterViewModelFactory.
          return (T) viewModelCImpl.injectRegisterViewModel(new RegisterViewModel());

          case 3: // com.obvivel.momologin.termsofservice.TermsOfServiceViewModel
          return (T) new TermsOfServiceViewModel();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton and each activity component: it owns the cached
   * ActivityRetainedLifecycle and hands out ActivityCBuilder instances that link back to it.
   */
  private static final class ActivityRetainedCImpl extends MomoTabletPadresApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 selects the only case in this component's SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Repeated calls on one retained component return one lifecycle object; each other retained
     * component has its own.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder(
        ) {
      // New builder on each call; every activity built from it shares this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // ActivityRetainedLifecycle
          // The retained lifecycle comes from ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() and
          // passes through DoubleCheck.provider in initialize.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component returned by Builder.build(). It holds the two modules that descendants read,
   * navTransitionsModule for nav transitions and applicationContextModule for the Application, and
   * it creates the retained and service builders.
   */
  private static final class SingletonCImpl extends MomoTabletPadresApplication_HiltComponents.SingletonC {
    private final NavTransitionsFactory navTransitionsModule;

    private final SingletonCImpl singletonCImpl = this;

    private final ApplicationContextModule applicationContextModule;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NavTransitionsFactory navTransitionsModuleParam) {
      this.navTransitionsModule = navTransitionsModuleParam;
      this.applicationContextModule = applicationContextModuleParam;


    }

    /**
     * Empty body: the application object receives no injected fields.
     */
    @Override
    public void injectMomoTabletPadresApplication(MomoTabletPadresApplication momoTabletPadresApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // New builder on every call, so each call yields a separate retained component with its own
      // lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix(
        ) {
      // Returns an empty set, so this component contributes no value for the flag and the
      // library's default handling of fragment contexts applies.
      return Collections.<Boolean>emptySet();
    }
  }
}
