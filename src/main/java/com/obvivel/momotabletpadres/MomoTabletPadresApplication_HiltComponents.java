package com.obvivel.momotabletpadres;

import com.obvivel.momologin.MomoLoginComponent;
import com.obvivel.momologin.forgotpassword.ForgotPasswordFragmentInjector;
import com.obvivel.momologin.landing.LandingFragmentInjector;
import com.obvivel.momologin.login.LoginFragmentInjector;
import com.obvivel.momologin.register.RegisterFragmentInjector;
import com.obvivel.momologin.termsofservice.TermsOfServiceFragmentInjector;
import com.obvivel.momologin.utils.dialogueprovider.ActivityDialogFragmentInjector;
import com.obvivel.momotabletpadres.activities.DispatchActivity_GeneratedInjector;
import com.obvivel.momotabletpadres.activities.NewMainActivity_GeneratedInjector;
import com.obvivel.momotabletpadres.session.SessionActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import entrypoints.MissingDataFragmentInjector;

import java.util.Collections;
import java.util.Map;

/**
 * The component tree of the app's Hilt graph: one abstract class per component, each with the
 * entry points and injectors it serves and the builder the Dagger* implementation fills.
 * DaggerMomoTabletPadresApplication_HiltComponents_SingletonC implements them.
 */
public final class MomoTabletPadresApplication_HiltComponents {
  private MomoTabletPadresApplication_HiltComponents() {
  }

  public abstract static class SingletonC implements MomoTabletPadresApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * The Hilt runtime (2.49 and later) hands the retained component a SavedStateHandleHolder;
       * nothing in this graph asks for the activity's SavedStateHandle, so it is not kept.
       */
      @Override
      default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
      }
    }
  }

  public abstract static class ActivityC implements DispatchActivity_GeneratedInjector,
      NewMainActivity_GeneratedInjector,
      SessionActivity_GeneratedInjector,
      MomoLoginComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  public abstract static class FragmentC implements ForgotPasswordFragmentInjector,
      LandingFragmentInjector,
      LoginFragmentInjector,
      MissingDataFragmentInjector,
      RegisterFragmentInjector,
      TermsOfServiceFragmentInjector,
      ActivityDialogFragmentInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }

  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    /**
     * None of the graph's view models is created through an assisted factory.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    interface Builder extends ViewModelComponentBuilder {
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
