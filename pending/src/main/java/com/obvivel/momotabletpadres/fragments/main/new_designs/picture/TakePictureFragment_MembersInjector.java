package com.obvivel.momotabletpadres.fragments.main.new_designs.picture;

import com.obvivel.momotabletpadres.utils.LoadSystemImagesUtil;

import mg.Provider;

import wf.MembersInjector;

/**
 * Fills systemImagesUtil on a TakePictureFragment or a subclass. The activity component bypasses
 * the provider and calls the static setter with its own instance.
 */
public final class TakePictureFragment_MembersInjector implements MembersInjector<TakePictureFragment> {
  private final Provider<LoadSystemImagesUtil> systemImagesUtilProvider;

  public TakePictureFragment_MembersInjector(
      Provider<LoadSystemImagesUtil> systemImagesUtilProvider) {
    this.systemImagesUtilProvider = systemImagesUtilProvider;
  }

  public static MembersInjector<TakePictureFragment> create(
      Provider<LoadSystemImagesUtil> systemImagesUtilProvider) {
    return new TakePictureFragment_MembersInjector(systemImagesUtilProvider);
  }

  @Override
  public void injectMembers(TakePictureFragment instance) {
    injectSystemImagesUtil(instance, systemImagesUtilProvider.get());
  }

  /**
   * This is a plain field write, so a later injection replaces an earlier value.
   */
  public static void injectSystemImagesUtil(TakePictureFragment instance,
      LoadSystemImagesUtil systemImagesUtil) {
    instance.systemImagesUtil = systemImagesUtil;
  }
}
