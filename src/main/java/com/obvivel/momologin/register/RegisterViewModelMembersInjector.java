package com.obvivel.momologin.register;

import injection.FieldInjector;

import validation.Validator;

/**
 * Runs after construction, so the view model's constructor cannot use the validator.
 */
public final class RegisterViewModelMembersInjector implements FieldInjector<RegisterViewModel> {

	public static void injectValidator(RegisterViewModel instance, Validator validation) {
		instance.validation = validation;
	}
}
