package com.obvivel.momotablet.core.settings.dug.common.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import app.helpers.DateUtils2
import com.obvivel.momotablet.core.settings.common.BaseViewModel
import com.obvivel.momotabletpadres.interfaces.TableListState
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the detection (DUG) view models: the state of their detections list, which the summary
 * screens show (loading, empty, populated, error). The setters may be called from any thread.
 */
abstract class DugViewModel2(application: Application) : BaseViewModel(application) {

    val tableListState: MutableLiveData<TableListState> = MutableLiveData()

    fun setLoading() = tableListState.postValue(TableListState.Loading)
    fun setEmptyList() = tableListState.postValue(TableListState.Empty)
    fun setPopulatedList() = tableListState.postValue(TableListState.Populated)
    fun setError() = tableListState.postValue(TableListState.Error)

    /** Posts Empty or Populated as [items] says. */
    protected fun setListState(items: List<*>) = if (items.isEmpty()) setEmptyList() else setPopulatedList()

    /**
     * The first date of an interval of the screens' menu: 0 last hour, 1 today, 2 this week, 3 this
     * month, 4 all time (one year back, as the older detection repository counted it).
     */
    protected fun getStartDate(interval: Int): Date =
        if (interval == 4) DateUtils2.getOneYearAgo() else DateUtils2.getStartDateForInterval(interval)

    private val detectionFeedback = MutableLiveData<Boolean?>()

    /** Whether the selected detection was already answered (null or false: the screen asks). */
    fun hasDetectionFeedback(): LiveData<Boolean?> = detectionFeedback

    /** A selected detection: setting it (on the main thread) also sets [hasDetectionFeedback] from it. */
    protected fun <T> selection(hasFeedback: (T) -> Boolean?): MutableLiveData<T> = object : MutableLiveData<T>() {
        override fun setValue(value: T) {
            super.setValue(value)
            detectionFeedback.value = value?.let(hasFeedback)
        }
    }

    /**
     * Sends the parent's verdict on the detection [objectId] through [send]; once stored, the
     * detection counts as answered and [onSent] marks the shown item.
     */
    protected fun sendFeedback(objectId: String?, isCorrect: Boolean, onSent: () -> Unit, send: suspend (String, Boolean) -> Unit) {
        if (objectId == null) return
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { send(objectId, isCorrect) }
                .onSuccess {
                    onSent()
                    detectionFeedback.postValue(true)
                }
                .onFailure { CrashLogger.recordException(it, "Error sending detection feedback") }
        }
    }

    /**
     * Loads a detections list in the background into [target]: loading first, then the list with
     * empty or populated, or error (recorded with [errorLog]) when [fetch] fails.
     */
    protected fun <T> loadList(target: MutableLiveData<List<T>>, errorLog: String, fetch: suspend () -> List<T>) {
        setLoading()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { fetch() }
                .onSuccess {
                    target.postValue(it)
                    setListState(it)
                }
                .onFailure {
                    CrashLogger.recordException(it, errorLog)
                    setError()
                }
        }
    }
}
