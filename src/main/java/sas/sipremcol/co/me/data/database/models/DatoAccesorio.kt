/*
 * Room entity for dato_accesorio that can travel in a Parcel. It keys the order by numOrden and
 * uidOrden, with numOs as a read-only alias of numOrden. The image fields are @Ignore and only the
 * Parcel carries them. writeToParcel and Creator.createFromParcel share one field order.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_accesorio")
data class DatoAccesorio(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOrden: String = "",
    var uidOrden: Long = 0,
    var idActa: Long = 0,
    var descripcionAccesorio: String = "",
    var idAccesorio: Long = 0,
    var imagenId: Long = 0,
    var estado: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    /** The order number, under the name that the accessory's readers use. */
    val numOs: String get() = numOrden

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null uid writes only a 0 marker, while a saved row writes 1 and then its key.
        // createFromParcel reads this back with a conditional readLong.
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOrden)
        parcel.writeLong(uidOrden)
        parcel.writeLong(idActa)
        parcel.writeString(descripcionAccesorio)
        parcel.writeLong(idAccesorio)
        parcel.writeLong(imagenId)
        parcel.writeInt(estado)
        // The typed list precedes imagenesArray here, and createFromParcel rebuilds the list with
        // ImagenEntity.CREATOR in the same position.
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DatoAccesorio> {
        override fun createFromParcel(parcel: Parcel): DatoAccesorio = DatoAccesorio(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOrden = parcel.readString()!!,
            uidOrden = parcel.readLong(),
            idActa = parcel.readLong(),
            descripcionAccesorio = parcel.readString()!!,
            idAccesorio = parcel.readLong(),
            imagenId = parcel.readLong(),
            estado = parcel.readInt(),
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        /**
         * Returns an array with every slot null, sized for the Parcel framework to fill.
         */
        override fun newArray(size: Int): Array<DatoAccesorio?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoAccesorio> = Creator()
    }
}
