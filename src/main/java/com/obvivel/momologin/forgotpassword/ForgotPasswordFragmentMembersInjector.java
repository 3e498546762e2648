/*
 * Provides static setters that each write one dependency straight into a field of a
 * ForgotPasswordFragment. The fields must be visible from this package for the assignments to
 * compile. No setter checks for null, and calling a setter again simply overwrites the earlier
 * value.
 */
package com.obvivel.momologin.forgotpassword;

import com.obvivel.momologin.utils.dialogueprovider.DialogueManager;

import injection.FieldInjector;

import navigation.NavTransitions;
import navigation.Navigator;

public final class ForgotPasswordFragmentMembersInjector implements FieldInjector<ForgotPasswordFragment> {
	public static void injectNavTransitions(ForgotPasswordFragment instance, NavTransitions navTransitions) {
		instance.navTransitions = navTransitions;
	}
		
	public static void injectScreenNavigator(ForgotPasswordFragment instance, Navigator screenNavigator) {
		instance.screenNavigator = screenNavigator;
	}
		
	/**
	 * The DialogueManager is stored in the field named dialogProvider, so this method name and the
	 * field name differ.
	 */
	public static void injectDialogueProvider(ForgotPasswordFragment instance, DialogueManager dialogProvider) {
		instance.dialogProvider = dialogProvider;
	}
}
