/*
 * Passes an edited Dato3PruebaMedidor row to its injected repository for saving. The repository is
 * the view model's only state, and each write is launched in viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3PruebaMedidor
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaMedidorRepo

/**
 * The screens' access to Dato3PruebaMedidor rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3PruebaMedidorViewModel @Inject constructor(
    private val mDato3PruebaMedidorRepo: Dato3PruebaMedidorRepo
) : ViewModel() {

    /**
     * Returns the launched Job at once and writes later; a caller that reads the row right after
     * must join the Job first.
     */
    fun update(dato3PruebaMedidor: Dato3PruebaMedidor) = viewModelScope.launch { mDato3PruebaMedidorRepo.update(dato3PruebaMedidor) }
}
