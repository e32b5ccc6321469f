/*
 * Converts server response DTOs and order request DTOs into local database models and entities,
 * with one extension function per type. Each function copies fields by name and replaces missing
 * values with fixed defaults: 0 or 0L for numbers, an empty string for text and false for flags.
 * Some fields also change type on the way. Numeric text is parsed with toIntOrNull or
 * toLongOrNull, integer 0/1 codes become Booleans, and some values become text through toString.
 * The functions share no state and can be called in any order. Several entities are built with uid
 * passed as null.
 */
package sas.sipremcol.co.me.data.repository.mappers

import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.models.DatoOrdenRe
import sas.sipremcol.co.me.data.database.models.OpenDatoSum
import sas.sipremcol.co.me.data.database.models.OpenManoObra
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.PreguntaTelemedida
import sas.sipremcol.co.me.data.source.local.model.ActividadEconomicaEntity
import sas.sipremcol.co.me.data.source.local.model.ApnEntity
import sas.sipremcol.co.me.data.source.local.model.ConfigManoObraPasoEntity
import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.me.data.source.local.model.OpenDatosumComercialEntity
import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity
import sas.sipremcol.co.me.data.source.local.model.PasoConfigEntity
import sas.sipremcol.co.me.data.source.local.model.PasoEntity
import sas.sipremcol.co.me.data.source.local.model.PosibleMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.RelacionTrafoEntity
import sas.sipremcol.co.me.data.source.local.model.TipoClienteEntity
import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity
import sas.sipremcol.co.me.data.source.local.model.UltimoSelloEntity
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoOrdenReDto
import sas.sipremcol.co.me.data.source.remote.dto.request.OpenOrdenDto
import sas.sipremcol.co.me.data.source.remote.dto.response.ActividadEconomicaDto
import sas.sipremcol.co.me.data.source.remote.dto.response.ApnResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.ArticuloDto
import sas.sipremcol.co.me.data.source.remote.dto.response.ConfigManoObraPasoResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.ManoObraCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenDatosumComercialRedDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenDatosumResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OpenManoObraResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.OsfMatrizMedidorResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.PasoConfigResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.PasoResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.PosibleMaterialResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.PreguntaTelemedidaResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.RelacionTrafoResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.TipoClienteResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.TipoMedidorResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.UltimoSelloResDto

/**
 * The order-number fields nroExpediente, nroReclamacion, estadoOs and estado arrive as text and
 * are parsed with toIntOrNull. Null or unparsable text becomes 0: "12a" gives 0, and so does " 7",
 * because toIntOrNull does not trim spaces. A stored 0 therefore cannot be told apart from a
 * missing value. Fields such as uid, idServer, numOs and nic pass through unchanged, so the entity
 * must accept whatever nullability the DTO has.
 */
fun OpenOrdenDto.toEntity(): OpenOrden = OpenOrden(
    uid = uid,
    idServer = idServer,
    numOs = numOs,
    tipoOs = tipoOs,
    nic = nic,
    nis = nis,
    circuito = circuito,
    nroExpediente = nroExpediente?.toIntOrNull() ?: 0,
    nroReclamacion = nroReclamacion?.toIntOrNull() ?: 0,
    oficinaComercial = oficinaComercial,
    centroTecnico = centroTecnico,
    sector = sector,
    observaciones = observaciones ?: "",
    tipoServicio = tipoServicio ?: "",
    fechaDeteccion = fechaDeteccion,
    numCampana = numCampana,
    fechaEstResp = fechaEstResp ?: "",
    prioridad = prioridad,
    horaCitaPrevia = horaCitaPrevia,
    codtecnico = codtecnico ?: "",
    estadoOs = estadoOs?.toIntOrNull() ?: 0,
    autoCreada = autoCreada ?: false,
    estado = estado?.toIntOrNull() ?: 0,
    sync = sync ?: false
)

/**
 * uidDatoOrden and idAnomalia default to 0L, and text fields default to an empty string. sync is
 * copied as it is, with no default, unlike the OpenOrden mapper, where a null sync becomes false.
 */
fun DatoOrdenReDto.toEntity(): DatoOrdenRe = DatoOrdenRe(
    uid = uid,
    numOs = numOs ?: "",
    uidDatoOrden = uidDatoOrden ?: 0L,
    anomalia = anomalia ?: "",
    idAnomalia = idAnomalia ?: 0L,
    observaciones = observaciones ?: "",
    fechaReprogramacion = fechaReprogramacion ?: "",
    sync = sync
)

/**
 * Every field gets a default, so the entity never receives a null. cobrable stays an integer code
 * and is not turned into a Boolean, unlike requerido or retirado in other mappers.
 */
fun ManoObraCierreDto.toEntity(): ManoObraCierreEntity =
    ManoObraCierreEntity(
        idServer = idServer ?: 0L,
        idTypeJob = idTypeJob ?: 0L,
        descTypeJob = descTypeJob ?: "",
        tipoOs = tipoOs ?: "",
        idMoMedesp = idMoMedesp ?: 0L,
        descripcionMoMedesp = descripcionMoMedesp ?: "",
        causalId = causalId ?: 0L,
        cobrable = cobrable ?: 0
    )

/**
 * The entity's valor is filled from the DTO's valorTotal rather than from a field of the same
 * name. A missing total is stored as 0.0.
 */
fun OpenManoObraResDto.toEntity(): OpenManoObra =
    OpenManoObra(
        idServer = idServer ?: 0L,
        idActividad = idActividad ?: 0,
        nivel = nivel ?: 0,
        descripcion = descripcion ?: "",
        valor = valorTotal ?: 0.0,
        requiereHora = requiereHora ?: 0
    )

/**
 * Only idServer, numOs and nic get defaults. Every other field is copied as it is, nulls included.
 * descSumi, contratada and cInstalada go through ?.toString(), so a null stays null and a present
 * value is stored as its text form.
 */
fun OpenDatosumResDto.toEntity(): OpenDatoSum =
    OpenDatoSum(
        idServer = idServer ?: 0L,
        numOs = numOs ?: "",
        nic = nic ?: "",
        nombreCliente = nombreCliente,
        telefono = telefono,
        tipoVia = tipoVia,
        calle = calle,
        numPuerta = numPuerta,
        duplicador = duplicador,
        referencia = referencia,
        direccion = direccion,
        departamento = departamento,
        municipio = municipio,
        barrio = barrio,
        dirReferencia = dirReferencia,
        avisoAccFinca = avisoAccFinca,
        nombreFinca = nombreFinca,
        descSumi = descSumi?.toString(),
        latitud = latitud,
        longitud = longitud,
        cgvPuntoMedida = cgvPuntoMedida,
        tension = tension,
        fases = fases,
        tipoUtil = tipoUtil,
        ciiu = ciiu,
        tarifa = tarifa,
        contratada = contratada?.toString(),
        cInstalada = cInstalada?.toString(),
        nis = nis,
        bdi = bdi,
        mt = mt,
        ct = ct,
        codigoSic = codigoSic,
        factor = factor,
        kvaInstalada = kvaInstalada,
        ESTADO_SERVICIO = ESTADO_SERVICIO,
        DESC_ESTADO_SERVICIO = DESC_ESTADO_SERVICIO,
        FECHA_FACTURA = FECHA_FACTURA,
        DEUDA = DEUDA,
        TRAFO = TRAFO,
        CIRCUITO = CIRCUITO,
        UNICON = UNICON,
        marca = marca,
        numMedidor = numMedidor,
        codTarifa = codTarifa
    )

/**
 * The DTO's id becomes idServer, and a missing id becomes 0L. uid is passed as null.
 */
fun TipoMedidorResDto.toEntity(): TipoMedidorEntity =
    TipoMedidorEntity(
        uid = null,
        idServer = id ?: 0L,
        codigo = codigo ?: "",
        descripcion = descripcion ?: "",
        sapMedidor = sapMedidor ?: ""
    )

/**
 * A missing metodoAnalisis or codSap becomes 0 instead of
 * null.
 */
fun OsfMatrizMedidorResDto.toEntity(): OsfMatrizMedidorEntity =
    OsfMatrizMedidorEntity(
        uid = null,
        id = id ?: 0L,
        consumptionTypeId = consumptionTypeId ?: 0L,
        descriptionConsumption = descriptionConsumption ?: "",
        tipoCliente = tipoCliente ?: "",
        descCodSap = descCodSap ?: "",
        metodoAnalisis = metodoAnalisis ?: 0L,
        codSap = codSap ?: 0L,
        tipoMedidor = tipoMedidor ?: "",
        medidaHoraria = medidaHoraria ?: ""
    )

/**
 * The numeric codes codMvc, codPlan and factorMultiplicador default to 0. The text fields default
 * to an empty string.
 */
fun OpenDatosumComercialRedDto.toEntity(): OpenDatosumComercialEntity =
    OpenDatosumComercialEntity(
        uid = null,
        numOs = numOs ?: "",
        tipoOs = tipoOs ?: "",
        codMvc = codMvc ?: 0,
        metodoAnalisisConsumos = metodoAnalisisConsumos ?: "",
        codPlan = codPlan ?: 0,
        planComercial = planComercial ?: "",
        marcaMedidor = marcaMedidor ?: "",
        factorMultiplicador = factorMultiplicador ?: 0
    )

/**
 * Every field is text and defaults to an empty string. No uid argument is passed here, unlike most
 * mappers in this set.
 */
fun PosibleMaterialResDto.toEntity(): PosibleMaterialEntity =
    PosibleMaterialEntity(
        codarticulo = codarticulo ?: "",
        referencia = referencia ?: "",
        descripcion = descripcion ?: "",
        codigoucc = codigoucc ?: "",
        codmarca = codmarca ?: "",
        marca = marca ?: ""
    )

/**
 * The DTO's id is stored as idServer, with 0L when it is absent. Both relation strings default to
 * an empty string.
 */
fun RelacionTrafoResDto.toEntity(): RelacionTrafoEntity =
    RelacionTrafoEntity(
        idServer = id ?: 0L,
        relacionTransformacion = relacionTransformacion ?: "",
        relacionServicio = relacionServicio ?: ""
    )

/**
 * The same id-to-idServer mapping as RelacionTrafo, with the apn text defaulting to an empty
 * string.
 */
fun ApnResDto.toEntity(): ApnEntity =
    ApnEntity(
        idServer = id ?: 0L,
        apn = apn ?: ""
    )

/**
 * requerido arrives as an integer code. Only 1 becomes true: 0, 2 or a null all give false.
 */
fun ConfigManoObraPasoResDto.toEntity(): ConfigManoObraPasoEntity =
    ConfigManoObraPasoEntity(
        uid = null,
        idServer = idServer ?: 0L,
        config = config ?: 0L,
        tipoCliente = tipoCliente ?: "",
        idManoObra = idManoObra ?: 0L,
        requerido = requerido?.let { it == 1 } ?: false
    )

/**
 * Links a step to a configuration. The ids idServer, idPaso and idConfig default to 0L, and
 * pasoApp defaults to an empty string.
 */
fun PasoConfigResDto.toEntity(): PasoConfigEntity =
    PasoConfigEntity(
        uid = null,
        idServer = idServer ?: 0L,
        idPaso = idPaso ?: 0L,
        idConfig = idConfig ?: 0L,
        pasoApp = pasoApp ?: ""
    )

/**
 * The ids default to 0L and the text fields to an empty string, with uid passed as null.
 */
fun PasoResDto.toEntity(): PasoEntity =
    PasoEntity(
        uid = null,
        idServer = idServer ?: 0L,
        idActa = idActa ?: 0L,
        paso = paso ?: "",
        descripcion = descripcion ?: ""
    )

/**
 * This mapper uses different defaults from the others. A missing id becomes -1L instead of 0L, and
 * a missing tipo becomes the four-letter text "NULL" instead of an empty string or a real null.
 */
fun TipoClienteResDto.toEntity(): TipoClienteEntity =
    TipoClienteEntity(
        idServer = id ?: -1L,
        tipo = tipo ?: "NULL"
    )

/**
 * retirado is true only for the code 1. The many integer codes, from tipoAmarre through numSello,
 * default to 0, and text defaults to an empty string.
 */
fun UltimoSelloResDto.toEntity(): UltimoSelloEntity =
    UltimoSelloEntity(
        uid = null,
        numOs = numOs ?: "",
        nic = nic ?: "",
        tipoAmarre = tipoAmarre ?: 0,
        serie = serie ?: "",
        estado = estado ?: 0,
        posicion = posicion ?: 0,
        tipo = tipo ?: 0,
        color = color ?: 0,
        tipoSello = tipoSello ?: 0,
        tipoElemento = tipoElemento ?: 0,
        tipoProceso = tipoProceso ?: 0,
        estadoSello = estadoSello ?: 0,
        numSello = numSello ?: 0,
        retirado = retirado?.let { it == 1 } ?: false,
        propiedad = propiedad ?: "",
        otroPropietario = otroPropietario ?: "",
        // The server value 0 maps to true here
        esReemplazo = esReemplazo?.let { it == 0 } ?: false,
        codArticulo = codArticulo ?: "",
        referencia = referencia ?: "",
        fechaCreado = fechaCreado ?: ""
    )

/**
 * Most fields are copied without defaults, and several names change on the way, for example
 * descripcionCorta to descripcioncorta and precioPvp to precio_pvp. Only precioAlmacen and
 * precioTienda get a default of 0. precioIva, iva and serie are turned into text with toString and
 * no safe call, so Kotlin would store a null receiver as the text "null".
 */
fun ArticuloDto.toEntity() = Articulo(
    codarticulo = codarticulo,
    codfamilia = codfamilia ,
    referencia = referencia,
    descripcion = descripcion,
    impuesto = impuesto,
    codproveedor1 = codproveedor1,
    codproveedor2 = codproveedor2,
    descripcioncorta = descripcionCorta,
    codubicacion = codubicacion,
    stock = stock,
    stockminimo = stockMinimo,
    avisominimo = avisoMinimo,
    datosproducto = datosProducto,
    fechaalta = fechaAlta,
    codembalaje = codembalaje,
    unidadescaja = unidadesCaja,
    precioticket = precioTicket,
    modificarticket = modificarTicket,
    observaciones = observaciones,
    preciocompra = precioCompra,
    precioalmacen = precioAlmacen ?: 0,
    precioTienda = precioTienda ?: 0,
    precio_pvp = precioPvp,
    precio_iva = precioIva.toString(),
    iva = iva.toString(),
    imagen = imagen,
    borrado = borrado,
    serie = serie.toString(),
    codigoucc = codigoucc,
    aporte = aporte
)

/**
 * id arrives as text and is parsed with toLongOrNull. A null or non-numeric id becomes 0, so "abc"
 * and a missing id both store 0.
 */
fun PreguntaTelemedidaResDto.toEntity(): PreguntaTelemedida {
    // prueba is converted with toString and no safe call, so a null here would become the text
    // "null" rather than a null field.
    return PreguntaTelemedida(
        id = id?.toLongOrNull() ?: 0,
        prueba = prueba.toString()
    )
}

/**
 * A missing id becomes 0L and a missing nombre becomes an empty string, so the entity always
 * receives non-null values.
 */
fun ActividadEconomicaDto.toEntity(): ActividadEconomicaEntity =
    ActividadEconomicaEntity(
        id       = id ?: 0L,
        nombre   = nombre ?: ""
    )
