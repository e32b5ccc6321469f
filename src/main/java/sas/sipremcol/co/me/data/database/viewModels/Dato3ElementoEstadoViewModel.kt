/*
 * Hilt supplies the repository; update launches the write on viewModelScope and returns that Job,
 * so the repository's own return value never reaches the screen.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo

/**
 * The screens' access to Dato3ElementoEstado rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3ElementoEstadoViewModel @Inject constructor(
    private val mDato3ElementoEstadoRepo: Dato3ElementoEstadoRepo
) : ViewModel() {

    /**
     * Returns before the write runs; the write is cancelled along with viewModelScope when the
     * view model is cleared, and joining the Job waits for completion.
     */
    fun update(dato3ElementoEstado: Dato3ElementoEstado) = viewModelScope.launch { mDato3ElementoEstadoRepo.update(dato3ElementoEstado) }
}
