/*
 * Supplies the base screen with concrete view models and a source for its app picker dialog.
 */
package com.obvivel.momotabletpadres.fragments.tablet.zalvelin

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.obvivel.momotablet.core.settings.zalvelin.ui.ZalveLinFragmentBase
import com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin.AppListPickerDialog
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.zalvelin.ZalveLinViewModel

class ZalveLinFragment : ZalveLinFragmentBase() {

    override val tabletViewModel: TabletViewModel by activityViewModels()
    /**
     * Scoped to this fragment, not shared with the activity.
     */
    override val viewModel: ZalveLinViewModel by viewModels()

    /**
     * Custom getter, so each read builds a new dialog instead of reusing one.
     */
    override val appListPickerDialog: AppListPickerDialog get() = AppListPickerDialogImpl()
}
