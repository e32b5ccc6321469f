/*
 * Room entity for dato_desplaza, also Parcelable, recording start and end dates and hours, an
 * elapsed time and a start time in milliseconds. writeToParcel and Creator.createFromParcel follow
 * one field order after the uid marker.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_desplaza")
data class DatoDesplaza(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var estado: Int = 0,
    var tiempoTranscurrido: String = "",
    var horaInicio: String = "",
    var timeMilisInicio: Long = 0,
    var fechaInicio: String = "",
    var fechaFinalizacion: String = "",
    var horaFinalizacion: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null uid becomes a lone 0, and a stored key such as 3 becomes 1 then 3.
        // createFromParcel decodes this with a conditional readLong.
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeInt(estado)
        parcel.writeString(tiempoTranscurrido)
        parcel.writeString(horaInicio)
        // timeMilisInicio is the only numeric time. tiempoTranscurrido and the dates stay Strings,
        // so nothing here derives one from another.
        parcel.writeLong(timeMilisInicio)
        parcel.writeString(fechaInicio)
        parcel.writeString(fechaFinalizacion)
        parcel.writeString(horaFinalizacion)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DatoDesplaza> {
        /**
         * Each readString()!! expects a non-null string, which writeToParcel supplies because all
         * String fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): DatoDesplaza = DatoDesplaza(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            estado = parcel.readInt(),
            tiempoTranscurrido = parcel.readString()!!,
            horaInicio = parcel.readString()!!,
            timeMilisInicio = parcel.readLong(),
            fechaInicio = parcel.readString()!!,
            fechaFinalizacion = parcel.readString()!!,
            horaFinalizacion = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DatoDesplaza?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoDesplaza> = Creator()
    }
}
