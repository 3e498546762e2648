package com.obvivel.momotabletpadres.nps;

import com.obvivel.momotabletpadres.models.entity.NPSScheduler;

import mg.a_2;

/**
 * The scheduler goes through the constructor, so unlike FeedbackNPSController no separate
 * injection step can be skipped.
 */
public final class NPSDialog_Factory implements a_2<NPSDialog> {
  private final a_2<NPSScheduler> npsSchedulerProvider;

  public NPSDialog_Factory(a_2<NPSScheduler> npsSchedulerProvider) {
    this.npsSchedulerProvider = npsSchedulerProvider;
  }

  @Override
  public NPSDialog get() {
    return newInstance(npsSchedulerProvider.get());
  }

  public static NPSDialog_Factory create(a_2<NPSScheduler> npsSchedulerProvider) {
    return new NPSDialog_Factory(npsSchedulerProvider);
  }

  /**
   * Lets callers build a dialog from a scheduler they already hold, without going through the
   * stored source.
   */
  public static NPSDialog newInstance(NPSScheduler npsScheduler) {
    return new NPSDialog(npsScheduler);
  }
}
