/*
 * Models a Room row in dato_3_carga_comp with marca, modelo, tipo, va, corriente and voltaje text
 * for each of phases R, S and T. The row is also Parcelable, so it can be handed between Android
 * components. Room persists the scalar fields, while imagenes and imagenesArray are @Ignore: they
 * never reach the table but do travel in the parcel. A Parcel holds no field names, so
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order with
 * the same types.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_carga_comp")
data class Dato3CargaComp(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var tipoProceso: Int = 0,
    var tipoTrafo: Int = 0,
    var idActa: Long = 0,
    var realizaCargas: Int = 0,
    var estadoCarga: String = "",
    var estado: Int = 0,
    var uidCargaReemplazo: Long = 0,
    var marcaFaseR: String = "",
    var modeloFaseR: String = "",
    var tipoFaseR: String = "",
    var vaFaseR: String = "",
    var corrienteFaseR: String = "",
    var voltajeFaseR: String = "",
    var marcaFaseS: String = "",
    var modeloFaseS: String = "",
    var tipoFaseS: String = "",
    var vaFaseS: String = "",
    var corrienteFaseS: String = "",
    var voltajeFaseS: String = "",
    var marcaFaseT: String = "",
    var modeloFaseT: String = "",
    var tipoFaseT: String = "",
    var vaFaseT: String = "",
    var corrienteFaseT: String = "",
    var voltajeFaseT: String = "",
    var seRetira: Boolean = false,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable uid is written as a presence flag followed by the value only when present.
        // Null gives the single int 0, while uid 42 gives 1 then 42. createFromParcel reads the
        // flag first and skips readLong on 0.
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(tipoTrafo)
        parcel.writeLong(idActa)
        parcel.writeInt(realizaCargas)
        parcel.writeString(estadoCarga)
        parcel.writeInt(estado)
        parcel.writeLong(uidCargaReemplazo)
        parcel.writeString(marcaFaseR)
        parcel.writeString(modeloFaseR)
        parcel.writeString(tipoFaseR)
        parcel.writeString(vaFaseR)
        parcel.writeString(corrienteFaseR)
        parcel.writeString(voltajeFaseR)
        parcel.writeString(marcaFaseS)
        parcel.writeString(modeloFaseS)
        parcel.writeString(tipoFaseS)
        parcel.writeString(vaFaseS)
        parcel.writeString(corrienteFaseS)
        parcel.writeString(voltajeFaseS)
        parcel.writeString(marcaFaseT)
        parcel.writeString(modeloFaseT)
        parcel.writeString(tipoFaseT)
        parcel.writeString(vaFaseT)
        parcel.writeString(corrienteFaseT)
        parcel.writeString(voltajeFaseT)
        // seRetira goes out as the int 1 or 0 and comes back as readInt() != 0.
        parcel.writeInt(if (seRetira) 1 else 0)
        // Writes the list count and then each ImagenEntity. The reader rebuilds the list with
        // createTypedArrayList(ImagenEntity.CREATOR).
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3CargaComp> {
        /**
         * The !! on each readString holds for parcels made by writeToParcel, because every String
         * field is non-null and so is written non-null. Reading a parcel laid out in any other
         * order would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): Dato3CargaComp = Dato3CargaComp(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            tipoProceso = parcel.readInt(),
            tipoTrafo = parcel.readInt(),
            idActa = parcel.readLong(),
            realizaCargas = parcel.readInt(),
            estadoCarga = parcel.readString()!!,
            estado = parcel.readInt(),
            uidCargaReemplazo = parcel.readLong(),
            marcaFaseR = parcel.readString()!!,
            modeloFaseR = parcel.readString()!!,
            tipoFaseR = parcel.readString()!!,
            vaFaseR = parcel.readString()!!,
            corrienteFaseR = parcel.readString()!!,
            voltajeFaseR = parcel.readString()!!,
            marcaFaseS = parcel.readString()!!,
            modeloFaseS = parcel.readString()!!,
            tipoFaseS = parcel.readString()!!,
            vaFaseS = parcel.readString()!!,
            corrienteFaseS = parcel.readString()!!,
            voltajeFaseS = parcel.readString()!!,
            marcaFaseT = parcel.readString()!!,
            modeloFaseT = parcel.readString()!!,
            tipoFaseT = parcel.readString()!!,
            vaFaseT = parcel.readString()!!,
            corrienteFaseT = parcel.readString()!!,
            voltajeFaseT = parcel.readString()!!,
            seRetira = parcel.readInt() != 0,
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        /**
         * Used when Android unparcels arrays of this type; every slot starts null.
         */
        override fun newArray(size: Int): Array<Dato3CargaComp?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3CargaComp> = Creator()
    }
}
