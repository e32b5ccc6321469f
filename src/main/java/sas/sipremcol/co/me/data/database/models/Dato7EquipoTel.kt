/*
 * Room entity for table dato_7_equipo_tel with a hand-written Parcelable. Every field is a column,
 * and the parcel carries them all in declaration order. uid is encoded as a presence flag followed
 * by a Long. writeToParcel and Creator.createFromParcel must agree field by field on order and
 * type. Because most fields are Strings, a misordering usually fails silently rather than with an
 * error.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Columns are named differently from several properties: uid is stored as uidDato7EquipoTel, numOs
 * as codigoRef, uidDatoActa as tipoRegistro and tipo as uidDato7Dato7, so raw SQL must use those
 * names.
 */
@Entity(tableName = "dato_7_equipo_tel")
data class Dato7EquipoTel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "uidDato7EquipoTel") var uid: Long? = null,
    @ColumnInfo(name = "codigoRef") var numOs: String = "",
    @ColumnInfo(name = "tipoRegistro") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "uidDato7Dato7") var tipo: Int = 0,
    var marca: String = "",
    var tipoInstalacion: Int = 0,
    var serie: String = "",
    @ColumnInfo(name = "ip_puerto") var ipPuerto: String = "",
    var min: String = "",
    var apn: String = "",
    var imei: String = "",
    @ColumnInfo(name = "p_senal") var pSenal: String = "",
    @ColumnInfo(name = "kit_ptm") var kitPtm: String = "",
    var estado: Int = 0,
    @ColumnInfo(name = "desfase_med_pri_1") var desfaseMedPrincipal1: String = "",
    @ColumnInfo(name = "desfase_med_pri_2") var desfaseMedPrincipal2: String = "",
    @ColumnInfo(name = "desfase_med_res_1") var desfaseMedRespaldo1: String = "",
    @ColumnInfo(name = "desfase_med_res_2") var desfaseMedRespaldo2: String = "",
    @ColumnInfo(name = "se_realizo_cgm") var seRealizoCgm: String = "",
    @ColumnInfo(name = "nombre_tecnico_cgm") var nombreTecnicoCgm: String = "",
    @ColumnInfo(name = "prueba_exitosa") var pruebaExitosa: String = "",
    @ColumnInfo(name = "hubo_cambio_accesorio") var huboCambioAccesorio: String = "",
    @ColumnInfo(name = "reporte_udt") var reporteUdt: String = "",
    @ColumnInfo(name = "porque_udt") var porqueUdt: String = "",
    @ColumnInfo(name = "h_prueba_ini") var horaPruebaInicio: String = "",
    @ColumnInfo(name = "h_prueba_fin") var horaPruebaFin: String = "",
    @ColumnInfo(name = "estado_telemedida") var estadoTelemedida: Int = 0
) : Parcelable {

    // A null uid writes only Int 0. Otherwise the code writes Int 1 and then the Long, such as 1
    // and 88.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        // The Int fields are tipo, tipoInstalacion, estado and estadoTelemedida. Every other field
        // after uidDatoActa is a String, and the reader must use matching read calls at the same
        // positions.
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        parcel.writeInt(tipo)
        parcel.writeString(marca)
        parcel.writeInt(tipoInstalacion)
        parcel.writeString(serie)
        parcel.writeString(ipPuerto)
        parcel.writeString(min)
        parcel.writeString(apn)
        parcel.writeString(imei)
        parcel.writeString(pSenal)
        parcel.writeString(kitPtm)
        parcel.writeInt(estado)
        // The desfase, CGM, UDT and test-time fields are all Strings, including yes/no answers
        // such as pruebaExitosa. Reading any of them as an Int would misalign everything after it.
        parcel.writeString(desfaseMedPrincipal1)
        parcel.writeString(desfaseMedPrincipal2)
        parcel.writeString(desfaseMedRespaldo1)
        parcel.writeString(desfaseMedRespaldo2)
        parcel.writeString(seRealizoCgm)
        parcel.writeString(nombreTecnicoCgm)
        parcel.writeString(pruebaExitosa)
        parcel.writeString(huboCambioAccesorio)
        parcel.writeString(reporteUdt)
        parcel.writeString(porqueUdt)
        parcel.writeString(horaPruebaInicio)
        parcel.writeString(horaPruebaFin)
        parcel.writeInt(estadoTelemedida)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato7EquipoTel> {
        /**
         * Reads in writeToParcel's order. Each !! relies on the writer having written a non-null
         * String.
         */
        override fun createFromParcel(parcel: Parcel): Dato7EquipoTel = Dato7EquipoTel(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            tipo = parcel.readInt(),
            marca = parcel.readString()!!,
            tipoInstalacion = parcel.readInt(),
            serie = parcel.readString()!!,
            ipPuerto = parcel.readString()!!,
            min = parcel.readString()!!,
            apn = parcel.readString()!!,
            imei = parcel.readString()!!,
            pSenal = parcel.readString()!!,
            kitPtm = parcel.readString()!!,
            estado = parcel.readInt(),
            desfaseMedPrincipal1 = parcel.readString()!!,
            desfaseMedPrincipal2 = parcel.readString()!!,
            desfaseMedRespaldo1 = parcel.readString()!!,
            desfaseMedRespaldo2 = parcel.readString()!!,
            seRealizoCgm = parcel.readString()!!,
            nombreTecnicoCgm = parcel.readString()!!,
            pruebaExitosa = parcel.readString()!!,
            huboCambioAccesorio = parcel.readString()!!,
            reporteUdt = parcel.readString()!!,
            porqueUdt = parcel.readString()!!,
            horaPruebaInicio = parcel.readString()!!,
            horaPruebaFin = parcel.readString()!!,
            estadoTelemedida = parcel.readInt()
        )

        override fun newArray(size: Int): Array<Dato7EquipoTel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field so Android can find it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Dato7EquipoTel> = Creator()
    }
}
