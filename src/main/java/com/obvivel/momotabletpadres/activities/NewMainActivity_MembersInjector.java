/*
 * Dagger members injector that fills NewMainActivity's feedbackNPSController field. The
 * constructor or create() stores a provider. injectMembers asks that provider for a controller on
 * each call and passes it to the static injectFeedbackNPSController, which assigns the field.
 */
package com.obvivel.momotabletpadres.activities;

import com.obvivel.momotabletpadres.nps.FeedbackNPSController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewMainActivity_MembersInjector implements MembersInjector<NewMainActivity> {
  private final Provider<FeedbackNPSController> feedbackNPSControllerProvider;

  public NewMainActivity_MembersInjector(
      Provider<FeedbackNPSController> feedbackNPSControllerProvider) {
    this.feedbackNPSControllerProvider = feedbackNPSControllerProvider;
  }

  public static MembersInjector<NewMainActivity> create(
      Provider<FeedbackNPSController> feedbackNPSControllerProvider) {
    return new NewMainActivity_MembersInjector(feedbackNPSControllerProvider);
  }

  @Override
  public void injectMembers(NewMainActivity instance) {
    injectFeedbackNPSController(instance, feedbackNPSControllerProvider.get());
  }

  public static void injectFeedbackNPSController(NewMainActivity instance,
      FeedbackNPSController feedbackNPSController) {
    // Writes the field directly, so the field must be non-private and visible from this package.
    instance.feedbackNPSController = feedbackNPSController;
  }
}
