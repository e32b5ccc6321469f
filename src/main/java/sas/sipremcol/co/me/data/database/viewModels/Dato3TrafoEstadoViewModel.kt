/*
 * Forwards Dato3TrafoEstado rows to their repository for saving. The write is launched in
 * viewModelScope, which cancels work still pending when the screen's view model is cleared.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo

/**
 * The screens' access to Dato3TrafoEstado rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3TrafoEstadoViewModel @Inject constructor(
    private val mDato3TrafoEstadoRepo: Dato3TrafoEstadoRepo
) : ViewModel() {

    /**
     * The call does not wait for the repository. Two quick calls start two coroutines, and nothing
     * here fixes which write lands first.
     */
    fun update(dato3TrafoEstado: Dato3TrafoEstado) = viewModelScope.launch { mDato3TrafoEstadoRepo.update(dato3TrafoEstado) }
}
