package sas.sipremcol.co.me.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo

/**
 * The screens' access to DatoAccesorio rows; writes run in the view model's scope.
 */
@HiltViewModel
class DatoAccesorioViewModel @Inject constructor(
    private val mDatoAccesorioRepo: DatoAccesorioRepo
) : ViewModel() {

    fun delete(datoAccesorio: DatoAccesorio) = viewModelScope.launch { mDatoAccesorioRepo.delete(datoAccesorio) }

    /**
     * The accessories of an order's acta as a flow.
     */
    fun getAllBy(numOrden: String, uidOrden: Long, idActa: Int): Flow<List<DatoAccesorio>> =
        mDatoAccesorioRepo.getAllByOnFlow(numOrden, uidOrden, idActa)
}
