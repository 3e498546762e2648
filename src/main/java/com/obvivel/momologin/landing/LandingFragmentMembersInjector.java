/*
 * Offers static setters, one per LandingFragment dependency: navigator, transitions, the two login
 * providers, a validator and the activity ender. Each setter assigns the value directly to a field
 * that must be visible from this package. None of them checks for null or guards against repeated
 * calls, and setter order does not matter because each writes a separate field.
 */
package com.obvivel.momologin.landing;

import injection.FieldInjector;

import loginender.LoginActivityEnder;

import navigation.NavTransitions;
import navigation.Navigator;

import app.login.FacebookLogin;
import app.login.GoogleLogin;

import validation.Validator;

public final class LandingFragmentMembersInjector implements FieldInjector<LandingFragment> {
	
	public static void injectScreenNavigator(LandingFragment instance, Navigator screenNavigator) {
		instance.screenNavigator = screenNavigator;
	}
		
	public static void injectNavTransitions(LandingFragment instance, NavTransitions navTransitions) {
		instance.navTransitions = navTransitions;
	}
		
	public static void injectFacebookLogin(LandingFragment instance, FacebookLogin facebookLogin) {
		instance.facebookLogin = facebookLogin;
	}
		
	public static void injectGoogleLogin(LandingFragment instance, GoogleLogin googleLogin) {
		instance.googleLogin = googleLogin;
	}
		
	public static void injectValidation(LandingFragment instance, Validator validation) {
		instance.validation = validation;
	}
		
	/**
	 * The LoginActivityEnder is stored as given; this method does not call it.
	 */
	public static void injectLoginActivityEnder(LandingFragment instance, LoginActivityEnder loginActivityEnder) {
		instance.loginActivityEnder = loginActivityEnder;
	}
}
