/*
 * Room entity for table dato_3_trafo_estado that can also be passed between Android components as
 * a Parcelable. writeToParcel flattens every field into a fixed sequence, including the two Ignore
 * image fields that the database does not store. Creator.createFromParcel reads that same sequence
 * back through the primary constructor. Both sides must keep the same order and types, because
 * adding, removing or reordering a field on only one side shifts every later read. CREATOR is the
 * static field Android looks up to rebuild instances.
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
 * Several properties map to column names unlike their own, for example uid to uidDato3EdoTrafoDet,
 * numOs to uidDato3TrafoEstadoDet and numActa to tipoDiagnostico, so raw SQL must use the
 * ColumnInfo names.
 */
@Entity(tableName = "dato_3_trafo_estado")
data class Dato3TrafoEstado(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "uidDato3EdoTrafoDet") var uid: Long? = null,
    @ColumnInfo(name = "uidDato3TrafoEstadoDet") var numOs: String = "",
    @ColumnInfo(name = "uidDato3EdoTrafo") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "se_encontro") var seEncontro: Int = 0,
    @ColumnInfo(name = "en_buen_estado") var enBuenEstado: Int = 0,
    @ColumnInfo(name = "se_realiza_cambio") var seRealizaCambio: Int = 0,
    @ColumnInfo(name = "destino_si_retira") var destinoSiRetira: String = "",
    @ColumnInfo(name = "motivo_no_cambio") var motivoNoCambio: String = "",
    @ColumnInfo(name = "se_realiza_instalacion") var seRealizaInstalacion: Int = 0,
    @ColumnInfo(name = "estado_previa") var estadoPrevia: Int = 0,
    @ColumnInfo(name = "estado_elemento") var estadoElemento: Int = 0,
    @ColumnInfo(name = "realiza_encontrado") var realizarEncontrado: Boolean = false,
    @ColumnInfo(name = "estado_encontrado") var estadoEncontrado: Int = 0,
    @ColumnInfo(name = "realiza_instalado") var realizarInstalado: Boolean = false,
    @ColumnInfo(name = "estado_instalado") var estadoInstalado: Int = 0,
    @ColumnInfo(name = "se_digita_enc_c") var seDigitaEncCorriente: Boolean = false,
    @ColumnInfo(name = "obs_enc_c") var obsEncCorriente: String = "",
    @ColumnInfo(name = "se_digita_enc_t") var seDigitaEncTension: Boolean = false,
    @ColumnInfo(name = "obs_enc_t") var obsEncTension: String = "",
    @ColumnInfo(name = "error_placa") var errorPlaca: String = "",
    var tipoTrafo: Int = 0,
    var observaciones: String = "",
    @ColumnInfo(name = "tipoDiagnostico") var numActa: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    // Parcel has no nullable Long, so uid is written as a presence flag followed by the value. For
    // example, uid 42 becomes Int 1 then Long 42, while null becomes just Int 0 and the reader
    // then skips the Long.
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
        parcel.writeInt(seEncontro)
        parcel.writeInt(enBuenEstado)
        parcel.writeInt(seRealizaCambio)
        parcel.writeString(destinoSiRetira)
        parcel.writeString(motivoNoCambio)
        parcel.writeInt(seRealizaInstalacion)
        parcel.writeInt(estadoPrevia)
        parcel.writeInt(estadoElemento)
        // Booleans travel as Int 1 or 0, and the reader turns any nonzero Int back into true.
        parcel.writeInt(if (realizarEncontrado) 1 else 0)
        parcel.writeInt(estadoEncontrado)
        parcel.writeInt(if (realizarInstalado) 1 else 0)
        parcel.writeInt(estadoInstalado)
        parcel.writeInt(if (seDigitaEncCorriente) 1 else 0)
        parcel.writeString(obsEncCorriente)
        parcel.writeInt(if (seDigitaEncTension) 1 else 0)
        parcel.writeString(obsEncTension)
        parcel.writeString(errorPlaca)
        parcel.writeInt(tipoTrafo)
        parcel.writeString(observaciones)
        parcel.writeInt(numActa)
        // imagenes is written as a typed list and read back with ImagenEntity.CREATOR, so the two
        // classes' parcel layouts depend on each other.
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    // Returns 0, declaring that no field carries file descriptors.
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3TrafoEstado> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. Each !! holds only because
         * the writer always writes non-null values for these properties, so a parcel written by
         * different code would throw here.
         */
        override fun createFromParcel(parcel: Parcel): Dato3TrafoEstado = Dato3TrafoEstado(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            seEncontro = parcel.readInt(),
            enBuenEstado = parcel.readInt(),
            seRealizaCambio = parcel.readInt(),
            destinoSiRetira = parcel.readString()!!,
            motivoNoCambio = parcel.readString()!!,
            seRealizaInstalacion = parcel.readInt(),
            estadoPrevia = parcel.readInt(),
            estadoElemento = parcel.readInt(),
            realizarEncontrado = parcel.readInt() != 0,
            estadoEncontrado = parcel.readInt(),
            realizarInstalado = parcel.readInt() != 0,
            estadoInstalado = parcel.readInt(),
            seDigitaEncCorriente = parcel.readInt() != 0,
            obsEncCorriente = parcel.readString()!!,
            seDigitaEncTension = parcel.readInt() != 0,
            obsEncTension = parcel.readString()!!,
            errorPlaca = parcel.readString()!!,
            tipoTrafo = parcel.readInt(),
            observaciones = parcel.readString()!!,
            numActa = parcel.readInt(),
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        /**
         * Android calls this when it unparcels arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Dato3TrafoEstado?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3TrafoEstado> = Creator()
    }
}
