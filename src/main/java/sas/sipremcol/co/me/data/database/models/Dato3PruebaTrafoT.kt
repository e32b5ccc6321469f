/*
 * Room entity for dato_3_trafo_prueba_t that records, for phases a to c, Pri, Sec, Rtt, Error and
 * Prom strings plus a kilovoltmeter series and the rttT and promRtt summaries, and is Parcelable.
 * numOs, uidDato3Pruebas and tipoProceso are stored in columns codigoRef, fkDato3Prueba and
 * tipoPrueba. writeToParcel and createFromParcel share one fixed order, and the @Ignore image
 * fields travel only in the parcel.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_trafo_prueba_t")
data class Dato3PruebaTrafoT(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "codigoRef") var numOs: String = "",
    @ColumnInfo(name = "fkDato3Prueba") var uidDato3Pruebas: Long = 0,
    var vaPri: String = "",
    var vbPri: String = "",
    var vcPri: String = "",
    var vaSec: String = "",
    var vbSec: String = "",
    var vcSec: String = "",
    var vaRtt: String = "",
    var vbRtt: String = "",
    var vcRtt: String = "",
    var vaError: String = "",
    var vbError: String = "",
    var vcError: String = "",
    var vaProm: String = "",
    var vbProm: String = "",
    var vcProm: String = "",
    var serieKilovoltimetro: String = "",
    var rttT: String = "",
    var promRtt: String = "",
    @ColumnInfo(name = "tipoPrueba") var tipoProceso: Int = 0,
    var estado: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    /**
     * The write order here is the layout createFromParcel reads, and because every string is
     * non-nullable, each read can use !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        // uid null writes 0; uid 12 writes 1 and then 12.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDato3Pruebas)
        parcel.writeString(vaPri)
        parcel.writeString(vbPri)
        parcel.writeString(vcPri)
        parcel.writeString(vaSec)
        parcel.writeString(vbSec)
        parcel.writeString(vcSec)
        parcel.writeString(vaRtt)
        parcel.writeString(vbRtt)
        parcel.writeString(vcRtt)
        parcel.writeString(vaError)
        parcel.writeString(vbError)
        parcel.writeString(vcError)
        parcel.writeString(vaProm)
        parcel.writeString(vbProm)
        parcel.writeString(vcProm)
        // After the fifteen per-phase strings come the three summary strings and then the two
        // ints, and the reader follows the same grouping.
        parcel.writeString(serieKilovoltimetro)
        parcel.writeString(rttT)
        parcel.writeString(promRtt)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(estado)
        // The list is written as a count followed by each ImagenEntity; the empty default writes a
        // count of 0 and reads back as an empty list.
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3PruebaTrafoT> {
        /**
         * Mirrors writeToParcel field for field; a parcel laid out by different code would
         * misalign every value here.
         */
        override fun createFromParcel(parcel: Parcel): Dato3PruebaTrafoT = Dato3PruebaTrafoT(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDato3Pruebas = parcel.readLong(),
            vaPri = parcel.readString()!!,
            vbPri = parcel.readString()!!,
            vcPri = parcel.readString()!!,
            vaSec = parcel.readString()!!,
            vbSec = parcel.readString()!!,
            vcSec = parcel.readString()!!,
            vaRtt = parcel.readString()!!,
            vbRtt = parcel.readString()!!,
            vcRtt = parcel.readString()!!,
            vaError = parcel.readString()!!,
            vbError = parcel.readString()!!,
            vcError = parcel.readString()!!,
            vaProm = parcel.readString()!!,
            vbProm = parcel.readString()!!,
            vcProm = parcel.readString()!!,
            serieKilovoltimetro = parcel.readString()!!,
            rttT = parcel.readString()!!,
            promRtt = parcel.readString()!!,
            tipoProceso = parcel.readInt(),
            estado = parcel.readInt(),
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        /**
         * Array factory for the framework; each slot starts null.
         */
        override fun newArray(size: Int): Array<Dato3PruebaTrafoT?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3PruebaTrafoT> = Creator()
    }
}
