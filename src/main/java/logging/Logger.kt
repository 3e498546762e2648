package logging

import timber.log.Timber

/**
 * The app's one logger: every call goes to Timber, whose tree the application plants. Callers reach it
 * directly and through its nested names (appLogger, logger, instance, AppLogger), which are this same
 * object.
 */
object Logger {
    val appLogger get() = this
    val logger get() = this
    val instance get() = this
    @get:JvmName("getAppLoggerAlias")
    val AppLogger get() = this

    fun log(msg: String?) = Timber.d(msg)
    fun d(msg: String?) = Timber.d(msg)
    fun debug(msg: String?) = Timber.d(msg)
    fun info(msg: String?) = Timber.i(msg)
    fun logi(msg: String?) = Timber.i(msg)
    fun warn(msg: String?) = Timber.w(msg)
    fun e(msg: String?) = Timber.e(msg)
    fun error(msg: String?) = Timber.e(msg)
    fun error(e: Throwable?) = Timber.e(e)
    fun logError(msg: String?) = Timber.e(msg)
    fun logError(e: Throwable?, msg: String? = null) = Timber.e(e, msg)
    fun logException(e: Throwable?, tag: String? = null) = Timber.e(e, tag)
}
