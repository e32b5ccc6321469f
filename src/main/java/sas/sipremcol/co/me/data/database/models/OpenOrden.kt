/*
 * Room row of the open_ordenes table for a work order, made Parcelable by hand so it can travel in
 * a Parcel. writeToParcel and Creator.createFromParcel share one fixed field order. A flag int
 * comes before the nullable uid, and booleans travel as ints, so any field change must be made in
 * both methods. Nullable strings pass through writeString and readString as null.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names differ from the property names: idServer is stored as id, numOs as orden and sync
 * as enviado, so raw SQL must use the column names.
 */
@Entity(tableName = "open_ordenes")
data class OpenOrden(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id") var idServer: Long = 0,
    @ColumnInfo(name = "orden") var numOs: String = "",
    var tipoOs: String = "",
    var nic: String? = null,
    var nis: String? = null,
    var circuito: String? = null,
    var nroExpediente: Int = 0,
    var nroReclamacion: Int = 0,
    var oficinaComercial: String? = null,
    var centroTecnico: String? = null,
    var sector: String? = null,
    var observaciones: String = "",
    var tipoServicio: String = "",
    var fechaDeteccion: String? = null,
    var numCampana: String? = null,
    var fechaEstResp: String = "",
    var prioridad: String? = null,
    var horaCitaPrevia: String? = null,
    var codtecnico: String = "",
    var estadoOs: Int = 0,
    var autoCreada: Boolean = false,
    var estado: Int = 0,
    @ColumnInfo(name = "enviado") var sync: Boolean = false
) : Parcelable {

    /**
     * The write order is the wire format that createFromParcel reads back. A null uid writes only
     * 0; otherwise the method writes 1 followed by the long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(idServer)
        parcel.writeString(numOs)
        parcel.writeString(tipoOs)
        parcel.writeString(nic)
        parcel.writeString(nis)
        parcel.writeString(circuito)
        parcel.writeInt(nroExpediente)
        parcel.writeInt(nroReclamacion)
        parcel.writeString(oficinaComercial)
        parcel.writeString(centroTecnico)
        parcel.writeString(sector)
        parcel.writeString(observaciones)
        parcel.writeString(tipoServicio)
        parcel.writeString(fechaDeteccion)
        parcel.writeString(numCampana)
        parcel.writeString(fechaEstResp)
        parcel.writeString(prioridad)
        parcel.writeString(horaCitaPrevia)
        parcel.writeString(codtecnico)
        parcel.writeInt(estadoOs)
        // Booleans travel as ints: true is written as 1 and false as 0. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if (autoCreada) 1 else 0)
        parcel.writeInt(estado)
        parcel.writeInt(if (sync) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OpenOrden> {
        /**
         * Arguments are evaluated in source order, which must match the writes. numOs, tipoOs,
         * observaciones, tipoServicio, fechaEstResp and codtecnico are non-null properties, so
         * their readString results are asserted with !!, and a null there throws.
         */
        override fun createFromParcel(parcel: Parcel): OpenOrden = OpenOrden(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            idServer = parcel.readLong(),
            numOs = parcel.readString()!!,
            tipoOs = parcel.readString()!!,
            nic = parcel.readString(),
            nis = parcel.readString(),
            circuito = parcel.readString(),
            nroExpediente = parcel.readInt(),
            nroReclamacion = parcel.readInt(),
            oficinaComercial = parcel.readString(),
            centroTecnico = parcel.readString(),
            sector = parcel.readString(),
            observaciones = parcel.readString()!!,
            tipoServicio = parcel.readString()!!,
            fechaDeteccion = parcel.readString(),
            numCampana = parcel.readString(),
            fechaEstResp = parcel.readString()!!,
            prioridad = parcel.readString(),
            horaCitaPrevia = parcel.readString(),
            codtecnico = parcel.readString()!!,
            estadoOs = parcel.readInt(),
            autoCreada = parcel.readInt() != 0,
            estado = parcel.readInt(),
            sync = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<OpenOrden?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenOrden> = Creator()
    }
}
