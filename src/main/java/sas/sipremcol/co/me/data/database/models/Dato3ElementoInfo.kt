/*
 * Room entity for dato_3_elemento_info holding serie, codArticulo, marca, tipo, time, nominal and
 * class text, ownership, seal bag and calibration fields. It is linked by uidDatoEstado and,
 * optionally, uidDatoMaterial. It is Parcelable: writeToParcel and createFromParcel process the
 * fields in one shared order. The two nullable Longs, uid and uidDatoMaterial, are each written as
 * a 0/1 flag followed by the value only when present. The images are @Ignore, so they travel in
 * the parcel but not in the table.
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
 * Several columns are renamed away from their properties: claseReactiva is clase_re,
 * nroSelloBolsaCustodia is nro_bolsa_sello, datoCalibracion is calibracion, otroComercializador is
 * otro_comer and numActa is acta.
 */
@Entity(tableName = "dato_3_elemento_info")
data class Dato3ElementoInfo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_estado") var uidDatoEstado: Long = 0,
    var serie: String = "",
    @ColumnInfo(name = "cod_articulo") var codArticulo: String = "",
    @ColumnInfo(name = "id_serie") var idSerie: Long = 0,
    @ColumnInfo(name = "uid_dato_material") var uidDatoMaterial: Long? = null,
    var marca: String = "",
    var tipo: String = "",
    @ColumnInfo(name = "hora_actual") var horaActual: String = "",
    @ColumnInfo(name = "hora_medidor") var horaMedidor: String = "",
    var desfase: String = "",
    var kd: String = "",
    var kh: String = "",
    @ColumnInfo(name = "i_nom") var iNom: String = "",
    @ColumnInfo(name = "v_nom") var vNom: String = "",
    var elemento: String = "",
    @ColumnInfo(name = "fecha_fabricacion") var fechaFabricacion: String = "",
    var clase: String = "",
    @ColumnInfo(name = "clase_re") var claseReactiva: String = "",
    @ColumnInfo(name = "tipo_elemento") var tipoElemento: Int = 0,
    @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
    var propiedad: String = "",
    @ColumnInfo(name = "propiedad_otro") var propiedadOtro: String = "",
    @ColumnInfo(name = "nro_bolsa_sello") var nroSelloBolsaCustodia: String = "",
    @ColumnInfo(name = "calibracion") var datoCalibracion: String = "",
    @ColumnInfo(name = "cliente_agp") var clienteAgp: Int = 0,
    var estado: Int = 0,
    @ColumnInfo(name = "otro_comer") var otroComercializador: Boolean = false,
    @ColumnInfo(name = "nro_digitos") var nroDigitos: Int = 0,
    @ColumnInfo(name = "acta") var numActa: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null uid writes just 0, and a saved uid writes 1 then the long.
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        // The link written here is uidDatoEstado, not uidDatoActa as in the other entities shown,
        // and it is always written as a plain long.
        parcel.writeLong(uidDatoEstado)
        parcel.writeString(serie)
        parcel.writeString(codArticulo)
        parcel.writeLong(idSerie)
        // This uses the same flag scheme as uid. With uid 7 and uidDatoMaterial null, the parcel
        // starts 1, 7, numOs, uidDatoEstado, serie, codArticulo, idSerie, 0, marca, so the reader
        // sees 0 and goes straight to marca.
        val uidDatoMaterial = this.uidDatoMaterial
        if (uidDatoMaterial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uidDatoMaterial)
        }
        // Thirteen text fields, from marca to claseReactiva, follow in declaration order. Each is
        // read back with readString()!!, which holds because none can be null when written.
        parcel.writeString(marca)
        parcel.writeString(tipo)
        parcel.writeString(horaActual)
        parcel.writeString(horaMedidor)
        parcel.writeString(desfase)
        parcel.writeString(kd)
        parcel.writeString(kh)
        parcel.writeString(iNom)
        parcel.writeString(vNom)
        parcel.writeString(elemento)
        parcel.writeString(fechaFabricacion)
        parcel.writeString(clase)
        parcel.writeString(claseReactiva)
        // tipoElemento and tipoProceso are Ints, unlike the String tipo written earlier.
        parcel.writeInt(tipoElemento)
        parcel.writeInt(tipoProceso)
        parcel.writeString(propiedad)
        parcel.writeString(propiedadOtro)
        parcel.writeString(nroSelloBolsaCustodia)
        parcel.writeString(datoCalibracion)
        parcel.writeInt(clienteAgp)
        parcel.writeInt(estado)
        // otroComercializador is written as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (otroComercializador) 1 else 0)
        parcel.writeInt(nroDigitos)
        parcel.writeInt(numActa)
        // The image list is written with its count and read back with
        // createTypedArrayList(ImagenEntity.CREATOR). Its string form follows.
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    // Zero: no file descriptors.
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3ElementoInfo> {
        /**
         * Must consume values in the order writeToParcel produced them. A field added to one side
         * but not the other shifts every read after it.
         */
        override fun createFromParcel(parcel: Parcel): Dato3ElementoInfo = Dato3ElementoInfo(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoEstado = parcel.readLong(),
            serie = parcel.readString()!!,
            codArticulo = parcel.readString()!!,
            idSerie = parcel.readLong(),
            uidDatoMaterial = if (parcel.readInt() == 0) null else parcel.readLong(),
            marca = parcel.readString()!!,
            tipo = parcel.readString()!!,
            horaActual = parcel.readString()!!,
            horaMedidor = parcel.readString()!!,
            desfase = parcel.readString()!!,
            kd = parcel.readString()!!,
            kh = parcel.readString()!!,
            iNom = parcel.readString()!!,
            vNom = parcel.readString()!!,
            elemento = parcel.readString()!!,
            fechaFabricacion = parcel.readString()!!,
            clase = parcel.readString()!!,
            claseReactiva = parcel.readString()!!,
            tipoElemento = parcel.readInt(),
            tipoProceso = parcel.readInt(),
            propiedad = parcel.readString()!!,
            propiedadOtro = parcel.readString()!!,
            nroSelloBolsaCustodia = parcel.readString()!!,
            datoCalibracion = parcel.readString()!!,
            clienteAgp = parcel.readInt(),
            estado = parcel.readInt(),
            otroComercializador = parcel.readInt() != 0,
            nroDigitos = parcel.readInt(),
            numActa = parcel.readInt(),
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        /**
         * Slots start null.
         */
        override fun newArray(size: Int): Array<Dato3ElementoInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3ElementoInfo> = Creator()
    }
}
