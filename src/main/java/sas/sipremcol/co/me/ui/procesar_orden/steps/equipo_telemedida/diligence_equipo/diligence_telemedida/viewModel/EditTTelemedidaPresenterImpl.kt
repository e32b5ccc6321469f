/*
 * Keeps one stored telemetry record in step with an edit screen through a repository. Every
 * operation first reloads the row keyed by the given record's numOs, uidDatoActa, uid and tipo.
 * onCreate marks the row with estadoTelemedida 1, updateDatoEquipoTel copies edited fields onto
 * it, and accionSave marks it 2. Each runs in viewModelScope, so pending work is cancelled when
 * the ViewModel is cleared. Callbacks receive the reloaded row, not the caller's object.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.equipo_telemedida.diligence_equipo.diligence_telemedida.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo

@HiltViewModel
class EditTTelemedidaPresenterImpl @Inject constructor(
    private val dato7EquipoTelRepo: Dato7EquipoTelRepo
) : EditTelemedidaPresenter, ViewModel() {

    /**
     * The callback gets the stored row after it has been marked 1, so the screen should work with
     * that returned object.
     */
    override fun onCreate(
        datoEquipoTel: Dato7EquipoTel,
        datoActa: DatoActa,
        callback: (datoEquipoTel: Dato7EquipoTel) -> Unit
    ) {
        viewModelScope.launch {
            val telemedida = dato7EquipoTelRepo.getBy(
                datoEquipoTel.numOs,
                datoEquipoTel.uidDatoActa,
                datoEquipoTel.uid!!,
                datoEquipoTel.tipo
            )
            // If no stored row matches, nothing is updated and the callback is never called.
            if (telemedida != null) {
                telemedida.estadoTelemedida = 1
                dato7EquipoTelRepo.update(telemedida)
                callback(telemedida)
            }
        }
    }

    /**
     * Only the twelve fields listed below are copied. The stored row keeps its own values for
     * every other field, including estadoTelemedida. Each call starts a separate coroutine.
     */
    override fun updateDatoEquipoTel(datoEquipoTel: Dato7EquipoTel) {
        viewModelScope.launch {
            val telemedida = dato7EquipoTelRepo.getBy(
                datoEquipoTel.numOs,
                datoEquipoTel.uidDatoActa,
                datoEquipoTel.uid!!,
                datoEquipoTel.tipo
            )
            if (telemedida != null) {
                telemedida.desfaseMedPrincipal1 = datoEquipoTel.desfaseMedPrincipal1
                telemedida.desfaseMedPrincipal2 = datoEquipoTel.desfaseMedPrincipal2
                telemedida.desfaseMedRespaldo1 = datoEquipoTel.desfaseMedRespaldo1
                telemedida.desfaseMedRespaldo2 = datoEquipoTel.desfaseMedRespaldo2
                telemedida.seRealizoCgm = datoEquipoTel.seRealizoCgm
                telemedida.nombreTecnicoCgm = datoEquipoTel.nombreTecnicoCgm
                telemedida.pruebaExitosa = datoEquipoTel.pruebaExitosa
                telemedida.huboCambioAccesorio = datoEquipoTel.huboCambioAccesorio
                telemedida.reporteUdt = datoEquipoTel.reporteUdt
                telemedida.porqueUdt = datoEquipoTel.porqueUdt
                telemedida.horaPruebaInicio = datoEquipoTel.horaPruebaInicio
                telemedida.horaPruebaFin = datoEquipoTel.horaPruebaFin
                dato7EquipoTelRepo.update(telemedida)
            }
        }
    }

    /**
     * The row is marked 2 and updated before action receives it.
     */
    override fun accionSave(datoEquipoTel: Dato7EquipoTel, action: (Dato7EquipoTel) -> Unit) {
        viewModelScope.launch {
            val telemedida = dato7EquipoTelRepo.getBy(
                datoEquipoTel.numOs,
                datoEquipoTel.uidDatoActa,
                datoEquipoTel.uid!!,
                datoEquipoTel.tipo
            )
            if (telemedida != null) {
                telemedida.estadoTelemedida = 2
                dato7EquipoTelRepo.update(telemedida)
                action(telemedida)
            }
        }
    }

}
