/*
 * Room entity for dato_3_irregularidad holding tipoIrregularidad and idIrregularidad with their
 * descriptions, a corregida flag with obsCorreccion, and observaciones, linked by uidIrregEstado.
 * It is Parcelable, writing and reading fields in one shared order. The @Ignore images are carried
 * only in memory and in the parcel.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_irregularidad")
data class Dato3Irregularidad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidIrregEstado: Long = 0,
    var numActa: Int = 0,
    var estado: Int = 0,
    var corregida: Boolean = false,
    var obsCorreccion: String = "",
    var observaciones: String = "",
    var tipoIrregularidad: Long = 0,
    var idIrregularidad: Long = 0,
    var descTipoIrregularidad: String = "",
    var descIrregularidad: String = "",
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    /**
     * A null uid writes 0 alone, and uid 9 writes 1 then 9. The Creator mirrors this with its flag
     * check.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidIrregEstado)
        parcel.writeInt(numActa)
        parcel.writeInt(estado)
        // corregida goes out as 1 or 0 and is read back with readInt() != 0.
        parcel.writeInt(if (corregida) 1 else 0)
        parcel.writeString(obsCorreccion)
        parcel.writeString(observaciones)
        // tipoIrregularidad and idIrregularidad are Longs. They must be read with readLong, not
        // readInt, to keep later fields aligned.
        parcel.writeLong(tipoIrregularidad)
        parcel.writeLong(idIrregularidad)
        parcel.writeString(descTipoIrregularidad)
        parcel.writeString(descIrregularidad)
        // The images go out as a typed list, rebuilt with ImagenEntity.CREATOR, followed by their
        // string form.
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    /**
     * Zero: no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3Irregularidad> {
        /**
         * Reads in the write order. The !! on each string holds because every String field is
         * written non-null.
         */
        override fun createFromParcel(parcel: Parcel): Dato3Irregularidad = Dato3Irregularidad(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidIrregEstado = parcel.readLong(),
            numActa = parcel.readInt(),
            estado = parcel.readInt(),
            corregida = parcel.readInt() != 0,
            obsCorreccion = parcel.readString()!!,
            observaciones = parcel.readString()!!,
            tipoIrregularidad = parcel.readLong(),
            idIrregularidad = parcel.readLong(),
            descTipoIrregularidad = parcel.readString()!!,
            descIrregularidad = parcel.readString()!!,
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        /**
         * Array slots start null.
         */
        override fun newArray(size: Int): Array<Dato3Irregularidad?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Irregularidad> = Creator()
    }
}
