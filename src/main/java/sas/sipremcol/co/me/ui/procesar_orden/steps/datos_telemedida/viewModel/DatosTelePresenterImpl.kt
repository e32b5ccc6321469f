/*
 * ViewModel for the telemetry-data step of an order. It keeps a list of meter elements, one
 * principal and one optional backup, and lets the screen open, check and save that step. onCreate
 * must run first, because it sets the lateinit datoActa and datoPaso that every other method
 * reads. onCreate marks the step as running and trims or extends the list from the initial info.
 * It then keeps collecting stored telemetry records, places each one into its matching item and
 * emits ShowElements. itemClickVerify supplies a record for an item, inserting one if needed, and
 * accionSave validates the items before marking the step executed.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.datos_telemedida.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo
import sas.sipremcol.co.me.domain.use_case.dato_paso.UpdateDatoPasoUseC
import sas.sipremcol.co.me.domain.utils.UiEvent
import sas.sipremcol.co.me.ui.procesar_orden.adapters.elemento_adapter.ItemElemento
import sas.sipremcol.co.me.utilities.ArgsHelper

@HiltViewModel
class DatosTelePresenterImpl @Inject constructor(
    private val updateDatoPasoUseC: UpdateDatoPasoUseC,
    private val mDato3InfoInicialRepo: Dato3InfoInicialRepo,
    private val dato3TelemedidaRepo: Dato3TelemedidaRepo
) : ViewModel(), DatosTelePresenter {

    /**
     * Assigned only in onCreate; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var datoActa: DatoActa
    private lateinit var datoPaso: DatoPaso

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects uiEvents is
     * dropped, not queued.
     */
    private val _uiEventsFlow: MutableSharedFlow<UiEvent> by lazy {
        MutableSharedFlow<UiEvent>()
    }
    override val uiEvents: SharedFlow<UiEvent> = _uiEventsFlow.asSharedFlow()

    // 14 = medidor principal, 15 = medidor de respaldo
    private val itemsElementos: MutableList<ItemElemento> by lazy {
        // Starts with both elements; onCreate may remove the backup entry.
        mutableListOf(
            ItemElemento(null, null, null, ArgsHelper.TiposElemento.MED_TELE_PRINCIPAL),
            ItemElemento(null, null, null, ArgsHelper.TiposElemento.MED_TELE_RESPALDO)
        )
    }

    override fun onCreate(datoPaso: DatoPaso, datoActa: DatoActa) {
        this.datoActa = datoActa
        this.datoPaso = datoPaso

        // collectLatest suspends this coroutine for as long as the repository flow stays open, so
        // the list is rebuilt on every emission until viewModelScope is cancelled.
        viewModelScope.launch {
            //Paso de OnCreate
            datoPaso.estado = DatoPaso.Estados.EN_EJECUCION
            updateDatoPasoUseC(datoPaso)

            //Hacer visible o no el elemento MedidorRespaldo segun el contenido de datosInicial
            val datoInfoInicial: Dato3InfoInicial? = mDato3InfoInicialRepo.verifyMedRespaldo(
                datoActa.numOs, datoActa.uid ?: 0L
            )

            // When no initial info is found (null), the list is left as it is. With
            // medidorRespaldo false, only the principal item remains.
            if (datoInfoInicial != null && !datoInfoInicial.medidorRespaldo) {
                //Si no tiene MedidorRespaldo quitar el elemento
                itemsElementos.removeAll { it.tipo == ArgsHelper.TiposElemento.MED_TELE_RESPALDO }
            } else if (datoInfoInicial != null && datoInfoInicial.medidorRespaldo) {
                //Si tiene MedidorRespaldo pero no lo tenjo en la lista agregarlo
                val isShow = itemsElementos.any { it.tipo == ArgsHelper.TiposElemento.MED_TELE_RESPALDO }
                // Prevents a second backup entry if onCreate runs again on the same ViewModel.
                if (!isShow) {
                    itemsElementos.add(
                        ItemElemento(null, null, null, ArgsHelper.TiposElemento.MED_TELE_RESPALDO)
                    )
                }

            }

            //Mantener activa el flujo de UI de datos_telemedida para trabajar con update in reactive (INFO_INICIAL)
            dato3TelemedidaRepo.getAllByOnFlow(
                datoActa.numOs, datoActa.uid!!
            ).collectLatest { datosTele ->
                for (datoTele in datosTele) {
                    // Translates the stored element type into the list's type; any other stored
                    // type throws and ends this collecting coroutine.
                    val tipo = when (datoTele.tipoElemento) {
                        ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL -> ArgsHelper.TiposElemento.MED_TELE_PRINCIPAL
                        ArgsHelper.TiposElemento.MEDIDOR_RESPALDO -> ArgsHelper.TiposElemento.MED_TELE_RESPALDO
                        else -> {
                            throw IllegalStateException("Invalid tipo")
                        }
                    }
                    //Renderizar UI: se toma el ultimo indice con el mismo tipo, se omite si no hay ninguno
                    var index = -1
                    // Keeps the last matching position; with one item per type this is simply that
                    // item.
                    itemsElementos.forEachIndexed { i, itemElemento ->
                        if (itemElemento.tipo == tipo) {
                            index = i
                        }
                    }
                    // Records whose type has no item are skipped, such as a backup record after
                    // the backup item was removed.
                    if (index < 0) continue
                    // Replaces the item instead of mutating it, with the record attached and the
                    // first two arguments null.
                    itemsElementos[index] = ItemElemento(null, null, datoTele, tipo)
                }
                // Emits the same mutable list instance every time, so receivers see later in-place
                // changes.
                _uiEventsFlow.emit(DatosTeleEvents.ShowElements(list = itemsElementos))
            }

        }
    }

    override fun accionSave() {
        viewModelScope.launch {
            // validate has already emitted the toast explaining the failure, so the step is left
            // untouched here.
            if (!validate()) return@launch
            datoPaso.apply {
                estado = DatoPaso.Estados.EJECUTADO
                sync = true
            }
            updateDatoPasoUseC(datoPaso)

            _uiEventsFlow.emit(DatosTeleEvents.Continue)
        }
    }

    override fun itemClickVerify(
        itemElemento: ItemElemento,
        action: (datoTelemedida: Dato3Telemedida) -> Unit
    ) {
        viewModelScope.launch {
            // Inverse of the mapping in onCreate, turning the list type back into the stored
            // element type.
            val tipo = when (itemElemento.tipo) {
                ArgsHelper.TiposElemento.MED_TELE_PRINCIPAL -> ArgsHelper.TiposElemento.MEDIDOR_PRINCIPAL
                ArgsHelper.TiposElemento.MED_TELE_RESPALDO -> ArgsHelper.TiposElemento.MEDIDOR_RESPALDO
                else -> throw IllegalStateException("Invalid tipo")
            }

            var datoTele: Dato3Telemedida? = itemElemento.datoTelemedida
            // A record is created only when the item has none yet. The id returned by insert
            // becomes its uid, so action receives a saved record.
            if (datoTele == null) {
                // Se crea y guarda un registro nuevo para el elemento
                datoTele = Dato3Telemedida(
                    numOs = datoActa.numOs,
                    uidDatoActa = datoActa.uid!!,
                    tipoElemento = tipo
                )
                datoTele.uid = dato3TelemedidaRepo.insert(datoTele)
            }
            // Runs inside viewModelScope, which uses the main dispatcher, so the callback may
            // touch the UI.
            action(datoTele)
        }
    }

    /**
     * Checks items in list order and stops at the first failure, so only one toast appears. For
     * example, a principal with estado 2 and a backup without a record gives "Debe diligenciar el
     * Medidor de Respaldo" and returns false.
     */
    private suspend fun validate(): Boolean {
        return withContext(Dispatchers.IO) {
            for (elemento in itemsElementos) {
                val itemMessage = when (elemento.tipo) {
                    ArgsHelper.TiposElemento.MED_TELE_PRINCIPAL -> "Medidor Principal"
                    ArgsHelper.TiposElemento.MED_TELE_RESPALDO -> "Medidor de Respaldo"
                    else -> "Elemento no valido"
                }

                val telemedida = elemento.datoTelemedida
                if (telemedida == null) {
                    _uiEventsFlow.emit(DatosTeleEvents.ShowToast("Debe diligenciar el $itemMessage"))
                    return@withContext false
                }

                // A record exists but counts as finished only with estado exactly 2.
                if (telemedida.estado != 2) {
                    _uiEventsFlow.emit(DatosTeleEvents.ShowToast("Debe finalizar el proceso de digitaci\u00f3n para el $itemMessage"))
                    return@withContext false
                }
            }

            true
        }
    }

}
