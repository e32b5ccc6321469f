package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3Operacional
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.Dato3RevSeguridad
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.repositories.Dato3AdecuacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaMedInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3EstadoInstRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3OperacionalRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.model.DatoPMaterialRet
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.GetByDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_estado.InsertDato3EleEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.GetByDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_3_trafo_estado.InsertDato3TrafoEstadoUseC
import sas.sipremcol.co.me.domain.use_case.dato_cierre.GetByDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_cierre.InsertDatoCierreUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.GetByDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_mano_obra.InsertDatoPManoObraUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.GetByDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material.InsertDatoPMaterialUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material_ret.GetByDatoPMatRetUseC
import sas.sipremcol.co.me.domain.use_case.dato_p_material_ret.InsertDatoPMatRetUseC

/**
 * ViewModel for processing an acta. Takes one repository per acta 3 table plus get/insert use
 * cases for the element, transformer, labour, material, retired material and closing records, so
 * each record type can be looked up and created independently.
 */
class ProcesarActaPresenter(
    //Repository
    private val openOrdenRepo: OpenOrdenRepo,
    private val dato3InfoInicialRepo: Dato3InfoInicialRepo,
    private val dato3InfoInicial2Repo: Dato3InfoInicial2Repo,
    private val dato3EstadoInstRepo: Dato3EstadoInstRepo,
    private val dato3RevSeguridadRepo: Dato3RevSeguridadRepo,
    private val dato3CargaMedInicialRepo: Dato3CargaMedInicialRepo,
    private val dato3TipoInstMedidaRepo: Dato3TipoInstMedidaRepo,
    private val dato3IrregEstadoRepo: Dato3IrregEstadoRepo,
    private val dato3OperacionalRepo: Dato3OperacionalRepo,
    private val dato3AdecuacionesRepo: Dato3AdecuacionesRepo,
    private val dato3ObservacionesRepo: Dato3ObservacionesRepo,
    private val dato3DiagramasRepo: Dato3DiagramasRepo,
    private val dato3PruebasRepo: Dato3PruebasRepo,
    private val dato3CargasRepo: Dato3CargasRepo,
    //Use Case
    private val insertDatoCierreUseC: InsertDatoCierreUseC,
    private val insertDatoPMaterialUseC: InsertDatoPMaterialUseC,
    private val insertDatoPManoObraUseC: InsertDatoPManoObraUseC,
    private val insertDatoPMatRetUseC: InsertDatoPMatRetUseC,
    private val insertDato3EleEstadoUseC: InsertDato3EleEstadoUseC,
    private val insertDato3TrafoEstadoUseC: InsertDato3TrafoEstadoUseC,
    private val getByDato3EleEstadoUseC: GetByDato3EleEstadoUseC,
    private val getByDato3TrafoEstadoUseC: GetByDato3TrafoEstadoUseC,
    private val getByDatoPManoObraUseC: GetByDatoPManoObraUseC,
    private val getByDatoCierreUseC: GetByDatoCierreUseC,
    private val getByDatoPMaterialUseC: GetByDatoPMaterialUseC,
    private val getByDatoPMatRetUseC: GetByDatoPMatRetUseC
): ViewModel() {

    // Checks every acta 3 record of the order and inserts the missing ones on the IO dispatcher.
    private suspend fun validateActa3(numOrden: String, uidDatoActa: Long, acta: Int) {
        // Every step is check-then-insert, so calling this again for the same order and acta only
        // fills gaps and never overwrites a row that exists. A failing call stops the remaining
        // steps, and rows already inserted stay because nothing here wraps them in one
        // transaction.
        withContext(Dispatchers.IO){
            // Read once and shared by the inserts below; may be null, and then ct, mt, circuito,
            // factor and digite all start as empty strings instead of failing.
            val openOrdenSum = openOrdenRepo.getBy(numOrden)

            // Keyed by order, acta uid and acta, so each acta number under one uidDatoActa gets
            // its own row. ct and mt are copied from the order summary only at creation; later
            // changes to the order do not reach an existing row.
            val datoAc3InfoInicial = dato3InfoInicialRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3InfoInicial == null) dato3InfoInicialRepo.insert(
                Dato3InfoInicial(
                    numOrden = numOrden, uidDatoActa = uidDatoActa, acta = acta,
                    ct = openOrdenSum?.openDatoSum?.ct ?: "",
                    mt = openOrdenSum?.openDatoSum?.mt ?: ""
                )
            )

            val datoAc3InfoInicial2 = dato3InfoInicial2Repo.getBy(numOrden, uidDatoActa, acta)
            // indFrontera always starts empty here; circuito is taken from the order summary when
            // the row is first created.
            if (datoAc3InfoInicial2 == null) dato3InfoInicial2Repo.insert(
                Dato3InfoInicial2(
                    numOrden = numOrden, uidDatoActa = uidDatoActa, indFrontera = "", acta = acta,
                    circuito = openOrdenSum?.openDatoSum?.CIRCUITO ?: ""
                )
            )

            // Looked up by order and acta uid only, without acta, so one row serves every acta
            // number under the same uidDatoActa; the same holds for RevSeguridad, Operacional,
            // Pruebas and Cargas.
            val datoAc3EstadoInst = dato3EstadoInstRepo.getBy(numOrden, uidDatoActa)
            if (datoAc3EstadoInst == null) dato3EstadoInstRepo.insert(
                Dato3EstadoInst(numOrden = numOrden, uidDatoActa = uidDatoActa)
            )

            val datoAc3RevSeguridad = dato3RevSeguridadRepo.getBy(numOrden, uidDatoActa)
            if (datoAc3RevSeguridad == null) dato3RevSeguridadRepo.insert(
                Dato3RevSeguridad(numOrden = numOrden, uidDatoActa = uidDatoActa)
            )

            val datoAc3CargaInicial = dato3CargaMedInicialRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3CargaInicial == null) dato3CargaMedInicialRepo.insert(
                Dato3CargaMedInicial(numOrden = numOrden, uidDatoActa = uidDatoActa, acta = acta)
            )

            val datoAc3TipoInstMedida = dato3TipoInstMedidaRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3TipoInstMedida == null) dato3TipoInstMedidaRepo.insert(
                Dato3TipoInstMedida(numOrden = numOrden, uidDatoActa = uidDatoActa, acta = acta)
            )

            val datoAc3IrregEstado = dato3IrregEstadoRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3IrregEstado == null) dato3IrregEstadoRepo.insert(
                Dato3IrregEstado(numOrden = numOrden, uidDatoActa = uidDatoActa, acta = acta)
            )

            val datoAc3Operacional = dato3OperacionalRepo.getBy(numOrden, uidDatoActa)
            if (datoAc3Operacional == null) dato3OperacionalRepo.insert(
                Dato3Operacional(numOrden = numOrden, uidDatoActa = uidDatoActa)
            )

            val datoAc3Adecuaciones = dato3AdecuacionesRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3Adecuaciones == null) dato3AdecuacionesRepo.insert(
                Dato3Adecuaciones(numOrden = numOrden, uidDatoActa = uidDatoActa, acta = acta)
            )

            val datoAc3Observaciones = dato3ObservacionesRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3Observaciones == null) dato3ObservacionesRepo.insert(
                Dato3Observaciones(numOrden = numOrden, uidDatoActa = uidDatoActa, acta = acta)
            )

            val datoAc3Diagramas = dato3DiagramasRepo.getBy(numOrden, uidDatoActa, acta)
            if (datoAc3Diagramas == null) dato3DiagramasRepo.insert(
                Dato3Diagramas(numOrden = numOrden, uidDatoActa = uidDatoActa, acta = acta)
            )

            val datoAc3Pruebas = dato3PruebasRepo.getBy(numOrden, uidDatoActa)
            // Seeded from the order summary's factor when present; an existing row keeps whatever
            // values it already has.
            if (datoAc3Pruebas == null) dato3PruebasRepo.insert(
                Dato3Pruebas(numOrden = numOrden, uidDatoActa = uidDatoActa,
                    factor = openOrdenSum?.openDatoSum?.factor?: "",
                    digite = openOrdenSum?.openDatoSum?.factor?: "")
            )

            val datoAc3Cargas = dato3CargasRepo.getBy(numOrden, uidDatoActa)
            if (datoAc3Cargas == null) dato3CargasRepo.insert(
                Dato3Cargas(numOrden = numOrden, uidDatoActa = uidDatoActa)
            )

            // Labour, material, retired material and closing rows are keyed by order and acta uid
            // only and are reached through use cases rather than repositories; a null result means
            // no row yet.
            val datoPManoObras = getByDatoPManoObraUseC(numOrden, uidDatoActa)
            if (datoPManoObras == null) insertDatoPManoObraUseC(
                DatoPManoObra(numOrden = numOrden, uidDatoActa = uidDatoActa)
            )

            val datoPMaterial = getByDatoPMaterialUseC(numOrden, uidDatoActa)
            if (datoPMaterial == null) insertDatoPMaterialUseC(
                DatoPMaterial(numOrden = numOrden, uidDatoActa = uidDatoActa)
            )

            // Element state keeps one row per fase, 1 and 2, for each acta. Each fase is checked
            // on its own, so if fase 1 exists and fase 2 does not, only fase 2 is inserted.
            val datoAc3EleEstado1 = getByDato3EleEstadoUseC(numOrden, uidDatoActa, 1, acta)
            if (datoAc3EleEstado1 == null) insertDato3EleEstadoUseC(
                Dato3ElementoEstado(numOrden = numOrden, uidDatoActa = uidDatoActa, fase = 1, acta = acta)
            )

            val datoAc3EleEstado2 = getByDato3EleEstadoUseC(numOrden, uidDatoActa, 2, acta)
            if (datoAc3EleEstado2 == null) insertDato3EleEstadoUseC(
                Dato3ElementoEstado(numOrden = numOrden, uidDatoActa = uidDatoActa, fase = 2, acta = acta)
            )

            // Same two-fase rule as the element state: fase 1 and fase 2 rows per acta, each
            // filled independently.
            val datoAc3TrafoEstado1 = getByDato3TrafoEstadoUseC(numOrden, uidDatoActa, 1, acta)
            if (datoAc3TrafoEstado1 == null) insertDato3TrafoEstadoUseC(
                Dato3TrafoEstado(numOrden = numOrden, uidDatoActa = uidDatoActa, fase = 1, acta = acta)
            )

            val datoAc3TrafoEstado2 = getByDato3TrafoEstadoUseC(numOrden, uidDatoActa, 2, acta)
            if (datoAc3TrafoEstado2 == null) insertDato3TrafoEstadoUseC(
                Dato3TrafoEstado(numOrden = numOrden, uidDatoActa = uidDatoActa, fase = 2, acta = acta)
            )

            val datoPMatRet = getByDatoPMatRetUseC(numOrden, uidDatoActa)
            if (datoPMatRet == null) insertDatoPMatRetUseC(
                DatoPMaterialRet(numOrden = numOrden, uidDatoActa = uidDatoActa)
            )

            val cierre = getByDatoCierreUseC(numOrden, uidDatoActa)
            if (cierre == null) insertDatoCierreUseC(
                DatoCierre(numOrden = numOrden, uidDatoActa = uidDatoActa)
            )

        }
    }

}
