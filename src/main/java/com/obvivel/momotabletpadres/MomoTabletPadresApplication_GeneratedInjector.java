package com.obvivel.momotabletpadres;

/**
 * The singleton component implements this; Hilt_MomoTabletPadresApplication casts to it to inject
 * the application.
 */
public interface MomoTabletPadresApplication_GeneratedInjector {
  void injectMomoTabletPadresApplication(MomoTabletPadresApplication momoTabletPadresApplication);
}
