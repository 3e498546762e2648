/*
 * Loads app usage statistics for a Tablet from AppStatsRepository on the IO dispatcher and
 * publishes them through LiveData. Each load first checks connectivity, then posts a
 * TableListState (Disconnected, Error, Empty or Populated) together with its data. The data is one
 * of three things: a merged per-app list for an interval, a usage total for the week before, or
 * seven per-day lists. aggregateAppStats does the merging, and getAppUsageToday reads whatever
 * loadUsageStats last posted. Every result is posted from a background thread, so observers
 * receive it asynchronously.
 */
package com.obvivel.momotabletpadres.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.interfaces.TableListState
import com.obvivel.momotabletpadres.models.AppStats
import com.obvivel.momotabletpadres.repositories.AppStatsRepository
import com.obvivel.momotabletpadres.utils.NewNetworkStateChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppStatsViewModel(application: Application) : AndroidViewModel(application) {
    private var mUsageStatsRepository: AppStatsRepository =AppStatsRepository.getInstance(application)

    /**
     * Holds the merged list from the most recent loadUsageStats call; getAppUsageToday reads it.
     */
    var usageStatsList = MutableLiveData<List<AppStats>>()
    /**
     * All three loaders write this state, so overlapping loads overwrite each other's state.
     */
    val tableListState = MutableLiveData<TableListState>()
    /**
     * Has seven slots, where index 0 holds interval 1 and index i holds interval i+11.
     */
    var usageStatsListPerDay= MutableLiveData<MutableList<List<AppStats>>>()
    /**
     * Holds the summed foregroundUsage for the week before, with each entry's Long cut to Int.
     */
    var weekBefore=MutableLiveData<Int>()

    /**
     * Merges entries that share a packageName, summing their foregroundUsage; for example, two
     * entries of 300 and 200 for one package become a single entry of 500.
     */
    fun aggregateAppStats(apps: List<AppStats>): List<AppStats> {
        val finalList = mutableListOf<AppStats>()
        finalList.addAll(emptyList())

        apps.forEach { app ->
            var flag: Boolean = false
            for (i in 0 until finalList.size) {
                // The scan is linear for each input item, so the merge is quadratic in the list
                // size; lastTimeUsed must be non-null on any repeated package.
                if (finalList[i].packageName == app.packageName) {
                    flag = true
                    finalList[i].foregroundUsage += app.foregroundUsage

                    // keep the most recent usage time
                    if (app.lastTimeUsed!!.compareTo(finalList[i].lastTimeUsed) > 0) {
                        finalList[i].lastTimeUsed = app.lastTimeUsed
                    }
                }
            }

            if (!flag) {
                // The first occurrence is copied into a fresh AppStats, so the later += changes
                // the copy, never the caller's objects.
                val applicationInformation = AppStats()
                applicationInformation.foregroundUsage = app.foregroundUsage
                applicationInformation.appName = app.appName
                applicationInformation.name = app.name
                applicationInformation.lastTimeUsed = app.lastTimeUsed
                applicationInformation.packageName= app.packageName
                finalList.add(applicationInformation)
            }
        }
        // The result is in descending order of foregroundUsage, so the most-used app comes first.
        return finalList.sortedByDescending { it.foregroundUsage }.toList()
    }

    /**
     * Returns 0 when nothing has been loaded or the package is absent; because postValue is
     * asynchronous, the value can lag behind a load that just finished.
     */
    fun getAppUsageToday(packageName: String): Long {
        usageStatsList.value?.let {
            for (item in it) {
                if (item.packageName == packageName )
                    return item.foregroundUsage
            }
        }
        return 0
    }

    /**
     * Unlike the other loaders, this one posts no Loading state before it starts.
     */
    fun getDataWeekBefore(tablet:Tablet) {
        viewModelScope.launch(Dispatchers.IO) {
            if (NewNetworkStateChecker.isThereInternetConnection(getApplication())) {
                runCatching { mUsageStatsRepository.getAppTimeWeekBefore(tablet) }
                    .onSuccess {

                        if(it.isNotEmpty())

                        {
                            tableListState.postValue(TableListState.Populated)
                            ReviewViewModel.addUserAction(getApplication())
                        }else
                        {
                            tableListState.postValue(TableListState.Empty)
                        }
                        // An empty result still posts a total of 0.
                        var tAux=0
                        it.forEach { item->
                            tAux+=item.foregroundUsage.toInt()
                        }
                        weekBefore.postValue(tAux)


                    }
                    .onFailure {
                        tableListState.postValue(TableListState.Error)
                    }
            } else {
                tableListState.postValue(TableListState.Disconnected)
            }

        }
    }
    fun loadUsageStats(tablet: Tablet,interval: Int) {
        // Posted before the coroutine starts, so Loading always precedes the outcome state.
        tableListState.postValue(TableListState.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            if (NewNetworkStateChecker.isThereInternetConnection(getApplication())) {

                runCatching { mUsageStatsRepository.getAppStats(tablet, interval) }
                    .onSuccess {

                        if(it.isNotEmpty())

                        {
                            tableListState.postValue(TableListState.Populated)
                            ReviewViewModel.addUserAction(getApplication())
                        }else
                        {
                            tableListState.postValue(TableListState.Empty)
                        }


                        // The list is posted even when it is empty, so observers replace any stale
                        // data.
                        usageStatsList.postValue(aggregateAppStats(it))
                    }
                    .onFailure {
                        tableListState.postValue(TableListState.Error)
                    }
            } else {
                tableListState.postValue(TableListState.Disconnected)
            }

        }

    }

    fun loadUsageStatsAllWeek(tablet: Tablet) {
        tableListState.postValue(TableListState.Loading)
        // Clears the previous per-day lists before the seven requests begin.
        usageStatsListPerDay.postValue(mutableListOf())

        val currentAppStatsPerDay= MutableList(7){
            listOf<AppStats>()
        }
        var populated=false

        for(i in 0 until 7)
        {
            // For example, i=0 uses interval 1, i=1 uses 12 and i=6 uses 17.
            val interval=if(i>0){
                i+11
            }else{
                1
            }
            // The seven requests run concurrently, so the final tableListState is Populated if
            // any day had data, otherwise it comes from whichever day finishes last.
            viewModelScope.launch(Dispatchers.IO) {
                if (NewNetworkStateChecker.isThereInternetConnection(getApplication())) {
                    runCatching { mUsageStatsRepository.getAppStatsSpecificDay(tablet, interval) }
                        .onSuccess {
                            val aggregated=aggregateAppStats(it)
                            // Locking this list guards both populated and the slots against the
                            // concurrent coroutines.
                            synchronized(currentAppStatsPerDay) {
                                if(it.isNotEmpty())
                                {
                                    populated=true
                                    tableListState.postValue(TableListState.Populated)
                                    ReviewViewModel.addUserAction(getApplication())
                                }else if(!populated)
                                {
                                    tableListState.postValue(TableListState.Empty)
                                }
                                // Writing by index keeps the days in order whatever order the
                                // requests finish in; unfilled days stay as empty lists.
                                currentAppStatsPerDay[i]=aggregated
                                // A copy of the list is posted every time, filled with as many
                                // days as have arrived so far.
                                usageStatsListPerDay.postValue(currentAppStatsPerDay.toMutableList())
                            }
                        }
                        .onFailure {
                            synchronized(currentAppStatsPerDay) {
                                // A failure never overrides a Populated state that another day has
                                // already set.
                                if(!populated) tableListState.postValue(TableListState.Error)
                            }
                        }
                }else {
                    tableListState.postValue(TableListState.Disconnected)
                }
            }
        }
    }

}
