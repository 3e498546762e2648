package com.obvivel.momotabletpadres.adapters.new_designs_adapters;

import androidx.lifecycle.z_2;

import providers.InstanceProvider;

public final class TabletSelectorAdapter_Factory implements InstanceProvider {
  private final providers.InstanceProvider<z_2> mContextProvider;

  public TabletSelectorAdapter_Factory(providers.InstanceProvider<z_2> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  /**
   * Each call builds a new adapter from the context the provider returns at that moment.
   */
  @Override
  public TabletSelectorAdapter get() {
    return newInstance(mContextProvider.get());
  }

  public static TabletSelectorAdapter_Factory create(providers.InstanceProvider<z_2> mContextProvider) {
    return new TabletSelectorAdapter_Factory(mContextProvider);
  }

  /**
   * Builds from a context passed in directly, bypassing the provider.
   */
  public static TabletSelectorAdapter newInstance(z_2 mContext) {
    return new TabletSelectorAdapter(mContext);
  }
}
