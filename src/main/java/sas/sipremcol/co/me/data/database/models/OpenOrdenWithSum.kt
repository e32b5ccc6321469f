package sas.sipremcol.co.me.data.database.models

import android.os.Parcelable

import kotlinx.coroutines.runBlocking
import kotlinx.parcelize.Parcelize

import sas.sipremcol.co.me.data.database.repositories.ConsumosRepo
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo
import sas.sipremcol.co.utils.deprecated.adapter.textInfo.TextInfo
import sas.sipremcol.co.utils.deprecated.adapter.textInfo.TextInfoAdapter

@Parcelize
data class OpenOrdenWithSum(
    val openOrden: OpenOrden,
    val openDatoSum: OpenDatoSum?,
    val tipoOs: TipoOs?,
    val actividadRealizada: List<ActividadRealizada>?,
    val datoDesplaza: DatoDesplaza?
) : Parcelable {

    /**
     * Builds the order summary rows. The description row runs descripcionTipoOs inside
     * runBlocking, so this call blocks its thread until that lookup returns. Called from the main
     * thread, it holds the UI for that time.
     */
    fun getInformacionDeOrden(tipoOsRepo: TipoOsRepo): TextInfoAdapter {
        val adapter = TextInfoAdapter()
        adapter.submitList(
            listOf(
                TextInfo(
                    "NUM OS",
                    openOrden.numOs,
                    "TIPO OS",
                    openOrden.tipoOs,
                    null
                ),
                TextInfo(
                    "DESC TIPO OS",
                    "${openOrden.tipoOs} / ${runBlocking { descripcionTipoOs(tipoOsRepo,this@OpenOrdenWithSum) }}",
                    null,
                    null
                ),
                TextInfo(
                    "CIRCUITO",
                    openOrden.circuito ?: "",
                    null,
                    null
                ),
                TextInfo(
                    "NUMERO MEDIDOR",
                    openDatoSum?.numMedidor ?: "",
                    "MARCA MEDIDOR",
                    openDatoSum?.marca ?: "",
                    null
                ),
                TextInfo(
                    "Tarifa",
                    openDatoSum?.codTarifa ?: "",
                    null,
                    null
                ),
                TextInfo(
                    "Factor",
                    openDatoSum?.factor ?: "",
                    null,
                    null
                ),
                TextInfo(
                    "OBSERVACIONES",
                    openOrden.observaciones,
                    null,
                    null
                )
            )
        )
        return adapter
    }

    /**
     * Client rows come mostly from openDatoSum. When it is null, each of those values shows as an
     * empty string, while NIS, NUM OS and TIPO OS still come from openOrden.
     */
    fun getInformacionDelCliente(): TextInfoAdapter {
        val adapter = TextInfoAdapter()
        adapter.submitList(
            listOf(
                TextInfo(
                    "NIC",
                    openDatoSum?.nic ?: "",
                    "NIS",
                    openOrden.nis ?: ""
                ),
                TextInfo(
                    "NUM OS",
                    openOrden.numOs,
                    "TIPO OS",
                    openOrden.tipoOs
                ),
                TextInfo(
                    "NOMBRE CLIENTE",
                    openDatoSum?.nombreCliente ?: ""
                ),
                TextInfo(
                    "TELEFONO",
                    openDatoSum?.telefono ?: "",
                    "BARRIO",
                    openDatoSum?.barrio ?: ""
                ),
                TextInfo(
                    "DEPARTAMENTO",
                    openDatoSum?.departamento ?: "",
                    "MUNICIPIO",
                    openDatoSum?.municipio ?: ""
                ),
                TextInfo(
                    "DIRECCION",
                    openDatoSum?.direccion ?: ""
                ),
                TextInfo(
                    "DIRECCION REFERENCIA",
                    openDatoSum?.dirReferencia ?: ""
                ),
                TextInfo(
                    "ESTADO SERVICIO",
                    openDatoSum?.ESTADO_SERVICIO ?: ""
                ),
                TextInfo(
                    "FECHA FACTURA",
                    openDatoSum?.FECHA_FACTURA ?: ""
                ),
                TextInfo(
                    "DEUDA",
                    openDatoSum?.DEUDA ?: ""
                ),
            )
        )

        return adapter
    }

    /**
     * Six months of consumption, each paired with its state in the same row.
     */
    fun getInfoConsumos(consumosRepo: ConsumosRepo): TextInfoAdapter {
        // The key is openDatoSum's numOs, not openOrden's; with no openDatoSum it becomes an empty
        // string. If getBy returns null, all twelve values show blank.
        val consumosClienteSeleccionado = consumosRepo.getBy(openDatoSum?.numOs ?: "")
        val adapter = TextInfoAdapter()
        adapter.submitList(
            listOf(
                TextInfo(
                    "MES 1",
                    consumosClienteSeleccionado?.csmoMes1 ?: "",
                    "ESTADO",
                    consumosClienteSeleccionado?.estMes1 ?: ""
                ),
                TextInfo(
                    "MES 2",
                    consumosClienteSeleccionado?.csmoMes2 ?: "",
                    "ESTADO",
                    consumosClienteSeleccionado?.estMes2 ?: ""
                ),
                TextInfo(
                    "MES 3",
                    consumosClienteSeleccionado?.csmoMes3 ?: "",
                    "ESTADO",
                    consumosClienteSeleccionado?.estMes3 ?: ""
                ),
                TextInfo(
                    "MES 4",
                    consumosClienteSeleccionado?.csmoMes4 ?: "",
                    "ESTADO",
                    consumosClienteSeleccionado?.estMes4 ?: ""
                ),
                TextInfo(
                    "MES 5",
                    consumosClienteSeleccionado?.csmoMes5 ?: "",
                    "ESTADO",
                    consumosClienteSeleccionado?.estMes5 ?: ""
                ),
                TextInfo(
                    "MES 6",
                    consumosClienteSeleccionado?.csmoMes6 ?: "",
                    "ESTADO",
                    consumosClienteSeleccionado?.estMes6 ?: ""
                ),
            )
        )
        return adapter
    }

}
