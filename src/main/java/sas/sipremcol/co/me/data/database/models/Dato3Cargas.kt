/*
 * Room entity for dato_3_cargas that is also Parcelable. writeToParcel and createFromParcel encode
 * the six fields in one fixed order. The nullable uid is prefixed with a 0/1 flag, so an unsaved
 * row round-trips with uid still null.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_3_cargas")
data class Dato3Cargas(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var numOrden: String = "",
    var realizaCargas: Int = 0,
    var estado: Int = 0
) : Parcelable {

    /**
     * After the uid block the order is numOs, uidDatoActa, numOrden, realizaCargas, estado. The
     * Creator reads in that same order, so a new field must take the same position in both.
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
        parcel.writeLong(uidDatoActa)
        parcel.writeString(numOrden)
        parcel.writeInt(realizaCargas)
        parcel.writeInt(estado)
    }

    /**
     * Zero: no file descriptors in the parcel.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3Cargas> {
        override fun createFromParcel(parcel: Parcel): Dato3Cargas = Dato3Cargas(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            numOrden = parcel.readString()!!,
            realizaCargas = parcel.readInt(),
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato3Cargas?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Cargas> = Creator()
    }
}
