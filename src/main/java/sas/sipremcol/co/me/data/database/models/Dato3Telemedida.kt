package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * writeToParcel and Creator.createFromParcel form one wire format. Its field order must match the
 * constructor's parameter order, since the reader passes values positionally.
 */
data class Dato3Telemedida(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var cliente: Int = 0,
    var accionRealizada: String = "",
    var seRealizoPrueba: Int = 0,
    var seCambioAccesorio: Int = 0,
    var seEncontroNovedad: Int = 0,
    var tipoNovedad: Int = 0,
    var tipoCliente: Int = 0,
    var estadoNovedad: Int = 0,
    var nombrePersonaAtiende: String = "",
    var resultadoPruebaTel: String = "",
    var cambioAccesorio: String = "",
    var observaciones: String = "",
    var medInstModem: String = "",
    var medInsPuerto: String = "",
    var medInstSerie: String = "",
    var medInstMin: String = "",
    var medInstIp: String = "",
    var medInstImei: String = "",
    var medInstApn: String = "",
    var medEncModem: String = "",
    var medEncPuerto: String = "",
    var medEncSerie: String = "",
    var medEncMin: String = "",
    var medEncIp: String = "",
    var medEncImei: String = "",
    var medEncApn: String = "",
    var medRetModem: String = "",
    var medRetPuerto: String = "",
    var medRetSerie: String = "",
    var medRetMin: String = "",
    var medRetIp: String = "",
    var medRetImei: String = "",
    var medRetApn: String = "",
    var latitud: String = "",
    var longitud: String = "",
    var tipoElemento: Int = 0,
    var resultadoTelemedida: Int = 0,
    var diagnosticoFalla: Int = 0,
    var estado: Int = 0,
    var imagenes: List<ImagenEntity> = mutableListOf(),
    var imagenesArray: String = ""
): Parcelable {

    // 0 because no field holds a file descriptor.
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null uid, 1 a present one
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The long is written only when the flag is 1, so the reader must check the flag
            // before reading it.
            parcel.writeLong(uid)
        }
        // Every String field is non-null, so writeString never writes null here and the reader's
        // !! checks hold for data written by this method.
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
        // The count goes first so the reader knows how many ImagenEntity records follow. An empty
        // list writes just 0 and reads back as an empty ArrayList.
        parcel.writeInt(imagenes.size)
        for (imagen in imagenes) {
            // Each image writes itself. ImagenEntity.CREATOR on the reading side must consume
            // exactly what this writes, or imagenesArray is read from the wrong position.
            imagen.writeToParcel(parcel, flags)
        }
        parcel.writeString(imagenesArray)
    }

    class Creator : Parcelable.Creator<Dato3Telemedida> {
        override fun createFromParcel(parcel: Parcel): Dato3Telemedida {
            // Values are passed to the constructor by position, in exactly the order writeToParcel
            // writes them. Adding, removing or reordering a field on only one side shifts every
            // later read and misreads the rest of the record.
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
                        for (i in 0 until size) {
                            // Reads exactly the count written before the list. With a count of 0
                            // nothing is read.
                            add(ImagenEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!                                   // imagenesArray
            )
        }
        override fun newArray(size: Int): Array<Dato3Telemedida?> {
            // Slots stay null until the caller fills them.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Telemedida> = Creator()
    }
}
