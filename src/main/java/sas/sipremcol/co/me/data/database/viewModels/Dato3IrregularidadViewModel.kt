package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo

/**
 * The screens' access to Dato3Irregularidad rows; writes start in the view model's scope and finish even when
 * the screen that asked for them closes at once (the irregularity dialog saves and dismisses).
 */
@HiltViewModel
class Dato3IrregularidadViewModel @Inject constructor(
    private val mDato3IrregularidadRepo: Dato3IrregularidadRepo
) : ViewModel() {

    fun update(dato3Irregularidad: Dato3Irregularidad) = viewModelScope.launch(NonCancellable) { mDato3IrregularidadRepo.update(dato3Irregularidad) }

    fun getAllByOnFlow(numOs: String, uidDato3IrregEstado: Long): Flow<List<Dato3Irregularidad>> =
        mDato3IrregularidadRepo.getAllByOnFlow(numOs, uidDato3IrregEstado)
}
