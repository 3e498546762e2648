/*
 * Exposes a tablet's settings as LiveData, and turns each UI change into a repository write
 * followed by a fresh read. Subclasses supply the repository, the scope that runs writes and the
 * context all work runs on. Loads run in viewModelScope, while setters run in externalScope. Each
 * path posts the re-read settings, so observers see the stored values.
 */
package oblarel.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obvivel.momotablet.core.common.tablet.model.Tablet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import oblarel.OblaRelSettings
import oblarel.OblaRelSettingsRepository
import kotlin.coroutines.CoroutineContext

/**
 * Base ViewModel para o Safe Walking.
 * Aqui controlamos a camada de apresentaçao.
 * */
abstract class OblaRelViewModelBase(application: Application) : AndroidViewModel(application) {

    protected abstract val repository: OblaRelSettingsRepository
    /**
     * Runs the setters. Its lifetime is set by the subclass, so writes are not tied to this
     * ViewModel being cleared.
     */
    protected abstract val externalScope: CoroutineScope
    protected abstract val ioContext: CoroutineContext

    private val settingsLiveData = MutableLiveData<OblaRelSettings>()
    /**
     * Read-only view for observers. Values arrive only through postValue from background work.
     */
    val settings: LiveData<OblaRelSettings> get() = settingsLiveData

    /**
     * Carrega as configurações do Safe Walking para o tablet fornecido.
     *
     * @param tablet O tablet para o qual as configurações serão carregadas.
     * */
    fun loadSettings(tablet: Tablet) {
        // Runs in viewModelScope, so a load still pending when the ViewModel is cleared is
        // cancelled.
        viewModelScope.launch(ioContext) {
            val result = repository.getSettings(tablet)
            settingsLiveData.postValue(result)
        }
    }

    fun setIsEnabled(tablet: Tablet, enabled: Boolean) {
        externalScope.launch(ioContext) {
            repository.setEnabled(tablet, enabled)
            // Reads again after the write, so observers get what the repository stored.
            val updated = repository.getSettings(tablet)
            settingsLiveData.postValue(updated)
        }
    }

    fun setIsSoundEnabled(tablet: Tablet, enabled: Boolean) {
        externalScope.launch(ioContext) {
            repository.setSoundEnabled(tablet, enabled)
            val updated = repository.getSettings(tablet)
            settingsLiveData.postValue(updated)
        }
    }

    fun setIsVibrationEnabled(tablet: Tablet, enabled: Boolean) {
        externalScope.launch(ioContext) {
            repository.setVibrationEnabled(tablet, enabled)
            val updated = repository.getSettings(tablet)
            settingsLiveData.postValue(updated)
        }
    }

    /**
     * The Int goes to the repository unchanged.
     */
    fun setNotificationType(tablet: Tablet, notificationType: Int) {
        externalScope.launch(ioContext) {
            repository.setNotificationType(tablet, notificationType)
            val updated = repository.getSettings(tablet)
            settingsLiveData.postValue(updated)
        }
    }
}
