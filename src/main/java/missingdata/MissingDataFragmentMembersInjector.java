package missingdata;

import app.ui.textinput.TextInputStyler;

import com.obvivel.momologin.missingdata.MissingDataFragment;
import com.obvivel.momologin.utils.dialogueprovider.DialogueManager;

import injection.FieldInjector;

import loginender.LoginActivityEnder;

import navigation.NavTransitions;
import navigation.Navigator;

/**
 * Static setters the generated component calls to fill MissingDataFragment's injected fields. The
 * navigator goes into the field permissionLauncher and the styler into colorProvider.
 */
public final class MissingDataFragmentMembersInjector implements FieldInjector<MissingDataFragment> {

	public static void injectNavTransitions(MissingDataFragment instance, NavTransitions navTransitions) {
		instance.navTransitions = navTransitions;
	}

	public static void injectScreenNavigator(MissingDataFragment instance, Navigator permissionLauncher) {
		instance.permissionLauncher = permissionLauncher;
	}

	public static void injectTextInputStyler(MissingDataFragment instance, TextInputStyler colorProvider) {
		instance.colorProvider = colorProvider;
	}

	public static void injectDialogueProvider(MissingDataFragment instance, DialogueManager dialogProvider) {
		instance.dialogProvider = dialogProvider;
	}

	public static void injectLoginActivityEnder(MissingDataFragment instance, LoginActivityEnder loginActivityEnder) {
		instance.loginActivityEnder = loginActivityEnder;
	}
}
