/*
 * Builds the list of a tablet's installed apps for a picker, with the apps already in the tablet's
 * allowed-app settings marked as selected. loadSelectableApps fetches the installed apps and the
 * settings together and merges them on an IO thread. It then publishes the list through
 * selectableAppList and pushes loading, data and retry states through viewStateHandler. The
 * repositories are injected in init, so they are ready before any load. Each subscription joins
 * compositeDisposable, which onCleared disposes.
 */
package com.obvivel.momotabletpadres.viewmodels.zalvelin

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.models.entity.InstalledAppEntity
import com.obvivel.momotabletpadres.models.entity.ZalveLinSettingsEntity
import com.obvivel.momotabletpadres.models.entity.SelectableAppEntity
import com.obvivel.momotabletpadres.models.entity.TabletEntity
import com.obvivel.momotabletpadres.repositories.InstalledAppsRepository
import com.obvivel.momotabletpadres.repositories.zalvelin.ZalveLinSettingsRepository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class ZalveLinAppListPikerViewModel(mApplication: Application) : AndroidViewModel(mApplication) {
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created on first access; it holds the merged list from onSuccess, in installed-app order.
     */
    val selectableAppList: MutableLiveData<List<SelectableAppEntity>> by lazy {
        MutableLiveData<List<SelectableAppEntity>>()
    }
    val viewStateHandler: MutableLiveData<List<g.d.b.a.a.a>> by lazy {
        MutableLiveData<List<g.d.b.a.a.a>>()
    }

    /**
     * Set by the inject call in init; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var installedAppsRepository: InstalledAppsRepository
    @Inject lateinit var zalveLinSettingsRepository: ZalveLinSettingsRepository

    /**
     * The cast throws ClassCastException if the Application is not a MomoTabletPadresApplication.
     */
    init {
        Timber.d("init: init Injection!")
        (mApplication as MomoTabletPadresApplication).applicationComponent.inject(this)
    }

    fun loadSelectableApps(tablet: TabletEntity) {
        Timber.d("loadInstalledAppList: ")
        // This uses setValue, so the method must be called on the main thread.
        viewStateHandler.value = listOf(g.d.b.a.a.a.SHOW_LOADING, g.d.b.a.a.a.HIDE_RETRY)

        val observableSingle = installedAppsRepository.getInstalledAppsByTablet(tablet)
        val observableSingle2 = zalveLinSettingsRepository.getByTablet(tablet)
        // zip emits only after both sources succeed; if either one fails, the other's result is
        // dropped and onError runs instead.
        Single.zip(
                observableSingle,
                observableSingle2,
                BiFunction<List<InstalledAppEntity>,ZalveLinSettingsEntity,List<SelectableAppEntity>> { t1, t2 ->
                    // Installed apps already allowed in school mode start out selected
                    val selectableAllowedApps = t2.allowedApps
                    // Every installed app starts unselected. Example: installed a, b, c with
                    // allowed b, x gives a=false, b=true, c=false, and x is left out because it is
                    // not installed.
                    val selectablePackages = t1.map { SelectableAppEntity(it.packageName, it.appName, false) }
                    val selectedPackages = selectableAllowedApps
                            .map { it.packageName }

                    // contains on a List scans it in order, so the cost grows with installed count
                    // times allowed count.
                    val selecteds = selectablePackages.filter {
                        selectedPackages.contains(it.packageName)
                    }

                    // This changes the same objects that selectablePackages holds, so the list
                    // returned below carries the flags.
                    selecteds.forEach {
                        it.selected = true
                    }
                    selectablePackages
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<SelectableAppEntity>>() {
                    // No list is posted; the retry state lets the user call loadSelectableApps
                    // again.
                    override fun onError(e: Throwable) {
                        Timber.d("onError")
                        viewStateHandler.value = listOf(g.d.b.a.a.a.HIDE_LOADING,
                                g.d.b.a.a.a.HIDE_DATA,
                                g.d.b.a.a.a.SHOW_RETRY)
                    }

                    override fun onSuccess(selectableAppList: List<SelectableAppEntity>) {
                        Timber.d("onSuccess")
                        // postValue queues delivery to the main thread, while the view-state
                        // assignment below takes effect at once.
                        this@ZalveLinAppListPikerViewModel.selectableAppList.postValue(selectableAppList)
                        viewStateHandler.value = listOf(g.d.b.a.a.a.HIDE_LOADING,
                                g.d.b.a.a.a.SHOW_DATA)
                    }
                })
                .let {
                    // Tracked so onCleared can stop pending work and no callback writes to
                    // LiveData after the ViewModel is cleared.
                    compositeDisposable.add(it)
                }
    }

    override fun onCleared() {
        super.onCleared()
        Timber.d("onCleared: ")
        compositeDisposable.dispose()
    }
}
