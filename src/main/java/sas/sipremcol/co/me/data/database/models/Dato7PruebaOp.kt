/*
 * Room entity for dato_7_prueba_op whose rows can also be passed as a Parcel. writeToParcel emits
 * a null marker and the uid, then each field in declaration order. Creator.createFromParcel reads
 * them back in the same order, so adding a field means changing both.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_7_prueba_op")
data class Dato7PruebaOp(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var numOrden: String = "",
    var configuracionMedida: String = "",
    var observaciones: String = "",
    var estado: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marker alone means there is no uid yet, which createFromParcel turns back into null.
        // A 1 is followed by the key.
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeString(numOrden)
        parcel.writeString(configuracionMedida)
        parcel.writeString(observaciones)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato7PruebaOp> {
        /**
         * Each readString()!! relies on writeToParcel never writing a null string, which holds
         * because every String field here is non-null.
         */
        override fun createFromParcel(parcel: Parcel): Dato7PruebaOp = Dato7PruebaOp(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            numOrden = parcel.readString()!!,
            configuracionMedida = parcel.readString()!!,
            observaciones = parcel.readString()!!,
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato7PruebaOp?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato7PruebaOp> = Creator()
    }
}
