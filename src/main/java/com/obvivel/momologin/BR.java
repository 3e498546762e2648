package com.obvivel.momologin;

/**
 * The login module's data-binding variable ids, numbered like the app's (whose variables sort
 * _all, npsdialog, viewModel): StateConstants and DataBinderMapperImpl use the same values.
 */
public class BR {
  public static final int _all = StateConstants.FIRST_STATE;

  public static final int viewModel = StateConstants.SECOND_STATE;
}
