/*
 * Defines the surface of the application-wide graph. Five accessors hand out shared instances to
 * dependent graphs: the Context and four repositories. The inject overloads fill the members of
 * one broadcast receiver, nineteen ViewModels and three workers. Every inject targets an exact
 * class, so the overload is chosen by the argument's declared type. A subclass passed under a
 * parent type would not reach its own entry, and a class absent from this list cannot be injected
 * through this interface.
 */
package com.obvivel.momotabletpadres.di.component

import android.content.Context
import com.obvivel.momotabletpadres.receivers.ParseInstructionReceiver
import com.obvivel.momotabletpadres.repositories.NightModeSettingsRepository
import com.obvivel.momotabletpadres.repositories.adblocker.AdBlockerSettingsRepository
import com.obvivel.momotabletpadres.repositories.adblocker.BlockedAdsHistoryRepository
import com.obvivel.momotabletpadres.repositories.tablet.TabletRepository
import com.obvivel.momotabletpadres.viewmodels.AdBlockerViewModel
import com.obvivel.momotabletpadres.viewmodels.AppProtectionViewModel
import com.obvivel.momotabletpadres.viewmodels.DispatchViewModel
import com.obvivel.momotabletpadres.viewmodels.DugViewModel
import com.obvivel.momotabletpadres.viewmodels.ExplicitMusicViewModel
import com.obvivel.momotabletpadres.viewmodels.FeaturesViewModel
import com.obvivel.momotabletpadres.viewmodels.MainViewModel
import com.obvivel.momotabletpadres.viewmodels.MoodSearchesViewModel
import com.obvivel.momotabletpadres.viewmodels.NightModeViewModel
import com.obvivel.momotabletpadres.viewmodels.ProfanityViewModel
import com.obvivel.momotabletpadres.viewmodels.RequestTimeViewModel
import com.obvivel.momotabletpadres.viewmodels.SmartDetectionViewModel
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.UnsafeSearchViewModel
import com.obvivel.momotabletpadres.viewmodels.UseTimeViewModel
import com.obvivel.momotabletpadres.viewmodels.notification.AllNotificationViewModel
import com.obvivel.momotabletpadres.viewmodels.notification.NotificationViewModel
import com.obvivel.momotabletpadres.viewmodels.zalvelin.ZalveLinAppListPickerViewModel
import com.obvivel.momotabletpadres.viewmodels.zalvelin.ZalveLinViewModel
import com.obvivel.momotabletpadres.workers.CheckUpdatesWorker
import com.obvivel.momotabletpadres.workers.DownloadTabletDataWorker
import com.obvivel.momotabletpadres.workers.DownloadUserDataWorker

/**
 * Application-wide component that exposes shared instances and injects receivers,
 * ViewModels and workers.
 */
interface ApplicationComponent {

    // Expose instances that can be shared to subgraphs as root exposed types.
    fun adBlockerSettingsRepository(): AdBlockerSettingsRepository
    /**
     * ApplicationModule returns the Application object itself as this Context, not an Activity, so
     * whatever holds it is tied only to the process lifetime.
     */
    fun context(): Context
    fun blockedAdsHistoryRepository(): BlockedAdsHistoryRepository
    fun nightModeSettingsRepository(): NightModeSettingsRepository
    fun tabletRepository(): TabletRepository

    // Inject receivers.
    fun inject(receiver: ParseInstructionReceiver)

    // Inject ViewModels.
    fun inject(viewModel: DugViewModel)
    /**
     * Each ViewModel needs its own overload because injection works on the concrete class. Adding
     * a ViewModel that takes injected fields means adding a matching line in this block. Otherwise
     * no inject call compiles for it.
     */
    fun inject(viewModel: UseTimeViewModel)
    fun inject(viewModel: RequestTimeViewModel)
    fun inject(viewModel: ExplicitMusicViewModel)
    fun inject(viewModel: MoodSearchesViewModel)
    fun inject(viewModel: AppProtectionViewModel)
    fun inject(viewModel: SmartDetectionViewModel)
    fun inject(viewModel: MainViewModel)
    fun inject(viewModel: DispatchViewModel)
    fun inject(viewModel: ZalveLinViewModel)
    fun inject(viewModel: ZalveLinAppListPickerViewModel)
    fun inject(viewModel: AdBlockerViewModel)
    fun inject(viewModel: NightModeViewModel)
    fun inject(viewModel: AllNotificationViewModel)
    fun inject(viewModel: NotificationViewModel)
    fun inject(viewModel: TabletViewModel)
    fun inject(viewModel: FeaturesViewModel)
    fun inject(viewModel: ProfanityViewModel)
    fun inject(viewModel: UnsafeSearchViewModel)

    // Inject workers.
    fun inject(worker: CheckUpdatesWorker)
    /**
     * Workers follow the same one-entry-per-class rule as the ViewModels above: three concrete
     * worker types, each with its own overload.
     */
    fun inject(worker: DownloadTabletDataWorker)
    fun inject(worker: DownloadUserDataWorker)
}
