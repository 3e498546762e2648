package com.obvivel.momotabletpadres.nps;

import android.app.Application;

import mg.a_2;

public final class FeedbackNPSController_Factory implements a_2<FeedbackNPSController> {
  private final a_2<Application> applicationProvider;

  public FeedbackNPSController_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackNPSController get() {
    // Construction and field injection are separate steps. newInstance() alone returns a
    // controller whose application field is not yet set.
    FeedbackNPSController instance = newInstance();
    // Must run before the instance is returned, or callers receive a controller without an
    // application.
    FeedbackNPSController_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FeedbackNPSController_Factory create(
      a_2<Application> applicationProvider) {
    return new FeedbackNPSController_Factory(applicationProvider);
  }

  public static FeedbackNPSController newInstance() {
    return new FeedbackNPSController();
  }
}
