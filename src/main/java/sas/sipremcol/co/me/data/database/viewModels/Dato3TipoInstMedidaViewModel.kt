/*
 * Saves Dato3TipoInstMedida rows through the repository that Hilt injects. The only state is that
 * repository, and every write is started in viewModelScope.
 */
package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo

/**
 * The screens' access to Dato3TipoInstMedida rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3TipoInstMedidaViewModel @Inject constructor(
    private val mDato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo
) : ViewModel() {

    /**
     * The returned Job finishes once the repository's suspend update has finished, so joining it
     * orders a later read after the write.
     */
    fun update(dato3TipoInstMedida: Dato3TipoInstMedida) = viewModelScope.launch { mDato3TipoInstMedidaRepo.update(dato3TipoInstMedida) }
}
