package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato4EstadoMed
import sas.sipremcol.co.me.data.database.models.Dato4InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato4MedEnc
import sas.sipremcol.co.me.data.database.models.Dato4TipoVisita
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo
import sas.sipremcol.co.me.data.database.repositories.Dato4TipoVisitaRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.InsertDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.GetByDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.InsertDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetByDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_cierre.InsertDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.InsertDatoPManoObraUseC

/**
 * DatoPManoObra, DatoCierre, Dato3ElementoEstado and Dato3TrafoEstado are read and written only
 * through the injected use cases. Every other table is reached directly through its repository.
 */
class ProcesarActaPresenter(
    //region ==================================== LOCAL DATABASE OBJECTS =========================================
    private val openOrdenRepo: OpenOrdenRepo,
    private val dato3InfoInicialRepo: Dato3InfoInicialRepo,
    private val dato3InfoInicial2Repo: Dato3InfoInicial2Repo,
    private val dato3CargaMedInicialRepo: Dato3CargaMedInicialRepo,
    private val dato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo,
    private val dato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val dato3AdecuacionesRepo: Dato3AdecuacionesRepo,
    private val dato3ObservacionesRepo: Dato3ObservacionesRepo,
    private val dato3DiagramasRepo: Dato3DiagramasRepo,
    private val dato4InfoInicialRepo: Dato4InfoInicialRepo,
    private val dato4TipoVisitaRepo: Dato4TipoVisitaRepo,
    private val dato4EstadoMedRepo: Dato4EstadoMedRepo,
    private val dato4MedEncRepo: Dato4MedEncRepo,
    private val insertDatoCierreUseC: InsertDatoCierreUseC,
    private val insertDatoPManoObraUseC: InsertDatoPManoObraUseC,
    private val insertDato3EleEstadoUseC: InsertDato3EleEstadoUseC,
    private val insertDato3TrafoEstadoUseC: InsertDato3TrafoEstadoUseC,
    private val getByDato3EleEstadoUseC: GetByDato3EleEstadoUseC,
    private val getByDato3TrafoEstadoUseC: GetByDato3TrafoEstadoUseC,
    private val getByDatoPManoObraUseC: GetByDatoPManoObraUseC,
    private val getByDatoCierreUseC: GetByDatoCierreUseC
    //endregion
) : ViewModel() {

    /*
     * Checks the stored records for one acta and inserts any that are missing.
     */
    private suspend fun validateActa4(numOrden: String, uidDatoActa: Long, acta: Int) {
        // Every lookup and insert runs on the IO dispatcher, one after another in this order, and
        // the function returns only after the last check. If a call throws, the checks after it
        // are skipped. A later call with the same keys adds only the rows still missing.
        withContext(Dispatchers.IO) {

            // This is read once, before any check, even when every row already exists. Both the
            // result and its openDatoSum may be null, and the fields taken from it below then fall
            // back to empty strings.
            val sum = openOrdenRepo.getBy(numOrden)

            // Existing rows are never read back or changed; only absent ones are created. Calling
            // again for a complete set of rows inserts nothing.
            if (dato3InfoInicialRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                // Only ct and mt come from the order summary. When the order or its summary is
                // missing, the row is still inserted with both set to "".
                val ct = sum?.openDatoSum?.ct ?: ""
                val mt = sum?.openDatoSum?.mt ?: ""
                val newDatoInfIni = Dato3InfoInicial(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    ct = ct, mt = mt, acta = acta
                )
                dato3InfoInicialRepo.insert(newDatoInfIni)
            }

            if (dato3InfoInicial2Repo.getBy(numOrden, uidDatoActa, acta) == null) {
                // The same fallback applies here: circuito is "" when the order or its summary is
                // missing, and serieOpcional always starts empty.
                val circ = sum?.openDatoSum?.CIRCUITO ?: ""
                val newDatoInfIni2 = Dato3InfoInicial2(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    serieOpcional = "", circuito = circ, acta = acta
                )
                dato3InfoInicial2Repo.insert(newDatoInfIni2)
            }

            // Dato4InfoInicial is looked up by numOrden and uidDatoActa alone, not by acta. Calls
            // for different actas with the same uidDatoActa therefore find one shared row, and
            // only the first call inserts it. The Dato4TipoVisita, Dato4EstadoMed, Dato4MedEnc,
            // DatoPManoObra and DatoCierre checks below work the same way.
            if (dato4InfoInicialRepo.getBy(numOrden, uidDatoActa) == null) {
                val newDatoInfIni = Dato4InfoInicial(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa
                )
                dato4InfoInicialRepo.insert(newDatoInfIni)
            }

            if (dato3CargaMedInicialRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoCarga = Dato3CargaMedInicial(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    acta = acta
                )
                dato3CargaMedInicialRepo.insert(newDatoCarga)
            }

            if (dato3TipoInstMedidaRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoInst = Dato3TipoInstMedida(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    acta = acta
                )
                dato3TipoInstMedidaRepo.insert(newDatoInst)
            }

            // This lookup has no acta argument, so it is shared across actas like the Dato4 rows.
            if (getByDatoPManoObraUseC(numOrden, uidDatoActa) == null) {
                val newDatoMObra = DatoPManoObra(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa
                )
                insertDatoPManoObraUseC(newDatoMObra)
            }

            if (dato3IrregEstadoRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoIrreg = Dato3IrregEstado(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    acta = acta
                )
                dato3IrregEstadoRepo.insert(newDatoIrreg)
            }

            if (dato3AdecuacionesRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoAd = Dato3Adecuaciones(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    acta = acta
                )
                dato3AdecuacionesRepo.insert(newDatoAd)
            }

            if (dato3ObservacionesRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoObserv = Dato3Observaciones(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    acta = acta
                )
                dato3ObservacionesRepo.insert(newDatoObserv)
            }

            if (dato3DiagramasRepo.getBy(numOrden, uidDatoActa, acta) == null) {
                val newDatoDiag = Dato3Diagramas(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    acta = acta
                )
                dato3DiagramasRepo.insert(newDatoDiag)
            }

            if (dato4TipoVisitaRepo.getBy(numOrden, uidDatoActa) == null) {
                val newEleMed = Dato4TipoVisita(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa
                )
                dato4TipoVisitaRepo.insert(newEleMed)
            }

            // Each acta gets two Dato3ElementoEstado rows, cutOut 1 and cutOut 2. Each one is
            // checked on its own, so if only one is missing it is added without duplicating the
            // other.
            if (getByDato3EleEstadoUseC(numOrden, uidDatoActa, 1, acta) == null) {
                val newEleEst = Dato3ElementoEstado(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    cutOut = 1, acta = acta
                )
                insertDato3EleEstadoUseC(newEleEst)
            }

            if (getByDato3EleEstadoUseC(numOrden, uidDatoActa, 2, acta) == null) {
                val newEleEst = Dato3ElementoEstado(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    cutOut = 2, acta = acta
                )
                insertDato3EleEstadoUseC(newEleEst)
            }

            // The same two rows, cutOut 1 and 2, are kept for Dato3TrafoEstado, each checked
            // separately.
            if (getByDato3TrafoEstadoUseC(numOrden, uidDatoActa, 1, acta) == null) {
                val newTrafoEst = Dato3TrafoEstado(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    cutOut = 1, acta = acta
                )
                insertDato3TrafoEstadoUseC(newTrafoEst)
            }

            if (getByDato3TrafoEstadoUseC(numOrden, uidDatoActa, 2, acta) == null) {
                val newTrafoEst = Dato3TrafoEstado(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa,
                    cutOut = 2, acta = acta
                )
                insertDato3TrafoEstadoUseC(newTrafoEst)
            }

            if (dato4EstadoMedRepo.getBy(numOrden, uidDatoActa) == null) {
                val newDatoEst = Dato4EstadoMed(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa
                )
                dato4EstadoMedRepo.insert(newDatoEst)
            }

            if (dato4MedEncRepo.getBy(numOrden, uidDatoActa) == null) {
                val newDatoMed = Dato4MedEnc(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa
                )
                dato4MedEncRepo.insert(newDatoMed)
            }

            if (getByDatoCierreUseC(numOrden, uidDatoActa) == null) {
                val newDatoCier = DatoCierre(
                    numeroOrden = numOrden, uidDatoActa = uidDatoActa
                )
                insertDatoCierreUseC(newDatoCier)
            }
        }
    }

}
