/*
 * Converts locally stored order records into request DTOs for the remote side, copying fields one
 * to one and turning a few of them into strings.
 */
package sas.sipremcol.co.me.data.repository.mappers

import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoOrdenReDto
import sas.sipremcol.co.me.data.source.remote.dto.request.OpenOrdenDto

/**
 * A null nic is sent as an empty string, and nroExpediente, nroReclamacion, estadoOs and estado
 * are sent as text through toString(), whatever their stored type.
 */
fun OpenOrden.toDto(): OpenOrdenDto  = OpenOrdenDto(
    uid = uid,
    idServer = idServer,
    numOs = numOs,
    tipoOs = tipoOs,
    nic = nic ?: "",
    nis = nis,
    circuito = circuito,
    nroExpediente = nroExpediente.toString(),
    nroReclamacion = nroReclamacion.toString(),
    oficinaComercial = oficinaComercial,
    centroTecnico = centroTecnico,
    sector = sector,
    observaciones = observaciones,
    tipoServicio = tipoServicio,
    fechaDeteccion = fechaDeteccion,
    numCampana = numCampana,
    fechaEstResp = fechaEstResp,
    prioridad = prioridad,
    horaCitaPrevia = horaCitaPrevia,
    codtecnico = codtecnico,
    estadoOs = estadoOs.toString(),
    autoCreada = autoCreada,
    estado = estado.toString(),
    sync = sync
)

/**
 * Only the fields copied from the record carry data; rutas and datoOrdenReAnomalia always start as
 * new empty lists, and datoOrdenRe and datoOrdenFecha are not filled from the record.
 */
fun DatoOrdenRe.toDto(): DatoOrdenReDto = DatoOrdenReDto(
    uid = uid,
    numOs = numOs,
    uidDatoOrden = uidDatoOrden,
    anomalia = anomalia,
    idAnomalia = idAnomalia,
    observaciones = observaciones,
    fechaReprogramacion = fechaReprogramacion,
    sync = sync,
    rutas = ArrayList(),
    datoOrdenRe = "",
    datoOrdenReAnomalia = ArrayList(),
    datoOrdenFecha = ""
)
