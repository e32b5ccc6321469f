package sas.sipremcol.co.me.utilities

import sas.sipremcol.co.me.data.network.models.forResponse.SyncDataResponse
import sas.sipremcol.co.me.data.repository.mappers.toEntity
import sas.sipremcol.co.me.data.source.local.DatabaseInstance

/**
 * Stores what "sync" brought into the database, each list into its table. An answer marked as an
 * error, or any failure while storing, comes back as Failed (the caller then drops the partial
 * sync); Success carries the server's message.
 */
suspend fun manageSyncBlock(db: DatabaseInstance, response: SyncDataResponse): CatchingResult<String> =
    try {
        if (response.error == true) throw IllegalStateException(response.message ?: "Información de sync errónea.")
        response.ordenes?.let { db.openOrdenDao().insert(it) }
        response.openDatosum?.let { list -> db.openDatoSumDao().insert(list.map { it.toEntity() }) }
        response.openDatoAparato?.let { db.openDatoAparatoDao().insert(it) }
        response.openManoObra?.forEach { db.openManoObraDao().insert(it.toEntity()) }
        response.detalleMedidor?.let { db.detalleMedidorDao().insert(it) }
        response.detalleTrafo?.let { db.detalleTrafoDao().insert(it) }
        response.diagnosticoFalla?.let { db.diagnosticoFallaDao().insert(it) }
        response.errorPlaca?.let { db.errorPlacaDao().insert(it) }
        response.matrizMedCon?.let { db.matrizMedConDao().insert(it) }
        response.motivoFirma?.let { db.motivoFirmaDao().insert(it) }
        response.preguntasTelemedida?.let { list -> db.preguntaTelemedidaDao().insert(list.map { it.toEntity() }) }
        response.apn?.let { list -> db.apnDao().insert(list.map { it.toEntity() }) }
        response.pasos?.let { list -> db.pasoDao().insert(list.map { it.toEntity() }) }
        response.pasoConfig?.let { list -> db.pasoConfigDao().insert(list.map { it.toEntity() }) }
        response.configManoObraPaso?.let { list -> db.configManoObraPasoDao().insert(list.map { it.toEntity() }) }
        response.tipoCliente?.let { list -> db.tipoClienteDao().insert(list.map { it.toEntity() }) }
        response.tipoMedidor?.let { list -> db.tipoMedidorDao().insert(list.map { it.toEntity() }) }
        response.osfMatrizMedidor?.let { list -> db.osfMatrizMedidorDao().insert(list.map { it.toEntity() }) }
        response.posibleMaterial?.let { list -> db.posibleMaterialDao().insert(list.map { it.toEntity() }) }
        response.relacionTrafo?.let { list -> db.relacionTrafoDao().insert(list.map { it.toEntity() }) }
        response.ultimoSello?.let { list -> db.ultimoSelloDao().insert(list.map { it.toEntity() }) }
        response.actividadEconomica?.let { list -> db.actividadEconomicaDao().insert(list.map { it.toEntity() }) }
        response.actividadesRealizadas?.let { db.actividadRealizadaDao().insert(it) }
        response.alarmas?.let { db.alarmaDao().insert(it) }
        response.categoriaAlarma?.let { db.categoriaAlarmaDao().insert(it) }
        response.colorSello?.forEach { db.colorSelloDao().insert(it) }
        response.consumos?.let { db.consumosDao().insert(it.toMutableList()) }
        response.departamento?.forEach { db.departamentoDao().insert(it) }
        response.equipoTelemedida?.forEach { db.equipoTelemedidaDao().insert(it) }
        response.estadoSello?.forEach { db.estadoSelloDao().insert(it) }
        response.irregularidad?.forEach { db.irregularidadDao().insert(it) }
        response.irregularidadTipo?.forEach { db.irregularidadTipoDao().insert(it) }
        response.manoObraCierre?.let { list -> db.manoObraCierreDao().insert(list.map { it.toEntity() }) }
        response.marca?.forEach { db.marcaDao().insert(it) }
        response.marcaMedidor?.forEach { db.marcaMedidorDao().insert(it) }
        response.marcaMedidorTipo?.forEach { db.marcaMedidorTipoDao().insert(it) }
        response.municipios?.let { db.municipioDao().insert(it) }
        response.nivelTension?.forEach { db.nivelTensionDao().insert(it) }
        response.openActividad?.forEach { db.openActividadDao().insert(it) }
        response.openTipo?.forEach { db.openTipoDao().insert(it) }
        response.preguntaSeguridad?.forEach { db.preguntaSeguridadDao().insert(it) }
        response.reglasOro?.let { db.reglaOroDao().insert(it) }
        response.resultadoFinal?.forEach { db.resultadoFinalDao().insert(it) }
        response.resultadoTelemedida?.let { db.resultadoTelemedidaDao().insert(it) }
        response.posicionESello?.let { db.posicionESelloDao().insert(it) }
        response.posicionSello?.let { db.posicionSelloDao().insert(it) }
        response.tipoAmarre?.let { db.tipoAmarreDao().insert(it) }
        response.tipoClienteNovedad?.forEach { db.tipoClienteNovedadDao().insert(it) }
        response.tipoNovedad?.let { db.tipoNovedadDao().insert(it) }
        response.tipoOs?.forEach { db.tipoOsDao().insert(it) }
        response.tipoOsActivity?.forEach { db.tipoOsActivityDao().insert(it) }
        response.tipoSello?.forEach { db.tipoSelloDao().insert(it) }
        response.ubicacionMedidor?.forEach { db.ubicacionMedidorDao().insert(it) }
        response.ultimaNovedad?.forEach { db.ultimaNovedadDao().insert(it) }
        CatchingResult.Success(response.message ?: "OK")
    } catch (e: Exception) {
        CatchingResult.Failed(e)
    }
