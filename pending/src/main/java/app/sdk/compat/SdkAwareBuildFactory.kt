package app.sdk.compat

import app.sdk.base.BaseBuildFactory
import app.sdk.component.BuildComponent
import app.sdk.modern.ModernBuildComponent

internal open class SdkAwareBuildFactory : BaseBuildFactory() {

    // SDK level read through reflection; null when unavailable or not positive
    private object BuildVersion {
        /**
         * Computed once, on first access. Read through reflection so that on a plain JVM without
         * android.os.Build the lookup fails and the value is null.
         */
        val sdkInt: Int? = runCatching {
            val versionClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = versionClass.getField("SDK_INT")
            val value = sdkIntField.get(null)
            if (value is Int) value else null
        }.getOrNull()?.takeIf { it > 0 }
    }

    // An unknown SDK level counts as satisfying the requirement
    private fun isSdkAtLeast(version: Int): Boolean {
        val currentSdk = BuildVersion.sdkInt
        return currentSdk == null || currentSdk >= version
    }

    /**
     * SDK 34 or above, or an unknown level, gets ModernBuildComponent; anything lower falls back
     * to the base component.
     */
    override fun createComponent(): BuildComponent =
        if (isSdkAtLeast(34)) {
            ModernBuildComponent()
        } else {
            super.createComponent()
        }
}
