/*
 * Builds NPSDialog objects by passing the NPSScheduler taken from the stored provider to the
 * NPSDialog constructor.
 */
package com.obvivel.momotabletpadres.nps;

import com.obvivel.momotabletpadres.models.entity.NPSScheduler;

import javax.inject.Provider;

public final class NPSDialog_Factory implements Provider<NPSDialog> {
  private final Provider<NPSScheduler> npsSchedulerProvider;

  public NPSDialog_Factory(Provider<NPSScheduler> npsSchedulerProvider) {
    this.npsSchedulerProvider = npsSchedulerProvider;
  }

  @Override
  public NPSDialog get() {
    // The scheduler is fetched on every call, so whether dialogs share a scheduler depends on what
    // the provider returns.
    return newInstance(npsSchedulerProvider.get());
  }

  public static NPSDialog_Factory create(Provider<NPSScheduler> npsSchedulerProvider) {
    return new NPSDialog_Factory(npsSchedulerProvider);
  }

  public static NPSDialog newInstance(NPSScheduler npsScheduler) {
    return new NPSDialog(npsScheduler);
  }
}
