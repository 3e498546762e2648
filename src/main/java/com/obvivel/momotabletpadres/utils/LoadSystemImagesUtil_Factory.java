/*
 * Provides CameraImageHelper objects for injection: get fetches a Context from the held provider,
 * and newInstance builds a new helper around it on every call.
 */
package com.obvivel.momotabletpadres.utils;

import android.content.Context;

import app.media.CameraImageHelper;

import javax.inject.Provider;

public final class LoadSystemImagesUtil_Factory implements Provider<CameraImageHelper> {
  private final Provider<Context> contextProvider;

  public LoadSystemImagesUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraImageHelper get() {
    return newInstance(contextProvider.get());
  }

  public static LoadSystemImagesUtil_Factory create(Provider<Context> contextProvider) {
    return new LoadSystemImagesUtil_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and need no provider.
   */
  public static CameraImageHelper newInstance(Context context) {
    return new CameraImageHelper(context);
  }
}
