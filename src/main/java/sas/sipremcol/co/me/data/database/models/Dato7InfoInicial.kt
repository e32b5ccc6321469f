/*
 * Room entity for table dato_7_info_inicial with a hand-written Parcelable. imagenesArray and
 * imagenes are Ignore, so they are not stored in the table, but they do travel in the parcel.
 * writeToParcel and Creator.createFromParcel must keep the same order, which puts estado after the
 * image fields.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_7_info_inicial")
data class Dato7InfoInicial(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var numOrden: String = "",
    var nic: String = "",
    var departamento: String = "",
    var ciudad: String = "",
    var nombreCliente: String = "",
    var nombreAtiende: String = "",
    var cedulaAtiende: String = "",
    var telAtiende: String = "",
    @Ignore var imagenesArray: String = "",
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    var estado: Int = 0
) : Parcelable {

    /**
     * Writes Int 0 for a null uid, or Int 1 followed by the Long value.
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
        parcel.writeString(nic)
        parcel.writeString(departamento)
        parcel.writeString(ciudad)
        parcel.writeString(nombreCliente)
        parcel.writeString(nombreAtiende)
        parcel.writeString(cedulaAtiende)
        parcel.writeString(telAtiende)
        // Here imagenesArray is written before imagenes, the reverse of Dato3TrafoEstado, and
        // createFromParcel reads them in this same order.
        parcel.writeString(imagenesArray)
        parcel.writeTypedList(imagenes)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato7InfoInicial> {
        /**
         * Reads in writeToParcel's order, using ImagenEntity.CREATOR for the list. Each !! relies
         * on non-null values having been written.
         */
        override fun createFromParcel(parcel: Parcel): Dato7InfoInicial = Dato7InfoInicial(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            numOrden = parcel.readString()!!,
            nic = parcel.readString()!!,
            departamento = parcel.readString()!!,
            ciudad = parcel.readString()!!,
            nombreCliente = parcel.readString()!!,
            nombreAtiende = parcel.readString()!!,
            cedulaAtiende = parcel.readString()!!,
            telAtiende = parcel.readString()!!,
            imagenesArray = parcel.readString()!!,
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato7InfoInicial?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato7InfoInicial> = Creator()
    }
}
