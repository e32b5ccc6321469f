package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_3_pruebas_medidor")
data class Dato3PruebaMedidor(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "uidDato3PruebaMedidor") var uid: Long? = null,
    @ColumnInfo(name = "uidDato3PruebaDet") var numOs: String = "",
    @ColumnInfo(name = "uidDato3Prueba") var uidDato3Pruebas: Long = 0,
    @ColumnInfo(name = "v_a") var vA: String = "",
    @ColumnInfo(name = "v_b") var vB: String = "",
    @ColumnInfo(name = "v_c") var vC: String = "",
    @ColumnInfo(name = "vl_l") var vLl: String = "",
    var kh: String = "",
    @ColumnInfo(name = "I_a") var lA: String = "",
    @ColumnInfo(name = "I_b") var lB: String = "",
    @ColumnInfo(name = "I_c") var lC: String = "",
    @ColumnInfo(name = "I_n") var lN: String = "",
    var n: String = "",
    var p: String = "",
    var q: String = "",
    var s: String = "",
    var fp: String = "",
    var error: String = "",
    var t: String = "",
    @ColumnInfo(name = "serie_equipo_patron") var serieEquipoPatron: String = "",
    var secuencia: Int = 0,
    var tipoPrueba: Int = 0,
    @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
    var tipoMedidor: Int = 0,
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
        parcel.writeString(vA)
        parcel.writeString(vB)
        parcel.writeString(vC)
        parcel.writeString(vLl)
        parcel.writeString(kh)
        parcel.writeString(lA)
        parcel.writeString(lB)
        parcel.writeString(lC)
        parcel.writeString(lN)
        parcel.writeString(n)
        parcel.writeString(p)
        parcel.writeString(q)
        parcel.writeString(s)
        parcel.writeString(fp)
        parcel.writeString(error)
        parcel.writeString(t)
        parcel.writeString(serieEquipoPatron)
        parcel.writeInt(secuencia)
        parcel.writeInt(tipoPrueba)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(tipoMedidor)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3PruebaMedidor> {
        override fun createFromParcel(parcel: Parcel): Dato3PruebaMedidor = Dato3PruebaMedidor(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDato3Pruebas = parcel.readLong(),
            vA = parcel.readString()!!,
            vB = parcel.readString()!!,
            vC = parcel.readString()!!,
            vLl = parcel.readString()!!,
            kh = parcel.readString()!!,
            lA = parcel.readString()!!,
            lB = parcel.readString()!!,
            lC = parcel.readString()!!,
            lN = parcel.readString()!!,
            n = parcel.readString()!!,
            p = parcel.readString()!!,
            q = parcel.readString()!!,
            s = parcel.readString()!!,
            fp = parcel.readString()!!,
            error = parcel.readString()!!,
            t = parcel.readString()!!,
            serieEquipoPatron = parcel.readString()!!,
            secuencia = parcel.readInt(),
            tipoPrueba = parcel.readInt(),
            tipoProceso = parcel.readInt(),
            tipoMedidor = parcel.readInt(),
            estado = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato3PruebaMedidor?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3PruebaMedidor> = Creator()
    }
}
