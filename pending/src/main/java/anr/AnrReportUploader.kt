/*
 * Uploads saved ANR report files in batches of at most five, deletes them only after the server
 * confirms success, and starts the live monitor. startOnce runs once per process: it uploads when
 * the feature flag allows, then calls AnrMonitor.startMonitoring. uploadReports loads files
 * through AnrSupport, keeps the valid ones, sorts them with compareReports and posts the first
 * five. onUploadResponse later deletes those same five from the full sorted list it receives.
 */
package anr

import app.fensatix.FensaTix
import instrument.AnrSupport
import instrument.EventTracker
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException
import sdk.FeatureFlags
import sdk.ServerResponse
import settings.ReportSettings

object AnrReportUploader {
    private val started = AtomicBoolean(false)

    @JvmStatic
    @Synchronized
    fun startOnce() {
        if (FensaTix.isTracked(AnrReportUploader::class.java)) return
        try {
            // The flag is set before any work, so a disabled feature or a later failure in this
            // call still blocks every later start. @Synchronized plus getAndSet let only the first
            // caller through.
            if (started.getAndSet(true)) return
            if (FeatureFlags.isAnrReportingEnabled) uploadReports()
            // Monitoring starts whether or not stored reports were uploaded.
            AnrMonitor.startMonitoring()
        } catch (t: Throwable) {
            FensaTix.reportCrash(t, AnrReportUploader::class.java)
        }
    }

    /**
     * Upload any ANR reports that may be on the device currently.  Will look for report files
     * previously saved to disk and upload them.
     */
    @JvmStatic
    fun uploadReports() {
        if (FensaTix.isTracked(AnrReportUploader::class.java)) return
        try {
            if (ReportSettings.isUploadDisabled()) return
            val reports: List<EventTracker> = AnrSupport.reportFiles()
                .asSequence()
                .map { EventTracker.fromFile(it) }
                .filter { it.isValid() }
                .sortedWith { o1, o2 -> compareReports(o1, o2) }
                .toList()
            // With 8 valid reports, indices 0 to 4 are posted and the other 3 stay on disk for a
            // later call. With none, an empty array is still posted.
            val anrArray = JSONArray()
            (0 until reports.size.coerceAtMost(5)) // limit ANR uploads to 5 at a time
                .forEach { idx -> anrArray.put(reports[idx]) }
            // The callback gets the whole sorted list and relies on its first five being the ones
            // posted here.
            AnrSupport.post("anr_reports", anrArray) { response -> onUploadResponse(reports, response) }
        } catch (t: Throwable) {
            FensaTix.reportCrash(t, AnrReportUploader::class.java)
        }
    }

    /** comparison between reports */
    private fun compareReports(o1: EventTracker, o2: EventTracker): Int {
        if (FensaTix.isTracked(AnrReportUploader::class.java)) return 0
        try {
            // Returning 0 on failure treats the pair as equal; the sort is stable, so they keep
            // their loaded order.
            return o1.compareTo(o2)
        } catch (t: Throwable) {
            FensaTix.reportCrash(t, AnrReportUploader::class.java)
            return 0
        }
    }

    private fun onUploadResponse(validReports: List<EventTracker>, response: ServerResponse) {
        if (FensaTix.isTracked(AnrReportUploader::class.java)) return
        try {
            try {
                // A null json or a success value of false skips deletion. A missing success key
                // throws JSONException, which is caught below with the same effect.
                if (response.error == null && response.json?.getBoolean("success") == true) {
                    for (report in validReports.take(5)) report.delete()
                }
            } catch (ignored: JSONException) {
                //don't delete if we don't get a success
            }
        } catch (t: Throwable) {
            FensaTix.reportCrash(t, AnrReportUploader::class.java)
        }
    }
}
