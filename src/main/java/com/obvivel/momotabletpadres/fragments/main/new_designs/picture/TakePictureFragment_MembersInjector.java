/*
 * Sets the systemImagesUtil field of a TakePictureFragment. injectMembers pulls a
 * CameraImageHelper from the stored provider. The static injectSystemImagesUtil takes one
 * directly, and the activity component uses that route for the profile-edit fragments.
 */
package com.obvivel.momotabletpadres.fragments.main.new_designs.picture;

import app.media.CameraImageHelper;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TakePictureFragment_MembersInjector implements MembersInjector<TakePictureFragment> {
  private final Provider<CameraImageHelper> systemImagesUtilProvider;

  public TakePictureFragment_MembersInjector(
      Provider<CameraImageHelper> systemImagesUtilProvider) {
    this.systemImagesUtilProvider = systemImagesUtilProvider;
  }

  public static MembersInjector<TakePictureFragment> create(
      Provider<CameraImageHelper> systemImagesUtilProvider) {
    return new TakePictureFragment_MembersInjector(systemImagesUtilProvider);
  }

  @Override
  public void injectMembers(TakePictureFragment instance) {
    // A new value is requested from the provider on each injection.
    injectSystemImagesUtil(instance, systemImagesUtilProvider.get());
  }

  public static void injectSystemImagesUtil(TakePictureFragment instance,
      CameraImageHelper systemImagesUtil) {
    // This is a direct field write, so the field must be visible from this package, and any
    // earlier value is overwritten.
    instance.systemImagesUtil = systemImagesUtil;
  }
}
