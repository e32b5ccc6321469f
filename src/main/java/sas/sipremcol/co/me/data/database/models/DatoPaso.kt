/*
 * Stores one step of an acta as a Room row in dato_pasos, linked to its parent record through
 * uidDatoActa, and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and Creator must agree on the same field order, and the nullable uid is encoded
 * with a presence flag. The nested objects hold the estado codes and the step number and
 * description pairs for each acta type. Pasos holds the shared steps numbered 97 to 100.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "dato_pasos")
data class DatoPaso(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long,
    var paso: Double = 1.0,
    @ColumnInfo(name = "descripcion_paso") var descripcionPaso: String = "",
    var requerido: Boolean = true,
    var obligatorio: Boolean = true,
    var estado: Int = Estados.SIN_EJECUTAR,
    var sync: Boolean = false
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them. Reordering or adding a field on
     * one side without the other shifts every later read.
     */
    class Creator : Parcelable.Creator<DatoPaso> {
        /**
         * The !! on descripcionPaso depends on writeToParcel always writing the non-null property,
         * so a parcel from this class never yields a null there.
         */
        override fun createFromParcel(parcel: Parcel) =
            DatoPaso(
                uid = parcel.run {
                    // A flag of 0 means uid was null, so no long follows. Any other flag means the
                    // next long is the uid.
                    when (readInt()) {
                        0 -> null
                        else -> readLong()
                    }
                },
                uidDatoActa = parcel.readLong(),
                paso = parcel.readDouble(),
                descripcionPaso = parcel.readString()!!,
                requerido = parcel.readInt() != 0,
                obligatorio = parcel.readInt() != 0,
                estado = parcel.readInt(),
                sync = parcel.readInt() != 0
            )

        /**
         * Returns an array of the requested size with every slot null. The framework fills it
         * afterwards.
         */
        override fun newArray(size: Int): Array<DatoPaso?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Booleans travel as 1 or 0 ints, and the Creator turns any nonzero value back into true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // For example, uid 42 writes 1 then 42, while uid null writes only 0. The reader
            // therefore consumes one or two values for this field.
            uid?.also {
                writeInt(1)
                writeLong(it)
            } ?: run {
                writeInt(0)
            }

            writeLong(uidDatoActa)
            writeDouble(paso)
            writeString(descripcionPaso)
            writeInt(if (requerido) 1 else 0)
            writeInt(if (obligatorio) 1 else 0)
            writeInt(estado)
            writeInt(if (sync) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    /**
     * These are the values stored in estado. New rows default to SIN_EJECUTAR.
     */
    object Estados{
        const val SIN_EJECUTAR = 0
        const val EN_EJECUCION = 1
        const val EJECUTADO = 2
    }

    /**
     * In each Pair, the first value goes into paso and the second into descripcionPaso. As a
     * Double, 1.2 sits between 1.0 and 2.0, which keeps the second stage of step 1 ahead of step 2
     * when ordering by paso.
     */
    object Acta3{
        val PASO_1 = Pair(1.0, "Información inicial - Primera etapa")
        val PASO_1_2 = Pair(1.2, "Información inicial - Segunda etapa")
        val PASO_2 = Pair(2.0, "Estado fisico de la Instalación")
        val PASO_3 = Pair(3.0, "Revisión de seguridad")
        val PASO_4 = Pair(4.0, "Carga Medida - Inicial")
        val PASO_5 = Pair(5.0, "Tipo de instalación y medida")
        val PASO_6 = Pair(6.0, "Sellos encontrados")
        val PASO_7 = Pair(7.0, "Estado de elementos encontrados")
        val PASO_8 = Pair(8.0, "Pruebas iniciales y finales al sistema de Medida")
        val PASO_9 = Pair(9.0, "Verificación del Modem y prueba con Telemedida")
        val PASO_10 = Pair(10.0, "Características de los transformadores de Medida")
        val PASO_11 = Pair(11.0, "Cargas de Compensación")
        val PASO_12 = Pair(12.0, "Diagramas y conexiones finales e iniciales de la instalación")
        val PASO_13 = Pair(13.0, "Irregularidades y/o Anomalías")
        val PASO_14 = Pair(14.0, "Sellos instalados")
        val PASO_15 = Pair(15.0, "Control Operacional Ambiental de la Gestión")
        val PASO_16 = Pair(16.0, "Adecuaciones y mejoras requeridas para cumplimiento de contrato")
        val PASO_17 = Pair(17.0, "Observaciones finales")
    }

    /**
     * The same paso numbers mean different steps in each acta. For example, 2.0 is the physical
     * state step in Acta3 but the initial load step here, so a paso value only identifies a step
     * together with its acta type.
     */
    object Acta4{
        val PASO_1 = Pair(1.0, "Información inicial - Primera etapa")
        val PASO_1_2 = Pair(1.2, "Información inicial - Segunda etapa")
        val PASO_2 = Pair(2.0, "Carga Medida - Inicial")
        val PASO_3 = Pair(3.0, "Tipo de instalación y medida")
        val PASO_4 = Pair(4.0, "Sellos encontrados")
        val PASO_5 = Pair(5.0, "Estado de elementos encontrados")
        val PASO_6 = Pair(6.0, "Características de los transformadores de Medida")
        val PASO_7 = Pair(7.0, "Diagramas")
        val PASO_8 = Pair(8.0, "Irregularidades y/o Anomalías")
        val PASO_9 = Pair(9.0, "Sellos instalados")
        val PASO_10 = Pair(10.0, "Adecuaciones y mejoras requeridas para cumplimiento de contrato.")
        val PASO_11 = Pair(11.0, "Observaciones finales")
    }

    object Acta5{
        val PASO_1 = Pair(1.0, "Diligenciar información inicial")
        val PASO_2 = Pair(2.0, "Información de la acometida")
        val PASO_3 = Pair(3.0, "Revisión de la suspensión/corte")
        val PASO_4 = Pair(4.0, "Cierre de acta")
    }

    object Acta7{
        val PASO_1 = Pair(1.0, "Diligenciar información inicial")
        val PASO_2 = Pair(2.0, "Equipos de telemetría")
        val PASO_3 = Pair(3.0, "Información del medidor principal y de respaldo.")
        val PASO_4 = Pair(4.0, "Configuración de medida y prueba de operación")
        val PASO_5 = Pair(5.0, "Sellos encontrados")
        val PASO_6 = Pair(6.0, "Sellos instalados")
    }

    object Acta9{
        val PASO_1 = Pair(1.0, "Diligenciar información inicial estandar")
        val PASO_2 = Pair(2.0, "Tipo de visita fallida y observaciones")
        val PASO_3 = Pair(3.0, "Cierre de acta")
    }

    /**
     * These numbers lie above every acta-specific step. Note that the withdrawal step uses 100,
     * which places it after the closing step at 99 when ordering by paso.
     */
    object Pasos{
        val PASO_MATERIALES = Pair(97.0, "Materiales y/o Equipos")
        val PASO_MATERIALES_RET = Pair(100.0, "Retiro de Materiales y/o Equipos")
        val PASO_MANO_OBRA = Pair(98.0, "Manos de obra")
        val PASO_CIERRE = Pair(99.0, "Cierre del acta")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatoPaso> = Creator()
    }
}
