/*
 * Extension functions that turn domain models into the request DTOs and the API model used for
 * remote sending. Each one is a one-shot copy that reads only its receiver and shares no state, so
 * they can be called in any order. None of them nests child records. The parent labour and
 * material DTOs get empty child lists, and the closure DTO gets no images or signatures. Anything
 * beyond the receiver's own fields must be set on the result by the caller.
 */
package sas.sipremcol.co.me.data.repository.mappers

import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoMaterialDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoPMaterialDto
import sas.sipremcol.co.me.data.source.remote.model.AlistamientoApiModel
import sas.sipremcol.co.me.domain.model.Alistamiento
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.model.DatoPMaterial

/**
 * Same field set as DatoManoObra.toEntity.
 */
fun DatoManoObra.toDto(): DatoManoObraDto  =
    DatoManoObraDto(
        uid = this.uid,
        numOs = this.numOs,
        uidDatoPManoObra = this.uidDatoPManoObra,
        idManoObra = this.idManoObra,
        descripcion = this.descripcion,
        idNivelTension = this.idNivelTension,
        descNivelTension = this.descNivelTension,
        cobrable = this.cobrable,
        formaPago = this.formaPago,
        nroCuotas = this.nroCuotas,
        requiereHoras = this.requiereHoras,
        horas = this.horas,
        esDeCierre = this.esDeCierre,
    )

/**
 * Copies the five header fields and renames numOs to numOS and uidDatoActa to uidDActa.
 * listDatoManoObra is a new empty ArrayList on every call, so adding items to one result never
 * changes another. uidPManoObra is set to an empty string instead of being read from the receiver.
 */
fun DatoPManoObra.toDto(): DatoPManoObraDto  =
    DatoPManoObraDto(
        uid = this.uid,
        numOS = this.numOs,
        uidDActa = this.uidDatoActa,
        observacion = this.observacion,
        estado = this.estado,
        listDatoManoObra = arrayListOf(),
        uidPManoObra = ""
    )

/**
 * Works like DatoPManoObra.toDto, but for materials. It uses the same renames, creates a new empty
 * listDatoMaterial on each call, and sets uidPMaterial to an empty string instead of taking it
 * from the domain object.
 */
fun DatoPMaterial.toDto(): DatoPMaterialDto=
    DatoPMaterialDto(
        uid = this.uid ,
        numOS = this.numOs,
        uidDActa = this.uidDatoActa,
        observacion = this.observacion,
        estado = this.estado,
        listDatoMaterial = arrayListOf(),
        uidPMaterial = ""
    )

/**
 * fases is not carried over, unlike DatoMaterial.toEntity.
 */
fun DatoMaterial.toDto(): DatoMaterialDto =
    DatoMaterialDto(
        uid = this.uid,
        numOs = this.numOs,
        uidDatoActa = this.uidDatoActa,
        descripcion = this.descripcion,
        codArticulo = this.codArticulo,
        referencia = this.referencia,
        serie = this.serie,
        idSerie = this.idSerie,
        cantidad = this.cantidad,
        idNivelTension = this.idNivelTension,
        descNivelTension = this.descNivelTension,
        cobrable = this.cobrable,
        formaPago = this.formaPago,
        nroCuotas = this.nroCuotas,
        observaciones = this.observaciones,
        tipo = this.tipo,
        subTipo = this.subTipo,
        estado = this.estado
    )

/**
 * The images and signatures start empty; GetForSendDatoCierreUseC fills them.
 */
fun DatoCierre.toDto(): DatoCierreDto =
    DatoCierreDto(
        uid = this.uid,
        numOs = this.numOs,
        uidDatoActa = this.uidDatoActa,
        respuestaTecnico = this.respuestaTecnico,
        horaIndisponibilidadInicio = this.horaIndisponibilidadInicio,
        horaIndisponibilidadFin = this.horaIndisponibilidadFin,
        testigoFirma = this.testigoFirma,
        clienteFirma = this.clienteFirma,
        aportaCedula = this.aportaCedula,
        cedulaTestigo = this.cedulaTestigo,
        nombreTestigo = this.nombreTestigo,
        motivo = this.motivo,
        clienteObs = this.clienteObs,
        estado = this.estado,
        imagenes = null,
        imagenesArray = null,
        firmas = emptyList(),
        firmasArray = ""
    )

/**
 * Copies uid, tiempoLogin and tiempoInicioLavores unchanged. This is the same field set as
 * Alistamiento.toEntity, so the stored and sent forms of one domain object hold identical values.
 */
fun Alistamiento.toApiModel(): AlistamientoApiModel =
    AlistamientoApiModel(
        uid = this.uid ,
        tiempoLogin = this.tiempoLogin,
        tiempoInicioLavores = this.tiempoInicioLavores
    )
