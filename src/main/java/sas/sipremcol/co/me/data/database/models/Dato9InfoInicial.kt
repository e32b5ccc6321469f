/*
 * Room entity for dato_9_info_inicial that doubles as a Parcelable. Room persists uid, the order
 * and customer text fields and estado, while imagenesArray and imagenes are @Ignore and reach
 * another component only through the Parcel. writeToParcel and Creator.createFromParcel mirror
 * each other field by field, so their orders must stay identical.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_9_info_inicial")
data class Dato9InfoInicial(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var num_orden: String = "",
    var id_acta: String = "",
    var departamento: String = "",
    var ciudad: String = "",
    var nic: String = "",
    var tipoCliente: String = "",
    var nombreCircuito: String = "",
    var ct: String = "",
    var mt: String = "",
    var nombreCliente: String = "",
    var direccion: String = "",
    @Ignore var imagenesArray: String = "",
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    var estado: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy of uid allows the smart cast. The marker int tells createFromParcel
        // whether a long follows: uid 7 writes 1 then 7.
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
        parcel.writeString(departamento)
        parcel.writeString(ciudad)
        parcel.writeString(nic)
        parcel.writeString(tipoCliente)
        parcel.writeString(nombreCircuito)
        parcel.writeString(ct)
        parcel.writeString(mt)
        parcel.writeString(nombreCliente)
        parcel.writeString(direccion)
        // Unlike Dato7Medidor, this class writes imagenesArray before the typed list, and
        // createFromParcel reads them in this order too.
        parcel.writeString(imagenesArray)
        parcel.writeTypedList(imagenes)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato9InfoInicial> {
        /**
         * createTypedArrayList rebuilds imagenes with ImagenEntity.CREATOR. Its !! relies on
         * writeTypedList having written a list, which holds because imagenes is never null.
         */
        override fun createFromParcel(parcel: Parcel): Dato9InfoInicial = Dato9InfoInicial(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            num_orden = parcel.readString()!!,
            id_acta = parcel.readString()!!,
            departamento = parcel.readString()!!,
            ciudad = parcel.readString()!!,
            nic = parcel.readString()!!,
            tipoCliente = parcel.readString()!!,
            nombreCircuito = parcel.readString()!!,
            ct = parcel.readString()!!,
            mt = parcel.readString()!!,
            nombreCliente = parcel.readString()!!,
            direccion = parcel.readString()!!,
            imagenesArray = parcel.readString()!!,
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato9InfoInicial?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato9InfoInicial> = Creator()
    }
}
