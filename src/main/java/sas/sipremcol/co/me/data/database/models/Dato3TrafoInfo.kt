/*
 * Defines a Room table row holding one transformer's data for a service order, and lets the same
 * object be passed between Android components as a Parcelable. writeToParcel writes every
 * constructor property, including the @Ignore ones kept out of the table, in constructor order.
 * Creator.createFromParcel reads them back in that same order and passes them positionally to the
 * constructor, so the two lists must stay aligned entry for entry. Nullable Longs travel as a
 * presence flag plus value, Booleans as ints, and the image list as a count followed by each
 * image's own parcel data.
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
 * Several columns are named differently from their properties, for example uidDatoEstado is stored
 * as "uidDato3Sec" and numActa as "tipoInstalacion", so queries must use the column names. uid
 * stays null until Room inserts the row and generates the key.
 */
@Entity(tableName = "dato_3_trafo_info")
data class Dato3TrafoInfo(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "uidDato3Trafo") var uid: Long? = null,
    var numOs: String = "",
    @ColumnInfo(name = "uidDato3Sec") var uidDatoEstado: Long = 0,
    // atributos
    var serie: String = "",
    var modelo: String = "",
    var tipo: String = "",
    @ColumnInfo(name = "fabricante") var fabricacion: String = "",
    var proveedor: String = "",
    @ColumnInfo(name = "ano_fabricacion") var anoFabricacion: String = "",
    var burden: String = "",
    @ColumnInfo(name = "clase_exactitud") var claseExactitud: String = "",
    @ColumnInfo(name = "tension_nominal") var tensionNominal: String = "",
    @ColumnInfo(name = "relaciones_transformacion") var relacionesTransformacion: String = "",
    var lp1: String = "",
    var lp2: String = "",
    var ls: String = "",
    @ColumnInfo(name = "relacion_servicio") var relacionServicio: String = "",
    @ColumnInfo(name = "i_termica") var iTermica: String = "",
    var frecuencia: String = "",
    @ColumnInfo(name = "nro_certificado_calibracion") var nroCertificadoCalibracion: String = "",
    @ColumnInfo(name = "entidad_emite") var entidadEmite: String = "",
    @ColumnInfo(name = "fecha_emision") var fechaEmision: String = "",
    @ColumnInfo(name = "nro_informe_rutina") var nroInformeRutina: String = "",
    @ColumnInfo(name = "entidad_emite_informe") var entidadEmiteInforme: String = "",
    @ColumnInfo(name = "fecha_emision_informe") var fechaEmisionInforme: String = "",
    @ColumnInfo(name = "propiedad_equipos") var propiedadEquipos: String = "",
    @ColumnInfo(name = "codarticulo") var codArticulo: String = "",
    var referencia: String = "",
    @ColumnInfo(name = "id_serie") var idSerie: Long? = null,
    @ColumnInfo(name = "uid_dato_material") var uidDatoMaterial: Long? = null,
    var observaciones: String = "",
    var estado: Int = 0,
    var fase: Int = Fases.FASE_NULL,
    var tipoTrafo: Int = 0,
    var tipoProceso: Int = 0,
    var latitud: String = "",
    var longitud: String = "",
    @Ignore var MT: String? = "",
    @Ignore var CT: String? = "",
    @ColumnInfo(name = "otro_material") var otroMaterial: String = "",
    @ColumnInfo(name = "otro_serie") var otroSerie: String = "",
    @ColumnInfo(name = "otro_comer") var otroComercializador: Boolean = false,
    // facturacion
    var cobrable: Boolean = false,
    @ColumnInfo(name = "forma_pago") var formaPago: Int = -1,
    @ColumnInfo(name = "nro_cuotas") var nroCuotas: String = "",
    @ColumnInfo(name = "tipoInstalacion") var numActa: Int = 0,
    // imagenes
    @Ignore var imagenes: MutableList<ImagenEntity> = mutableListOf(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    // Values stored in the integer fase column; a new record starts at FASE_NULL (0) until a phase
    // from 1 to 3 is assigned.
    object Fases {
        const val FASE_NULL = 0
        const val FASE_R = 1
        const val FASE_S = 2
        const val FASE_T = 3
    }

    // Any added or reordered property must be written here at the same position where
    // createFromParcel reads it, otherwise every later value is read into the wrong field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable Long values are written as a presence flag followed by the value
        val uid = this.uid
        // A null uid writes only 0, while uid = 42 writes 1 then 42; the reader checks that int
        // before deciding whether to read a long, so it never consumes a long that was not
        // written.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoEstado)
        parcel.writeString(serie)
        parcel.writeString(modelo)
        parcel.writeString(tipo)
        parcel.writeString(fabricacion)
        parcel.writeString(proveedor)
        parcel.writeString(anoFabricacion)
        parcel.writeString(burden)
        parcel.writeString(claseExactitud)
        parcel.writeString(tensionNominal)
        parcel.writeString(relacionesTransformacion)
        parcel.writeString(lp1)
        parcel.writeString(lp2)
        parcel.writeString(ls)
        parcel.writeString(relacionServicio)
        parcel.writeString(iTermica)
        parcel.writeString(frecuencia)
        parcel.writeString(nroCertificadoCalibracion)
        parcel.writeString(entidadEmite)
        parcel.writeString(fechaEmision)
        parcel.writeString(nroInformeRutina)
        parcel.writeString(entidadEmiteInforme)
        parcel.writeString(fechaEmisionInforme)
        parcel.writeString(propiedadEquipos)
        parcel.writeString(codArticulo)
        parcel.writeString(referencia)
        // Same flag-then-value scheme as uid, so idSerie and uidDatoMaterial can round-trip as
        // null.
        val idSerie = this.idSerie
        if (idSerie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(idSerie)
        }
        val uidDatoMaterial = this.uidDatoMaterial
        if (uidDatoMaterial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uidDatoMaterial)
        }
        parcel.writeString(observaciones)
        parcel.writeInt(estado)
        parcel.writeInt(fase)
        parcel.writeInt(tipoTrafo)
        parcel.writeInt(tipoProceso)
        parcel.writeString(latitud)
        parcel.writeString(longitud)
        // MT and CT are the only nullable Strings, so they are written as they are and read back
        // without the non-null assertion used for the other strings.
        parcel.writeString(MT)
        parcel.writeString(CT)
        parcel.writeString(otroMaterial)
        parcel.writeString(otroSerie)
        // Booleans become 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (otroComercializador) 1 else 0)
        parcel.writeInt(if (cobrable) 1 else 0)
        parcel.writeInt(formaPago)
        parcel.writeString(nroCuotas)
        parcel.writeInt(numActa)
        // The count comes first so the reader knows how many image entries to rebuild before
        // reading imagenesArray; each image then writes itself into the same parcel.
        parcel.writeInt(imagenes.size)
        for (entity in imagenes) {
            entity.writeToParcel(parcel, flags)
        }
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Reads values positionally into the constructor, matching the write order exactly. The !! on
    // readString holds because every non-null String property was written non-null; a parcel laid
    // out differently would throw here.
    class Creator : Parcelable.Creator<Dato3TrafoInfo> {
        override fun createFromParcel(parcel: Parcel): Dato3TrafoInfo {
            // MutableList(n) calls ImagenEntity.CREATOR n times in order, consuming exactly the
            // image entries that writeToParcel emitted; with a count of 0 it yields an empty list
            // and reads nothing.
            return Dato3TrafoInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                MutableList(parcel.readInt()) { ImagenEntity.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Dato3TrafoInfo?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static field, which is the name Android looks up when
    // unparceling this class.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3TrafoInfo> = Creator()
    }

}
