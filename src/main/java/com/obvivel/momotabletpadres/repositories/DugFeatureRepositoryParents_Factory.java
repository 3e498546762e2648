/*
 * Builds DugFeatureRepositoryParents objects from a Context provider. create only stores the
 * provider, so no Context is requested until get runs and forwards it to newInstance.
 */
package com.obvivel.momotabletpadres.repositories;

import android.content.Context;

import javax.inject.Provider;

public final class DugFeatureRepositoryParents_Factory implements Provider<DugFeatureRepositoryParents> {
  private final Provider<Context> contextProvider;

  public DugFeatureRepositoryParents_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DugFeatureRepositoryParents get() {
    return newInstance(contextProvider.get());
  }

  public static DugFeatureRepositoryParents_Factory create(Provider<Context> contextProvider) {
    return new DugFeatureRepositoryParents_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the repository without any provider.
   */
  public static DugFeatureRepositoryParents newInstance(Context context) {
    return new DugFeatureRepositoryParents(context);
  }
}
