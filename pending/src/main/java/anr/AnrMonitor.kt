/*
 * Polls the activity manager on one background thread for processes flagged as not responding, and
 * sends an ANR event when the flagged process has this app's uid and the main thread appears
 * blocked. startMonitoring schedules checkTask, which gets the ActivityManager and passes it to
 * scanErrorStates. That method builds a main-thread description through AnrSupport and sends it
 * with the process's short message through EventTracker. lastReportedMessage is the only mutable
 * state, and it stops the same description from being sent twice in a row.
 */
package anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import app.fensatix.FensaTix
import instrument.AnrSupport
import instrument.EventTracker
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import sdk.FeatureFlags

object AnrMonitor {
    /**
     * Read once, and used to skip error-state entries that belong to processes under other uids.
     */
    private val uid: Int = Process.myUid()
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var lastReportedMessage: String = ""
    private val checkTask: Runnable = Runnable { checkAnrState() }

    /**
     * 每 500ms 检查一次 ANR 状态
     */
    private fun checkAnrState() {
        // Every entry point returns at once while FensaTix tracks this class, so no checks or
        // reports run then.
        if (FensaTix.isTracked(AnrMonitor::class.java)) return
        try {
            val am =
                FeatureFlags.applicationContext.getSystemService(Context.ACTIVITY_SERVICE)
                        as ActivityManager
            scanErrorStates(am)
        } catch (ignored: Exception) {
        } catch (t: Throwable) {
            FensaTix.reportCrash(t, AnrMonitor::class.java)
        }
    }

    @JvmStatic
    fun scanErrorStates(am: ActivityManager?) {
        if (FensaTix.isTracked(AnrMonitor::class.java)) return
        try {
            val processes = am?.processesInErrorState
            if (processes != null) {
                for (process in processes) {
                    if (process.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        continue
                    }
                    if (process.uid != uid) {
                        continue
                    }

                    // 通过检查主线程状态确认 ANR 是否发生
                    val mainThread = Looper.getMainLooper().thread
                    val fullMessage = AnrSupport.describe(mainThread)

                    // 通过比对 threadDescription 来避免重复上报
                    if (fullMessage != lastReportedMessage && AnrSupport.isBlocked(mainThread)) {
                        lastReportedMessage = fullMessage
                        EventTracker.track(process.shortMsg, fullMessage).send()
                    }
                }
            }
        } catch (t: Throwable) {
            FensaTix.reportCrash(t, AnrMonitor::class.java)
        }
    }

    /**
     * 启动 ANR 状态监听
     */
    @JvmStatic
    fun startMonitoring() {
        if (FensaTix.isTracked(AnrMonitor::class.java)) return
        try {
            // Runs at once and then every 500 ms; a run that overruns delays the next one instead
            // of overlapping it. Each call adds another such task to the same thread.
            scheduler.scheduleAtFixedRate(checkTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            FensaTix.reportCrash(t, AnrMonitor::class.java)
        }
    }
}
