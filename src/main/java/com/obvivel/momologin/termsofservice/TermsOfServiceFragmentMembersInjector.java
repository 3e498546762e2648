package com.obvivel.momologin.termsofservice;

import com.obvivel.momologin.utils.dialogueprovider.DialogueManager;

import injection.FieldInjector;

import loginender.LoginActivityEnder;

import navigation.NavTransitions;
import navigation.Navigator;

/**
 * Static setters the generated component calls to fill TermsOfServiceFragment's injected fields.
 * The login ender goes into the field appSettings.
 */
public final class TermsOfServiceFragmentMembersInjector implements FieldInjector<TermsOfServiceFragment> {

	public static void injectNavTransitions(TermsOfServiceFragment instance, NavTransitions navTransitions) {
		instance.navTransitions = navTransitions;
	}

	public static void injectDialogueProvider(TermsOfServiceFragment instance, DialogueManager dialogProvider) {
		instance.dialogProvider = dialogProvider;
	}

	public static void injectLoginActivityEnder(TermsOfServiceFragment instance, LoginActivityEnder appSettings) {
		instance.appSettings = appSettings;
	}

	public static void injectScreenNavigator(TermsOfServiceFragment instance, Navigator screenNavigator) {
		instance.screenNavigator = screenNavigator;
	}
}
