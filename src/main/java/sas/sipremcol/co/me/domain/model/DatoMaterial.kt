/*
 * Carries one material line as a data class and makes it an Android Parcelable so it can be passed
 * between components. writeToParcel and createFromParcel must handle the fields in the same order,
 * since a Parcel holds no field names. The extension at the end reports whether two instances are
 * structurally equal.
 */
package sas.sipremcol.co.me.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DatoMaterial(
    var uid: Long? = null,
    var numOs: String = "",
    var uidDatoActa: Long = -1,
    var descripcion: String = "",
    var codArticulo: String = "",
    var referencia: String = "",
    var serie: String? = null,
    var idSerie: Long? = null,
    var cantidad: Double = -1.0,
    var idNivelTension: Long = -1,
    var descNivelTension: String = "",
    var cobrable: Boolean = false,
    var formaPago: Int = -1,
    var fases: Int = 0,
    var nroCuotas: String = "",
    var observaciones: String = "",
    var tipo: Int = -1,
    var subTipo: Int = -1,
    var estado: Int = -1
) : Parcelable {

    /**
     * Builds an instance from the order and record keys plus the three type and state codes. uid
     * is left null and every other property gets the same default as the primary constructor.
     */
    constructor(numOs: String, uidDatoActa: Long, tipo: Int, subTipo: Int, estado: Int
    ) : this(
        null, numOs, uidDatoActa, "", "", "",
        null, null, -1.0, -1, "", false,
        -1, 0, "", "", tipo, subTipo, estado
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable longs are written as a presence flag followed by the value
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeString(descripcion)
        parcel.writeString(codArticulo)
        parcel.writeString(referencia)
        // serie is nullable, and writeString accepts null. The reader takes it back without a
        // non-null assertion, so a null value survives the round trip.
        parcel.writeString(serie)
        val idSerie = this.idSerie
        if (idSerie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(idSerie)
        }
        parcel.writeDouble(cantidad)
        parcel.writeLong(idNivelTension)
        parcel.writeString(descNivelTension)
        // The Boolean is written as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(if (cobrable) 1 else 0)
        parcel.writeInt(formaPago)
        parcel.writeInt(fases)
        parcel.writeString(nroCuotas)
        parcel.writeString(observaciones)
        parcel.writeInt(tipo)
        parcel.writeInt(subTipo)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatoMaterial> {
        override fun createFromParcel(parcel: Parcel): DatoMaterial {
            // The reads run in exactly the same order as the writes in writeToParcel. For example,
            // the first int is the presence flag for uid: 0 gives null, otherwise the next long is
            // read. The non-null strings use !!, so a null read there throws.
            return DatoMaterial(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<DatoMaterial?> {
            return arrayOfNulls(size)
        }

    }

}

/**
 * The result is the data-class equality, which compares all nineteen primary-constructor
 * properties, including uid. It returns true or false rather than an ordering.
 */
fun DatoMaterial.compareTo(datoMaterial: DatoMaterial): Boolean {
    if (this == datoMaterial) {
        return true
    }
    return false
}
