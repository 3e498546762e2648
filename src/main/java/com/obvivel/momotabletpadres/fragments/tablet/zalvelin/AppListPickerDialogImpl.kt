/*
 * Gives the base picker dialog its concrete view models, one scoped to this dialog and one to the
 * host activity.
 */
package com.obvivel.momotabletpadres.fragments.tablet.zalvelin

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.obvivel.momotablet.core.settings.new_designs.ui.times.zalvelin.AppListPickerDialog
import com.obvivel.momotabletpadres.viewmodels.TabletViewModel
import com.obvivel.momotabletpadres.viewmodels.zalvelin.ZalveLinAppListPickerViewModel

class AppListPickerDialogImpl : AppListPickerDialog() {

    override val viewModel: ZalveLinAppListPickerViewModel by viewModels()
    /**
     * Activity scope lets this instance be shared with other fragments of the same activity.
     */
    override val tabletViewModel: TabletViewModel by activityViewModels()

}
