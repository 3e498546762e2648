package com.obvivel.momotabletpadres;

/** The app's data-binding variable ids (the variables sorted: _all, npsdialog, viewModel). */
public class BR {
  public static final int _all = 0;

  public static final int npsdialog = 1;

  public static final int viewModel = 2;
}
