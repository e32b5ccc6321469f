/*
 * Room entity for table dato_4_tipo_visita with a hand-written Parcelable. writeToParcel emits the
 * uid flag and value, then numOs, uidDatoActa, numeroOrden and estado. Creator reads these fields
 * back in that same order.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_4_tipo_visita")
data class Dato4TipoVisita(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var numeroOrden: String = "",
    var estado: Int = 0
) : Parcelable {

    /**
     * Writes Int 0 for a null uid, or Int 1 followed by the Long for a present one, such as 1 then
     * 15.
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
        parcel.writeString(numeroOrden)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato4TipoVisita> {
        /**
         * Mirrors writeToParcel's order exactly, and the !! relies on non-null strings having been
         * written.
         */
        override fun createFromParcel(parcel: Parcel): Dato4TipoVisita = Dato4TipoVisita(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            numeroOrden = parcel.readString()!!,
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato4TipoVisita?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato4TipoVisita> = Creator()
    }
}
