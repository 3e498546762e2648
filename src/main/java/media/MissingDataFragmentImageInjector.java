package media;

import app.media.CameraImageHelper;

import com.obvivel.momologin.missingdata.MissingDataFragment;

import injection.FieldInjector;

/**
 * Fills the camera helper that MissingDataFragment inherits from TakePictureFragment.
 */
public final class MissingDataFragmentImageInjector implements FieldInjector<MissingDataFragment> {

	public static void injectCameraImageHelper(MissingDataFragment instance, CameraImageHelper cameraImageHelper) {
		instance.cameraImageHelper = cameraImageHelper;
	}
}
