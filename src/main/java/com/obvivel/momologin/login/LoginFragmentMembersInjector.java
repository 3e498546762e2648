/*
 * Provides static setters that assign each LoginFragment dependency directly to its field. The
 * dependencies are a navigator, transitions, the activity ender, Facebook and Google login, a
 * dialogue manager, an error reporter and a validator. Every setter overwrites the previous value,
 * none checks for null, and the order of calls is free because each setter touches a different
 * field.
 */
package com.obvivel.momologin.login;

import com.obvivel.momologin.utils.dialogueprovider.DialogueManager;

import injection.FieldInjector;

import app.logging.ErrorReporter;

import loginender.LoginActivityEnder;

import navigation.NavTransitions;
import navigation.Navigator;

import app.login.FacebookLogin;
import app.login.GoogleLogin;

import validation.Validator;

public final class LoginFragmentMembersInjector implements FieldInjector<LoginFragment> {
	
	public static void injectScreenNavigator(LoginFragment instance, Navigator screenNavigator) {
		instance.screenNavigator = screenNavigator;
	}
		
	public static void injectNavTransitions(LoginFragment instance, NavTransitions navTransitions) {
		instance.navTransitions = navTransitions;
	}
		
	public static void injectLoginActivityEnder(LoginFragment instance, LoginActivityEnder loginActivityEnder) {
		instance.loginActivityEnder = loginActivityEnder;
	}
		
	public static void injectFacebookLogin(LoginFragment instance, FacebookLogin facebookLogin) {
		instance.facebookLogin = facebookLogin;
	}
		
	public static void injectGoogleLogin(LoginFragment instance, GoogleLogin googleLogin) {
		instance.googleLogin = googleLogin;
	}
		
	/**
	 * The DialogueManager goes into the field named dialogProvider.
	 */
	public static void injectDialogueProvider(LoginFragment instance, DialogueManager dialogProvider) {
		instance.dialogProvider = dialogProvider;
	}
		
	/**
	 * An ErrorReporter is stored in the field named crashlyticsLog, so the field's type, not its
	 * name, says what it holds.
	 */
	public static void injectCrashlyticsLog(LoginFragment instance, ErrorReporter crashlyticsLog) {
		instance.crashlyticsLog = crashlyticsLog;
	}
		
	public static void injectValidation(LoginFragment instance, Validator validation) {
		instance.validation = validation;
	}
}
