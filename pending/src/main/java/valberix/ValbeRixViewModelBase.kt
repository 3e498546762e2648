/*
 * Loads a tablet's usage-time timeline events for the current day on an IO coroutine and exposes
 * them as read-only LiveData. Subclasses choose the data source by supplying the repository.
 */
package valberix

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ze.TimelineEvent
import ze.TimelineRepository
import java.util.Calendar

abstract class ValbeRixViewModelBase(application: Application) : AndroidViewModel(application) {

    private val mutableEvents = MutableLiveData<List<TimelineEvent>>()
    val events: LiveData<List<TimelineEvent>> = mutableEvents

    fun loadTodayUsageTimeEvents(tablet: Tablet) {
        viewModelScope.launch(Dispatchers.IO) {
            // Midnight at the start of today in the device's default time zone.
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY,0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time

            // A failed fetch is dropped, so events keeps its previous value.
            runCatching {
                getRepository().getTodayUsageTimeEvents(tablet, today)
            }.onSuccess {
                // Uses postValue because this runs on an IO thread, not the main thread.
                mutableEvents.postValue(it)
            }
        }
    }

    protected abstract fun getRepository(): TimelineRepository

}
