package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo

/**
 * The screens' access to Dato3ElementoInfo rows; writes run in the view model's scope.
 */
@HiltViewModel
class Dato3ElementoInfoViewModel @Inject constructor(
    private val mDato3ElementoInfoRepo: Dato3ElementoInfoRepo
) : ViewModel() {

    fun update(dato3ElementoInfo: Dato3ElementoInfo) = viewModelScope.launch { mDato3ElementoInfoRepo.update(dato3ElementoInfo) }

    /**
     * The info of one element of the acta as a flow; null until it is created.
     */
    fun getBy(numOs: String, uidDatoEstado: Long, tipoElemento: Int, tipoProceso: Int, acta: Int): Flow<Dato3ElementoInfo?> =
        mDato3ElementoInfoRepo.getByOnFlow(numOs, uidDatoEstado, tipoElemento, tipoProceso, acta)
}
