package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_3_trafo_prueba_t")
data class Dato3PruebaTrafoT(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "codigoRef") var numOs: String = "",
    @ColumnInfo(name = "fkDato3Prueba") var uidDato3Pruebas: Long = 0,
    var vAPri: String? = null,
    var vBPri: String? = null,
    var vCPri: String? = null,
    var vASec: String? = null,
    var vBSec: String? = null,
    var vCSec: String? = null,
    var rtcA1: String? = null,
    var rtcB1: String? = null,
    var rtcC1: String? = null,
    var errorA1: String? = null,
    var errorB1: String? = null,
    var errorC1: String? = null,
    var prom1: String? = null,
    var promRTT: String? = null,
    var serieEquipo: String? = null,
    @ColumnInfo(name = "tipoPrueba") var tipoProceso: Int = 0,
    var estado: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDato3Pruebas)
        parcel.writeString(vAPri)
        parcel.writeString(vBPri)
        parcel.writeString(vCPri)
        parcel.writeString(vASec)
        parcel.writeString(vBSec)
        parcel.writeString(vCSec)
        parcel.writeString(rtcA1)
        parcel.writeString(rtcB1)
        parcel.writeString(rtcC1)
        parcel.writeString(errorA1)
        parcel.writeString(errorB1)
        parcel.writeString(errorC1)
        parcel.writeString(prom1)
        parcel.writeString(promRTT)
        parcel.writeString(serieEquipo)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3PruebaTrafoT> {
        override fun createFromParcel(parcel: Parcel): Dato3PruebaTrafoT = Dato3PruebaTrafoT(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDato3Pruebas = parcel.readLong(),
            vAPri = parcel.readString(),
            vBPri = parcel.readString(),
            vCPri = parcel.readString(),
            vASec = parcel.readString(),
            vBSec = parcel.readString(),
            vCSec = parcel.readString(),
            rtcA1 = parcel.readString(),
            rtcB1 = parcel.readString(),
            rtcC1 = parcel.readString(),
            errorA1 = parcel.readString(),
            errorB1 = parcel.readString(),
            errorC1 = parcel.readString(),
            prom1 = parcel.readString(),
            promRTT = parcel.readString(),
            serieEquipo = parcel.readString(),
            tipoProceso = parcel.readInt(),
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato3PruebaTrafoT?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3PruebaTrafoT> = Creator()
    }
}
