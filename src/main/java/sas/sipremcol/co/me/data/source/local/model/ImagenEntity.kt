package sas.sipremcol.co.me.data.source.local.model

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable

/**
 * Este es el modelo de las Imagenes Adicionales
 *
 * @property uid ID en la base de datos local
 * @property idServerAdicional : valor entero que devuelve el servidor cuando se guarda un campo en la base de datos,
 * @property codigoAdicional : valor de texto con el que se identifica la orden o la actividad a la que pertenece un campo
 * @property nombre : Nombre de la imagen en memoria
 * @property ruta : Ruta de la imagen en memoria
 * @property rutaComprimida : Ruta de la imagen en memoria ya comprimida
 * @property fechaGuardada : Fecha en que se guardó la imagen
 * @property fechaBorrada : Fecha en que se borró la imagen
 * @property tipoImagen : Tipo de imagen del paso, usar el objeto [Tipos]
 * @property estado : Se usa para conocer el estado de la imagen, usar el objeto [Estados]
 * @property fecha : fecha en que se tomó la foto
 * @property hora : Hora en que se tomó la foto
 * @property paso : Información del paso al que pertenece
 * @property orden : Información del paso adicional de la foto. <br>
 * Ej: en un acta tendremos foto de medidor y foto de sello; en medidor hay fotos como información general, planta, factura etc.
 * en este caso, foto de medidor y foto de factura, tendrán el mismo dato en el campo [orden],
 * y la foto de sello tendrá "Sello" en el campo [orden]. <br>
 * Para saber qué foto es su función, vemos el dato del campo [tipoImagen]
 * @property latitud Latitud en donde se tomó la foto
 * @property longitud Longitud en donde se tomó la foto
 * @property sync Indica si la imagen se envió con éxito al servidor
 */
@Entity(tableName = "imagen")
data class ImagenEntity(
        @PrimaryKey(autoGenerate = true) var uid: Long? = null,
        @ColumnInfo(name = "id_referencia") var idServerAdicional: Long = 0,
        @ColumnInfo(name = "tipo_documento_referencia") var codigoAdicional: String = "",
        var nombre: String = "",
        var ruta: String = "",
        var rutaComprimida: String = "",
        var fechaGuardada: String = "",
        var fechaBorrada: String = "",
        @ColumnInfo(name = "tipo") var tipoImagen: Int = 0,
        // por defecto se pone que no hay ruta
        var estado: Int = Estados.RUTA_NULA,
        var fecha: String = "",
        var hora: String = "",
        // paso
        var paso: String = "",
        var orden: String = "",
        var latitud: String = "",
        var longitud: String = "",
        var sync: Boolean = false
)
    : Parcelable {

    /**
     * Estados de la Imagen, para conocer el estado de la imagen
     */
    /**
     * The send flags the DAO's queries filter on, stored from the image's own state: pending while
     * not synced, sendable while it is a taken image (not sent yet or sent).
     */
    @ColumnInfo(name = "pendiente_enviar")
    var pendienteEnviar: Boolean = true
        get() = !sync

    @ColumnInfo(name = "enviar")
    var enviar: Boolean = true
        get() = estado == Estados.NO_ENVIADA || estado == Estados.ENVIADA

    object Estados{
        /**
         * These go into estado as plain ints and are never validated, so each value must stay
         * distinct.
         */
        const val ENVIADA = 0
        const val ENVIADA_Y_BORRADA = 1
        const val NO_ENVIADA = 2
        /**
         * This is the default of estado, so every new entity starts in this state.
         */
        const val RUTA_NULA = 3
        const val BORRADA = 4
        const val SIN_DESCARGAR = 5
        const val DESCARGADA = 6

    }

    /**
     * Tipos, usar para conocer el tipo de acta y de paso
     */
    object Tipos {
        // primera imagen general
        const val NULO = 0
        /**
         * Each value goes into tipoImagen as a plain int, so values must stay distinct across this
         * object, and none currently repeats. Renumbering a constant changes how any entity
         * already holding the old number is classified.
         */
        const val CUESTIONARIO_INICIAL = 1
        // imagen instalación - tipo general
        const val IMAGEN_FIRMA = 7
        // imagen Acta 8 - Reprogramada
        const val REPROGRAMADA = 8
        const val REPROGRAMADA_FIRMA = 9
        // imagen Acta 12 - Regla de Oro
        const val REGLA_ORO = 12
        // imagen Acta 3 - Proceso de Normalización
        /* Registro de tipos de fotos */
        // Paso  2
        const val ACTA_3_PASO_2_Pararrayos = 321
        const val ACTA_3_PASO_2_Fusibles = 322
        const val ACTA_3_PASO_2_CortaCircuito = 323
        const val ACTA_3_PASO_2_Cruceta = 324
        const val ACTA_3_PASO_2_Bajantes = 325
        const val ACTA_3_PASO_2_TransfoPot = 326
        const val ACTA_3_PASO_2_Celdas = 327
        const val ACTA_3_PASO_2_Gabineta = 328
        const val ACTA_3_PASO_2_Tt = 329
        const val ACTA_3_PASO_2_Tc = 3210
        const val ACTA_3_PASO_2_BloqueP = 3211
        const val ACTA_3_PASO_2_CabSenal = 3212

        // Paso irregularidades
        const val ACTA_PASO_IRREGULARIDAD = 310
        // Paso correcciones
        const val ACTA_PASO_CORRECCION = 3101
        // Paso 9
        const val ACTA_3_PASO_9_TC_E = 3121
        const val ACTA_3_PASO_9_TC_I = 3122
        const val ACTA_3_PASO_9_TP_E = 3123
        const val ACTA_3_PASO_9_TP_I = 3124

        // Paso 11  Medición
        const val ACTA_3_PASO_11_INI_UNI = 3131
        const val ACTA_3_PASO_11_INI_CON = 3132
        const val ACTA_3_PASO_11_INI_FAS = 3133

        const val ACTA_3_PASO_11_FIN_UNI = 3134
        const val ACTA_3_PASO_11_FIN_CON = 3135
        const val ACTA_3_PASO_11_FIN_FAS = 3136

        const val ACTA_3_PASO_10_P_POTENCIA_TP = 3141
        const val ACTA_3_PASO_10_P_TRAFO_C = 3142
        const val ACTA_3_PASO_10_P_TRAFO_T = 3143
        const val ACTA_3_PASO_10_CARGABILIDAD = 3144
        const val ACTA_3_PASO_10_P_MEDIDOR = 3145
        const val ACTA_3_PASO_10_P_REGISTRO = 3146

        // Paso 13
        const val ACTA_3_PASO_13 = 312

        // Paso 6 detalle y firmas medidor
        const val ACTA_3_PASO_6_GM_MAL= 375
        const val ACTA_3_PASO_6_GM_RET = 376
        const val ACTA_3_PASO_6_MP_MAL = 371
        const val ACTA_3_PASO_6_MP_RET = 372
        const val ACTA_3_PASO_6_MR_MAL = 373
        const val ACTA_3_PASO_6_MR_RET = 374
        const val ACTA_3_PASO_6_CS_MAL = 379
        const val ACTA_3_PASO_6_CS_RET = 3710
        const val ACTA_3_PASO_6_INFO = 3715
        const val ACTA_3_PASO_6_LECTURA = 3718
        const val ACTA_3_PASO_6_HORA_MED = 3719

        // Paso 6 sellos info
        const val ACTA_3_PASO_6_SELLO_ESTADO= 3716
        const val ACTA_3_PASO_6_SELLO_INFO = 3717

        const val ACTA_3_PASO_6_MP_EXTRA = 3720
        const val ACTA_3_PASO_6_MR_EXTRA = 3721
        const val ACTA_3_PASO_6_GM_EXTRA = 3722
        const val ACTA_3_PASO_6_BP_EXTRA = 3723
        const val ACTA_3_PASO_6_CS_EXTRA = 3724
        const val ACTA_3_PASO_6_CM_EXTRA = 3725
        // Paso 6 cambio de medidor
        const val ACTA_3_PASO_6_CM_MAL = 3713
        const val ACTA_3_PASO_6_CM_RET = 3714
        // Paso 6 break point
        const val ACTA_3_PASO_6_BP_MAL = 377
        const val ACTA_3_PASO_6_BP_RET = 378

        // Paso 7
        const val ACTA_3_PASO_7_NOVEDAD_ANTERIOR = 383
        const val ACTA_3_PASO_7_MED_PRINCIPAL = 381
        const val ACTA_3_PASO_7_MED_RESPALDO = 382
        const val ACTA_3_PASO_7_NOVEDAD_POSTERIOR = 385
        const val ACTA_3_PASO_7_E_SELLO = 3750
        const val ACTA_3_PASO_14_I_SELLO = 3751
        const val ACTA_PASO_E_SELLO = 3752
        const val ACTA_PASO_I_SELLO = 3753
        // Paso 8
        const val ACTA_3_PASO_8_SELLO = 396
        const val ACTA_3_PASO_8_INFO = 395
        const val ACTA_3_PASO_8_INFO_ENC = 397

        const val ACTA_3_PASO_8_TRAFO_P_EXTRA = 399
        const val ACTA_3_PASO_8_TRAFO_C_EXTRA = 398
        const val ACTA_3_PASO_8_TRAFO_P_MAL = 393
        const val ACTA_3_PASO_8_TRAFO_P_RET = 394
        const val ACTA_3_PASO_8_TRAFO_C_MAL = 391
        const val ACTA_3_PASO_8_TRAFO_C_RET = 392

        // Paso 17 firmas
        const val ACTA_3_PASO_17 = 311
        const val ACTA_3_PASO_17_FIRMA_CLIENTE = 3111
        const val ACTA_3_PASO_17_FIRMA_EMPLEADO = 3112
        const val ACTA_3_PASO_17_FIRMA_TESTIGO = 3113
        // IMAGENES ACTA 4
        const val ACTA_4_PASO_1 = 41
        const val ACTA_4_PASO_2 = 42
        const val ACTA_4_PASO_3 = 43
        const val ACTA_4_PASO_4 = 44
        const val ACTA_4_PASO_6 = 46
        const val ACTA_4_PASO_6_FIRMA_CLIENTE = 462
        const val ACTA_4_PASO_6_FIRMA_EMPLEADO = 463
        const val ACTA_4_PASO_6_FIRMA_TESTIGO = 464
        // IMAGENES ACTA 5
        const val ACTA_5_PASO_1 = 51
        const val ACTA_5_PASO_4 = 54
        const val ACTA_5_PASO_4_FIRMA_CLIENTE = 542
        const val ACTA_5_PASO_4_FIRMA_EMPLEADO = 543
        const val ACTA_5_PASO_4_FIRMA_TESTIGO = 544
        // IMAGENES ACTA 7
        const val ACTA_7_PASO_1 = 61
        const val ACTA_7_PASO_2_NOVEDAD = 62
        const val ACTA_7_PASO_2_NOVEDAD_ANTERIOR = 38376
        const val ACTA_7_PASO_2_NOVEDAD_POSTERIOR = 38556
        const val ACTA_7_PASO_3_MED = 631
        const val ACTA_7_PASO_3_SELLO = 632
        const val ACTA_7_PASO_3_I_SELLO = 633
        const val ACTA_7_PASO_6 = 66
        const val ACTA_7_PASO_6_FIRMA_CLIENTE = 662
        const val ACTA_7_PASO_6_FIRMA_EMPLEADO = 663
        const val ACTA_7_PASO_6_FIRMA_TESTIGO = 664
        // IMAGENES ACTA 9
        const val ACTA_9_PASO_1 = 91
        const val ACTA_9_PASO_3 = 931
        const val ACTA_9_PASO_3_FIRMA_CLIENTE = 932
        const val ACTA_9_PASO_3_FIRMA_EMPLEADO = 933
        const val ACTA_9_PASO_3_FIRMA_TESTIGO = 934


        // imagen tipo paso
        const val ACTA_PASO_TIPO_INSTALACION = 35
        // imagen paso cargas
        const val ACTA_PASO_CARGAS = 36
        // imagen paso materiales
        const val PASO_MATERIALES = 1190
        const val PASO_MANO_OBRA = 1191
        const val PASO_CIERRE = 1192
        const val PASO_CIERRE_FIRMA_CLIENTE = 1193
        const val PASO_CIERRE_FIRMA_EMPLEADO = 1194
        const val PASO_CIERRE_FIRMA_TESTIGO = 1195
        // imagenes bucet materiales
        const val PASO_INFO_INICIAL = 1197
        const val PASO_MATERIALES_RETIRADOS = 1199
        // imagen paso carga medida
        const val ACTA_PASO_CARGA_MEDIDA = 34
    }

    /**
     * Tipos acta 3 paso 7, para conocer que tipo de foto se cargó en el paso 7
     */
    object TiposActa3Paso7{
        /**
         * MED_PRINCIPAL and MED_RESPALDO share 381 and 382 with Tipos.ACTA_3_PASO_7_MED_PRINCIPAL
         * and ACTA_3_PASO_7_MED_RESPALDO. A tipoImagen compared against either object therefore
         * matches the same values, and both must stay equal if one changes. ACCESORIO, 384, has no
         * counterpart in Tipos.
         */
        const val MED_PRINCIPAL = 381
        const val MED_RESPALDO = 382
        const val ACCESORIO = 384
    }

    /**
     * Field order here is the wire format. Any field added, removed or reordered must be mirrored
     * in createFromParcel, or every later value is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // marca de presencia seguida del valor cuando uid no es nulo
        val uid = this.uid
        // Parcel has no nullable long, so an int flag comes first: 0 means null with no long after
        // it, and 1 means a long follows. Example: uid = 42 writes 1 then 42, and uid = null
        // writes only 0.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(idServerAdicional)
        parcel.writeString(codigoAdicional)
        parcel.writeString(nombre)
        parcel.writeString(ruta)
        parcel.writeString(rutaComprimida)
        parcel.writeString(fechaGuardada)
        parcel.writeString(fechaBorrada)
        // tipoImagen and estado are written as raw ints, so values outside Tipos and Estados pass
        // through unchecked.
        parcel.writeInt(tipoImagen)
        parcel.writeInt(estado)
        parcel.writeString(fecha)
        parcel.writeString(hora)
        parcel.writeString(paso)
        parcel.writeString(orden)
        parcel.writeString(latitud)
        parcel.writeString(longitud)
        // The Boolean is written as an int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if(sync) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImagenEntity> {
        override fun createFromParcel(parcel: Parcel): ImagenEntity {
            // Reads must follow exactly the order and types written in writeToParcel. The !! calls
            // never fire for data written by this class, since every string field is non-null.
            // They throw only if something other than a string sits at that position, as happens
            // when a read is shifted.
            return ImagenEntity(
                parcel.run { if(readInt() == 0) null else readLong() },
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Slots start null and are filled as elements are read.
         */
        override fun newArray(size: Int): Array<ImagenEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImagenEntity> = Creator()
    }

}
