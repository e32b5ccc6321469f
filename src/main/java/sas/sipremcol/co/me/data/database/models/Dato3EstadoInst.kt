/*
 * Room entity for dato_3_estado_inst storing six Int codes (pararrayos, fusibles, cortaCircuito,
 * cruceta, bajantes, transfoPot) plus keys and estado. Its Parcelable form shares one fixed field
 * order between the write side and the read side.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_3_estado_inst")
data class Dato3EstadoInst(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var numOrden: String = "",
    var pararrayos: Int = 0,
    var fusibles: Int = 0,
    var cortaCircuito: Int = 0,
    var cruceta: Int = 0,
    var bajantes: Int = 0,
    var transfoPot: Int = 0,
    var estado: Int = 0
) : Parcelable {

    /**
     * A null uid is written as 0 alone, and a saved one as 1 then the long. The Ints follow in
     * declaration order, and the Creator reads them back in that same order.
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
        parcel.writeInt(pararrayos)
        parcel.writeInt(fusibles)
        parcel.writeInt(cortaCircuito)
        parcel.writeInt(cruceta)
        parcel.writeInt(bajantes)
        parcel.writeInt(transfoPot)
        parcel.writeInt(estado)
    }

    /**
     * Zero: no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3EstadoInst> {
        /**
         * numOs and numOrden use !! because writeToParcel only ever writes their non-null values.
         */
        override fun createFromParcel(parcel: Parcel): Dato3EstadoInst = Dato3EstadoInst(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            numOrden = parcel.readString()!!,
            pararrayos = parcel.readInt(),
            fusibles = parcel.readInt(),
            cortaCircuito = parcel.readInt(),
            cruceta = parcel.readInt(),
            bajantes = parcel.readInt(),
            transfoPot = parcel.readInt(),
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato3EstadoInst?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3EstadoInst> = Creator()
    }
}
