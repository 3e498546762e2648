package com.obvivel.momotabletpadres.nps;

import android.app.Application;

import dagger.MembersInjector;

import mg.a_2;

public final class FeedbackNPSController_MembersInjector
    implements MembersInjector<FeedbackNPSController> {
  /**
   * Holds the source, not a value, so each injectMembers call fetches the application again.
   */
  private final a_2<Application> applicationProvider;

  public FeedbackNPSController_MembersInjector(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FeedbackNPSController> create(
      a_2<Application> applicationProvider) {
    return new FeedbackNPSController_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FeedbackNPSController instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private and must stay reachable from this
   * package. Nothing checks for null.
   */
  public static void injectApplication(FeedbackNPSController instance, Application application) {
    instance.application = application;
  }
}
