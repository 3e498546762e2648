/*
 * Builds an AllNotificationViewModel from the stored application and tablet list whenever the
 * provider asks for that class or one of its supertypes.
 */
package com.obvivel.momotabletpadres.viewmodels.notification

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet

class AllNotificationViewModelFactory(
    private val application: Application,
    private val tabletList: List<Tablet>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AllNotificationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return AllNotificationViewModel(
                application, tabletList
            ) as T
        }
        // Any other requested class is rejected with an IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
