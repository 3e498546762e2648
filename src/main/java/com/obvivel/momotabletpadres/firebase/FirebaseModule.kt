/*
 * Returns the default Firebase Analytics instance from the Firebase KTX entry point; the class
 * holds no state.
 */
package com.obvivel.momotabletpadres.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class FirebaseModule {
    fun providesFirebaseAnalytics(): FirebaseAnalytics {
        return Firebase.analytics
    }
}
