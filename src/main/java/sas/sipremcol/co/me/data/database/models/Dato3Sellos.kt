/*
 * A seal record stored by Room in table dato_3_sellos, linked to its parent record through
 * uidDatoActa, which can also be passed between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must handle the fields in exactly the same order, because a Parcel
 * keeps no field names, only positions. Nullable longs are sent as a presence int and then the
 * value, booleans as ints, and images as a count followed by each ImagenEntity. imagenes and
 * imagenesArray are @Ignore, so Room never stores them and only the parcel carries them.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * With uid left null, Room generates the key on insert and maps it to column uidDato3Sellos.
 */
@Entity(tableName = "dato_3_sellos")
data class Dato3Sellos(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "uidDato3Sellos") var uid: Long? = null,
    var numOs: String = "",
    @ColumnInfo(name = "uidDato3SelloEnc") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "tipo_amarre") var tipoAmarre: Int = 0,
    var estado: Int = 0,
    var posicion: Int = 0,
    @ColumnInfo(name = "numeroSello") var serie: String? = "",
    @ColumnInfo(name = "id_serie") var idSerie: Long = 0,
    var material: String = "",
    var tipo: Int = 0,
    var color: Int = 0,
    var propiedad: String = "",
    @ColumnInfo(name = "otro_propietario") var otroPropietario: String = "",
    @ColumnInfo(name = "uid_dato_material") var uidDatoMaterial: Long? = null,
    var referencia: String = "",
    var proceso: String = "",
    var fase: String = "",
    @ColumnInfo(name = "sello_reemplazo") var selloReemplazo: String? = null,
    @ColumnInfo(name = "se_retira") var seRetira: Boolean = false,
    @ColumnInfo(name = "es_reemplazo") var esReemplazo: Boolean = false,
    var tipoSello: Int = 0,
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "estado_sello") var estadoSello: Int = 0,
    var numSello: Int = 0,
    @ColumnInfo(name = "acta") var acaSello: Int = 0,
    var observaciones: String = "",
    @Ignore var imagenes: MutableList<ImagenEntity> = mutableListOf(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    /**
     * The write order here is the parcel layout, so a new field must also be read at the same
     * position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable longs are preceded by a 0/1 presence flag
        val uid = this.uid
        // For uid 42 this writes 1 and then 42, but for null it writes only 0, so the reader must
        // not read a long after a 0.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeInt(tipoAmarre)
        parcel.writeInt(estado)
        parcel.writeInt(posicion)
        // serie and selloReemplazo may be null, so the reader uses readString() without !! at
        // those positions.
        parcel.writeString(serie)
        parcel.writeLong(idSerie)
        parcel.writeString(material)
        parcel.writeInt(tipo)
        parcel.writeInt(color)
        parcel.writeString(propiedad)
        parcel.writeString(otroPropietario)
        val uidDatoMaterial = this.uidDatoMaterial
        if (uidDatoMaterial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uidDatoMaterial)
        }
        parcel.writeString(referencia)
        parcel.writeString(proceso)
        parcel.writeString(fase)
        parcel.writeString(selloReemplazo)
        // Written as 1 or 0, and read back with any nonzero value meaning true.
        parcel.writeInt(if (seRetira) 1 else 0)
        parcel.writeInt(if (esReemplazo) 1 else 0)
        parcel.writeInt(tipoSello)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(estadoSello)
        parcel.writeInt(numSello)
        parcel.writeInt(acaSello)
        parcel.writeString(observaciones)
        // The count comes first so the reader knows how many ImagenEntity records follow, and an
        // empty list writes just 0.
        parcel.writeInt(imagenes.size)
        imagenes.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(imagenesArray)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Dato3Sellos> {
        /**
         * Constructor arguments are positional and follow the write order, and the !! reads expect
         * the non-null strings that writeToParcel always writes.
         */
        override fun createFromParcel(parcel: Parcel): Dato3Sellos {
            return Dato3Sellos(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<ImagenEntity>().also {
                    // With a size of 3, this reads three ImagenEntity records before
                    // imagenesArray, and with a size of 0 the list stays empty.
                    val size = parcel.readInt()
                    repeat(size) { _ ->
                        it.add(ImagenEntity.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Dato3Sellos?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Sellos> = Creator()
    }
}
