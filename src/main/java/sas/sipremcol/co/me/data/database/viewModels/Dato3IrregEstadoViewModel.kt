/*
 * Hilt supplies the repository; update launches the write on viewModelScope and returns that Job
 * instead of the repository's result.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo

/**
 * The screens' access to Dato3IrregEstado rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3IrregEstadoViewModel @Inject constructor(
    private val mDato3IrregEstadoRepo: Dato3IrregEstadoRepo
) : ViewModel() {

    /**
     * Does not suspend the caller; a write still running when the view model is cleared is
     * cancelled, and joining the returned Job waits for it.
     */
    fun update(dato3IrregEstado: Dato3IrregEstado) = viewModelScope.launch { mDato3IrregEstadoRepo.update(dato3IrregEstado) }
}
