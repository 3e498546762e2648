/*
 * Extension on Firebase that returns the default FirebaseRemoteConfig.getInstance() instance.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ia.Firebase

fun Firebase.getRemoteConfig(): FirebaseRemoteConfig {
    val remote = FirebaseRemoteConfig.getInstance()
    return remote
}
