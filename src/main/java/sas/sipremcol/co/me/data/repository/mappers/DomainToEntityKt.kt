/*
 * Extension functions that turn domain models into local storage entities. Each builds a new
 * entity per call by copying fields one to one from its receiver, with no validation and no shared
 * state. The entity shapes differ from the DTO mappers: closure entities take no image or
 * signature arguments, and header entities take no child lists. Field names match the domain
 * except esDeCierre, which is stored as cierre.
 */
package sas.sipremcol.co.me.data.repository.mappers

import sas.sipremcol.co.me.data.source.local.model.ActividadEconomicaEntity
import sas.sipremcol.co.me.data.source.local.model.AlistamientoEntity
import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialRetEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialRetEntity
import sas.sipremcol.co.me.domain.model.ActividadEconomica
import sas.sipremcol.co.me.domain.model.Alistamiento
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.DatoMaterialRet
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.model.DatoPMaterialRet

/**
 * Copies only the fourteen scalar closure fields. Unlike DatoCierre.toDto, the entity gets no
 * image or signature arguments at all.
 */
fun DatoCierre.toEntity() =
    DatoCierreEntity(
        uid = this.uid,
        numOs = this.numOs,
        uidDatoActa = this.uidDatoActa,
        respuestaTecnico = this.respuestaTecnico,
        horaIndisponibilidadInicio = this.horaIndisponibilidadInicio,
        horaIndisponibilidadFin = this.horaIndisponibilidadFin,
        aportaCedula = this.aportaCedula,
        nombreTestigo = this.nombreTestigo,
        cedulaTestigo = this.cedulaTestigo,
        clienteFirma = this.clienteFirma,
        testigoFirma = this.testigoFirma,
        motivo = this.motivo,
        clienteObs = this.clienteObs,
        estado = this.estado
    )

/**
 * The one rename is esDeCierre into the entity's cierre field, so code that reads the entity must
 * use cierre to recover that flag.
 */
fun DatoManoObra.toEntity() =
    DatoManoObraEntity(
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
        cierre = this.esDeCierre,
    )

/**
 * Copies the five header fields under their domain names, unlike the renamed DTO fields. The child
 * DatoManoObra rows are not included and are converted one by one with DatoManoObra.toEntity.
 */
fun DatoPManoObra.toEntity() =
    DatoPManoObraEntity(
        uid = this.uid,
        numOs = this.numOs,
        uidDatoActa = this.uidDatoActa,
        observacion = this.observacion,
        estado = this.estado,
    )

/**
 * Copies nineteen fields unchanged. Because the arguments are named, their order here does not
 * need to match the entity constructor.
 */
fun DatoMaterial.toEntity() =
    DatoMaterialEntity(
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
        fases = this.fases,
        nroCuotas = this.nroCuotas,
        observaciones = this.observaciones,
        tipo = this.tipo,
        subTipo = this.subTipo,
        estado = this.estado,
    )

/**
 * Uses the same five header fields as DatoPManoObra.toEntity and likewise passes no child list.
 */
fun DatoPMaterial.toEntity() =
    DatoPMaterialEntity(
        uid = this.uid,
        numOs = this.numOs,
        uidDatoActa = this.uidDatoActa,
        observacion = this.observacion,
        estado = this.estado,
    )

/**
 * Copies fifteen fields. That is DatoMaterial.toEntity's set minus fases, tipo, subTipo and
 * estado, so an entity built here holds none of those four values.
 */
fun DatoMaterialRet.toEntity() =
    DatoMaterialRetEntity(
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
    )

/**
 * Header mapping for the Ret material group, with the same five fields as the other header
 * mappers.
 */
fun DatoPMaterialRet.toEntity() =
    DatoPMaterialRetEntity(
        uid = this.uid,
        numOs = this.numOs,
        uidDatoActa = this.uidDatoActa,
        observacion = this.observacion,
        estado = this.estado,
    )

/**
 * Passes tiempoLogin and tiempoInicioLavores through as they are, with no conversion of their
 * values.
 */
fun Alistamiento.toEntity(): AlistamientoEntity =
    AlistamientoEntity(
        uid = this.uid ,
        tiempoLogin = this.tiempoLogin,
        tiempoInicioLavores = this.tiempoInicioLavores
    )

/**
 * The first constructor argument is passed positionally as null before the named ones, which
 * Kotlin allows because it comes first. Only id and nombre come from the receiver, so that first
 * entity field never holds a domain value.
 */
fun ActividadEconomica.toEntity() =
    ActividadEconomicaEntity(
        null,
        id = this.id,
        nombre = this.nombre
    )
