/*
 * Holds one app entry (package name, display name, a mutable selected flag and an optional icon)
 * in a form Gson can write to and read from JSON.
 */
package apps

import android.graphics.drawable.Drawable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SelectableApp(
    @SerializedName(value = "packageName") @Expose(serialize = true, deserialize = true) val packageName: String,
    @SerializedName(value = "appName") @Expose(serialize = true, deserialize = true) val appName: String,
    @SerializedName(value = "selected") @Expose(serialize = true, deserialize = true) var selected: Boolean,
    @SerializedName(value = "icon") @Expose(serialize = false, deserialize = false) var icon: Drawable?
)
