/*
 * Room entity for dato_3_elemento_sello holding serie, tipo, color, posicion, ownership and
 * replacement fields, linked by uidDatoAmarre and, optionally, uidDatoMaterial. It is Parcelable
 * for passing between components. The parcel layout uses a 0/1 presence flag for each of the two
 * nullable Longs, 1/0 ints for the two Booleans and a typed list for the @Ignore images.
 * createFromParcel must read in exactly that order.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * uidDatoAmarre is stored in column uid_estado, so queries filter on uid_estado rather than on the
 * property name.
 */
@Entity(tableName = "dato_3_elemento_sello")
data class Dato3ElementoSello(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_estado") var uidDatoAmarre: Long = 0,
    var tipoAmarre: Int = 0,
    var estado: Int = 0,
    var posicion: Int = 0,
    var serie: String = "",
    var tipo: Int = 0,
    var color: Int = 0,
    var propiedad: String = "",
    @ColumnInfo(name = "otro_propietario") var otroPropietario: String = "",
    @ColumnInfo(name = "uid_dato_material") var uidDatoMaterial: Long? = null,
    @ColumnInfo(name = "sello_reemplazo") var selloReemplazo: String = "",
    @ColumnInfo(name = "se_retira") var seRetira: Boolean = false,
    @ColumnInfo(name = "es_reemplazo") var esReemplazo: Boolean = false,
    @ColumnInfo(name = "tipo_sello") var tipoSello: Int = 0,
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "estado_sello") var estadoSello: Int = 0,
    @ColumnInfo(name = "num_sello") var numSello: Int = 0,
    var observaciones: String = "",
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    /**
     * A null uid writes only the flag 0; otherwise the flag 1 is followed by the value.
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
        parcel.writeLong(uidDatoAmarre)
        parcel.writeInt(tipoAmarre)
        parcel.writeInt(estado)
        parcel.writeInt(posicion)
        parcel.writeString(serie)
        parcel.writeInt(tipo)
        parcel.writeInt(color)
        parcel.writeString(propiedad)
        parcel.writeString(otroPropietario)
        // uidDatoMaterial follows the same rule. An instance with uid 3 and no material writes 1,
        // 3 at the start and a lone 0 after otroPropietario.
        val uidDatoMaterial = this.uidDatoMaterial
        if (uidDatoMaterial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uidDatoMaterial)
        }
        parcel.writeString(selloReemplazo)
        // seRetira and then esReemplazo go out as 1 or 0. Swapping these two writes without
        // swapping the reads would silently exchange their values.
        parcel.writeInt(if (seRetira) 1 else 0)
        parcel.writeInt(if (esReemplazo) 1 else 0)
        parcel.writeInt(tipoSello)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(estadoSello)
        parcel.writeInt(numSello)
        parcel.writeString(observaciones)
        // The images travel as a typed list plus their string form even though Room does not store
        // them.
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    /**
     * Zero: no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3ElementoSello> {
        /**
         * Each readString()!! relies on writeToParcel having written a non-null String field at
         * that slot.
         */
        override fun createFromParcel(parcel: Parcel): Dato3ElementoSello = Dato3ElementoSello(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoAmarre = parcel.readLong(),
            tipoAmarre = parcel.readInt(),
            estado = parcel.readInt(),
            posicion = parcel.readInt(),
            serie = parcel.readString()!!,
            tipo = parcel.readInt(),
            color = parcel.readInt(),
            propiedad = parcel.readString()!!,
            otroPropietario = parcel.readString()!!,
            uidDatoMaterial = if (parcel.readInt() == 0) null else parcel.readLong(),
            selloReemplazo = parcel.readString()!!,
            seRetira = parcel.readInt() != 0,
            esReemplazo = parcel.readInt() != 0,
            tipoSello = parcel.readInt(),
            tipoProceso = parcel.readInt(),
            estadoSello = parcel.readInt(),
            numSello = parcel.readInt(),
            observaciones = parcel.readString()!!,
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        /**
         * Slots start null.
         */
        override fun newArray(size: Int): Array<Dato3ElementoSello?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3ElementoSello> = Creator()
    }
}
