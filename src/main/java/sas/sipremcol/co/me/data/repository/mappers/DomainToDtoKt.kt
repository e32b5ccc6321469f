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
 * Same field set as DatoManoObra.toEntity, with numOs renamed numOS and uidDatoPManoObra renamed
 * uidPManoObra.
 */
fun DatoManoObra.toDto(): DatoManoObraDto  =
    DatoManoObraDto(
        uid = this.uid,
        numOS = this.numOs,
        uidPManoObra = this.uidDatoPManoObra,
        idManoObra = this.idManoObra,
        descripcion = this.descripcion,
        idNivelTension = this.idNivelTension,
        descNivelTension = this.descNivelTension,
        cobrable = this.cobrable,
        formaPago = this.formaPago,
        nroCuotas = this.nroCuotas,
        requiereHora = this.requiereHora,
        horas = this.horas,
        esDeCierre = this.esDeCierre,
    )

/**
 * The header goes out with an empty listDatoManoObra and an empty uidPManoObra. Items reach the
 * DTO only if they are added to the list after mapping.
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
 * Same shape as DatoPManoObra.toDto: listDatoMaterial and uidPMaterial start empty.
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
 * uidPMaterial is taken from uidDatoActa, and fases is not carried over, unlike
 * DatoMaterial.toEntity. The trailing estado is positional after named arguments, which only
 * compiles while it matches its declared slot, so reordering DatoMaterialDto's parameters breaks
 * or rebinds it.
 */
fun DatoMaterial.toDto(): DatoMaterialDto =
    DatoMaterialDto(
        uid = this.uid,
        numOS = this.numOs,
        uidPMaterial = this.uidDatoActa,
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
        this.estado
    )

/**
 * The unnamed "" binds by position to the parameter between listPActa and listPManoObra. Both
 * lists and serieModemForm also start empty and are not filled here.
 */
fun DatoCierre.toDto(): DatoCierreDto =
    DatoCierreDto(
        uid = this.uid,
        numOS = this.numOs,
        uidDActa = this.uidDatoActa,
        respuestaTecnico = this.respuestaTecnico,
        horaIndisponibilidadInicio = this.horaIndisponibilidadInicio,
        horaIndisponibilidadFin = this.horaIndisponibilidadFin,
        testigoFirma = this.testigoFirma,
        clienteFirma = this.clienteFirma,
        aportaCedula = this.aportaCedula,
        cedulaTestigo = this.cedulaTestigo,
        nombreTestigo = this.nombreTestigo,
        motivo = this.motivo,
        clienteObservacion = this.clienteObs,
        estado = this.estado,
        listPActa = arrayListOf(),
        "",
        listPManoObra = arrayListOf(),
        serieModemForm = ""
    )

fun Alistamiento.toApiModel(): AlistamientoApiModel =
    AlistamientoApiModel(
        uid = this.uid ,
        tiempoLogin = this.tiempoLogin,
        tiempoInicioLavores = this.tiempoInicioLavores
    )
