/*
 * Keeps an order's activities in LiveData and lets the screen undo an activity that is in
 * progress. init collects a repository flow in viewModelScope, so each emission replaces
 * datoActividad, and collection stops when the ViewModel is cleared. deleteInfoActa finds the
 * stored order by numOs, deletes the acta keyed by that order's uid and the activity id, and sets
 * the activity back to estado 1.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.DatoActividadWithActivity
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo

@HiltViewModel
class SelectActaViewModelImpl @Inject constructor(
    private val datoActividadRepo: DatoActividadRepo,
    private val datoActaRepo: DatoActaRepo,
    private val datoOrdenRepo: DatoOrdenRepo
): ViewModel(), SelectActaViewModel {

    override val datoActividad = MutableLiveData<List<DatoActividadWithActivity>>()

    override fun init( openOrden: OpenOrden ){
        viewModelScope.launch {
            // Each call to init starts one more collector, so calling it twice sets the LiveData
            // from two flows.
            datoActividadRepo.getAllForOnFlow(openOrden.numOs).collectLatest {
                // viewModelScope runs on the main thread, which setting value requires.
                datoActividad.value = it
            }
        }
    }

    override fun deleteInfoActa(datoActividadWithActivity: DatoActividadWithActivity, openOrden: OpenOrden) {
        viewModelScope.launch {
            val orden = datoOrdenRepo.getBy( openOrden.numOs )
            // Only estado 2 is handled; any other estado leaves the acta and the activity
            // unchanged.
            when( datoActividadWithActivity.datoActividad.estado ){
                2 -> {

                    val datoActa = datoActaRepo.getBy(
                        orden?.uid ?: 0,
                        datoActividadWithActivity.datoActividad.idActividad.toInt()
                    )

                    if (datoActa != null) datoActaRepo.delete(datoActa)

                    val datoActividad = datoActividadWithActivity.datoActividad
                        // This changes the same object held by the item passed in, before it is
                        // saved.
                        datoActividad.estado = 1
                        datoActividadRepo.update(datoActividad)
                }
            }
        }
    }

}
