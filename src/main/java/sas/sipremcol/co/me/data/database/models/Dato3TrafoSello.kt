/*
 * Room entity for table dato_3_trafo_sello that also implements Parcelable by hand. writeToParcel
 * and Creator.createFromParcel must walk the fields in the same order with the same types, or
 * every later value is read from the wrong position. Two nullable Longs, uid and
 * uidSelloReemplazo, are each encoded as a flag plus a value. The Ignore image fields are carried
 * in the parcel even though the table does not store them.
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
 * Column names differ from several property names: uid is stored as uidDato3TrafoSello, numOs as
 * codigoRef, uidDatoEstado as fkDato3TrafoInfo, serie as numeroSello, tipo as tipoSello and
 * tipoTrafo as tipoInstalacion.
 */
@Entity(tableName = "dato_3_trafo_sello")
data class Dato3TrafoSello(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "uidDato3TrafoSello") var uid: Long? = null,
    @ColumnInfo(name = "codigoRef") var numOs: String = "",
    @ColumnInfo(name = "fkDato3TrafoInfo") var uidDatoEstado: Long = 0,
    var estado: Int = 0,
    var ubicacion: Int = 0,
    @ColumnInfo(name = "numeroSello") var serie: String = "",
    @ColumnInfo(name = "tipoSello") var tipo: Int = 0,
    var propiedad: String = "",
    @ColumnInfo(name = "otro_propietario") var otroPropietario: String = "",
    @ColumnInfo(name = "codarticulo") var codArticulo: String = "",
    var referencia: String = "",
    @ColumnInfo(name = "id_serie") var idSerie: Long = 0,
    @ColumnInfo(name = "uid_sello_reemplazo") var uidSelloReemplazo: Long? = null,
    @ColumnInfo(name = "sello_reemplazo") var selloReemplazo: String = "",
    @ColumnInfo(name = "se_retira") var seRetira: Boolean = false,
    @ColumnInfo(name = "es_reemplazo") var esReemplazo: Boolean = false,
    var fase: Int = 0,
    @ColumnInfo(name = "tipoInstalacion") var tipoTrafo: Int = 0,
    var tipoProceso: Int = 0,
    @ColumnInfo(name = "estado_sello") var estadoSello: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    /**
     * uid goes out as a flag and then the value. For example, 7 writes Int 1 and Long 7, while
     * null writes only Int 0.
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
        parcel.writeLong(uidDatoEstado)
        parcel.writeInt(estado)
        parcel.writeInt(ubicacion)
        parcel.writeString(serie)
        parcel.writeInt(tipo)
        parcel.writeString(propiedad)
        parcel.writeString(otroPropietario)
        parcel.writeString(codArticulo)
        parcel.writeString(referencia)
        parcel.writeLong(idSerie)
        // uidSelloReemplazo is the second nullable Long and uses the same flag scheme, so a reader
        // that sees 0 here moves straight on to selloReemplazo.
        val uidSelloReemplazo = this.uidSelloReemplazo
        if (uidSelloReemplazo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uidSelloReemplazo)
        }
        parcel.writeString(selloReemplazo)
        // seRetira and esReemplazo are written as 1 or 0, and the reader treats any nonzero Int as
        // true.
        parcel.writeInt(if (seRetira) 1 else 0)
        parcel.writeInt(if (esReemplazo) 1 else 0)
        parcel.writeInt(fase)
        parcel.writeInt(tipoTrafo)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(estadoSello)
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3TrafoSello> {
        /**
         * Reads in writeToParcel's order, including both flag checks. The !! on strings and on the
         * image list relies on the writer never writing null for them.
         */
        override fun createFromParcel(parcel: Parcel): Dato3TrafoSello = Dato3TrafoSello(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoEstado = parcel.readLong(),
            estado = parcel.readInt(),
            ubicacion = parcel.readInt(),
            serie = parcel.readString()!!,
            tipo = parcel.readInt(),
            propiedad = parcel.readString()!!,
            otroPropietario = parcel.readString()!!,
            codArticulo = parcel.readString()!!,
            referencia = parcel.readString()!!,
            idSerie = parcel.readLong(),
            uidSelloReemplazo = if (parcel.readInt() == 0) null else parcel.readLong(),
            selloReemplazo = parcel.readString()!!,
            seRetira = parcel.readInt() != 0,
            esReemplazo = parcel.readInt() != 0,
            fase = parcel.readInt(),
            tipoTrafo = parcel.readInt(),
            tipoProceso = parcel.readInt(),
            estadoSello = parcel.readInt(),
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Dato3TrafoSello?> = arrayOfNulls(size)
    }

    /**
     * JvmField exposes CREATOR as a static Java field, which is where Android looks for it when
     * unparceling.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3TrafoSello> = Creator()
    }
}
