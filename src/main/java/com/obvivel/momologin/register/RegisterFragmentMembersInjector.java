package com.obvivel.momologin.register;

import app.ui.textinput.TextInputStyler;

import com.obvivel.momologin.utils.dialogueprovider.DialogueManager;

import injection.FieldInjector;

import navigation.NavTransitions;
import navigation.Navigator;

/**
 * Static setters the generated component calls to fill RegisterFragment's injected fields.
 */
public final class RegisterFragmentMembersInjector implements FieldInjector<RegisterFragment> {

	public static void injectNavTransitions(RegisterFragment instance, NavTransitions navTransitions) {
		instance.navTransitions = navTransitions;
	}

	public static void injectScreenNavigator(RegisterFragment instance, Navigator screenNavigator) {
		instance.screenNavigator = screenNavigator;
	}

	public static void injectTextInputStyler(RegisterFragment instance, TextInputStyler colorProvider) {
		instance.colorProvider = colorProvider;
	}

	public static void injectDialogueProvider(RegisterFragment instance, DialogueManager dialogProvider) {
		instance.dialogProvider = dialogProvider;
	}
}
