/*
 * Declares the call that MomoLoginBaseActivity uses to fill a MomoLogin instance's fields.
 */
package com.obvivel.momologin;

public interface MomoLoginComponent {
  void injectMomoLogin(MomoLogin momoLogin);
}
