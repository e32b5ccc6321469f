/*
 * Room entity for table dato_5_info_inicial with a hand-written Parcelable. Almost every field is
 * a String, so writeToParcel and Creator.createFromParcel must keep the same order. Swapping two
 * String fields on one side would raise no error and would simply load the values into the wrong
 * fields. uid uses a presence flag, and estado is the final Int.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_5_info_inicial")
data class Dato5InfoInicial(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = 0,
    var numOrden: String = "",
    var otroMotivo: String = "",
    var tipoCliente: String = "",
    var proceso: String = "",
    var motivo: String = "",
    var departamento: String = "",
    var municipio: String = "",
    var nic: String = "",
    var nombreCliente: String = "",
    var direccion: String = "",
    var nroMedidor: String = "",
    var lecturaMedidor: String = "",
    var sello1: String = "",
    var sello2: String = "",
    var estado: Int = 0
) : Parcelable {

    /**
     * Parcel has no nullable Long, so uid is written as Int 1 plus the value, or Int 0 alone when
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        // After numOs comes uidDatoActa as a Long, then the remaining Strings in declaration
        // order, and finally estado.
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeString(numOrden)
        parcel.writeString(otroMotivo)
        parcel.writeString(tipoCliente)
        parcel.writeString(proceso)
        parcel.writeString(motivo)
        parcel.writeString(departamento)
        parcel.writeString(municipio)
        parcel.writeString(nic)
        parcel.writeString(nombreCliente)
        parcel.writeString(direccion)
        parcel.writeString(nroMedidor)
        parcel.writeString(lecturaMedidor)
        parcel.writeString(sello1)
        parcel.writeString(sello2)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato5InfoInicial> {
        /**
         * Reads back in the same order as writeToParcel. The !! on every String holds only because
         * the writer never writes null for them.
         */
        override fun createFromParcel(parcel: Parcel): Dato5InfoInicial = Dato5InfoInicial(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            numOrden = parcel.readString()!!,
            otroMotivo = parcel.readString()!!,
            tipoCliente = parcel.readString()!!,
            proceso = parcel.readString()!!,
            motivo = parcel.readString()!!,
            departamento = parcel.readString()!!,
            municipio = parcel.readString()!!,
            nic = parcel.readString()!!,
            nombreCliente = parcel.readString()!!,
            direccion = parcel.readString()!!,
            nroMedidor = parcel.readString()!!,
            lecturaMedidor = parcel.readString()!!,
            sello1 = parcel.readString()!!,
            sello2 = parcel.readString()!!,
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato5InfoInicial?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato5InfoInicial> = Creator()
    }
}
