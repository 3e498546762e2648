/*
 * Base ViewModel that holds the current Tablet and exposes it to observers as read-only LiveData.
 */
package app.tablet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvivel.momotablet.core.common.tablet.model.Tablet

abstract class BaseTabletViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val _tablet = MutableLiveData<Tablet>()
    val tablet: LiveData<Tablet>
        get() = _tablet

    /**
     * Uses setValue, so callers must be on the main thread; subclasses may override this to react
     * to changes.
     */
    open fun setCurrentTablet(tablet: Tablet) {
        this._tablet.value = tablet
    }
}
