/*
 * Fills the application field of a FeedbackNPSController that already exists. It works either
 * through injectMembers, which reads the stored provider, or through the static injectApplication,
 * which takes an Application the caller already holds.
 */
package com.obvivel.momotabletpadres.nps;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackNPSController_MembersInjector
    implements MembersInjector<FeedbackNPSController> {
  private final Provider<Application> applicationProvider;

  public FeedbackNPSController_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FeedbackNPSController> create(
      Provider<Application> applicationProvider) {
    return new FeedbackNPSController_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(FeedbackNPSController instance) {
    // The provider is read on each call, so the field gets whatever Application the provider
    // returns at that moment.
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(FeedbackNPSController instance, Application application) {
    // The field is assigned directly, so Java requires that it not be private to
    // FeedbackNPSController.
    instance.application = application;
  }
}
