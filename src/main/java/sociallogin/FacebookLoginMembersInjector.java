package sociallogin;

import app.logging.ErrorReporter;
import app.login.FacebookLogin;
import app.media.ProfileImageUploader;

import com.facebook.CallbackManager;
import com.obvivel.momologin.utils.dialogueprovider.DialogueManager;

import injection.FieldInjector;

/**
 * Static setters the generated component calls to fill FacebookLogin's fields. The picture uploader
 * goes into the field imageFetcher.
 */
public final class FacebookLoginMembersInjector implements FieldInjector<FacebookLogin> {

	public static void injectDialogueProvider(FacebookLogin instance, DialogueManager dialogProvider) {
		instance.dialogProvider = dialogProvider;
	}

	public static void injectCallbackManager(FacebookLogin instance, CallbackManager callbackManager) {
		instance.callbackManager = callbackManager;
	}

	public static void injectCrashlyticsLog(FacebookLogin instance, ErrorReporter crashlyticsLog) {
		instance.crashlyticsLog = crashlyticsLog;
	}

	public static void injectProfileImageUploader(FacebookLogin instance, ProfileImageUploader imageFetcher) {
		instance.imageFetcher = imageFetcher;
	}
}
