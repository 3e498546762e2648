/*
 * Sets the Validator on a ForgotPasswordViewModel by direct field assignment. Any earlier value is
 * overwritten, and a null argument is not checked.
 */
package com.obvivel.momologin.forgotpassword;

import injection.FieldInjector;

import validation.Validator;

public final class ForgotPasswordViewModelMembersInjector implements FieldInjector<ForgotPasswordViewModel> {
	
		
	public static void injectDependency(ForgotPasswordViewModel instance, Validator validation) {
		instance.validation = validation;
	}
}
