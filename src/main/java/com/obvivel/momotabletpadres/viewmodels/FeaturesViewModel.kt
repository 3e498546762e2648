/*
 * Keeps the list of menu entries that the tablet screens show, and tracks whether the given tablet
 * has unread notifications, exposing both as LiveData for fragments to observe. Repositories are
 * injected in the constructor through the application's component, so every public method can rely
 * on them. Each entry is a TabletFeature built from resource ids (icon, title, description,
 * navigation action) plus two flags. Both load methods copy the same fixed entry list into a fresh
 * ArrayList and post it. checkNewNotifications runs on viewModelScope and posts its outcome to a
 * private MutableLiveData that is read through a read-only LiveData view.
 */
package com.obvivel.momotabletpadres.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.obvivel.momotablet.core.common.tablet.model.Tablet
import com.obvivel.momotabletpadres.MomoTabletPadresApplication
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.models.TabletFeature
import com.obvivel.momotabletpadres.repositories.UpdateRepository
import com.obvivel.momotabletpadres.repositories.notification.NotificationRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

import logging.Logger

import app.helpers.CrashLogger

class FeaturesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both lateinit repositories are filled only by the inject call in init, so any read before
     * construction finishes would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var updateRepository: UpdateRepository
    @Inject
    lateinit var notificationRepository: NotificationRepository

    /**
     * Runs at construction and casts the Application to MomoTabletPadresApplication, so the
     * ViewModel can only be created under that application class or the cast throws
     * ClassCastException.
     */
    init {
        Logger.appLogger.info("initInjection and broadcast receiver")
        ((application as MomoTabletPadresApplication).applicationComponent).inject(this)
    }

    /**
     * Stays empty until the first successful notification check, so observers get nothing at all
     * before then rather than a default false.
     */
    private val _areNewNotifications = MutableLiveData<Boolean>()
    /**
     * Public and mutable; the load methods replace the whole list through postValue rather than
     * changing the current list in place.
     */
    val features = MutableLiveData<ArrayList<TabletFeature>>()

    /**
     * The following single entries each hold one destination, and all of their action ids start
     * from the tablet dispatcher fragment.
     */
    private val featRemoteBlock = TabletFeature(R.drawable.ico_remote_block,false,
            R.string.feature_title_remote_block,
            R.string.feature_description_remote_block,
            R.id.action_tabletDispatcherFragment_to_remoteBlockFragment,false )
    private val featRemoteScreenshot = TabletFeature(R.drawable.ico_screenshot,false,
            R.string.feature_title_remote_screenshot,
            R.string.feature_description_remote_screenshot,
            R.id.action_tabletDispatcherFragment_to_remoteScreenshotFragment, false)
    /**
     * The only entry here with a raw resource as its icon, and the only one whose second argument
     * is true.
     */
    private val featSmartDetection = TabletFeature(R.raw.ic_dug,true,
            R.string.feature_title_smart_detection,
            R.string.feature_description_smart_detection,
            R.id.action_tabletDispatcherFragment_to_dugFragment, false)
    private val featSettings = TabletFeature(R.drawable.ico_setup,false,
            R.string.feature_title_settings,
            R.string.feature_description_settings,
            R.id.action_tabletDispatcherFragment_to_tabletSettingsFragment, false)
    /**
     * The only single entry whose last argument is true.
     */
    private val featUpdateTablet = TabletFeature(R.drawable.ic_action_system_update,false,
            R.string.feature_title_update_tablet,
            R.string.feature_description_update_tablet,
            R.id.action_tabletDispatcherFragment_to_appUpdateFragment, true)
    private val nightModeFeature = TabletFeature(R.drawable.ico_night_mode,false,
            R.string.night_mode_title,
            R.string.night_mode_description,
            R.id.action_tabletDispatcherFragment_to_nightModeFragment, false)

    private val zalveLinFeature = TabletFeature(R.drawable.ico_school_mode,false,
            R.string.school_mode_title,
            R.string.school_mode_short_description,
            R.id.action_tabletDispatcherFragment_to_zalveLinFragment, false)

    /**
     * Five entries in a fixed order, all pointing at actions from the tablet dispatcher fragment.
     */
    private val defaultFeatures = listOf(
        TabletFeature(R.drawable.ico_stats,false,
            R.string.feature_title_app_stats,
            R.string.feature_description_app_stats,
            R.id.action_tabletDispatcherFragment_to_appStatsFragment,
            false),
        TabletFeature(R.drawable.ico_app_blocks, false,
            R.string.feature_title_app_protection,
            R.string.feature_description_app_protection,
            R.id.action_tabletDispatcherFragment_to_appProtectionFragment,
            false),
        TabletFeature(R.drawable.ico_web_urls, false,
            R.string.feature_title_web_protection,
            R.string.feature_description_web_protection,
            R.id.action_tabletDispatcherFragment_to_websiteProtectionFragment,
            false),
        TabletFeature(R.drawable.ico_web_permission, false,
            R.string.feature_title_navigation_enabler,
            R.string.feature_description_navigation_enabler,
            R.id.action_tabletDispatcherFragment_to_browserProtectionFragment,
            false),
        TabletFeature(R.drawable.ico_use_time,false,
            R.string.feature_title_use_time,
            R.string.feature_description_use_time,
            R.id.action_tabletDispatcherFragment_to_useTimeFragment,
            false)
    )

    /**
     * Eight entries whose action ids all start from the initial menu fragment; list order is the
     * order the load methods post them in.
     */
    private val newDesignsFeatures = listOf(
        TabletFeature(R.drawable.settings_feature_updates,
            false,
            R.string.settings_fragment_initial_updates_title,
            R.string.settings_fragment_initial_updates_description,
            R.id.action_tabletInitialMenuFragment_to_tabletFragmentUpdate,
            false),
        TabletFeature(R.drawable.settings_feature_times,
            false,
            R.string.settings_fragment_initial_times_title,
            R.string.settings_fragment_initial_times_description,
            R.id.action_tabletInitialMenuFragment_to_tabletTimesFragment,
            false),
        TabletFeature(R.drawable.settings_feature_apps,
            false,
            R.string.settings_fragment_initial_apps_title,
            R.string.settings_fragment_initial_apps_description,
            R.id.action_tabletInitialMenuFragment_to_tabletFragmentAppsMain,
            false),
        TabletFeature(R.drawable.settings_feature_safety,
            false,
            R.string.settings_fragment_initial_safety_title,
            R.string.settings_fragment_initial_safety_description,
            R.id.action_tabletInitialMenuFragment_to_tabletSafetyFragment,
            false),
        TabletFeature(R.drawable.settings_feature_night,
            false,
            R.string.settings_fragment_initial_night_title,
            R.string.settings_fragment_initial_night_description,
            R.id.action_tabletInitialMenuFragment_to_tabletNightModeFragment,
            false),
        TabletFeature(R.drawable.settings_feature_blocks,
            false,
            R.string.settings_fragment_initial_blocks_title,
            R.string.settings_fragment_initial_blocks_description,
            R.id.action_tabletInitialMenuFragment_to_tabletBlocksFragment,
            false),
        TabletFeature(R.drawable.settings_feature_remote_capture,
            false,
            R.string.settings_fragment_initial_remote_capture_title,
            R.string.settings_fragment_initial_remote_capture_description,
            R.id.action_tabletInitialMenuFragment_to_tabletRemoteScreenshotFragment,
            false),
        TabletFeature(R.drawable.settings_feature_stats,
            false,
            R.string.settings_fragment_initial_stats_title,
            R.string.settings_fragment_initial_stats_description,
            R.id.action_tabletInitialMenuFragment_to_tabletStatsFragment,
            false)

    )


    /**
     * Starts a coroutine tied to the ViewModel's lifecycle, so the repository call is dropped when
     * the ViewModel is cleared.
     */
    fun checkNewNotifications(tablet: Tablet) {
        viewModelScope.launch {
            // runCatching turns a thrown exception into a failed Result, so an error in the
            // repository can't escape the coroutine.
            val result = kotlin.runCatching {
                notificationRepository.getNewNotifications(tablet)
            }
            // A failure is logged locally and sent to the crash logger, and then nothing is
            // posted, so observers keep the previous value.
            result.exceptionOrNull()?.let{
                Logger.appLogger.logException(it)
                CrashLogger.recordException(it, "Error checking new notifications")
            }
            if (result.isSuccess) {
                // postValue is used because the value is set from inside a coroutine, and it can
                // be called from any thread.
                _areNewNotifications.postValue(result.getOrNull()!!)
            }
        }
    }

    /**
     * Read-only view of the backing field, so only this class can change the notification flag.
     */
    val areNewNotifications: LiveData<Boolean>
        get() = _areNewNotifications

    /**
     * mTablet is not read, so the posted list doesn't depend on the tablet passed in.
     */
    fun loadFeatures(mTablet: Tablet) {
        // A new ArrayList is built on each call, so earlier posted lists are never changed by
        // later loads.
        val tempList: ArrayList<TabletFeature> = ArrayList()
        tempList.addAll(newDesignsFeatures)
        features.postValue(tempList)

    }

    /**
     * Posts exactly the same eight entries as loadFeatures, but takes no tablet argument.
     */
    fun newLoadFeatures(){
        val tempList: ArrayList<TabletFeature> = ArrayList()
        tempList.addAll(newDesignsFeatures)

        features.postValue(tempList)
    }
}
