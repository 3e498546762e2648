/*
 * Supplies the concrete view models for the app list picker dialog. The picker view model lives in
 * the dialog's own store and is cleared with it, while the tablet view model comes from the
 * hosting activity, so other screens of that activity share it. Both are created lazily on first
 * read of the overridden properties.
 */
package com.obvivel.momotablet.fragments.settings.new_designs.times.zalvelin

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin.AppListPickerDialog
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.zalvelin.ZalveLinAppListPickerViewModel
import kotlin.LazyThreadSafetyMode

class AppListPickerDialogImpl : AppListPickerDialog() {

    // The dialog itself owns the view model store of its own view model
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * The extras and factory fall back to empty extras and the fragment's default factory only
     * when the owner offers no defaults of its own.
     */
    private val viewModelDelegate =
        createViewModelLazy(
            ZalveLinAppListPickerViewModel::class,
            { owner.viewModelStore },
            { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            },
            { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
            }
        )

    override val viewModel: ZalveLinAppListPickerViewModel by viewModelDelegate

    /**
     * Resolved through requireActivity, so reading tabletViewModel while the dialog is detached
     * throws.
     */
    private val tabletViewModelDelegate =
        createViewModelLazy(
            TabletViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { requireActivity().defaultViewModelProviderFactory }
        )


    override val tabletViewModel: TabletViewModel by tabletViewModelDelegate
}
