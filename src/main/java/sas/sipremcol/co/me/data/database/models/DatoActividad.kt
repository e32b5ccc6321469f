/*
 * Defines a Room entity, stored in the details_activity table, that also implements Parcelable by
 * hand so a row can be passed through a Parcel. writeToParcel writes each field in a fixed order,
 * and Creator.createFromParcel reads them back in that same order to rebuild the object. The
 * nullable uid is encoded as an int flag followed by the long. The estado field holds one of the
 * codes in Estados, and new rows start at SIN_EJECUTAR (1).
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "details_activity")
data class DatoActividad(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoOrden: Long = 0,
    var idActividad: Long = 0,
    var fechaInicio: String = "",
    var horaInicio: String = "",
    var fechaFin: String = "",
    var horaFin: String = "",
    var obligatorio: Boolean = false,
    var estado: Int = Estados.SIN_EJECUTAR,
    var sync: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable uid is written as a presence flag followed by the value
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoOrden)
        parcel.writeLong(idActividad)
        parcel.writeString(fechaInicio)
        parcel.writeString(horaInicio)
        parcel.writeString(fechaFin)
        parcel.writeString(horaFin)
        // Booleans go out as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (obligatorio) 1 else 0)
        parcel.writeInt(estado)
        parcel.writeInt(if (sync) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DatoActividad> {
        override fun createFromParcel(parcel: Parcel): DatoActividad {
            // Reads must match writeToParcel step for step, since any change in order shifts every
            // later field. For example, a null uid reads a 0 flag and skips readLong. The !! calls
            // expect non-null strings, which the non-null String properties provide.
            return DatoActividad(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DatoActividad?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoActividad> = Creator()
    }

    /**
     * These are the status codes stored in estado.
     */
    object Estados {
        const val SIN_EJECUTAR = 1
        const val EN_EJECUCION = 2
        const val EJECUTADA = 3
    }
}
