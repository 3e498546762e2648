package com.obvivel.momotabletpadres.activities;

import com.obvivel.momotabletpadres.nps.FeedbackNPSController;

import membersinjection.InstanceInjector;

public final class NewMainActivity_MembersInjector implements InstanceInjector<NewMainActivity> {
  private final providers.InstanceProvider<FeedbackNPSController> feedbackNPSControllerProvider;

  public NewMainActivity_MembersInjector(
      providers.InstanceProvider<FeedbackNPSController> feedbackNPSControllerProvider) {
    this.feedbackNPSControllerProvider = feedbackNPSControllerProvider;
  }

  public static InstanceInjector<NewMainActivity> create(
      providers.InstanceProvider<FeedbackNPSController> feedbackNPSControllerProvider) {
    return new NewMainActivity_MembersInjector(feedbackNPSControllerProvider);
  }

  /**
   * The provider is queried on every injection, so each call assigns whatever instance it returns
   * at that moment.
   */
  @Override
  public void injectMembers(NewMainActivity instance) {
    injectFeedbackNPSController(instance, feedbackNPSControllerProvider.get());
  }

  /**
   * Static so callers holding an instance can set the field directly; this requires the field to
   * be visible within this package.
   */
  public static void injectFeedbackNPSController(NewMainActivity instance,
      FeedbackNPSController feedbackNPSController) {
    instance.feedbackNPSController = feedbackNPSController;
  }
}
