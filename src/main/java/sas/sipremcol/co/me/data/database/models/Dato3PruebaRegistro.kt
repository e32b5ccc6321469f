/*
 * Room entity for dato_3_prueba_registro holding initial and final readings, their difference,
 * pattern energy and error as strings, and is Parcelable. Unlike most sibling entities its parcel
 * order puts imagenesArray before imagenes and estado last, and createFromParcel follows that same
 * order.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_prueba_registro")
data class Dato3PruebaRegistro(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDato3Pruebas: Long = 0,
    var tipoProceso: Int = 0,
    var numOrden: String = "",
    var pruebasId: String = "",
    var tipo: String = "",
    var lectInicial: String = "",
    var lectFinal: String = "",
    var diferencia: String = "",
    var energiaPatron: String = "",
    var error: String = "",
    @Ignore var imagenesArray: String = "",
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    var estado: Int = 0
) : Parcelable {

    /**
     * Order here is the contract with createFromParcel; moving estado or the image fields on one
     * side only would misread every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        // uid null writes 0; uid 5 writes 1 then 5, and the reader checks the flag before reading
        // the Long.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDato3Pruebas)
        parcel.writeInt(tipoProceso)
        parcel.writeString(numOrden)
        parcel.writeString(pruebasId)
        parcel.writeString(tipo)
        parcel.writeString(lectInicial)
        parcel.writeString(lectFinal)
        parcel.writeString(diferencia)
        parcel.writeString(energiaPatron)
        parcel.writeString(error)
        // The @Ignore image fields are written mid-stream, before estado, so Room does not store
        // them yet they still cross the parcel.
        parcel.writeString(imagenesArray)
        parcel.writeTypedList(imagenes)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3PruebaRegistro> {
        /**
         * Each readString()!! relies on the matching property being non-nullable when written, and
         * the reads follow the write order exactly, including the late estado.
         */
        override fun createFromParcel(parcel: Parcel): Dato3PruebaRegistro = Dato3PruebaRegistro(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDato3Pruebas = parcel.readLong(),
            tipoProceso = parcel.readInt(),
            numOrden = parcel.readString()!!,
            pruebasId = parcel.readString()!!,
            tipo = parcel.readString()!!,
            lectInicial = parcel.readString()!!,
            lectFinal = parcel.readString()!!,
            diferencia = parcel.readString()!!,
            energiaPatron = parcel.readString()!!,
            error = parcel.readString()!!,
            imagenesArray = parcel.readString()!!,
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            estado = parcel.readInt()
        )

        /**
         * Array factory for the framework; each slot starts null.
         */
        override fun newArray(size: Int): Array<Dato3PruebaRegistro?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3PruebaRegistro> = Creator()
    }
}
