/*
 * Room entity for dato_3_prueba_cargabilidad that is also Parcelable, so it can be passed through
 * a Parcel. Conductor data and six cargabilidad readings are strings, and imagenes and
 * imagenesArray are marked @Ignore, so Room never stores them but the parcel carries them.
 * writeToParcel flattens every field in a fixed order, Creator.createFromParcel reads the same
 * order back, and CREATOR exposes that creator to the Android framework.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_prueba_cargabilidad")
data class Dato3PruebaCargabilidad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDato3Pruebas: Long = 0,
    var tipoProceso: Int = 0,
    var numOrden: String = "",
    var pruebasId: String = "",
    var tipo: String = "",
    var estado: Int = 0,
    var calibreConductor: String = "",
    var longitudConductor: String = "",
    var cargabilidadTcR: String = "",
    var cargabilidadTcS: String = "",
    var cargabilidadTcT: String = "",
    var cargabilidadTtR: String = "",
    var cargabilidadTtS: String = "",
    var cargabilidadTtT: String = "",
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    /**
     * Field order here is the parcel layout: createFromParcel must read the same types in the same
     * sequence, so adding or moving a field means editing both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        // A nullable Long needs a presence flag: uid null writes only 0, uid 42 writes 1 then 42,
        // and the reader skips readLong when it sees 0.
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
        parcel.writeInt(estado)
        parcel.writeString(calibreConductor)
        parcel.writeString(longitudConductor)
        parcel.writeString(cargabilidadTcR)
        parcel.writeString(cargabilidadTcS)
        parcel.writeString(cargabilidadTcT)
        parcel.writeString(cargabilidadTtR)
        parcel.writeString(cargabilidadTtS)
        parcel.writeString(cargabilidadTtT)
        // The image list goes through ImagenEntity's own Parcelable code; without these two writes
        // the Ignored fields would be lost when the object is passed through a Parcel.
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    /**
     * Returns 0 because no file descriptors are written by this class's own fields.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3PruebaCargabilidad> {
        /**
         * Each string read is asserted with !! because the matching property is non-nullable and
         * so was written non-null; a parcel laid out differently would throw or misread here.
         */
        override fun createFromParcel(parcel: Parcel): Dato3PruebaCargabilidad = Dato3PruebaCargabilidad(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDato3Pruebas = parcel.readLong(),
            tipoProceso = parcel.readInt(),
            numOrden = parcel.readString()!!,
            pruebasId = parcel.readString()!!,
            tipo = parcel.readString()!!,
            estado = parcel.readInt(),
            calibreConductor = parcel.readString()!!,
            longitudConductor = parcel.readString()!!,
            cargabilidadTcR = parcel.readString()!!,
            cargabilidadTcS = parcel.readString()!!,
            cargabilidadTcT = parcel.readString()!!,
            cargabilidadTtR = parcel.readString()!!,
            cargabilidadTtS = parcel.readString()!!,
            cargabilidadTtT = parcel.readString()!!,
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        /**
         * Array factory the framework uses for arrays of this type; every slot starts null.
         */
        override fun newArray(size: Int): Array<Dato3PruebaCargabilidad?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3PruebaCargabilidad> = Creator()
    }
}
