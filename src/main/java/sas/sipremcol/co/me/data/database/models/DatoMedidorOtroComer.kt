package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_medidor_otro_comer")
data class DatoMedidorOtroComer(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var acta: Int = 0,
    var uid3Elemento: Long = 0,
    var numOrden: String = "",
    var uidTrabajo: Long = 0,
    var tipoLectura: Int = 0,
    var numActa: Int = 0,
    var idTipoDato3EleLectura: Long = 0,
    var codTipoDato3EleOtroProc: String = "",
    var tipoMedidor: Int = 0,
    var numero: String = "",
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
        parcel.writeInt(acta)
        parcel.writeLong(uid3Elemento)
        parcel.writeString(numOrden)
        parcel.writeLong(uidTrabajo)
        parcel.writeInt(tipoLectura)
        parcel.writeInt(numActa)
        parcel.writeLong(idTipoDato3EleLectura)
        parcel.writeString(codTipoDato3EleOtroProc)
        parcel.writeInt(tipoMedidor)
        parcel.writeString(numero)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DatoMedidorOtroComer> {
        override fun createFromParcel(parcel: Parcel): DatoMedidorOtroComer = DatoMedidorOtroComer(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            acta = parcel.readInt(),
            uid3Elemento = parcel.readLong(),
            numOrden = parcel.readString()!!,
            uidTrabajo = parcel.readLong(),
            tipoLectura = parcel.readInt(),
            numActa = parcel.readInt(),
            idTipoDato3EleLectura = parcel.readLong(),
            codTipoDato3EleOtroProc = parcel.readString()!!,
            tipoMedidor = parcel.readInt(),
            numero = parcel.readString()!!,
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<DatoMedidorOtroComer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoMedidorOtroComer> = Creator()
    }
}
