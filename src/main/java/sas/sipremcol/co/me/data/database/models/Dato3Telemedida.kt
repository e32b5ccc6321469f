/*
 * Defines the Room entity for table dato_3_telemedida. Each row holds one telemetry record: the
 * order reference and its linked record, the test and accessory flags, the novelty fields, three
 * groups of equipment data (installed, found and retired), coordinates and status codes. The class
 * is also Parcelable so it can travel between Android components. writeToParcel writes the fields
 * in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so any
 * change to one must be mirrored in the other. The imagenes and imagenesArray fields are marked
 * @Ignore, so Room never stores them, yet both still go through the parcel.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_telemedida")
data class Dato3Telemedida(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "codigoRef") var numOs: String = "",
    @ColumnInfo(name = "uidDato3Sec") var uidDatoActa: Long = 0,
    var cliente: Int = 0,
    @ColumnInfo(name = "accion_realizada") var accionRealizada: String = "",
    @ColumnInfo(name = "se_realizo_prueba") var seRealizoPrueba: Int = 0,
    @ColumnInfo(name = "se_cambio_accesorio") var seCambioAccesorio: Int = 0,
    @ColumnInfo(name = "se_encontro_novedad") var seEncontroNovedad: Int = 0,
    @ColumnInfo(name = "tipo_novedad") var tipoNovedad: Int = 0,
    @ColumnInfo(name = "tipo_cliente") var tipoCliente: Int = 0,
    @ColumnInfo(name = "estado_novedad") var estadoNovedad: Int = 0,
    @ColumnInfo(name = "nombre_persona_atiende") var nombrePersonaAtiende: String = "",
    @ColumnInfo(name = "resultado_prueba_tel") var resultadoPruebaTel: String = "",
    @ColumnInfo(name = "cambio_accesorio") var cambioAccesorio: String = "",
    var observaciones: String = "",
    @ColumnInfo(name = "med_inst_modem") var medInstModem: String = "",
    @ColumnInfo(name = "med_inst_puerto") var medInsPuerto: String = "",
    @ColumnInfo(name = "med_inst_serie") var medInstSerie: String = "",
    @ColumnInfo(name = "med_inst_min") var medInstMin: String = "",
    @ColumnInfo(name = "med_inst_ip") var medInstIp: String = "",
    @ColumnInfo(name = "med_inst_imei") var medInstImei: String = "",
    @ColumnInfo(name = "med_inst_apn") var medInstApn: String = "",
    @ColumnInfo(name = "med_enc_modem") var medEncModem: String = "",
    @ColumnInfo(name = "med_enc_puerto") var medEncPuerto: String = "",
    @ColumnInfo(name = "med_enc_serie") var medEncSerie: String = "",
    @ColumnInfo(name = "med_enc_min") var medEncMin: String = "",
    @ColumnInfo(name = "med_enc_ip") var medEncIp: String = "",
    @ColumnInfo(name = "med_enc_imei") var medEncImei: String = "",
    @ColumnInfo(name = "med_enc_apn") var medEncApn: String = "",
    @ColumnInfo(name = "med_ret_modem") var medRetModem: String = "",
    @ColumnInfo(name = "med_ret_puerto") var medRetPuerto: String = "",
    @ColumnInfo(name = "med_ret_serie") var medRetSerie: String = "",
    @ColumnInfo(name = "med_ret_min") var medRetMin: String = "",
    @ColumnInfo(name = "med_ret_ip") var medRetIp: String = "",
    @ColumnInfo(name = "med_ret_imei") var medRetImei: String = "",
    @ColumnInfo(name = "med_ret_apn") var medRetApn: String = "",
    var latitud: String = "",
    var longitud: String = "",
    @ColumnInfo(name = "tipo") var tipoElemento: Int = 0,
    @ColumnInfo(name = "resultado_telemedida") var resultadoTelemedida: Int = 0,
    @ColumnInfo(name = "diagnostico_falla") var diagnosticoFalla: Int = 0,
    var estado: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = mutableListOf(),
    @Ignore var imagenesArray: String = ""
): Parcelable {

    // Returning 0 declares that the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int { return 0 }
    // Writes every field in declaration order with one fixed type per slot. Creator reads slots
    // purely by position, so adding a column means adding a write here and a read at the same
    // position there. Every string property is non-null, so each writeString slot holds a real
    // string, which keeps the reader's !! from failing on parcels produced here.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null uid, 1 a present one
        val uid = this.uid
        // uid is first copied to a local val because Kotlin cannot smart-cast a mutable property
        // to non-null. writeLong cannot carry null, so the flag tells the reader whether a long
        // follows.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeInt(cliente)
        parcel.writeString(accionRealizada)
        parcel.writeInt(seRealizoPrueba)
        parcel.writeInt(seCambioAccesorio)
        parcel.writeInt(seEncontroNovedad)
        parcel.writeInt(tipoNovedad)
        parcel.writeInt(tipoCliente)
        parcel.writeInt(estadoNovedad)
        parcel.writeString(nombrePersonaAtiende)
        parcel.writeString(resultadoPruebaTel)
        parcel.writeString(cambioAccesorio)
        parcel.writeString(observaciones)
        parcel.writeString(medInstModem)
        parcel.writeString(medInsPuerto)
        parcel.writeString(medInstSerie)
        parcel.writeString(medInstMin)
        parcel.writeString(medInstIp)
        parcel.writeString(medInstImei)
        parcel.writeString(medInstApn)
        parcel.writeString(medEncModem)
        parcel.writeString(medEncPuerto)
        parcel.writeString(medEncSerie)
        parcel.writeString(medEncMin)
        parcel.writeString(medEncIp)
        parcel.writeString(medEncImei)
        parcel.writeString(medEncApn)
        parcel.writeString(medRetModem)
        parcel.writeString(medRetPuerto)
        parcel.writeString(medRetSerie)
        parcel.writeString(medRetMin)
        parcel.writeString(medRetIp)
        parcel.writeString(medRetImei)
        parcel.writeString(medRetApn)
        parcel.writeString(latitud)
        parcel.writeString(longitud)
        parcel.writeInt(tipoElemento)
        parcel.writeInt(resultadoTelemedida)
        parcel.writeInt(diagnosticoFalla)
        parcel.writeInt(estado)
        // The list is written as a count followed by each item. For example, two images produce
        // the value 2 and then two image records. The reader relies on that count to know how many
        // records to consume.
        parcel.writeInt(imagenes.size)
        for (imagen in imagenes) {
            // Items are written with their own writeToParcel rather than writeParcelable, so no
            // class name goes into the parcel. The reader must therefore call ImagenEntity.CREATOR
            // directly.
            imagen.writeToParcel(parcel, flags)
        }
        // This value comes after all image records, so the reader must consume the full list
        // before reading it.
        parcel.writeString(imagenesArray)
    }

    class Creator : Parcelable.Creator<Dato3Telemedida> {
        /**
         * Builds the object from positional constructor arguments. Kotlin evaluates arguments left
         * to right, so the reads happen in the same order as the writes in writeToParcel. If a
         * string slot held null, the !! would throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): Dato3Telemedida {
            return Dato3Telemedida(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),                                       // cliente
                parcel.readString()!!,                                  // accionRealizada
                parcel.readInt(),                                       // seRealizoPrueba
                parcel.readInt(),                                       // seCambioAccesorio
                parcel.readInt(),                                       // seEncontroNovedad
                parcel.readInt(),                                       // tipoNovedad
                parcel.readInt(),                                       // tipoCliente
                parcel.readInt(),                                       // estadoNovedad
                parcel.readString()!!,                                  // nombrePersonaAtiende
                parcel.readString()!!,                                  // resultadoPruebaTel
                parcel.readString()!!,                                  // cambioAccesorio
                parcel.readString()!!,                                  // observaciones
                parcel.readString()!!,                                  // medInstModem
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,                                  // medEncModem
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,                                  // medEncApn
                parcel.readString()!!,                                  // medRetModem
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,                                  // medRetApn
                parcel.readString()!!,                                  // latitud
                parcel.readString()!!,                                  // longitud
                parcel.readInt(),                                       // tipoElemento
                parcel.readInt(),                                       // resultadoTelemedida
                parcel.readInt(),                                       // diagnosticoFalla
                parcel.readInt(),                                       // estado
                parcel.readInt().let { size ->
                    ArrayList<ImagenEntity>(size).apply {
                        // A count of 0 leaves the list empty. The ArrayList is pre-sized to the
                        // count, so adding the items does not force it to grow.
                        for (i in 0 until size) {
                            add(ImagenEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!                                   // imagenesArray
            )
        }
        /**
         * Returns an array of the requested length filled with nulls, for the Parcelable machinery
         * to fill in.
         */
        override fun newArray(size: Int): Array<Dato3Telemedida?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Telemedida> = Creator()
    }
}
