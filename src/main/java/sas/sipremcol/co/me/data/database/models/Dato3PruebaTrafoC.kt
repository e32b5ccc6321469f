/*
 * Room entity for dato_3_prueba_trafo_c that records Pri, Sec, Rtc and Error strings for positions
 * 1 and 2 of phases A, B and C, plus rtct, prom and promRtc summaries, and is Parcelable. Unlike
 * its sibling entities, nearly every string and both image fields are nullable and default to
 * null, and the Creator reads them without !! so nulls survive the round trip. Columns codigoRef,
 * fkDato3Prueba and tipoPrueba back numOs, uidDato3Pruebas and tipoProceso.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.Entity
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * The tipoPrueba column holds the Int tipoProceso, while the String tipoPruebas has its own column
 * of the same name; keep the two apart when writing queries.
 */
@Entity(tableName = "dato_3_prueba_trafo_c")
data class Dato3PruebaTrafoC(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "codigoRef") var numOs: String = "",
    @ColumnInfo(name = "fkDato3Prueba") var uidDato3Pruebas: Long = 0,
    var lA1Pri: String? = null,
    var lA2Pri: String? = null,
    var lB1Pri: String? = null,
    var lB2Pri: String? = null,
    var lC1Pri: String? = null,
    var lC2Pri: String? = null,
    var lA1Sec: String? = null,
    var lA2Sec: String? = null,
    var lB1Sec: String? = null,
    var lB2Sec: String? = null,
    var lC1Sec: String? = null,
    var lC2Sec: String? = null,
    var lA1Rtc: String? = null,
    var lA2Rtc: String? = null,
    var lB1Rtc: String? = null,
    var lB2Rtc: String? = null,
    var lC1Rtc: String? = null,
    var lC2Rtc: String? = null,
    var lA1Error: String? = null,
    var lA2Error: String? = null,
    var lB1Error: String? = null,
    var lB2Error: String? = null,
    var lC1Error: String? = null,
    var lC2Error: String? = null,
    var rtct1: String? = null,
    var rtct2: String? = null,
    var prom1: String? = null,
    var prom2: String? = null,
    var promRtc: String? = null,
    var seriePinzaCorriente: String? = null,
    var tipoPruebas: String? = null,
    @ColumnInfo(name = "tipoPrueba") var tipoProceso: Int = 0,
    var estado: Int = 0,
    @Ignore var imagenes: MutableList<ImagenEntity>? = null,
    @Ignore var imagenesArray: String? = null
) : Parcelable {

    /**
     * Writes the uid flag, then numOs and uidDato3Pruebas, then the 31 nullable strings and two
     * ints; the reader expects exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        // uid null writes 0; uid 3 writes 1 and then 3.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDato3Pruebas)
        // writeString accepts null, so an unset lA1Pri is written as null and read back as null.
        parcel.writeString(lA1Pri)
        parcel.writeString(lA2Pri)
        parcel.writeString(lB1Pri)
        parcel.writeString(lB2Pri)
        parcel.writeString(lC1Pri)
        parcel.writeString(lC2Pri)
        parcel.writeString(lA1Sec)
        parcel.writeString(lA2Sec)
        parcel.writeString(lB1Sec)
        parcel.writeString(lB2Sec)
        parcel.writeString(lC1Sec)
        parcel.writeString(lC2Sec)
        parcel.writeString(lA1Rtc)
        parcel.writeString(lA2Rtc)
        parcel.writeString(lB1Rtc)
        parcel.writeString(lB2Rtc)
        parcel.writeString(lC1Rtc)
        parcel.writeString(lC2Rtc)
        parcel.writeString(lA1Error)
        parcel.writeString(lA2Error)
        parcel.writeString(lB1Error)
        parcel.writeString(lB2Error)
        parcel.writeString(lC1Error)
        parcel.writeString(lC2Error)
        parcel.writeString(rtct1)
        parcel.writeString(rtct2)
        parcel.writeString(prom1)
        parcel.writeString(prom2)
        parcel.writeString(promRtc)
        parcel.writeString(seriePinzaCorriente)
        parcel.writeString(tipoPruebas)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(estado)
        // A null imagenes list is written as a length of -1, which createTypedArrayList turns back
        // into null; an empty list comes back empty.
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3PruebaTrafoC> {
        /**
         * Only numOs uses !!, since it is the single non-nullable string; the nullable fields take
         * readString's result as is.
         */
        override fun createFromParcel(parcel: Parcel): Dato3PruebaTrafoC = Dato3PruebaTrafoC(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDato3Pruebas = parcel.readLong(),
            lA1Pri = parcel.readString(),
            lA2Pri = parcel.readString(),
            lB1Pri = parcel.readString(),
            lB2Pri = parcel.readString(),
            lC1Pri = parcel.readString(),
            lC2Pri = parcel.readString(),
            lA1Sec = parcel.readString(),
            lA2Sec = parcel.readString(),
            lB1Sec = parcel.readString(),
            lB2Sec = parcel.readString(),
            lC1Sec = parcel.readString(),
            lC2Sec = parcel.readString(),
            lA1Rtc = parcel.readString(),
            lA2Rtc = parcel.readString(),
            lB1Rtc = parcel.readString(),
            lB2Rtc = parcel.readString(),
            lC1Rtc = parcel.readString(),
            lC2Rtc = parcel.readString(),
            lA1Error = parcel.readString(),
            lA2Error = parcel.readString(),
            lB1Error = parcel.readString(),
            lB2Error = parcel.readString(),
            lC1Error = parcel.readString(),
            lC2Error = parcel.readString(),
            rtct1 = parcel.readString(),
            rtct2 = parcel.readString(),
            prom1 = parcel.readString(),
            prom2 = parcel.readString(),
            promRtc = parcel.readString(),
            seriePinzaCorriente = parcel.readString(),
            tipoPruebas = parcel.readString(),
            tipoProceso = parcel.readInt(),
            estado = parcel.readInt(),
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR),
            imagenesArray = parcel.readString()
        )

        /**
         * Array factory for the framework; each slot starts null.
         */
        override fun newArray(size: Int): Array<Dato3PruebaTrafoC?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3PruebaTrafoC> = Creator()
    }
}
