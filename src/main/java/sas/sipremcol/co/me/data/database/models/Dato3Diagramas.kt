/*
 * Room entity for dato_3_diagramas that stores six strings: initial and final unifilar, conexiones
 * and fasorial. Each string is paired with an @Ignore ImagenEntity? holder that lives only in
 * memory and in parcels. The Parcelable code writes the stored columns first and the six holders
 * last, and createFromParcel must read them back in that sequence. numActa is kept in column acta,
 * so SQL against this table uses acta.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_diagramas")
data class Dato3Diagramas(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "inicial_unifilar") var inicialUnifilar: String = "",
    @ColumnInfo(name = "inicial_conexiones") var inicialConexiones: String = "",
    @ColumnInfo(name = "inicial_fasorial") var inicialFasorial: String = "",
    @ColumnInfo(name = "final_unifilar") var finalUnifilar: String = "",
    @ColumnInfo(name = "final_conexiones") var finalConexiones: String = "",
    @ColumnInfo(name = "final_fasorial") var finalFasorial: String = "",
    @ColumnInfo(name = "acta") var numActa: Int = 0,
    var estado: Int = 0,
    @Ignore var inicialUnifilarImg: ImagenEntity? = null,
    @Ignore var inicialConexionesImg: ImagenEntity? = null,
    @Ignore var inicialFasorialImg: ImagenEntity? = null,
    @Ignore var finalUnifilarImg: ImagenEntity? = null,
    @Ignore var finalConexionesImg: ImagenEntity? = null,
    @Ignore var finalFasorialImg: ImagenEntity? = null
) : Parcelable {

    /**
     * A null uid becomes a lone 0 flag, and a saved uid becomes flag 1 followed by the long.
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
        // The six diagram strings go out in declaration order, initial set before final set, and
        // are read back in that order.
        parcel.writeString(inicialUnifilar)
        parcel.writeString(inicialConexiones)
        parcel.writeString(inicialFasorial)
        parcel.writeString(finalUnifilar)
        parcel.writeString(finalConexiones)
        parcel.writeString(finalFasorial)
        parcel.writeInt(numActa)
        parcel.writeInt(estado)
        // writeParcelable records the holder's class name before its content, or a null marker
        // when the holder is null, so unset images round-trip as null.
        parcel.writeParcelable(inicialUnifilarImg, flags)
        parcel.writeParcelable(inicialConexionesImg, flags)
        parcel.writeParcelable(inicialFasorialImg, flags)
        parcel.writeParcelable(finalUnifilarImg, flags)
        parcel.writeParcelable(finalConexionesImg, flags)
        parcel.writeParcelable(finalFasorialImg, flags)
    }

    /**
     * Zero: no file descriptors in the parcel contents.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3Diagramas> {
        /**
         * The strings are forced with !! because writeToParcel only writes the non-null String
         * fields. readParcelable uses ImagenEntity's class loader to resolve the class name that
         * writeParcelable recorded, and the holders stay nullable.
         */
        override fun createFromParcel(parcel: Parcel): Dato3Diagramas = Dato3Diagramas(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            inicialUnifilar = parcel.readString()!!,
            inicialConexiones = parcel.readString()!!,
            inicialFasorial = parcel.readString()!!,
            finalUnifilar = parcel.readString()!!,
            finalConexiones = parcel.readString()!!,
            finalFasorial = parcel.readString()!!,
            numActa = parcel.readInt(),
            estado = parcel.readInt(),
            inicialUnifilarImg = parcel.readParcelable(ImagenEntity::class.java.classLoader),
            inicialConexionesImg = parcel.readParcelable(ImagenEntity::class.java.classLoader),
            inicialFasorialImg = parcel.readParcelable(ImagenEntity::class.java.classLoader),
            finalUnifilarImg = parcel.readParcelable(ImagenEntity::class.java.classLoader),
            finalConexionesImg = parcel.readParcelable(ImagenEntity::class.java.classLoader),
            finalFasorialImg = parcel.readParcelable(ImagenEntity::class.java.classLoader)
        )

        /**
         * Slots start null, as the Parcelable.Creator contract allows.
         */
        override fun newArray(size: Int): Array<Dato3Diagramas?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Diagramas> = Creator()
    }
}
