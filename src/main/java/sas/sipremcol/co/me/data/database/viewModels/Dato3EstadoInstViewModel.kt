/*
 * Hilt supplies the repository; update launches writes on viewModelScope, while getByOnFlow hands
 * out the repository's flow for one numOs and uidDatoActa.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo

/**
 * The screens' access to Dato3EstadoInst rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3EstadoInstViewModel @Inject constructor(
    private val mDato3EstadoInstRepo: Dato3EstadoInstRepo
) : ViewModel() {

    /**
     * Returns the launched Job at once; clearing the view model cancels a write still running, and
     * the repository's result is dropped.
     */
    fun update(dato3EstadoInst: Dato3EstadoInst) = viewModelScope.launch { mDato3EstadoInstRepo.update(dato3EstadoInst) }

    /**
     * Passes the repository's flow through without collecting it, so it runs in whatever scope
     * collects it, not viewModelScope.
     */
    fun getByOnFlow(numOs: String, uidDatoActa: Long): Flow<Dato3EstadoInst?> = mDato3EstadoInstRepo.getByOnFlow(numOs, uidDatoActa)
}
