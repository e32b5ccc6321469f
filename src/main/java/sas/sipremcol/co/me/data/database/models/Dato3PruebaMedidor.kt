/*
 * Room entity for dato_3_pruebas_medidor holding one meter test's readings as strings plus integer
 * sequence, test, process and meter types, and Parcelable for passing through a Parcel. Many
 * properties map to other column names, such as la to I_a, numOs to uidDato3PruebaDet and uid to
 * uidDato3PruebaMedidor, so SQL must use the column names. writeToParcel and
 * Creator.createFromParcel share one field order, and the @Ignore image fields are parcelled but
 * never stored.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_pruebas_medidor")
data class Dato3PruebaMedidor(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "uidDato3PruebaMedidor") var uid: Long? = null,
    @ColumnInfo(name = "uidDato3PruebaDet") var numOs: String = "",
    @ColumnInfo(name = "uidDato3Prueba") var uidDato3Pruebas: Long = 0,
    @ColumnInfo(name = "v_a") var va: String = "",
    @ColumnInfo(name = "v_b") var vb: String = "",
    @ColumnInfo(name = "v_c") var vc: String = "",
    @ColumnInfo(name = "vl_l") var vLl: String = "",
    var kh: String = "",
    @ColumnInfo(name = "I_a") var la: String = "",
    @ColumnInfo(name = "I_b") var lb: String = "",
    @ColumnInfo(name = "I_c") var lc: String = "",
    @ColumnInfo(name = "I_n") var ln: String = "",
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
    var estado: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    /**
     * Writes all 27 properties in declaration order, uid first as a flag-plus-value pair; the
     * reader depends on that exact order and on the type of each write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        // uid null writes a single 0; uid 7 writes 1 and then 7, which createFromParcel reads back
        // as null or 7.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDato3Pruebas)
        parcel.writeString(va)
        parcel.writeString(vb)
        parcel.writeString(vc)
        parcel.writeString(vLl)
        parcel.writeString(kh)
        parcel.writeString(la)
        parcel.writeString(lb)
        parcel.writeString(lc)
        parcel.writeString(ln)
        parcel.writeString(n)
        parcel.writeString(p)
        parcel.writeString(q)
        parcel.writeString(s)
        parcel.writeString(fp)
        parcel.writeString(error)
        parcel.writeString(t)
        parcel.writeString(serieEquipoPatron)
        // The five integer fields follow the strings; swapping any of these with a string write
        // would shift every later read.
        parcel.writeInt(secuencia)
        parcel.writeInt(tipoPrueba)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(tipoMedidor)
        parcel.writeInt(estado)
        // imagenes is written as its size followed by each ImagenEntity, so the reader rebuilds it
        // with ImagenEntity.CREATOR; the empty default writes a size of 0.
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3PruebaMedidor> {
        /**
         * Reads mirror writeToParcel; the !! on each string holds because every string property
         * here is non-nullable and was written non-null.
         */
        override fun createFromParcel(parcel: Parcel): Dato3PruebaMedidor = Dato3PruebaMedidor(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDato3Pruebas = parcel.readLong(),
            va = parcel.readString()!!,
            vb = parcel.readString()!!,
            vc = parcel.readString()!!,
            vLl = parcel.readString()!!,
            kh = parcel.readString()!!,
            la = parcel.readString()!!,
            lb = parcel.readString()!!,
            lc = parcel.readString()!!,
            ln = parcel.readString()!!,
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
            estado = parcel.readInt(),
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        /**
         * Used by the framework when a Parcel holds an array of this type; slots start null.
         */
        override fun newArray(size: Int): Array<Dato3PruebaMedidor?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3PruebaMedidor> = Creator()
    }
}
