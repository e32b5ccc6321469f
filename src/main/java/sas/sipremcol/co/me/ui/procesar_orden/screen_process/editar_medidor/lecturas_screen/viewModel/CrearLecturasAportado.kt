package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer

/**
 * Creates one empty reading for each meter type in the matrix of this order. Types that already
 * have a reading are skipped, so repeated calls never duplicate rows.
 */
internal suspend fun LecturasPresenterImpl.crearLecturasAportado(
    datoMedidorOtroComer: DatoMedidorOtroComer,
    dato3ElementoInfo: Dato3ElementoInfo
) {

    val tipoMedidor = datoMedidorOtroComer.tipoMedidor
    val numOs = dato3ElementoInfo.numOs
    // A missing uid falls back to 0, so those readings are looked up and stored under uid 0.
    val uid = dato3ElementoInfo.uid ?: 0L

    val listaMedidores = getAllByAporteOsfMatrizMedUseC(
        codMatrizMedidor = tipoMedidor,
        numOs = numOs
    )

    listaMedidores.forEach { medidor ->
        val lectura = getByDato3EleLecUseC(
            numOs = numOs,
            uidG = uid,
            tipoMedidaId = medidor.consumptionTypeId.toInt(),
        )

        if (lectura != null) {
            // existe la lectura, no vamos a grabar nada
            return@forEach
        }

        val lecturaNueva = Dato3ElementoLectura(
            numOs = numOs,
            uidG = uid,
            tipoMedidaId = medidor.consumptionTypeId.toInt(),
            nroObs = medidor.descriptionConsumption,
            actaId = dato3ElementoInfo.numActa
        )

        insertDato3EleLecUseC(lecturaNueva)
    }
}
