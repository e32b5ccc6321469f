/*
 * Joins one order row with its related rows through Room relations, lets the bundle travel in a
 * Parcel, and turns it into lists of label and value rows for display. Room fills the embedded
 * order and matches related rows on the order's orden and tipoOs columns; each single relation may
 * come back null. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order. Each builder returns a fresh TextInfoAdapter; the order builder blocks its thread for the
 * type lookup, and the consumption builder calls its repository directly.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.me.data.database.repositories.ConsumosRepo
import sas.sipremcol.co.me.data.database.repositories.TipoOsRepo
import sas.sipremcol.co.utils.deprecated.adapter.textInfo.TextInfo
import sas.sipremcol.co.utils.deprecated.adapter.textInfo.TextInfoAdapter

data class OpenOrdenWithSum(
    @Embedded val openOrden: OpenOrden,
    @Relation(parentColumn = "orden", entityColumn = "NUM_OS")
    val openDatoSum: OpenDatoSum?,
    @Relation(parentColumn = "tipoOs", entityColumn = "codigo")
    val tipoOs: TipoOs?,
    @Relation(parentColumn = "orden", entityColumn = "num_os")
    val actividadRealizada: List<ActividadRealizada>?,
    @Relation(parentColumn = "orden", entityColumn = "numOs")
    val datoDesplaza: DatoDesplaza?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel; moving or adding a
        // field on one side only makes every later field read wrongly.
        parcel.writeParcelable(openOrden, flags)
        parcel.writeParcelable(openDatoSum, flags)
        parcel.writeParcelable(tipoOs, flags)
        // A typed list must be read back with createTypedArrayList and the element CREATOR, not
        // readParcelable; a null list is written as a length of -1 and comes back null.
        parcel.writeTypedList(actividadRealizada)
        parcel.writeParcelable(datoDesplaza, flags)
    }

    /**
     * Zero, since no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Rebuilds the bundle from a Parcel; only openOrden is forced non-null, so a Parcel written
     * with a null order throws NullPointerException here.
     */
    class Creator : Parcelable.Creator<OpenOrdenWithSum> {
        override fun createFromParcel(parcel: Parcel): OpenOrdenWithSum = OpenOrdenWithSum(
            openOrden = parcel.readParcelable(OpenOrden::class.java.classLoader)!!,
            openDatoSum = parcel.readParcelable(OpenDatoSum::class.java.classLoader),
            tipoOs = parcel.readParcelable(TipoOs::class.java.classLoader),
            actividadRealizada = parcel.createTypedArrayList(ActividadRealizada.CREATOR),
            datoDesplaza = parcel.readParcelable(DatoDesplaza::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<OpenOrdenWithSum?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenOrdenWithSum> = Creator()
    }

    /**
     * Builds seven rows; the second joins the type code with its description, so code 5 with
     * description D shows "5 / D", and a code missing from the catalogue shows "5 / ". runBlocking
     * makes the calling thread wait until the repository's getAll has returned.
     */
    fun getInformacionDeOrden(tipoOsRepo: TipoOsRepo): TextInfoAdapter {
        // A new adapter on each call, so rows built for different orders never share one.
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
     * Builds ten rows, two of them paired; when openDatoSum is null every value read from it shows
     * empty, while NIS, NUM OS and TIPO OS still come from openOrden.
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
     * Builds six rows, each pairing one month's consumption with its state.
     */
    fun getInfoConsumos(consumosRepo: ConsumosRepo): TextInfoAdapter {
        // The lookup key is openDatoSum's numOs, not openOrden's; with no openDatoSum the key
        // falls back to an empty string, and the call runs on the caller's thread.
        val consumosClienteSeleccionado = consumosRepo.getBy(openDatoSum?.numOs ?: "")
        val adapter = TextInfoAdapter()
        // If getBy returns null, all twelve values in these rows are shown empty.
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

/**
 * The description of the order's type of service, from the catalogue of types; empty when the type
 * is not in it.
 */
suspend fun descripcionTipoOs(tipoOsRepo: TipoOsRepo, openOrdenWithSum: OpenOrdenWithSum): String =
    tipoOsRepo.getAll().firstOrNull { it.codigo == openOrdenWithSum.openOrden.tipoOs }?.descripcion ?: ""
