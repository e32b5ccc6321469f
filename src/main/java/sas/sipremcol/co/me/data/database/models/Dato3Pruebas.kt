/*
 * Room entity for dato_3_pruebas that keeps initial and final test data for one numOs and
 * uidDatoActa: whether each test was done, factors, errors, Rtc and Rtt values, pattern series,
 * measure and connection types and formula codes, plus tipoPruebas and state integers. Every
 * column has a snake_case name, and the class is Parcelable with no image fields. writeToParcel
 * flattens Booleans as 1 or 0 Ints in a fixed order, and Creator.createFromParcel reads them back
 * in that same order.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names differ from property names throughout, for example seRealizoPruebasIniciales is
 * se_realizo_p_ini, so raw SQL must use the column names.
 */
@Entity(tableName = "dato_3_pruebas")
data class Dato3Pruebas(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "se_realizo_p_ini") var seRealizoPruebasIniciales: Boolean = false,
    @ColumnInfo(name = "factor_os_ini") var factorOsInicial: String = "",
    @ColumnInfo(name = "factor_enc_ini") var factorEncontradoInicial: String = "",
    @ColumnInfo(name = "error_ini") var errorInicial: String = "",
    @ColumnInfo(name = "estado_p_ini") var estadoPruebasIniciales: Int = 0,
    @ColumnInfo(name = "se_realizo_p_fin") var seRealizoPruebasFinales: Boolean = false,
    @ColumnInfo(name = "factor_os_fin") var factorOsFinal: String = "",
    @ColumnInfo(name = "factor_enc_fin") var factorEncontradoFinal: String = "",
    @ColumnInfo(name = "rtc_ini") var rtcInicial: String = "",
    @ColumnInfo(name = "rtt_ini") var rttInicial: String = "",
    @ColumnInfo(name = "rtc_fin") var rtcFinal: String = "",
    @ColumnInfo(name = "rtt_fin") var rttFinal: String = "",
    @ColumnInfo(name = "serie_e_patron") var serieEquipoPatron: String = "",
    @ColumnInfo(name = "serie_e_patron_fin") var serieEquipoPatronFin: String = "",
    @ColumnInfo(name = "pruebas_med_respaldo") var pruebasMedRespaldo: Boolean = false,
    @ColumnInfo(name = "tipo_medida_ini") var tipoMedidaIni: String = "",
    @ColumnInfo(name = "tipo_conexion_ini") var tipoConexionIni: String = "",
    @ColumnInfo(name = "tipo_medida_fin") var tipoMedidaFin: String = "",
    @ColumnInfo(name = "tipo_conexion_fin") var tipoConexionFin: String = "",
    @ColumnInfo(name = "error_percentage_ini") var errorPercentageInicial: String = "",
    @ColumnInfo(name = "error_percentage_fin") var errorPercentageFinal: String = "",
    @ColumnInfo(name = "factor_calculado_ini") var factorCalculadoInicial: String = "",
    @ColumnInfo(name = "factor_calculado_fin") var factorCalculadoFinal: String = "",
    @ColumnInfo(name = "error_calculado_ini") var errorCalculadoIni: String = "",
    @ColumnInfo(name = "error_calculado_fin") var errorCalculadoFin: String = "",
    @ColumnInfo(name = "cod_formula_ini") var codFormulaIni: String = "",
    @ColumnInfo(name = "cod_formula_fin") var codFormulaFin: String = "",
    @ColumnInfo(name = "tipo_pruebas") var tipoPruebas: Int = 0,
    @ColumnInfo(name = "estado_p_fin") var estadoPruebasFinales: Int = 0,
    var estado: Int = 0
) : Parcelable {

    // The sequence below is the parcel layout; createFromParcel reads the same types in the same
    // order, so a new property must be added in both places at the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        // uid null writes only a 0 flag; uid 9 writes 1 then 9, and the reader uses the flag to
        // choose between null and readLong.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        // Booleans are written as Ints: true writes 1 and false writes 0, and the reader maps any
        // nonzero value back to true.
        parcel.writeInt(if (seRealizoPruebasIniciales) 1 else 0)
        parcel.writeString(factorOsInicial)
        parcel.writeString(factorEncontradoInicial)
        parcel.writeString(errorInicial)
        // estadoPruebasIniciales comes right after the initial error and before the final-test
        // flag; only its position links it to the matching read.
        parcel.writeInt(estadoPruebasIniciales)
        parcel.writeInt(if (seRealizoPruebasFinales) 1 else 0)
        parcel.writeString(factorOsFinal)
        parcel.writeString(factorEncontradoFinal)
        // The four Rtc and Rtt strings follow the final factors, initial values before final ones.
        parcel.writeString(rtcInicial)
        parcel.writeString(rttInicial)
        parcel.writeString(rtcFinal)
        parcel.writeString(rttFinal)
        parcel.writeString(serieEquipoPatron)
        parcel.writeString(serieEquipoPatronFin)
        // pruebasMedRespaldo is the third Boolean, also written as 1 or 0.
        parcel.writeInt(if (pruebasMedRespaldo) 1 else 0)
        parcel.writeString(tipoMedidaIni)
        parcel.writeString(tipoConexionIni)
        parcel.writeString(tipoMedidaFin)
        parcel.writeString(tipoConexionFin)
        parcel.writeString(errorPercentageInicial)
        parcel.writeString(errorPercentageFinal)
        parcel.writeString(factorCalculadoInicial)
        parcel.writeString(factorCalculadoFinal)
        parcel.writeString(errorCalculadoIni)
        parcel.writeString(errorCalculadoFin)
        parcel.writeString(codFormulaIni)
        parcel.writeString(codFormulaFin)
        // The three trailing Ints are tipoPruebas, estadoPruebasFinales and estado, in that order;
        // estadoPruebasFinales sits here, far from the initial-test state above.
        parcel.writeInt(tipoPruebas)
        parcel.writeInt(estadoPruebasFinales)
        parcel.writeInt(estado)
    }

    // Returns 0 because none of the written fields is a file descriptor.
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3Pruebas> {
        /**
         * Strings use !! because every string property is non-nullable and was written non-null;
         * Boolean reads use != 0, so any nonzero Int counts as true.
         */
        override fun createFromParcel(parcel: Parcel): Dato3Pruebas = Dato3Pruebas(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            seRealizoPruebasIniciales = parcel.readInt() != 0,
            factorOsInicial = parcel.readString()!!,
            factorEncontradoInicial = parcel.readString()!!,
            errorInicial = parcel.readString()!!,
            estadoPruebasIniciales = parcel.readInt(),
            seRealizoPruebasFinales = parcel.readInt() != 0,
            factorOsFinal = parcel.readString()!!,
            factorEncontradoFinal = parcel.readString()!!,
            rtcInicial = parcel.readString()!!,
            rttInicial = parcel.readString()!!,
            rtcFinal = parcel.readString()!!,
            rttFinal = parcel.readString()!!,
            serieEquipoPatron = parcel.readString()!!,
            serieEquipoPatronFin = parcel.readString()!!,
            pruebasMedRespaldo = parcel.readInt() != 0,
            tipoMedidaIni = parcel.readString()!!,
            tipoConexionIni = parcel.readString()!!,
            tipoMedidaFin = parcel.readString()!!,
            tipoConexionFin = parcel.readString()!!,
            errorPercentageInicial = parcel.readString()!!,
            errorPercentageFinal = parcel.readString()!!,
            factorCalculadoInicial = parcel.readString()!!,
            factorCalculadoFinal = parcel.readString()!!,
            errorCalculadoIni = parcel.readString()!!,
            errorCalculadoFin = parcel.readString()!!,
            codFormulaIni = parcel.readString()!!,
            codFormulaFin = parcel.readString()!!,
            tipoPruebas = parcel.readInt(),
            estadoPruebasFinales = parcel.readInt(),
            estado = parcel.readInt()
        )

        /**
         * Array factory for the framework; each slot starts null.
         */
        override fun newArray(size: Int): Array<Dato3Pruebas?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3Pruebas> = Creator()
    }
}
