package sas.sipremcol.co.me.data.database.models

import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Model que contiene la informacion de las lecturas por elemento medido de una inspeccion
 */
@Entity(tableName = "dato_3_elemento_lectura")
data class Dato3ElementoLectura(
    // Campos Principales
    @PrimaryKey(autoGenerate = true) var uid: Long? = null, // uid del elemento
    @ColumnInfo(name = "num_os") var numOs: String = "", // Numero de Orden de Servicio
    @ColumnInfo(name = "uid_dato_info") var uidDatoInfo: Long = 0L, // uid de la info general de la inspeccion

    // Campos de la lectura
    var lectura: String = "", // Lectura sin formato
    var ent: String = "", // # Enteros
    var dec: String = "", // # Decimales
    @ColumnInfo(name = "tipo_lectura") var tipoLectura: Int = 0, // Tipo de lectura (Total, Pico, Valle, Exp)
    @ColumnInfo(name = "desc_lectura") var descLectura: String = "", // Descripcion de la lectura
    @ColumnInfo(name = "num_acta") var numActa: Int = 0, // Numero del acta (RI) que trae la lectura.
    var estado: Int = 0, // estado de la lectura
    @Ignore var imagen: ImagenEntity? = null, // Imagen del elemento leido
    @Ignore var imagenes: List<ImagenEntity> = mutableListOf(), // imagenes del elemento leido
    @Ignore var imagenesArray: String = "" // String convertido desde array de imagenes
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoInfo)
        parcel.writeString(lectura)
        parcel.writeString(ent)
        parcel.writeString(dec)
        parcel.writeInt(tipoLectura)
        parcel.writeString(descLectura)
        parcel.writeInt(numActa)
        parcel.writeInt(estado)
        parcel.writeParcelable(imagen, flags)
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3ElementoLectura> {
        override fun createFromParcel(parcel: Parcel): Dato3ElementoLectura = Dato3ElementoLectura(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoInfo = parcel.readLong(),
            lectura = parcel.readString()!!,
            ent = parcel.readString()!!,
            dec = parcel.readString()!!,
            tipoLectura = parcel.readInt(),
            descLectura = parcel.readString()!!,
            numActa = parcel.readInt(),
            estado = parcel.readInt(),
            imagen = parcel.readParcelable(ImagenEntity::class.java.classLoader),
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Dato3ElementoLectura?> = arrayOfNulls(size)
    }

    /**
     * Codes held in tipoLectura, numbered 1 to 6. The field defaults to 0, which matches none of
     * them, so a reading built with defaults has no valid type until one is assigned.
     */
    object TipoLectura {
        const val ACT_TOT = 1
        const val ACT_F_PICO = 2
        const val ACT_PICO = 3
        const val REACTIVA = 4
        const val ACT_EXP = 5
        const val REACTIVA_EXP = 6
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3ElementoLectura> = Creator()
    }
}
