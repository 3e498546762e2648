package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.helpers.CrashLogger
import app.helpers.DateUtils2
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.interfaces.TableListState
import com.obvivel.momotabletpadres.repositories.UseTimeRepository
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.UseTime
import usagetime.UseTime as ParseUseTime

/**
 * A tablet's use-time rules (the Parse UseTime objects): daily limits ([limitList]) and allowed ranges
 * ([rangeList]), loaded, created, changed and deleted on the server. [tableListState] tells the load.
 */
class UseTimeViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var usageHoursRepository: UseTimeRepository

    val tableListState = MutableLiveData<TableListState>()
    val limitList = MutableLiveData<MutableList<UseTime>>()
    val rangeList = MutableLiveData<MutableList<UseTime>>()

    /** The stored objects of the loaded and saved rules, by objectId. */
    private val stored = Collections.synchronizedMap(mutableMapOf<String, ParseUseTime>())
    private var currentTablet: Tablet? = null
    private val timeFormat = SimpleDateFormat("H:mm", Locale.US)

    init {
        (application as MomoTabletPadresApplication).applicationComponent.inject(this)
    }

    /** Loads [tablet]'s rules. */
    fun loadUseHours(tablet: Tablet) {
        currentTablet = tablet
        tableListState.value = TableListState.Loading
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { usageHoursRepository.getUseTimes(tablet) } }
            result.onSuccess { useTimes ->
                stored.clear()
                useTimes.forEach { stored[it.objectId] = it }
                val (ranges, limits) = useTimes.map { it.toUseTime() }.partition { it.startTime != null }
                limitList.value = limits.toMutableList()
                rangeList.value = ranges.toMutableList()
                tableListState.value = if (useTimes.isEmpty()) TableListState.Empty else TableListState.Populated
            }.onFailure {
                CrashLogger.recordException(it, "Error loading use times")
                tableListState.value = TableListState.Error
            }
        }
    }

    /** Orders the limits by their first week day, in place (the list is not posted again). */
    fun sortList() {
        limitList.value?.sortBy { useTime -> useTime.days.indexOf(1).let { if (it < 0) 7 else it } }
    }

    /** Creates a daily limit of [seconds] on week day [day] (0 Monday … 6 Sunday). */
    fun createTimeUseLimit(tablet: Tablet, seconds: Int, day: Int) =
        create(tablet, limitList, UseTime(days = dayFlags(day), time = seconds))

    /** Creates an allowed range from [startTime] to [endTime] (times of day) on week day [day]. */
    fun createTimeUseRange(tablet: Tablet, startTime: Date, endTime: Date, day: Int) =
        create(tablet, rangeList, UseTime(days = dayFlags(day), startTime = startTime, endTime = endTime))

    /** Notes that [useTime] of [tablet] was changed in place; [saveUseTimeList] stores it. */
    fun updateUseTimeLimit(tablet: Tablet, useTime: UseTime) {
        currentTablet = tablet
    }

    /** Stores every rule of [list] not deleted; [callback] gets null, or the error. */
    fun saveUseTimeList(list: List<UseTime>, callback: (Exception?) -> Unit) {
        val tablet = currentTablet ?: return
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { save(tablet, list.filter { it.isDeleted != true }) } }
            result.exceptionOrNull()?.let { CrashLogger.recordException(it, "Error saving use times") }
            callback(result.exceptionOrNull() as? Exception)
        }
    }

    /** Deletes the daily limit [useTime] on the server; the list keeps it marked deleted. */
    fun deleteUseTimeLimit(tablet: Tablet, useTime: UseTime) = delete(limitList, useTime)

    /** Deletes the range [useTime] on the server; the list keeps it marked deleted. */
    fun deleteUseTimeRange(tablet: Tablet, useTime: UseTime) = delete(rangeList, useTime)

    private fun create(tablet: Tablet, target: MutableLiveData<MutableList<UseTime>>, useTime: UseTime) {
        currentTablet = tablet
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { save(tablet, listOf(useTime)) } }
            result.onSuccess {
                target.value = (target.value ?: mutableListOf()).apply { add(useTime) }
                tableListState.value = TableListState.Populated
            }.onFailure {
                CrashLogger.recordException(it, "Error creating a use time")
                tableListState.value = TableListState.Error
            }
        }
    }

    private fun delete(target: MutableLiveData<MutableList<UseTime>>, useTime: UseTime) {
        viewModelScope.launch {
            remove(useTime).onSuccess { target.value = target.value }
                .onFailure { tableListState.value = TableListState.Error }
        }
    }

    /** Deletes [useTime] on the server (if it was stored) and marks it deleted. */
    private suspend fun remove(useTime: UseTime): Result<Unit?> {
        val result = withContext(Dispatchers.IO) {
            runCatching { useTime.objectId?.let { stored[it] }?.let { usageHoursRepository.removeUseTime(it) } }
        }
        result.onSuccess {
            useTime.objectId?.let { stored.remove(it) }
            useTime.isDeleted = true
        }.onFailure { CrashLogger.recordException(it, "Error deleting a use time") }
        return result
    }

    /** Writes [useTimes] to their stored objects (new ones for rules not stored yet) and saves them. */
    private fun save(tablet: Tablet, useTimes: List<UseTime>) {
        val format = timeFormat.clone() as SimpleDateFormat
        val objects = useTimes.map { useTime ->
            (useTime.objectId?.let { stored[it] } ?: ParseUseTime()).apply {
                days = useTime.days.toList()
                isRange = useTime.startTime != null
                limit = useTime.time
                from = useTime.startTime?.let { format.format(it) }
                to = useTime.endTime?.let { format.format(it) }
            }
        }
        usageHoursRepository.saveUseTimes(tablet, objects)
        useTimes.zip(objects).forEach { (useTime, saved) ->
            useTime.objectId = saved.objectId
            stored[saved.objectId] = saved
        }
    }

    private fun ParseUseTime.toUseTime() = UseTime(
        objectId = objectId,
        days = (days ?: emptyList()).map { (it as Number).toInt() }.toMutableList().apply { while (size < 7) add(0) },
        time = limit,
        startTime = if (isRange == true) from?.let { timeFormat.parse(it) } else null,
        endTime = if (isRange == true) to?.let { timeFormat.parse(it) } else null,
        isDeleted = false,
    )

    private fun dayFlags(day: Int) = MutableList(7) { if (it == day) 1 else 0 }

    // The old use-time screen (fragments/tablet/UseTimeFragment and its two adapters): a new rule is
    // added to its list alone, the limits and ranges are summed up per week day, and each list has a state.
    val newLimitObject = MutableLiveData<UseTime?>()
    val newRangeObject = MutableLiveData<UseTime?>()
    val limitListState = MutableLiveData<TableListState>()
    val rangeListState = MutableLiveData<TableListState>()

    /** Week day (0 Monday … 6 Sunday) → its daily limit in seconds (the last rule naming the day wins). */
    val limitGroupMap: MediatorLiveData<Map<Int, Int?>> =
        MediatorLiveData<Map<Int, Int?>>().apply { addSource(limitList) { generateLimitMaps(it) } }

    /** Week day → its allowed ranges, as (start, end) seconds of the day. */
    val rangeGroupMap: MediatorLiveData<Map<Int, List<Pair<Int, Int>>>> =
        MediatorLiveData<Map<Int, List<Pair<Int, Int>>>>().apply { addSource(rangeList) { generateRangeMaps(it) } }

    /** Adds an empty daily limit to the limits; it is stored with the list ([saveUseTimeList]). */
    fun createLimitUseTime() {
        val useTime = UseTime()
        limitList.value?.add(useTime)
        newLimitObject.value = useTime
    }

    /** Adds a range (8:00 to 20:00, no days yet) to the ranges; it is stored with the list ([saveUseTimeList]). */
    fun createRangeUseTime() {
        val useTime = UseTime(startTime = timeFormat.parse("8:00"), endTime = timeFormat.parse("20:00"))
        rangeList.value?.add(useTime)
        newRangeObject.value = useTime
    }

    /** Sums up the limits of [list] per week day ([limitGroupMap]) and tells whether there are any. */
    fun generateLimitMaps(list: List<UseTime>?) {
        val limits = list.orEmpty().filter { it.isDeleted != true }
        val map = HashMap<Int, Int?>()
        limits.forEach { useTime -> useTime.days.forEachIndexed { day, flag -> if (flag != 0) map[day] = useTime.time } }
        limitGroupMap.value = map
        limitListState.value = if (limits.isEmpty()) TableListState.Empty else TableListState.Populated
    }

    /** Sums up the ranges of [list] per week day ([rangeGroupMap]) and tells whether there are any. */
    fun generateRangeMaps(list: List<UseTime>?) {
        val ranges = list.orEmpty().filter { it.isDeleted != true && it.startTime != null && it.endTime != null }
        val map = (0..6).associateWith { day ->
            ranges.filter { it.days.getOrNull(day)?.let { flag -> flag != 0 } == true }
                .map { DateUtils2.getElapsedDaySeconds(it.startTime!!) to DateUtils2.getElapsedDaySeconds(it.endTime!!) }
                .sortedBy { it.first }
        }
        rangeGroupMap.value = map
        rangeListState.value = if (ranges.isEmpty()) TableListState.Empty else TableListState.Populated
    }

    /** Deletes [useTime] on the server (if it was stored) and marks it deleted; [callback] gets null, or the error. */
    fun removeUseTime(useTime: UseTime, callback: (Exception?) -> Unit) {
        viewModelScope.launch {
            callback(remove(useTime).exceptionOrNull()?.let { it as? Exception ?: Exception(it) })
        }
    }

    /** Sums up the rules left after a change, and tells whether any is left at all ([tableListState]). */
    fun checkUseHours() {
        generateLimitMaps(limitList.value)
        generateRangeMaps(rangeList.value)
        val left = (limitList.value.orEmpty() + rangeList.value.orEmpty()).any { it.isDeleted != true }
        tableListState.value = if (left) TableListState.Populated else TableListState.Empty
    }
}
