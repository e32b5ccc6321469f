/*
 * Clears locally stored data through one DatabaseInstance and answers a few state questions from
 * it. deleteSyncData walks a fixed list of DAOs and calls reset on each. The suspend helpers read
 * the login record, pending orders and pending images to report booleans. areInfoPendingToSent
 * combines the two pending checks, and the order and image DAOs they read also appear in the reset
 * list. The class keeps no state beyond the database handle it receives.
 */
package sas.sipremcol.co.me.data.source.local

/**
 * All work goes through mDatabaseInstance, which the caller supplies and which is never replaced,
 * so every method here uses the same DAOs.
 */
class DatabaseManager(private val mDatabaseInstance: DatabaseInstance) {

    /**
     * Calls reset on each DAO in the listed order, one at a time. This function is not suspend, so
     * each reset must be an ordinary call that returns before the next one starts. No transaction
     * is opened here, so if one reset throws, the DAOs after it are not reached and the resets
     * already done are not undone by this method. loginInfoDao is not in the list, so this method
     * never calls it.
     */
    fun deleteSyncData() {
        // Some reset calls take a string argument, here actividad_economica, while most take none.
        // Each call must match its own DAO's reset signature, so check that signature when adding
        // a DAO to this list.
        mDatabaseInstance.actividadEconomicaDao().reset("actividad_economica")
        mDatabaseInstance.actividadRealizadaDao().reset()
        mDatabaseInstance.alarmaDao().reset()
        mDatabaseInstance.alistamientoDao().reset("alistamiento")
        mDatabaseInstance.anomaliaDao().reset()
        mDatabaseInstance.apnDao().reset("apn")
        mDatabaseInstance.articuloDao().reset()
        mDatabaseInstance.articuloActividadDao().reset()
        mDatabaseInstance.articuloClienteDao().reset()
        mDatabaseInstance.categoriaAlarmaDao().reset()
        mDatabaseInstance.colorSelloDao().reset()
        mDatabaseInstance.consumosDao().reset()
        mDatabaseInstance.configManoObraPasoDao().reset("config_mano_obra_paso")
        mDatabaseInstance.controlPreguntaDao().reset()
        mDatabaseInstance.dato3AdecuacionesDao().reset()
        mDatabaseInstance.dato3CargasDao().reset()
        mDatabaseInstance.dato3CargaCompDao().reset()
        mDatabaseInstance.dato3CargaMedInicialDao().reset()
        mDatabaseInstance.dato3CierreDao().reset()
        mDatabaseInstance.dato3DiagramasDao().reset()
        mDatabaseInstance.dato3ElementoEstadoDao().reset()
        mDatabaseInstance.dato3ElementoInfoDao().reset()
        mDatabaseInstance.dato3ElementoLecturaDao().reset()
        mDatabaseInstance.dato3ElementoSelloDao().reset()
        mDatabaseInstance.dato3EstadoInstDao().reset()
        mDatabaseInstance.dato3SellosDao().reset()
        mDatabaseInstance.errorPlacaDao().reset()
        mDatabaseInstance.estadoSelloDao().reset()
        mDatabaseInstance.tipoAmarreDao().reset()
        mDatabaseInstance.dato3InfoInicialDao().reset()
        mDatabaseInstance.dato3InfoInicial2Dao().reset()
        mDatabaseInstance.dato3IrregEstadoDao().reset()
        mDatabaseInstance.dato3IrregularidadDao().reset()
        mDatabaseInstance.dato3MatManoObraDao().reset()
        mDatabaseInstance.dato3ObservacionesDao().reset()
        mDatabaseInstance.dato3OperacionalDao().reset()
        mDatabaseInstance.dato3ManoObraDao().reset()
        mDatabaseInstance.dato3MaterialDao().reset()
        mDatabaseInstance.dato3NovedadDao().reset()
        mDatabaseInstance.dato3PreMedPrincipalDao().reset()
        mDatabaseInstance.dato3PreMedRespaldoDao().reset()
        mDatabaseInstance.dato3PruebaCargabilidadDao().reset()
        mDatabaseInstance.dato3PruebaMedidorDao().reset()
        mDatabaseInstance.dato3PruebaPotTeoPracDao().reset()
        mDatabaseInstance.dato3PruebaRegistroDao().reset()
        mDatabaseInstance.dato3PruebasDao().reset()
        mDatabaseInstance.dato3PruebaTrafoCDao().reset()
        mDatabaseInstance.dato3PruebaTrafoTDao().reset()
        mDatabaseInstance.dato3RevSeguridadDao().reset()
        mDatabaseInstance.dato3TelemedidaDao().reset()
        mDatabaseInstance.dato3TipoInstMedidaDao().reset()
        mDatabaseInstance.dato3TrafoEstadoDao().reset()
        mDatabaseInstance.dato3TrafoInfoDao().reset()
        mDatabaseInstance.dato3TrafoSelloDao().reset()
        mDatabaseInstance.dato4InfoInicialDao().reset()
        mDatabaseInstance.dato4CierreDao().reset()
        mDatabaseInstance.dato4EstadoMedDao().reset()
        mDatabaseInstance.dato4SelloEncDao().reset()
        mDatabaseInstance.dato4MedEncDao().reset()
        mDatabaseInstance.dato4TipoVisitaDao().reset()
        mDatabaseInstance.dato5CierreDao().reset()
        mDatabaseInstance.dato5InfoAcometidaDao().reset()
        mDatabaseInstance.dato5InfoInicialDao().reset()
        mDatabaseInstance.dato5RevisionDao().reset()
        mDatabaseInstance.dato7CierreDao().reset()
        mDatabaseInstance.dato7EquipoTelDao().reset()
        mDatabaseInstance.dato7InfoInicialDao().reset()
        mDatabaseInstance.dato7MedidorDao().reset()
        mDatabaseInstance.dato7PruebaOpDao().reset()
        mDatabaseInstance.dato9CierreDao().reset()
        mDatabaseInstance.dato9InfoInicialDao().reset()
        mDatabaseInstance.dato9TipoVisitaDao().reset()
        mDatabaseInstance.datoAccesorioDao().reset()
        mDatabaseInstance.datoActa3Dao().reset()
        mDatabaseInstance.datoActividadDao().reset()
        mDatabaseInstance.datoAlarmasDao().reset()
        mDatabaseInstance.datoAnswerDao().reset()
        mDatabaseInstance.datoCierreDao().reset()
        mDatabaseInstance.datoCuestInicialDao().reset()
        mDatabaseInstance.datoDesplazaDao().reset()
        mDatabaseInstance.datoDesplazaGeoDao().reset()
        mDatabaseInstance.datoManoObraDao().reset()
        mDatabaseInstance.datoMaterialDao().reset()
        // The string here and the one two lines below, dato_p_material_ret, differ only by the p.
        // A copied line must keep its string matched to the DAO it sits on.
        mDatabaseInstance.datoMaterialRetDao().reset("dato_material_ret")
        mDatabaseInstance.datoPManoObraDao().reset()
        mDatabaseInstance.datoPMaterialRetDao().reset("dato_p_material_ret")
        mDatabaseInstance.datoMedidorOtroComerDao().reset()
        mDatabaseInstance.datoOrdenDao().reset()
        mDatabaseInstance.datoOrdenReDao().reset()
        mDatabaseInstance.datoPasoDao().reset()
        mDatabaseInstance.datoReglaDao().reset()
        mDatabaseInstance.datoReglasOroDao().reset()
        mDatabaseInstance.datoRespuestaInicialDao().reset()
        mDatabaseInstance.departamentoDao().reset()
        mDatabaseInstance.detalleMedidorDao().reset()
        mDatabaseInstance.diagnosticoFallaDao().reset()
        mDatabaseInstance.detalleTrafoDao().reset()
        mDatabaseInstance.equipoTelemedidaDao().reset()
        mDatabaseInstance.estadoOsDao().reset()
        mDatabaseInstance.estadoPredioDao().reset()
        mDatabaseInstance.familiaDao().reset()
        // imagenDao is reset here and also read by areImagesToSent. Any rows this reset removes
        // are no longer counted as pending images by that check.
        mDatabaseInstance.imagenDao().reset("imagen")
        mDatabaseInstance.irregularidadDao().reset()
        mDatabaseInstance.irregularidadTipoDao().reset()
        mDatabaseInstance.manoObraCierreDao().reset()
        mDatabaseInstance.matrizMedConDao().reset()
        mDatabaseInstance.marcaDao().reset()
        mDatabaseInstance.marcaMedidorDao().reset()
        mDatabaseInstance.marcaMedidorTipoDao().reset()
        mDatabaseInstance.motivoFirmaDao().reset()
        mDatabaseInstance.municipioDao().reset()
        mDatabaseInstance.nivelTensionDao().reset()
        mDatabaseInstance.novedadOrdenDao().reset()
        mDatabaseInstance.openActividadDao().reset()
        mDatabaseInstance.openAnomDao().reset()
        mDatabaseInstance.openAnomReprogramadaDao().reset()
        mDatabaseInstance.openCodigoDao().reset()
        mDatabaseInstance.openDatoAparatoDao().reset()
        mDatabaseInstance.openDatoFacturaDao().reset()
        mDatabaseInstance.openDatoSumDao().reset()
        mDatabaseInstance.openDatosumComercialDao().reset("open_datosum_comercial")
        mDatabaseInstance.openManoObraDao().reset()
        // openOrdenDao is likewise reset here and read by areDataToSent. The pending checks only
        // reflect state at the moment they run, so calling them before or after this method can
        // change their answer.
        mDatabaseInstance.openOrdenDao().reset()
        mDatabaseInstance.openTarifaDao().reset()
        mDatabaseInstance.openTipoDao().reset()
        mDatabaseInstance.osfMatrizMedidorDao().reset("osf_matriz_medidor")
        mDatabaseInstance.pasoConfigDao().reset("paso_config")
        mDatabaseInstance.pasoDao().reset("pasos")
        mDatabaseInstance.preguntaDao().reset()
        mDatabaseInstance.preguntaSeguridadDao().reset()
        mDatabaseInstance.preguntaTelemedidaDao().reset()
        mDatabaseInstance.reglaOroDao().reset()
        mDatabaseInstance.relacionTrafoDao().reset("relacion_trafo")
        mDatabaseInstance.resultadoFinalDao().reset()
        mDatabaseInstance.resultadoTelemedidaDao().reset()
        mDatabaseInstance.serieDao().reset()
        mDatabaseInstance.serieAsignadaDao().reset()
        mDatabaseInstance.pdfGeneratedDao().reset("pdf_generado")
        mDatabaseInstance.posibleMaterialDao().reset("posible_material")
        mDatabaseInstance.posicionESelloDao().reset()
        mDatabaseInstance.posicionSelloDao().reset()
        mDatabaseInstance.tarifaDao().reset()
        mDatabaseInstance.tipoClienteDao().reset("tipo_cliente")
        mDatabaseInstance.tipoClienteNovedadDao().reset()
        mDatabaseInstance.tipoMedidorDao().reset("tipo_medidor")
        mDatabaseInstance.tipoNovedadDao().reset()
        mDatabaseInstance.tipoOsDao().reset()
        mDatabaseInstance.tipoOsActivityDao().reset()
        mDatabaseInstance.tipoSelloDao().reset()
        mDatabaseInstance.ubicacionMedidorDao().reset()
        mDatabaseInstance.ultimaNovedadDao().reset()
        mDatabaseInstance.ultimoSelloDao().reset("ultimo_sello")
        mDatabaseInstance.visitaFallidaDao().reset()
        mDatabaseInstance.pausarOrdenDao().reset()
        // placaDao is the last reset in the list. A DAO added to DatabaseInstance is not reached
        // by this method unless a line for it is added here.
        mDatabaseInstance.placaDao().reset("placa")
    }

    /**
     * Reads the last login record. When getLast yields null, the elvis operator falls back to
     * false, so having no record reports false rather than throwing.
     */
    suspend fun areCuestionarioInicial(): Boolean = mDatabaseInstance.loginInfoDao().getLast()?.areCuestionarioInicial ?: false

    /**
     * The || short-circuits, so if areDataToSent is true the image query never runs and pending
     * orders alone give true. Only when there are no pending orders is areImagesToSent consulted.
     * For example, zero pending orders and two pending images gives false || true = true.
     */
    suspend fun areInfoPendingToSent(): Boolean = areDataToSent() || areImagesToSent()

    /**
     * Loads the whole list of pending orders only to test isNotEmpty, so the cost grows with the
     * number of pending rows. An empty list gives false.
     */
    suspend fun areDataToSent(): Boolean = mDatabaseInstance.openOrdenDao().getAllPendingToSent().isNotEmpty()

    /**
     * Applies the same rule as areDataToSent, but to images. One pending image gives true, and
     * none gives false.
     */
    suspend fun areImagesToSent(): Boolean = mDatabaseInstance.imagenDao().getAllPendingToSent().isNotEmpty()
}
