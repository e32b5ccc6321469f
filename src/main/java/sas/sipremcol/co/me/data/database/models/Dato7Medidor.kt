/*
 * Room entity for the dato_7_medidor table that can also travel in a Parcel. Room stores the
 * scalar fields, while the two image fields are @Ignore, so they are never persisted and are
 * filled only in memory or through the Parcel. writeToParcel and Creator.createFromParcel must
 * write and read the same fields in the same order, and CREATOR is where Android finds the
 * Creator.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.Entity
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Two properties use other column names: numOs is stored as codigoRef and uidDatoActa as
 * uidDato7Acta, so SQL must use those names. A null uid lets Room generate the key on insert.
 */
@Entity(tableName = "dato_7_medidor")
data class Dato7Medidor(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "codigoRef") var numOs: String = "",
    @ColumnInfo(name = "uidDato7Acta") var uidDatoActa: Long = 0,
    var tipoMedidor: Int = 0,
    var tipo: String = "",
    var serie: String = "",
    var marca: String = "",
    var factorMedida: String = "",
    var fechaMedidor: String = "",
    var horaMedidor: String = "",
    var estado: Int = 0,
    @Ignore var imagenes: MutableList<ImagenEntity> = mutableListOf(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The uid is copied to a local so the smart cast to Long holds. A marker int precedes it:
        // null writes just 0, while 42 writes 1 then 42.
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeInt(tipoMedidor)
        parcel.writeString(tipo)
        parcel.writeString(serie)
        parcel.writeString(marca)
        parcel.writeString(factorMedida)
        parcel.writeString(fechaMedidor)
        parcel.writeString(horaMedidor)
        parcel.writeInt(estado)
        // imagenes goes out before imagenesArray here, and createFromParcel reads them in that
        // same order.
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato7Medidor> {
        override fun createFromParcel(parcel: Parcel): Dato7Medidor = Dato7Medidor(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            tipoMedidor = parcel.readInt(),
            tipo = parcel.readString()!!,
            serie = parcel.readString()!!,
            marca = parcel.readString()!!,
            factorMedida = parcel.readString()!!,
            fechaMedidor = parcel.readString()!!,
            horaMedidor = parcel.readString()!!,
            estado = parcel.readInt(),
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Dato7Medidor?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato7Medidor> = Creator()
    }
}
