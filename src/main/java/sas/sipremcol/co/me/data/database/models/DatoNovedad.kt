/*
 * Room entity for dato_novedad that can also be passed in a Parcel. It gathers identifiers, meter
 * and modem details, communication settings, sensor values and customer data. imagenesArray and
 * imagenes are @Ignore and travel only through the Parcel. writeToParcel writes a uid marker and
 * every field in declaration order, and Creator.createFromParcel reads the same order, so the two
 * must always change together.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_novedad")
data class DatoNovedad(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDato: Long = 0,
    var acta: Int = 0,
    var proceso: Int = 0,
    var serie: String = "",
    var marca: String = "",
    var tipoElemento: Int = 0,
    var uidActa: Long = 0,
    var numActa: Int = 0,
    var numOrderNov: String = "",
    var uidDataAddress: Long = 0,
    var actaUid: String = "",
    var nroMedidor: String = "",
    var nroModem: String = "",
    var marcaMedidor: String = "",
    var tipo: String = "",
    var comAddress: String = "",
    var contrasena: String = "",
    var tc: String = "",
    var tp: String = "",
    var pp: String = "",
    var tcTp: String = "",
    var puertoComunicacion: String = "",
    var observaciones: String = "",
    var ip: String = "",
    var estado: Int = 0,
    var sensorGabinete: Int = 0,
    var sensorCeldas: Int = 0,
    @Ignore var imagenesArray: String = "",
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    var nic: String = "",
    var nis: String = "",
    var nombreCliente: String = "",
    var direccion: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null uid writes only 0, while a key such as 100 writes 1 then 100. createFromParcel
        // reads the marker before deciding whether to call readLong.
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDato)
        parcel.writeInt(acta)
        parcel.writeInt(proceso)
        parcel.writeString(serie)
        parcel.writeString(marca)
        // Ints and longs are interleaved with strings, with tipoElemento as an int and uidActa as
        // a long. Each read must use the same type at the same position, or all later fields
        // shift.
        parcel.writeInt(tipoElemento)
        parcel.writeLong(uidActa)
        parcel.writeInt(numActa)
        parcel.writeString(numOrderNov)
        parcel.writeLong(uidDataAddress)
        parcel.writeString(actaUid)
        parcel.writeString(nroMedidor)
        parcel.writeString(nroModem)
        parcel.writeString(marcaMedidor)
        parcel.writeString(tipo)
        parcel.writeString(comAddress)
        parcel.writeString(contrasena)
        parcel.writeString(tc)
        parcel.writeString(tp)
        parcel.writeString(pp)
        parcel.writeString(tcTp)
        parcel.writeString(puertoComunicacion)
        parcel.writeString(observaciones)
        parcel.writeString(ip)
        parcel.writeInt(estado)
        parcel.writeInt(sensorGabinete)
        parcel.writeInt(sensorCeldas)
        // imagenesArray precedes the typed list, as in Dato9InfoInicial and unlike Dato7Medidor,
        // and createFromParcel keeps this order.
        parcel.writeString(imagenesArray)
        parcel.writeTypedList(imagenes)
        // The customer fields nic, nis, nombreCliente and direccion come after the images,
        // matching their place in the constructor.
        parcel.writeString(nic)
        parcel.writeString(nis)
        parcel.writeString(nombreCliente)
        parcel.writeString(direccion)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DatoNovedad> {
        /**
         * Each string read uses !!, which holds because writeToParcel writes only non-null
         * Strings. The typed list is rebuilt with ImagenEntity.CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): DatoNovedad = DatoNovedad(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDato = parcel.readLong(),
            acta = parcel.readInt(),
            proceso = parcel.readInt(),
            serie = parcel.readString()!!,
            marca = parcel.readString()!!,
            tipoElemento = parcel.readInt(),
            uidActa = parcel.readLong(),
            numActa = parcel.readInt(),
            numOrderNov = parcel.readString()!!,
            uidDataAddress = parcel.readLong(),
            actaUid = parcel.readString()!!,
            nroMedidor = parcel.readString()!!,
            nroModem = parcel.readString()!!,
            marcaMedidor = parcel.readString()!!,
            tipo = parcel.readString()!!,
            comAddress = parcel.readString()!!,
            contrasena = parcel.readString()!!,
            tc = parcel.readString()!!,
            tp = parcel.readString()!!,
            pp = parcel.readString()!!,
            tcTp = parcel.readString()!!,
            puertoComunicacion = parcel.readString()!!,
            observaciones = parcel.readString()!!,
            ip = parcel.readString()!!,
            estado = parcel.readInt(),
            sensorGabinete = parcel.readInt(),
            sensorCeldas = parcel.readInt(),
            imagenesArray = parcel.readString()!!,
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            nic = parcel.readString()!!,
            nis = parcel.readString()!!,
            nombreCliente = parcel.readString()!!,
            direccion = parcel.readString()!!
        )

        /**
         * Returns an all-null array of the given size for the Parcel framework to fill.
         */
        override fun newArray(size: Int): Array<DatoNovedad?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoNovedad> = Creator()
    }
}
