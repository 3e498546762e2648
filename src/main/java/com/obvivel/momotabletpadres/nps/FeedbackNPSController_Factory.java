/*
 * Builds FeedbackNPSController objects in two steps: the no-argument constructor runs first, then
 * the Application read from the provider is written into the object's field. get() performs both
 * steps, while newInstance() on its own returns an object whose application field has not yet been
 * assigned.
 */
package com.obvivel.momotabletpadres.nps;

import android.app.Application;

import javax.inject.Provider;

public final class FeedbackNPSController_Factory implements Provider<FeedbackNPSController> {
  private final Provider<Application> applicationProvider;

  public FeedbackNPSController_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackNPSController get() {
    FeedbackNPSController instance = newInstance();
    // This step must follow construction; if it is skipped, instance.application is never
    // assigned.
    FeedbackNPSController_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FeedbackNPSController_Factory create(
      Provider<Application> applicationProvider) {
    return new FeedbackNPSController_Factory(applicationProvider);
  }

  public static FeedbackNPSController newInstance() {
    return new FeedbackNPSController();
  }
}
