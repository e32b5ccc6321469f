/*
 * Room entity for dato_medidor_otro_comer that can travel in a Parcel, holding identifiers plus
 * many text fields describing a meter. Room stores every field. writeToParcel writes a uid marker
 * and then each field in declaration order, and Creator.createFromParcel reads them back in the
 * same order. A field added or moved in one must be mirrored in the other.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_medidor_otro_comer")
data class DatoMedidorOtroComer(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var acta: Int = 0,
    var uid3Elemento: Long = 0,
    var numOrden: String = "",
    var uidTrabajo: Long = 0,
    var tipoLectura: Int = 0,
    var numActa: Int = 0,
    var idTipoDato3EleLectura: Long = 0,
    var codTipoDato3EleOtroProc: String = "",
    var tipoMedidor: String = "",
    var numero: String = "",
    var marca: String = "",
    var tipo: String = "",
    var ubicacion: String = "",
    var tipoCsmo: String = "",
    var tipoFase: String = "",
    var tipoTension: String = "",
    var tipoIntensidad: String = "",
    var longitud: String = "",
    var diametro: String = "",
    var laboratorio: String = "",
    var protocolo: String = "",
    var estado: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker int tells createFromParcel whether a key follows: a null uid writes 0, and uid
        // 9 writes 1 then 9.
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        // acta, tipoLectura and numActa go out as ints and the uid fields as longs. Reading one
        // with the other type would shift every later field.
        parcel.writeInt(acta)
        parcel.writeLong(uid3Elemento)
        parcel.writeString(numOrden)
        parcel.writeLong(uidTrabajo)
        parcel.writeInt(tipoLectura)
        parcel.writeInt(numActa)
        parcel.writeLong(idTipoDato3EleLectura)
        parcel.writeString(codTipoDato3EleOtroProc)
        // tipoMedidor is a String here, unlike the Int tipoMedidor of Dato7Medidor, so the two are
        // not interchangeable.
        parcel.writeString(tipoMedidor)
        parcel.writeString(numero)
        parcel.writeString(marca)
        parcel.writeString(tipo)
        parcel.writeString(ubicacion)
        parcel.writeString(tipoCsmo)
        parcel.writeString(tipoFase)
        parcel.writeString(tipoTension)
        parcel.writeString(tipoIntensidad)
        parcel.writeString(longitud)
        parcel.writeString(diametro)
        parcel.writeString(laboratorio)
        parcel.writeString(protocolo)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DatoMedidorOtroComer> {
        /**
         * The !! on each string read relies on writeToParcel never writing null, which holds
         * because all String fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): DatoMedidorOtroComer = DatoMedidorOtroComer(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            acta = parcel.readInt(),
            uid3Elemento = parcel.readLong(),
            numOrden = parcel.readString()!!,
            uidTrabajo = parcel.readLong(),
            tipoLectura = parcel.readInt(),
            numActa = parcel.readInt(),
            idTipoDato3EleLectura = parcel.readLong(),
            codTipoDato3EleOtroProc = parcel.readString()!!,
            tipoMedidor = parcel.readString()!!,
            numero = parcel.readString()!!,
            marca = parcel.readString()!!,
            tipo = parcel.readString()!!,
            ubicacion = parcel.readString()!!,
            tipoCsmo = parcel.readString()!!,
            tipoFase = parcel.readString()!!,
            tipoTension = parcel.readString()!!,
            tipoIntensidad = parcel.readString()!!,
            longitud = parcel.readString()!!,
            diametro = parcel.readString()!!,
            laboratorio = parcel.readString()!!,
            protocolo = parcel.readString()!!,
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<DatoMedidorOtroComer?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoMedidorOtroComer> = Creator()
    }
}
