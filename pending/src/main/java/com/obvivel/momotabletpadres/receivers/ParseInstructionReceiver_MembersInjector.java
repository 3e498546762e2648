package com.obvivel.momotabletpadres.receivers;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;

import dagger.MembersInjector;

import mg.a_2;

/**
 * Fills two fields on a receiver that is constructed elsewhere. Both stay unset until
 * injectMembers runs on that instance.
 */
public final class ParseInstructionReceiver_MembersInjector implements MembersInjector<ParseInstructionReceiver> {
  private final a_2<TabletRepository> tabletRepositoryProvider;

  private final a_2<NotificationHandlerProvider> notificationHandlerProvider;

  public ParseInstructionReceiver_MembersInjector(
      a_2<TabletRepository> tabletRepositoryProvider,
      a_2<NotificationHandlerProvider> notificationHandlerProvider) {
    this.tabletRepositoryProvider = tabletRepositoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  @Override
  public void injectMembers(ParseInstructionReceiver instance) {
    // The repository is set before the handler provider. Each source is asked anew on every call,
    // so injecting the same receiver twice may replace both fields.
    injectTabletRepository(instance, tabletRepositoryProvider.get());
    injectNotificationHandlerProvider(instance, notificationHandlerProvider.get());
  }

  public static MembersInjector<ParseInstructionReceiver> create(
      a_2<TabletRepository> tabletRepositoryProvider,
      a_2<NotificationHandlerProvider> notificationHandlerProvider) {
    return new ParseInstructionReceiver_MembersInjector(tabletRepositoryProvider, notificationHandlerProvider);
  }

  /**
   * Static setters write the fields directly, so those fields cannot be private. Callers can also
   * set one field with a value they already hold.
   */
  public static void injectTabletRepository(ParseInstructionReceiver instance,
      TabletRepository tabletRepository) {
    instance.tabletRepository = tabletRepository;
  }

  public static void injectNotificationHandlerProvider(ParseInstructionReceiver instance,
      NotificationHandlerProvider notificationHandlerProvider) {
    instance.notificationHandlerProvider = notificationHandlerProvider;
  }
}
