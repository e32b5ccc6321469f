package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato9InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato9TipoVisita
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato9TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepo
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetByDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_cierre.InsertDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.InsertDatoPManoObraUseC

// Validates the acta-related records for an order and loads the acta and
// step data that follow it.
class ProcesarActaPresenter(
    private val datoOrdenRepo: DatoOrdenRepo,
    private val datoActaRepo: DatoActaRepo,
    private val datoPasoRepo: DatoPasoRepo,
    private val mDato9InfoInicialRepo: Dato9InfoInicialRepo,
    private val mDato9TipoVisitaRepo: Dato9TipoVisitaRepo,
    private val insertDatoCierreUseC: InsertDatoCierreUseC,
    private val insertDatoPManoObraUseC: InsertDatoPManoObraUseC,
    private val getByDatoPManoObraUseC: GetByDatoPManoObraUseC,
    private val getByDatoCierreUseC: GetByDatoCierreUseC
) : ViewModel() {

    /**
     * Makes sure each of the four per-acta records exists for this order and acta. Where one is
     * missing, it inserts an empty record keyed only by order number and acta id. Existing rows
     * are left untouched, so running it again inserts nothing.
     */
    private suspend fun validateActa9(numOrder: String, idActa: Long) =
        withContext(Dispatchers.IO) {
            val dato9 = mDato9InfoInicialRepo.getBy(numOrder, idActa)
            if (dato9 == null)
                mDato9InfoInicialRepo.insert(
                    Dato9InfoInicial(
                        num_orden = numOrder,
                        id_acta = idActa
                    )
                )

            val datoManoObra = getByDatoPManoObraUseC(numOrder, idActa)
            if (datoManoObra == null)
                insertDatoPManoObraUseC(
                    DatoPManoObra(
                        num_orden = numOrder,
                        id_acta = idActa
                    )
                )
            val dato9TipoVisita = mDato9TipoVisitaRepo.getBy(numOrder, idActa)
            if (dato9TipoVisita == null)
                mDato9TipoVisitaRepo.insert(
                    Dato9TipoVisita(
                        num_orden = numOrder,
                        id_acta = idActa
                    )
                )

            val datoCierre = getByDatoCierreUseC(
                numOrden = numOrder,
                actaId = idActa
            )

            if (datoCierre == null)
                insertDatoCierreUseC(
                    DatoCierre(
                        num_orden = numOrder,
                        id_acta = idActa
                    )
                )
        }

    fun stepManagerAction(numOrden: String, acta: Int, callback: (datoActa: DatoActa) -> Unit) {
        // viewModelScope runs on the main thread, so the callback does too. It is dropped if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            val datoOrden = datoOrdenRepo.getBy(numOrden)
            // A missing order falls back to uid 0, so the acta lookup still runs and the callback
            // simply never fires.
            val uidOrder = datoOrden?.uid ?: 0L
            val datoActa = datoActaRepo.getBy(uidOrder, acta)

            datoActa?.also {
                callback(it)
            }
        }
    }

    fun loadNextStep(
        numOrden: String,
        acta: Int,
        paso: Double,
        callback: (datoPaso: DatoPaso, datoActa: DatoActa) -> Unit
    ) {
        viewModelScope.launch {
            val datoOrden = datoOrdenRepo.getBy(numOrden)
            val uidOrder = datoOrden?.uid ?: 0L
            val datoActa = datoActaRepo.getBy(uidOrder, acta)
            // Without an acta, the step is looked up with acta uid 0.
            val datoPaso = datoPasoRepo.getBy(paso, datoActa?.uid ?: 0L)

            // The callback fires only when both the acta and the step are found. Otherwise nothing
            // is reported to the caller.
            datoActa?.also { dtoActa ->
                datoPaso?.also { dtoPaso ->
                    callback(dtoPaso, dtoActa)
                }
            }
        }
    }

}
