/*
 * Fills two fields of a ParseInstructionReceiver that already exists: its TabletRepository and its
 * NotificationHandlerProvider. injectMembers reads both values from the stored providers and
 * assigns them in order, repository first. The static inject methods let a caller assign either
 * field with a value it already has, without any provider.
 */
package com.obvivel.momotabletpadres.receivers;

import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParseInstructionReceiver_MembersInjector implements MembersInjector<ParseInstructionReceiver> {
  private final Provider<TabletRepository> tabletRepositoryProvider;

  /**
   * A provider that yields NotificationHandlerProvider objects; the object it returns is what gets
   * stored in the receiver.
   */
  private final Provider<NotificationHandlerProvider> notificationHandlerProvider;

  public ParseInstructionReceiver_MembersInjector(
      Provider<TabletRepository> tabletRepositoryProvider,
      Provider<NotificationHandlerProvider> notificationHandlerProvider) {
    this.tabletRepositoryProvider = tabletRepositoryProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  @Override
  public void injectMembers(ParseInstructionReceiver instance) {
    injectTabletRepository(instance, tabletRepositoryProvider.get());
    // If the repository provider throws, this line is never reached and the handler field stays
    // unassigned.
    injectNotificationHandlerProvider(instance, notificationHandlerProvider.get());
  }

  public static MembersInjector<ParseInstructionReceiver> create(
      Provider<TabletRepository> tabletRepositoryProvider,
      Provider<NotificationHandlerProvider> notificationHandlerProvider) {
    return new ParseInstructionReceiver_MembersInjector(tabletRepositoryProvider, notificationHandlerProvider);
  }

  public static void injectTabletRepository(ParseInstructionReceiver instance,
      TabletRepository tabletRepository) {
    instance.tabletRepository = tabletRepository;
  }

  public static void injectNotificationHandlerProvider(ParseInstructionReceiver instance,
      NotificationHandlerProvider notificationHandlerProvider) {
    // The field is assigned directly, so Java requires that it not be private to
    // ParseInstructionReceiver.
    instance.notificationHandlerProvider = notificationHandlerProvider;
  }
}
