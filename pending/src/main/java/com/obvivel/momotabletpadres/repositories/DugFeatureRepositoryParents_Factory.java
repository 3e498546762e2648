package com.obvivel.momotabletpadres.repositories;

import android.content.Context;

import mg.a_2;

/**
 * The context is read from its provider at each get(), not when this factory is constructed.
 */
public final class DugFeatureRepositoryParents_Factory implements a_2<DugFeatureRepositoryParents> {
  private final a_2<Context> contextProvider;

  public DugFeatureRepositoryParents_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DugFeatureRepositoryParents get() {
    return newInstance(contextProvider.get());
  }

  public static DugFeatureRepositoryParents_Factory create(a_2<Context> contextProvider) {
    return new DugFeatureRepositoryParents_Factory(contextProvider);
  }

  /**
   * The caller supplies the context directly; no provider is involved.
   */
  public static DugFeatureRepositoryParents newInstance(Context context) {
    return new DugFeatureRepositoryParents(context);
  }
}
