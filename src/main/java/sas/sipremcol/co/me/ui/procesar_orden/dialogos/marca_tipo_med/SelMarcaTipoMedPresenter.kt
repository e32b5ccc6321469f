/*
 * Turns meter brands, and the types of one brand, into ItemList entries for a picker. Each method
 * runs its use case on viewModelScope and then passes the built list to the callback. If the
 * ViewModel is cleared before the use case returns, the coroutine is cancelled and the callback
 * may not run.
 */
package sas.sipremcol.co.me.ui.procesar_orden.dialogos.marca_tipo_med

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.domain.use_case.marca_medidor.GetAllMarcaMedUseC
import sas.sipremcol.co.me.domain.use_case.marca_medidor_tipo.GetAllByMarcaMedTipoUseC
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

/**
 * Loads the meter brands, and the types of one brand, as lists for SelMarcaTipoDFragment.
 */
@HiltViewModel
class SelMarcaTipoMedPresenter @Inject constructor(
    private val getAllMarcaMedUseC: GetAllMarcaMedUseC,
    private val getAllByMarcaMedTipoUseC: GetAllByMarcaMedTipoUseC
) : ViewModel() {

    /**
     * Each brand's descripcion fills the first two ItemList arguments and its server id fills the
     * third.
     */
    fun getMarcas(callback: (marcas: List<ItemList>) -> Unit) {
        viewModelScope.launch {
            val marcaMedList = mutableListOf<ItemList>()
            getAllMarcaMedUseC.invoke().forEach { medidor ->
                marcaMedList.add(
                    ItemList(
                        medidor.descripcion,
                        medidor.descripcion,
                        medidor.idServer
                    )
                )
            }
            // The callback runs even when there are no brands, with an empty list.
            callback.invoke(marcaMedList)
        }
    }

    /**
     * Same shape as getMarcas, filtered by marcaId: the type text fills the first two ItemList
     * arguments and the server id the third.
     */
    fun getTipo(marcaId: Long, callback: (tipo: List<ItemList>) -> Unit) {
        viewModelScope.launch {
            val tipoMedList = mutableListOf<ItemList>()
            getAllByMarcaMedTipoUseC.invoke(marcaId).forEach { medidor ->
                tipoMedList.add(
                    ItemList(
                        medidor.tipo,
                        medidor.tipo,
                        medidor.idServer
                    )
                )
            }
            // An empty result still calls back, with an empty list.
            callback.invoke(tipoMedList)
        }
    }
}
