package sociallogin;

import app.logging.ErrorReporter;
import app.login.GoogleLogin;
import app.media.ProfileImageUploader;

import com.obvivel.momologin.utils.dialogueprovider.DialogueManager;

import injection.FieldInjector;

/**
 * Static setters the generated component calls to fill GoogleLogin's fields. The picture uploader
 * goes into the field imageFetcher.
 */
public final class GoogleLoginMembersInjector implements FieldInjector<GoogleLogin> {

	public static void injectDialogueProvider(GoogleLogin instance, DialogueManager dialogProvider) {
		instance.dialogProvider = dialogProvider;
	}

	public static void injectCrashlyticsLog(GoogleLogin instance, ErrorReporter crashlyticsLog) {
		instance.crashlyticsLog = crashlyticsLog;
	}

	public static void injectProfileImageUploader(GoogleLogin instance, ProfileImageUploader imageFetcher) {
		instance.imageFetcher = imageFetcher;
	}
}
