/*
 * Dagger factory that builds TabletSelectorAdapter instances from a LifecycleOwner provider. get()
 * asks the provider for an owner on every call and passes it to newInstance, so each call
 * constructs a new adapter. newInstance can also be called directly when an owner is already at
 * hand.
 */
package com.obvivel.momotabletpadres.adapters.new_designs_adapters;

import androidx.lifecycle.LifecycleOwner;

import javax.inject.Provider;

public final class TabletSelectorAdapter_Factory implements Provider<TabletSelectorAdapter> {
  private final Provider<LifecycleOwner> mContextProvider;

  public TabletSelectorAdapter_Factory(Provider<LifecycleOwner> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public TabletSelectorAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static TabletSelectorAdapter_Factory create(Provider<LifecycleOwner> mContextProvider) {
    return new TabletSelectorAdapter_Factory(mContextProvider);
  }

  public static TabletSelectorAdapter newInstance(LifecycleOwner mContext) {
    return new TabletSelectorAdapter(mContext);
  }
}
