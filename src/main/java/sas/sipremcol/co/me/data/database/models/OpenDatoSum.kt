/*
 * Room row of the open_datosum table holding a supply's address, location, tariff, network and
 * meter data, nearly all as nullable strings. The class is made Parcelable by hand. writeToParcel
 * writes the fields in one fixed order, and Creator.createFromParcel reads them back in that same
 * order, so adding, removing or reordering a field must change both in step. latLng builds a map
 * position from the latitud and longitud strings on every read and keeps no cached value.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng

/**
 * numOs and nic are stored in the columns NUM_OS and NicImr. They are the only non-null strings,
 * so createFromParcel asserts them with !! while every other string may come back null.
 */
@Entity(tableName = "open_datosum")
data class OpenDatoSum(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    @ColumnInfo(name = "NUM_OS") var numOs: String = "",
    @ColumnInfo(name = "NicImr") var nic: String = "",
    var nombreCliente: String? = null,
    var telefono: String? = null,
    var tipoVia: String? = null,
    var calle: String? = null,
    var numPuerta: String? = null,
    var duplicador: String? = null,
    var referencia: String? = null,
    var direccion: String? = null,
    var departamento: String? = null,
    var municipio: String? = null,
    var barrio: String? = null,
    var dirReferencia: String? = null,
    var avisoAccFinca: String? = null,
    var nombreFinca: String? = null,
    var descSumi: String? = null,
    var latitud: String? = null,
    var longitud: String? = null,
    var cgvPuntoMedida: String? = null,
    var tension: String? = null,
    var fases: String? = null,
    var tipoUtil: String? = null,
    var ciiu: String? = null,
    var tarifa: String? = null,
    var contratada: String? = null,
    var cInstalada: String? = null,
    var nis: String? = null,
    var bdi: String? = null,
    var mt: String? = null,
    var ct: String? = null,
    var codigoSic: String? = null,
    var factor: String? = null,
    var kvaInstalada: String? = null,
    var ESTADO_SERVICIO: String? = null,
    var DESC_ESTADO_SERVICIO: String? = null,
    var FECHA_FACTURA: String? = null,
    var DEUDA: String? = null,
    var TRAFO: String? = null,
    var CIRCUITO: String? = null,
    var UNICON: String? = null,
    var marca: String? = null,
    var numMedidor: String? = null,
    var codTarifa: String? = null
) : Parcelable {

    /** The supply's position, or null while latitud/longitud hold no numbers. */
    val latLng: LatLng?
        get() {
            // Parsing fails softly: a missing, blank or non-numeric latitud yields null instead of
            // an exception. For example, latitud "10.4" and longitud "-75.5" give LatLng(10.4,
            // -75.5), while latitud "" gives null.
            val lat = latitud?.toDoubleOrNull() ?: return null
            // Both coordinates must parse; a valid latitud on its own still returns null.
            val lon = longitud?.toDoubleOrNull() ?: return null
            return LatLng(lat, lon)
        }

    // This field order is the wire format. createFromParcel reads in exactly this sequence, and a
    // Parcel carries no field names that could reveal a mismatch.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy allows the smart cast to Long, because uid is a mutable var that could
        // change between the null check and the write.
        val uid = this.uid
        if (uid == null) {
            // This is a presence flag that createFromParcel reads first: 0 means uid is null and
            // no long follows, and 1 means the uid long comes next. For example, uid 42 writes 1
            // then 42, and a null uid writes only 0.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(idServer)
        // writeString accepts null, so the nullable fields below need no flags of their own;
        // readString returns null for them on the reading side.
        parcel.writeString(numOs)
        parcel.writeString(nic)
        parcel.writeString(nombreCliente)
        parcel.writeString(telefono)
        parcel.writeString(tipoVia)
        parcel.writeString(calle)
        parcel.writeString(numPuerta)
        parcel.writeString(duplicador)
        parcel.writeString(referencia)
        parcel.writeString(direccion)
        parcel.writeString(departamento)
        parcel.writeString(municipio)
        parcel.writeString(barrio)
        parcel.writeString(dirReferencia)
        parcel.writeString(avisoAccFinca)
        parcel.writeString(nombreFinca)
        parcel.writeString(descSumi)
        parcel.writeString(latitud)
        parcel.writeString(longitud)
        parcel.writeString(cgvPuntoMedida)
        parcel.writeString(tension)
        parcel.writeString(fases)
        parcel.writeString(tipoUtil)
        parcel.writeString(ciiu)
        parcel.writeString(tarifa)
        parcel.writeString(contratada)
        parcel.writeString(cInstalada)
        parcel.writeString(nis)
        parcel.writeString(bdi)
        parcel.writeString(mt)
        parcel.writeString(ct)
        parcel.writeString(codigoSic)
        parcel.writeString(factor)
        parcel.writeString(kvaInstalada)
        parcel.writeString(ESTADO_SERVICIO)
        parcel.writeString(DESC_ESTADO_SERVICIO)
        parcel.writeString(FECHA_FACTURA)
        parcel.writeString(DEUDA)
        parcel.writeString(TRAFO)
        parcel.writeString(CIRCUITO)
        parcel.writeString(UNICON)
        parcel.writeString(marca)
        parcel.writeString(numMedidor)
        parcel.writeString(codTarifa)
    }

    override fun describeContents(): Int = 0

    // Android finds this creator through the CREATOR field of the companion, not through the class
    // name.
    class Creator : Parcelable.Creator<OpenDatoSum> {
        /**
         * Kotlin evaluates these named arguments top to bottom, which matches the write order. The
         * leading flag decides whether a uid long is read. numOs and nic use !! and would throw if
         * the parcel held null there.
         */
        override fun createFromParcel(parcel: Parcel): OpenDatoSum = OpenDatoSum(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            idServer = parcel.readLong(),
            numOs = parcel.readString()!!,
            nic = parcel.readString()!!,
            nombreCliente = parcel.readString(),
            telefono = parcel.readString(),
            tipoVia = parcel.readString(),
            calle = parcel.readString(),
            numPuerta = parcel.readString(),
            duplicador = parcel.readString(),
            referencia = parcel.readString(),
            direccion = parcel.readString(),
            departamento = parcel.readString(),
            municipio = parcel.readString(),
            barrio = parcel.readString(),
            dirReferencia = parcel.readString(),
            avisoAccFinca = parcel.readString(),
            nombreFinca = parcel.readString(),
            descSumi = parcel.readString(),
            latitud = parcel.readString(),
            longitud = parcel.readString(),
            cgvPuntoMedida = parcel.readString(),
            tension = parcel.readString(),
            fases = parcel.readString(),
            tipoUtil = parcel.readString(),
            ciiu = parcel.readString(),
            tarifa = parcel.readString(),
            contratada = parcel.readString(),
            cInstalada = parcel.readString(),
            nis = parcel.readString(),
            bdi = parcel.readString(),
            mt = parcel.readString(),
            ct = parcel.readString(),
            codigoSic = parcel.readString(),
            factor = parcel.readString(),
            kvaInstalada = parcel.readString(),
            ESTADO_SERVICIO = parcel.readString(),
            DESC_ESTADO_SERVICIO = parcel.readString(),
            FECHA_FACTURA = parcel.readString(),
            DEUDA = parcel.readString(),
            TRAFO = parcel.readString(),
            CIRCUITO = parcel.readString(),
            UNICON = parcel.readString(),
            marca = parcel.readString(),
            numMedidor = parcel.readString(),
            codTarifa = parcel.readString()
        )

        /**
         * Used when unparceling arrays; every slot starts out null.
         */
        override fun newArray(size: Int): Array<OpenDatoSum?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenDatoSum> = Creator()
    }
}
