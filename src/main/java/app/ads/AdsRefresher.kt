package app.ads

import android.os.Handler
import android.os.Looper

/**
 * Refreshes the blocked-ads summary of the ads screen while it shows: [pause] drops a refresh still
 * waiting when the screen is left (the screen reloads its data itself on every resume).
 */
class AdsRefresher {

    private val handler = Handler(Looper.getMainLooper())

    fun pause() {
        handler.removeCallbacksAndMessages(null)
    }
}
