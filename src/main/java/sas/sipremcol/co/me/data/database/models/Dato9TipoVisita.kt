/*
 * Room entity for dato_9_tipo_visita that can be sent in a Parcel. Room stores every field, and
 * writeToParcel and Creator.createFromParcel must keep matching orders.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_9_tipo_visita")
data class Dato9TipoVisita(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var num_orden: String = "",
    var id_acta: String = "",
    var fechaProximaVisita: String = "",
    var tipoVisita: String = "",
    var subTipoVisita: String = "",
    var observaciones: String = "",
    var estado: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker int comes first: 0 for a row Room has not yet saved, or 1 followed by the key
        // otherwise.
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeString(num_orden)
        parcel.writeString(id_acta)
        parcel.writeString(fechaProximaVisita)
        parcel.writeString(tipoVisita)
        parcel.writeString(subTipoVisita)
        parcel.writeString(observaciones)
        // estado is written last, so createFromParcel must read it last. fechaProximaVisita is
        // kept as a String, so its format is whatever the caller sets.
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato9TipoVisita> {
        override fun createFromParcel(parcel: Parcel): Dato9TipoVisita = Dato9TipoVisita(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            num_orden = parcel.readString()!!,
            id_acta = parcel.readString()!!,
            fechaProximaVisita = parcel.readString()!!,
            tipoVisita = parcel.readString()!!,
            subTipoVisita = parcel.readString()!!,
            observaciones = parcel.readString()!!,
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato9TipoVisita?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato9TipoVisita> = Creator()
    }
}
