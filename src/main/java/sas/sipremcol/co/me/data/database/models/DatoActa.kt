/*
 * Room entity for dato_acta, also Parcelable, holding dates, start and end coordinates, service
 * states and a sent flag. Room stores every field, several of them under snake-case column names
 * set by @ColumnInfo. writeToParcel serialises the fields in declaration order after a uid marker,
 * and Creator.createFromParcel reads them back in that order, so the two must change together.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Several column names differ from the property names: numOs is stored as numOS, uidDatoActividad
 * as uid_dato_actividad and sync as enviado. Raw SQL must use the column names.
 */
@Entity(tableName = "dato_acta")
data class DatoActa(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "numOS") var numOs: String = "",
    var uidDatoOrden: Long = 0,
    @ColumnInfo(name = "uid_dato_actividad") var uidDatoActividad: Long = 0,
    @ColumnInfo(name = "uid_paso_actual") var uidPasoActual: Long = 0,
    var numActa: Int = 0,
    @ColumnInfo(name = "fecha_creacion") var fechaCreacion: String = "",
    @ColumnInfo(name = "fecha_modificacion") var fechaModificacion: String = "",
    @ColumnInfo(name = "fecha_finalizacion") var fechaFinalizacion: String = "",
    @ColumnInfo(name = "latitud_inicial") var latitudInicial: String = "",
    @ColumnInfo(name = "longitud_inicial") var longitudInicial: String = "",
    @ColumnInfo(name = "latitud_final") var latitudFinal: String = "",
    @ColumnInfo(name = "longitud_final") var longitudFinal: String = "",
    @ColumnInfo(name = "estado_servicio_inicio") var estadoServicioInicio: String = "",
    @ColumnInfo(name = "estado_servicio_fin") var estadoServicioFin: String = "",
    var estado: Int = 0,
    @ColumnInfo(name = "enviado") var sync: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying uid to a local permits the smart cast. A null uid writes only 0, while a key
        // such as 15 writes 1 then 15.
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        // The coordinates and dates are plain Strings, so no parsing or range check happens on the
        // way into the Parcel.
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoOrden)
        parcel.writeLong(uidDatoActividad)
        parcel.writeLong(uidPasoActual)
        parcel.writeInt(numActa)
        parcel.writeString(fechaCreacion)
        parcel.writeString(fechaModificacion)
        parcel.writeString(fechaFinalizacion)
        parcel.writeString(latitudInicial)
        parcel.writeString(longitudInicial)
        parcel.writeString(latitudFinal)
        parcel.writeString(longitudFinal)
        parcel.writeString(estadoServicioInicio)
        parcel.writeString(estadoServicioFin)
        parcel.writeInt(estado)
        // sync is written as 1 for true and 0 for false, and createFromParcel turns any nonzero
        // int back into true.
        parcel.writeInt(if (sync) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DatoActa> {
        override fun createFromParcel(parcel: Parcel): DatoActa = DatoActa(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoOrden = parcel.readLong(),
            uidDatoActividad = parcel.readLong(),
            uidPasoActual = parcel.readLong(),
            numActa = parcel.readInt(),
            fechaCreacion = parcel.readString()!!,
            fechaModificacion = parcel.readString()!!,
            fechaFinalizacion = parcel.readString()!!,
            latitudInicial = parcel.readString()!!,
            longitudInicial = parcel.readString()!!,
            latitudFinal = parcel.readString()!!,
            longitudFinal = parcel.readString()!!,
            estadoServicioInicio = parcel.readString()!!,
            estadoServicioFin = parcel.readString()!!,
            estado = parcel.readInt(),
            sync = parcel.readInt() != 0
        )

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires for
         * array reads.
         */
        override fun newArray(size: Int): Array<DatoActa?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoActa> = Creator()
    }
}
