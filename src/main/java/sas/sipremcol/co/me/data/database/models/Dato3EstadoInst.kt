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
    var pararrayos: String = "",
    var fusibles: String = "",
    var cortaCircuito: String = "",
    var cruceta: String = "",
    var bajantes: String = "",
    var transfoPot: String = "",
    var estado: Int = 0
) : Parcelable {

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
        parcel.writeString(pararrayos)
        parcel.writeString(fusibles)
        parcel.writeString(cortaCircuito)
        parcel.writeString(cruceta)
        parcel.writeString(bajantes)
        parcel.writeString(transfoPot)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3EstadoInst> {
        override fun createFromParcel(parcel: Parcel): Dato3EstadoInst = Dato3EstadoInst(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            numOrden = parcel.readString()!!,
            pararrayos = parcel.readString()!!,
            fusibles = parcel.readString()!!,
            cortaCircuito = parcel.readString()!!,
            cruceta = parcel.readString()!!,
            bajantes = parcel.readString()!!,
            transfoPot = parcel.readString()!!,
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato3EstadoInst?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3EstadoInst> = Creator()
    }
}
