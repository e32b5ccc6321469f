package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo

/**
 * The screens' access to DatoPaso rows; writes run in the view model's scope.
 */
@HiltViewModel
class DatoPasoViewModel @Inject constructor(
    private val mDatoPasoRepo: DatoPasoRepo
) : ViewModel() {

    fun update(datoPaso: DatoPaso) = viewModelScope.launch { mDatoPasoRepo.update(datoPaso) }

    /**
     * The steps of an acta as a flow, emitted again whenever a step changes.
     */
    fun getAllByOnFlow(uidDatoActa: Long): Flow<List<DatoPaso>> = mDatoPasoRepo.getAllByOnFlow(uidDatoActa)
}
