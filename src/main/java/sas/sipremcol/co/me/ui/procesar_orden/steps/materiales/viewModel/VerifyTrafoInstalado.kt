package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoInfo
import sas.sipremcol.co.me.domain.model.DatoMaterial

/**
 * Only looks up the estado row and never creates one. Returns null, with nothing inserted, when
 * none exists.
 */
suspend fun verifyTrafoInstalado(
    presenter: PMaterialesPresenterImpl,
    datoMaterial: DatoMaterial,
): Dato3TrafoEstado? {


    // Uses the same mapping as the sello check: subTipo 7 gives 1, 8 gives 2, otherwise 0.
    val tipoTrafo = when (datoMaterial.subTipo) {
        7 -> 1
        8 -> 2
        else -> 0
    }

    val actaTrafo =
        presenter.getByDato3TrafoEstadoUseC(
            numOs = presenter.datoActa.numOs,
            parent = presenter.datoActa.uid!!,
            tipoTrafo = tipoTrafo,
            fkOrden = presenter.datoActa.numActa
        )

    // Makes sure info rows with index 1, 3 and 2 exist, each created only if getTrafoInfo finds
    // none.
    actaTrafo?.let {
        // The lookup passes the slot number that matches index, while a created row stores
        // it.tipoTrafo.
        presenter.getTrafoInfo(dato3TrafoEstado = it, tipoTrafo = 1)
            ?: run {
                // The insert's uid is not kept. newTr is true only for tipo 12, and
                // datoMaterial.uid is asserted only when a row is created.
                val dato3TrafoInfo = Dato3TrafoInfo(
                    parent = it.numOs,
                    fkacta = it.uid!!,
                    referencia = datoMaterial.referencia,
                    fkgenerico = datoMaterial.uid!!,
                    index = 1,
                    tipoTrafo = it.tipoTrafo,
                    conector = 2,
                    newTr = datoMaterial.tipo == 12,
                    cobrable = datoMaterial.cobrable,
                    formaPago = datoMaterial.formaPago,
                    nroCuotas = datoMaterial.nroCuotas,
                    fkOrden = presenter.datoActa.numActa,
                )
                presenter.insertDato3TrafoInfoUseC(dato3TrafoInfo)
            }

        presenter.getTrafoInfo(dato3TrafoEstado = it, tipoTrafo = 3)
            ?: run {
                val dato3TrafoInfo = Dato3TrafoInfo(
                    parent = it.numOs,
                    fkacta = it.uid!!,
                    referencia = datoMaterial.referencia,
                    fkgenerico = datoMaterial.uid!!,
                    index = 3,
                    tipoTrafo = it.tipoTrafo,
                    conector = 2,
                    newTr = datoMaterial.tipo == 12,
                    cobrable = datoMaterial.cobrable,
                    formaPago = datoMaterial.formaPago,
                    nroCuotas = datoMaterial.nroCuotas,
                    fkOrden = presenter.datoActa.numActa,

                )
                presenter.insertDato3TrafoInfoUseC(dato3TrafoInfo)
            }

        presenter.getTrafoInfo(dato3TrafoEstado = it, tipoTrafo = 2)
            ?: run {
                val dato3TrafoInfo = Dato3TrafoInfo(
                    parent = it.numOs,
                    fkacta = it.uid!!,
                    referencia = datoMaterial.referencia,
                    fkgenerico = datoMaterial.uid!!,
                    tipoTrafo = it.tipoTrafo,
                    index = 2,
                    conector = 2,
                    newTr = datoMaterial.tipo == 12,
                    cobrable = datoMaterial.cobrable,
                    formaPago = datoMaterial.formaPago,
                    nroCuotas = datoMaterial.nroCuotas,
                    fkOrden = presenter.datoActa.numActa,
                )
                presenter.insertDato3TrafoInfoUseC(dato3TrafoInfo)
            }
    }
    return actaTrafo

}
