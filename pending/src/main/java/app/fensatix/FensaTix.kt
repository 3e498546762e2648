/*
 * Records crash reports once enabled. Before enable is called, reportCrash does nothing. After
 * that, it adds the object to a weakly keyed set that isTracked queries, reports the throwable
 * when the reporting flag is on, and then passes it to rethrowOnMainThread.
 */
package app.fensatix

import android.os.Handler
import android.os.Looper
import i4.CrashReporter
import i4.EventTracker
import java.util.Collections
import java.util.WeakHashMap
import q3.FeatureFlags

object FensaTix {
    private var enabled = false
    /**
     * WeakHashMap backing drops an object once nothing else references it. Membership follows the
     * object's equals and hashCode.
     */
    private val trackedObjects: MutableSet<Any> = Collections.newSetFromMap(
        WeakHashMap()
    )

    @JvmStatic
    fun isTracked(`object`: Any): Boolean {
        return trackedObjects.contains(`object`)
    }

    // Rethrowing on the main thread is switched off
    @JvmStatic
    fun isRethrowEnabled(): Boolean = false


    @JvmStatic
    fun enable() {
        this.enabled = true
    }

    @JvmStatic
    fun reportCrash(th: Throwable?, obj: Any) {
        if (enabled) {
            // The object is added before the flag check, so it is tracked even when reporting is
            // off.
            trackedObjects.add(obj)

            if (FeatureFlags.isReportingEnabled()) {
                CrashReporter.report(th)
                EventTracker.Builder.build(th, EventTracker.EventCategory.FensaTix).save()
            }
            // Posts the throwable to the main thread only when rethrowing is enabled
            rethrowOnMainThread(th)
        }
    }


    @JvmStatic
    fun rethrowOnMainThread(th: Throwable?) {
        if (isRethrowEnabled()) {
            val handler = Handler(Looper.getMainLooper())
            handler.post(object : Runnable {
                override fun run() {
                    // Throwing inside the posted Runnable raises the wrapped throwable on the main
                    // thread, outside the caller's stack.
                    throw RuntimeException(th)
                }
            })
        }
    }
}
