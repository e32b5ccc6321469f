/*
 * Holds the app's shared constants. Nested objects group numeric codes for states, element and
 * seal types, process types, phases, filters and payment forms. Outer-level string keys cover
 * arguments, session values, worker and dialog tags, call names and notification ids. Code on both
 * ends of a hand-off must use the same constant, so changing a value breaks any pair that still
 * uses the old one. Being const val, each value is inlined where it is used.
 */
package sas.sipremcol.co.me.utilities

object ArgsHelper {

    /**
     * Status codes run from 0 to 5. The names EN_PROCESO and FINALIZADO also exist as strings at
     * the outer level, so the qualifier decides which type a caller gets.
     */
    object Estados {
        const val SIN_DILIGENCIAR = 0
        const val EN_PROCESO = 1
        const val FINALIZADO = 2
        const val INCONCLUSA = 3
        const val PAUSADO = 4
        const val DILIGENCIADO = 5
    }

    /**
     * Element condition codes. EN_PROCESO_PREVIA is 0 even though it is declared fourth, so the
     * order of declaration says nothing about the values.
     */
    object EstadosElemento {
        const val NO_SE_ENCUENTRA_Y_NO_SE_INSTALA_NUEVO = 1
        const val NO_SE_ENCUENTRA_Y_SE_INSTALA = 2
        const val SE_ENCUENTRA_BUEN_ESTADO = 3
        const val EN_PROCESO_PREVIA = 0
        const val SE_ENCUENTRA_MAL_ESTADO_SE_CAMBIA = 4
        const val SE_ENCUENTRA_MAL_ESTADO_NO_SE_CAMBIA = 5
    }

    /**
     * Element type codes run from 1 to 16, with 0 reserved for ELEMENTO_NULO as the no-element
     * value.
     */
    object TiposElemento {
        const val MEDIDOR_PRINCIPAL = 1
        const val MEDIDOR_RESPALDO = 2
        const val GABINETE_MEDIDOR = 3
        const val BLOQUE_PRUEBA = 4
        const val CABLE_SENAL = 5
        const val CELDA_MEDIDA = 6
        const val TRAFO_CORRIENTE = 7
        const val TRAFO_TENSION = 8
        const val MEDIDOR = 9
        const val MEDIDOR_OTRO = 10
        const val TRAFO = 11
        const val TRAFO_OTRO = 12
        const val SELLO = 13
        const val MED_TELE_PRINCIPAL = 14
        const val MED_TELE_RESPALDO = 15
        const val BOLSA = 16
        const val ELEMENTO_NULO = 0
    }

    /**
     * Seal type codes. Several numbers repeat in TiposProceso with other meanings: 1 is ENCONTRADO
     * in both, and 2 is INSTALADO_NUEVO here but INSTALADO there. A value must therefore be read
     * within its own group.
     */
    object TipoSello {
        const val NO_VALIDO = 0
        const val ENCONTRADO = 1
        const val INSTALADO_NUEVO = 2
        const val INSTALADO_ENCONTRADO = 3
        const val INSTALADO_MEDIDOR = 4
        const val ENCONTRADO_PRECARGADO = 5
        const val COPIADO = 6
        const val OTRO_COMERCIALIZADOR = 7
    }

    /**
     * Process type codes run from 0 to 8, with 0 meaning NO_VALIDO as it does in TipoSello.
     */
    object TiposProceso {
        const val NO_VALIDO = 0
        const val ENCONTRADO = 1
        const val INSTALADO = 2
        const val PREVIA = 3
        const val INICIAL = 4
        const val FINAL = 5
        const val SELLOS = 6
        const val OTRO_ENCONTRADO = 7
        const val OTRO_INSTALADO = 8
    }


    /**
     * Phase counts run from 1 to 3, and there is no zero value in this group.
     */
    object Fases {
        const val MONOFASICO = 1
        const val BIFASICO = 2
        const val TRIFASICO = 3
    }

    /**
     * Transformer kinds, with 0 meaning NULO.
     */
    object TiposTrafo {
        const val NULO = 0
        const val CORRIENTE = 1
        const val TENSION = 2
    }

    object TipoSpinner {
        const val COLOR = 1
        const val POSICION = 2
        const val ESTADO = 3
        const val TIPO = 4
    }

    /**
     * List filter codes start at 1, so 0 matches none of them.
     */
    object Filters {
        const val TODOS = 1
        const val ENVIADA = 2
        const val SIN_ENVIAR = 3
        const val EJECUTADA = 4
        const val SIN_EJECUTAR = 5
        const val EN_EJECUCION = 6
    }

    /**
     * Payment form codes. NA here is 4, not the outer NA of 3, so the two must not be swapped.
     */
    object FormasDePago {
        const val SIN_SELECCIONAR = 0
        const val CONTADO = 1
        const val FINANCIADO = 2
        const val ALQUILER = 3
        const val NA = 4
    }

    /**
     * Yes, no and not-applicable answers as numbers, with SEL = 0 below for nothing chosen.
     * SI_TXT, NO_TXT and NA_TXT give the matching text.
     */
    const val SI = 1
    const val NO = 2
    const val NA = 3

    const val SI_TXT = "SI"
    const val NO_TXT = "NO"
    const val NA_TXT = "N/A"
    const val SEL = 0

    // type proced
    const val EN_PROCESO = "En Proceso"
    /**
     * Status text. Unlike Estados.FINALIZADO, this FINALIZADO is a String, and the same holds for
     * EN_PROCESO.
     */
    const val FINALIZADO = "Finalizado"
    const val SIN_INICIAR = "Sin Iniciar"

    const val CLIENTE = "CLIENTE"
    const val OTRO = "OC"

    const val AIR_E = "AFINIA"

    // messages
    const val KEY_DATA_MESSAGE = "key_message"

    //PATHS
    const val DATABASE_DIR = "data/data/sas.sipremcol.co.mar.me/databases/siprem-me.db"

    //UIDS
    const val TAG_WORKER_LOGIN_DATA = "login_data_worker_"

    /**
     * Call names kept exactly as written, letter case included. SendActaME2 starts with an
     * upper-case letter while the others do not.
     */
    const val API_CALL_LOGIN = "login"
    const val API_CALL_SYNC_DATA = "sync"
    const val API_CALL_SEND_IMAGES = "upload"
    const val API_CALL_UPLOAD_DB = "upload_db"
    const val API_CALL_UPLOAD_PDF = "upload_pdf"
    const val API_CALL_AUTO_SYNC_MATERIALES = "autoSyncMateriales"
    const val API_CALL_SEND_POSICIONES = "sendPosicionTecnico"
    const val API_CALL_SEND_ACTA = "SendActaME2"
    const val API_CALL_CERRAR_ORDENES = "cerrarOrdenes"
    const val API_CALL_REPROGRAMAR_ORDENES = "reprogramarOrdenes"
    const val API_CALL_SEND_CUESTIONARIO_INICIAL = "sendCuestionarioInicial"
    const val API_CALL_PAUSE_ORDER = "pausarOrden"
    const val API_CALL_REPORT_BUG = "sendBugReport"

    // workers
    const val TAG_WORKER_UPDATE_TOKEN = "update_token_worker_"
    /**
     * Worker tags. Some end in an underscore and others do not, so code that joins or compares
     * tags must take each one as written.
     */
    const val TAG_WORKER_SEND_DATA = "send_data_worker_"
    const val TAG_WORKER_SEND_DATA_PERIODIC = "send_data_worker_periodic"
    const val TAG_WORKER_SEND_IMAGES = "send_images_worker"
    const val TAG_WORKER_AUTO_SYNC = "auto_sync_worker_"
    const val TAG_WORKER_AUTO_SYNC_MATERIALES = "auto_sync_materiales_worker"
    const val TAG_WORKER_SEND_POSICIONES = "send_posiciones_worker_"
    const val TAG_WORKER_SEND_CLOSE_ORDERS = "send_close_orders_worker"
    const val TAG_WORKER_SEND_CUESTIONARIO_INICIAL = "auto_send_cuestionario_inicial_"
    const val TAG_WORKER_SEND_REPORT_BUG = "send_report_bug_worker"
    const val TAG_WORKER_RESTORE_DATA = "restore_data_worker_"
    const val TAG_WORKER_PAUSE_ORDER = "pause_order_worker_"

    //DIALOGS TAGS
    const val TAG_DIALOG_RESTORE_DATA = "tag_restore_data_"
    /**
     * These dialog tags all end in an underscore, like TAG_DIALOG_RESTORE_DATA.
     */
    const val TAG_DIALOG_INFO = "tag_info_"
    const val TAG_DIALOG_LOADING = "tag_loading_"
    const val TAG_DIALOG_HELP = "tag_help_"


    //SESSION KEYS
    const val KEY_DESCRIPCION = "key_descripcion"
    /**
     * Keys for session values, each a distinct string. A reader finds a value only under the exact
     * string the writer used.
     */
    const val KEY_LOGIN_USER = "key_login_user"
    const val KEY_LOGIN_PASS = "key_login_pass"
    const val KEY_LOGIN_CODE = "key_login_code"
    const val KEY_LOGIN_PLACA = "key_login_placa"
    const val KEY_LOGIN_TOKEN = "key_login_token"
    const val KEY_SEND_IMAGES = "key_send_images"
    const val KEY_SEND_DATABASE = "key_send_database"

    //DIALOGS EXTRAS NAME
    const val KEY_TIPO = "key_tipo"


    /**
     * Argument keys, each a distinct string. ARG_TIPO and KEY_TIPO differ ("arg_tipo" versus
     * "key_tipo"), so a sender and a receiver must agree on which one they use.
     */
    const val ARG_UID = "arg_uid"
    const val ARG_TIPO = "arg_tipo"
    const val ARG_TITLE = "arg_title"
    const val ARG_MARKER_TITLE = "arg_marker_title"
    const val ARG_SNIPPET = "arg_snippet"
    const val ARG_LOCATION = "arg_location"
    const val ARG_TIPO_ELEMENTO = "arg_tipo_elemento"
    const val ARG_TIPO_ELEMENTO_MED = "arg_tipo_elemento_med"
    const val ARG_TIPO_PROCESO = "arg_tipo_proceso"
    const val ARG_NUM_OS = "arg_num_os"
    const val ARG_NAME = "arg_name"
    const val ARG_ROUTE = "arg_route"
    const val ARG_SCREEN = "arg_screen"
    const val ARG_IMAGEN = "arg_imagen"
    const val ARG_OBSERVACION = "arg_observacion"
    const val ARG_ACTA = "arg_acta"
    const val ARG_SIGNATURE_ROUTE = "arg_signature_route"
    const val ARG_OPEN_ORDEN = "arg_open_orden"
    const val ARG_OPEN_ORDEN_W_SUM = "arg_open_orden_w_sum"
    const val ARG_TIPO_AMARRE = "arg_tipo_amarre"
    const val ARG_TIPO_INFO = "arg_tipo_info"
    const val ARG_FRAGMENT_TYPE = "arg_fragment_type"
    const val ARG_TIPO_TRAFO = "arg_tipo_trafo"
    const val ARG_TIPO_SELLO = "arg_tipo_sello"
    const val ARG_OTRO_CO = "arg_otro_co"
    const val ARG_NIVEL = "arg_nivel"
    const val ARG_IS_SELLO_MEDIDOR = "arg_is_sello_medidor"
    const val ARG_SELLO_INSTALADO = "arg_sello_instalado"
    const val ARG_SELLO_LIMITE_POSICION = "arg_sello_limite_posicion"

    const val ARG_DATO_ACTA = "arg_dato_acta"
    /**
     * This value has an upper-case A, unlike its neighbours, so it must be used through this
     * constant rather than retyped.
     */
    const val ARG_DATO_ACTIVIDAD = "arg_dato_Actividad"
    const val ARG_DATO_MATERIAL = "arg_dato_material"
    const val ARG_DATO_PASO = "arg_dato_paso"
    const val ARG_DATO_PASOS = "arg_dato_pasos"
    const val ARG_DATO_P_MANO_OBRA = "arg_dato_p_mano_obra"
    const val ARG_DATO_P_MATERIAL = "arg_dato_p_material"

    const val ARG_DATO_7_MEDIDOR = "arg_dato_7_medidor"
    const val ARG_DATO_7_INFO_TELE = "arg_dato_7_info_tele"
    const val ARG_DATO_7_EQUIPO_TEL = "arg_dato_7_equipo_tel"
    const val ARG_DATO_7_SELLO = "arg_dato_7_sello"

    const val ARG_DATO_4_SELLO_ENC = "arg_dato_4_sello_enc"

    const val ARG_DATO_3_CARGA_COMP = "arg_dato_3_carga_comp"
    const val ARG_DATO_3_DIAGRAMAS = "arg_dato_3_diagramas"
    const val ARG_DATO_3_ELEMENTO_ESTADO = "arg_dato_3_elemento_estado"
    const val ARG_DATO_3_ELEMENTO_INFO = "arg_dato_3_elemento_info"
    const val ARG_DATO_3_ELEMENTO_LECTURA = "arg_dato_3_elemento_lectura"
    const val ARG_DATO_3_ELEMENTO_SELLO = "arg_dato_3_elemento_sello"
    const val ARG_DATO_3_IRREGULARIDAD = "arg_dato_3_irregularidad"
    const val ARG_DATO_3_NOVEDAD = "arg_dato_3_novedad"
    const val ARG_DATO_3_PRUEBAS = "arg_dato_3_pruebas"
    const val ARG_DATO_3_PRUEBA_CARGABILIDAD = "arg_dato_3_prueba_cargabilidad"
    const val ARG_DATO_3_PRUEBA_MEDIDOR = "arg_dato_3_prueba_medidor"
    const val ARG_DATO_3_PRUEBA_POT_TEO_PRAC = "arg_dato_3_prueba_pot_teo_prac"
    const val ARG_DATO_3_PRUEBA_REGISTRO = "arg_dato_3_prueba_registro"
    const val ARG_DATO_3_PRUEBA_TRAFO_C = "arg_dato_3_prueba_trafo_c"
    const val ARG_DATO_3_PRUEBA_TRAFO_T = "arg_dato_3_prueba_trafo_t"
    const val ARG_DATO_3_SELLOS = "arg_dato_3_sellos"
    const val ARG_DATO_3_TELEMEDIDA = "arg_dato_3_telemedida"
    const val ARG_DATO_3_TRAFO_ESTADO = "arg_dato_3_trafo_estado"
    const val ARG_DATO_3_TRAFO_INFO = "arg_dato_3_trafo_info"
    const val ARG_DATO_3_TRAFO_SELLO = "arg_dato_3_trafo_sello"
    const val ARG_DATO_3_MAT_MANO_OBRA = "arg_dato_3_mat_mano_obra"
    const val ARG_DATO_3_IRREG_ESTADO = "arg_dato_3_irreg_estado"

    // NOTIFICATION CHANNEL
    const val NOTIFICATION_CHANNEL_ID = "sas.sipremcol.co.me.channel.id"
    const val NOTIFICATION_CHANNEL_DESCRIPTION = "Canal de notificaciones VATIA ME"
    /**
     * Notification ids run from 1101 to 1107 and are all distinct. Android's notify replaces a
     * shown notification that has the same id, so a new id must not reuse one of these.
     */
    const val NOTIFICATION_ID_MAIN_SERVICE = 1101
    const val NOTIFICATION_ID_DATA_CHANGE = 1102
    const val NOTIFICATION_ID_GPS_DISABLE = 1103
    const val NOTIFICATION_ID_SEND_DATA = 1104
    const val NOTIFICATION_ID_SEND_IMAGES = 1105
    const val NOTIFICATION_ID_VALIDATE_IMAGES = 1106
    const val NOTIFICATION_ID_DESPLAZAMIENTO = 1107
    const val NOTIFICATION_DESCRIPTION = "Notificacion de Siprem ME"

    //DATABASE
    const val DATABASE_VERSION = 4
    /**
     * The same file name appears at the end of DATABASE_DIR above, so the two strings go together.
     */
    const val DATABASE_NAME = "siprem-me.db"

}
