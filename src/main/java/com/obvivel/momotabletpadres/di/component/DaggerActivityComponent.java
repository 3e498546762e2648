/*
 * Builds the activity-level dependency graph on top of an ApplicationComponent. Callers get a
 * Builder, supply the application component, then call build() to get an ActivityComponent. That
 * application component is the only state kept. The resulting implementation fills in members only
 * for the two profile-edit fragments, and each one receives its own CameraImageHelper wired to the
 * application context.
 */
package com.obvivel.momotabletpadres.di.component;

import com.obvivel.momotabletpadres.activities.TabletActivity;
import com.obvivel.momotabletpadres.di.module.ActivityModule;
import com.obvivel.momotabletpadres.fragments.main.new_designs.KidProfileEditFragment;
import com.obvivel.momotabletpadres.fragments.main.new_designs.ParentProfileEditFragment;
import com.obvivel.momotabletpadres.fragments.main.new_designs.TabletDetailFragment;
import com.obvivel.momotabletpadres.fragments.main.new_designs.TabletListFragment;
import com.obvivel.momotabletpadres.fragments.main.new_designs.picture.TakePictureFragment_MembersInjector;
import com.obvivel.momotabletpadres.fragments.tablet.new_designs.TabletInitialMenuFragment;
import com.obvivel.momotabletpadres.fragments.tablet.nightmode.NightModeFragment;
import app.media.CameraImageHelper;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent {
  /**
   * Private, so the static builder() is the only way to obtain a component.
   */
  private DaggerActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument fails at once with NullPointerException; a second call replaces the
      // earlier component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called, so a missing
      // parent fails here rather than later during injection.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ActivityComponentImpl(applicationComponent);
    }
  }

  private static final class ActivityComponentImpl implements ActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(TabletActivity activity) {
    }

    @Override
    public void inject(TabletDetailFragment target) {
    }

    @Override
    public void inject(TabletListFragment target) {
    }

    @Override
    public void inject(TabletInitialMenuFragment target) {
    }

    @Override
    public void inject(NightModeFragment target) {
    }

    @Override
    public void inject(KidProfileEditFragment target) {
      injectKidProfileEditFragment(target);
    }

    @Override
    public void inject(ParentProfileEditFragment target) {
      injectParentProfileEditFragment(target);
    }

    private KidProfileEditFragment injectKidProfileEditFragment(KidProfileEditFragment instance) {
      // KidProfileEditFragment is passed where a TakePictureFragment is expected, so the field
      // written is the one reached through that parent type.
      TakePictureFragment_MembersInjector.injectSystemImagesUtil(instance, loadSystemImagesUtil());
      return instance;
    }

    private ParentProfileEditFragment injectParentProfileEditFragment(
        ParentProfileEditFragment instance) {
      TakePictureFragment_MembersInjector.injectSystemImagesUtil(instance, loadSystemImagesUtil());
      return instance;
    }

    private CameraImageHelper loadSystemImagesUtil() {
      // A new helper is built on every call, so each injection gets its own instance. A null
      // context from the application component throws NullPointerException instead of reaching the
      // constructor.
      return new CameraImageHelper(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    }
  }
}
