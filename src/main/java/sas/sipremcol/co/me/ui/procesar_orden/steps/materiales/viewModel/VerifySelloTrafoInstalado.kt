package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato3TrafoSello
import sas.sipremcol.co.me.domain.model.DatoMaterial

/**
 * Returns the estado and sello rows for this acta's transformer, creating each one that is
 * missing.
 */
suspend fun verifySelloTrafoInstalado(
    presenter: PMaterialesPresenterImpl,
    datoMaterial: DatoMaterial,
): Pair<Dato3TrafoEstado, Dato3TrafoSello> {

    // subTipo 7 maps to 1 and 8 maps to 2. Any other value uses 0.
    val tipoTrafo = when (datoMaterial.subTipo) {
        7 -> 1
        8 -> 2
        else -> 0
    }

    val dato3TrafoEstado =
        presenter.getByDato3TrafoEstadoUseC(
            numOs = presenter.datoActa.numOs,
            parent = presenter.datoActa.uid!!,
            tipoTrafo = tipoTrafo,
            fkOrden = presenter.datoActa.numActa
        ) ?: run {
            val dato3TrafoEstado = Dato3TrafoEstado(
                numOs = presenter.datoActa.numOs,
                fkacta = presenter.datoActa.uid!!,
                tipoTrafo = tipoTrafo
            )
            // The new uid must be written back, because the sello lookup and insert below read it
            // with !!.
            val uid = presenter.insertDato3TrafoEstadoUseC(dato3TrafoEstado)
            dato3TrafoEstado.uid = uid
            dato3TrafoEstado
        }

    val dato3TrafoSello: Dato3TrafoSello =
        presenter.getByEstadoDato3TrafoSelloUseC(dato3TrafoEstado.numOs, dato3TrafoEstado.uid!!)
            ?: run {
                // serie is asserted non-null only when a sello row has to be created.
                val dato3TrafoSello = Dato3TrafoSello(
                    numOs = dato3TrafoEstado.numOs,
                    fkacta = dato3TrafoEstado.uid!!,
                    actividad = datoMaterial.serie!!,
                    tipoTrafo = tipoTrafo,
                    conector = 2,
                )
                val uid = presenter.insertDato3TrafoSelloUseC(dato3TrafoSello)
                dato3TrafoSello.uid = uid
                dato3TrafoSello
            }

    return Pair(dato3TrafoEstado, dato3TrafoSello)

}
