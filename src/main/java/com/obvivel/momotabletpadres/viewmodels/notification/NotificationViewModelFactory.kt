/*
 * Creates a NotificationViewModel for the stored application and tablet when the requested class
 * is that type or one of its supertypes.
 */
package com.obvivel.momotabletpadres.viewmodels.notification

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.obvivel.momotablet.core.common.tablet.model.Tablet

class NotificationViewModelFactory(private val application: Application, private val tablet: Tablet) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NotificationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NotificationViewModel(application, tablet) as T
        }
        // Requests for any other class end in an IllegalArgumentException.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
