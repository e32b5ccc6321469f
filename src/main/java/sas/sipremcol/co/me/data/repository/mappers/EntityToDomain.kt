package sas.sipremcol.co.me.data.repository.mappers

import sas.sipremcol.co.me.data.source.local.model.ActividadEconomicaEntity
import sas.sipremcol.co.me.data.source.local.model.AlistamientoEntity
import sas.sipremcol.co.me.data.source.local.model.ApnEntity
import sas.sipremcol.co.me.data.source.local.model.ConfigManoObraPasoEntity
import sas.sipremcol.co.me.data.source.local.model.DatoCierreEntity
import sas.sipremcol.co.me.data.source.local.model.DatoManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.DatoMaterialRetEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPManoObraEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.DatoPMaterialRetEntity
import sas.sipremcol.co.me.data.source.local.model.ManoObraCierreEntity
import sas.sipremcol.co.me.data.source.local.model.OsfMatrizMedidorEntity
import sas.sipremcol.co.me.data.source.local.model.PasoConfigEntity
import sas.sipremcol.co.me.data.source.local.model.PasoEntity
import sas.sipremcol.co.me.data.source.local.model.PosibleMaterialEntity
import sas.sipremcol.co.me.data.source.local.model.RelacionTrafoEntity
import sas.sipremcol.co.me.data.source.local.model.TipoClienteEntity
import sas.sipremcol.co.me.data.source.local.model.TipoMedidorEntity
import sas.sipremcol.co.me.data.source.local.model.UltimoSelloEntity
import sas.sipremcol.co.me.domain.model.ActividadEconomica
import sas.sipremcol.co.me.domain.model.Alistamiento
import sas.sipremcol.co.me.domain.model.Apn
import sas.sipremcol.co.me.domain.model.ConfigManoObraPaso
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.DatoMaterialRet
import sas.sipremcol.co.me.domain.model.DatoPManoObra
import sas.sipremcol.co.me.domain.model.DatoPMaterial
import sas.sipremcol.co.me.domain.model.DatoPMaterialRet
import sas.sipremcol.co.me.domain.model.ManoObraCierre
import sas.sipremcol.co.me.domain.model.OsfMatrizMedidor
import sas.sipremcol.co.me.domain.model.Paso
import sas.sipremcol.co.me.domain.model.PasoConfig
import sas.sipremcol.co.me.domain.model.PosibleMaterial
import sas.sipremcol.co.me.domain.model.RelacionTrafo
import sas.sipremcol.co.me.domain.model.TipoCliente
import sas.sipremcol.co.me.domain.model.TipoMedidor
import sas.sipremcol.co.me.domain.model.UltimoSello

// Funciones de extensión para mapear de Entity a Domain
fun DatoCierreEntity.toDomain() = DatoCierre(
    uid = uid,
    numOs = numOs,
    uidDatoActa = uidDatoActa,
    respuestaTecnico = respuestaTecnico,
    horaIndisponibilidadInicio = horaIndisponibilidadInicio,
    horaIndisponibilidadFin = horaIndisponibilidadFin,
    clienteFirma = clienteFirma,
    testigoFirma = testigoFirma,
    aportaCedula = aportaCedula,
    nombreTestigo = nombreTestigo,
    cedulaTestigo = cedulaTestigo,
    motivo = motivo,
    clienteObs = clienteObs,
    estado = estado
)

// Mapper para DatoManoObra

fun DatoManoObraEntity.toDomain() = DatoManoObra(
    uid = uid,
    numOs = numOs,
    uidDatoPManoObra = uidDatoPManoObra,
    idManoObra = idManoObra,
    descripcion = descripcion,
    idNivelTension = idNivelTension,
    descNivelTension = descNivelTension,
    cobrable = cobrable,
    formaPago = formaPago,
    nroCuotas = nroCuotas,
    esDeCierre = cierre,
    requiereHoras = requiereHoras,
    horas = horas
)

// Mapper para DatoPManoObra

fun DatoPManoObraEntity.toDomain() = DatoPManoObra(
    uid = uid,
    numOs = numOs,
    uidDatoActa = uidDatoActa,
    observacion = observacion,
    estado = estado
)

// Mapper para DatoMaterial

fun DatoMaterialEntity.toDomain() = DatoMaterial(
    uid = uid,
    numOs = numOs,
    uidDatoActa = uidDatoActa,
    descripcion = descripcion,
    codArticulo = codArticulo,
    referencia = referencia,
    serie = serie,
    idSerie = idSerie,
    cantidad = cantidad,
    idNivelTension = idNivelTension,
    descNivelTension = descNivelTension,
    cobrable = cobrable,
    formaPago = formaPago,
    fases = fases,
    nroCuotas = nroCuotas,
    observaciones = observaciones,
    tipo = tipo,
    subTipo = subTipo,
    estado = estado
)

// Mapper para DatoPMaterial

fun DatoPMaterialEntity.toDomain() = DatoPMaterial(
    uid = uid,
    numOs = numOs,
    uidDatoActa = uidDatoActa,
    observacion = observacion,
    estado = estado
)

// Mapper para ManoObraCierre

fun ManoObraCierreEntity.toDomain() = ManoObraCierre(
    uid = uid,
    idServer = idServer,
    idTypeJob = idTypeJob,
    descTypeJob = descTypeJob,
    tipoOs = tipoOs,
    idMoMedesp = idMoMedesp,
    descripcionMoMedesp = descripcionMoMedesp,
    causalId = causalId,
    cobrable = cobrable
)

// Mapper para OsfMatrizMedidor

fun OsfMatrizMedidorEntity.toDomain() = OsfMatrizMedidor(
    uid = uid,
    id = id,
    consumptionTypeId = consumptionTypeId,
    descriptionConsumption = descriptionConsumption,
    tipoCliente = tipoCliente,
    descCodSap = descCodSap,
    metodoAnalisis = metodoAnalisis,
    codSap = codSap,
    tipoMedidor = tipoMedidor,
    medidaHoraria = medidaHoraria
)

// Mapper para TipoMedidor

fun TipoMedidorEntity.toDomain() = TipoMedidor(
    uid = uid,
    idServer = idServer,
    codigo = codigo,
    descripcion = descripcion,
    sapMedidor = sapMedidor
)

// Mapper para PosibleMaterial

fun PosibleMaterialEntity.toDomain() = PosibleMaterial(
    uid = uid,
    codarticulo = codarticulo,
    referencia = referencia,
    descripcion = descripcion,
    codigoucc = codigoucc,
    codmarca = codmarca,
    marca = marca
)

// Mapper para DatoMaterialRet

fun DatoMaterialRetEntity.toDomain() = DatoMaterialRet(
    uid = uid,
    numOs = numOs,
    uidDatoActa = uidDatoActa,
    descripcion = descripcion,
    codArticulo = codArticulo,
    referencia = referencia,
    serie = serie,
    idSerie = idSerie,
    cantidad = cantidad,
    idNivelTension = idNivelTension,
    descNivelTension = descNivelTension,
    cobrable = cobrable,
    formaPago = formaPago,
    nroCuotas = nroCuotas,
    observaciones = observaciones,
    ref = ref
)

// Mapper para DatoPMaterialRet

fun DatoPMaterialRetEntity.toDomain() = DatoPMaterialRet(
    uid = uid,
    numOs = numOs,
    uidDatoActa = uidDatoActa,
    observacion = observacion,
    estado = estado
)

// Mapper para RelacionTrafo

fun RelacionTrafoEntity.toDomain() = RelacionTrafo(
    uid = uid,
    idServer = idServer,
    relacionTransformacion = relacionTransformacion,
    relacionServicio = relacionServicio
)

// Mapper para APN

fun ApnEntity.toDomain() = Apn(
    uid = uid,
    idServer = idServer,
    apn = apn
)

// Mapper para ConfigManoObraPaso

fun ConfigManoObraPasoEntity.toDomain() = ConfigManoObraPaso(
    uid = uid,
    idServer = idServer,
    config = config,
    tipoCliente = tipoCliente,
    idManoObra = idManoObra,
    requerido = requerido
)

// Mapper para PasoConfig

fun PasoConfigEntity.toDomain() = PasoConfig(
    uid = uid,
    idServer = idServer,
    idPaso = idPaso,
    idConfig = idConfig,
    pasoApp = pasoApp
)

// Mapper para Paso

fun PasoEntity.toDomain() = Paso(
    uid = uid,
    idServer = idServer,
    idActa = idActa,
    paso = paso,
    descripcion = descripcion
)

// Mapper para TipoCliente

fun TipoClienteEntity.toDomain() = TipoCliente(
    uid = uid,
    idServer = idServer,
    tipo = tipo
)

// Mapper para UltimoSello

fun UltimoSelloEntity.toDomain() = UltimoSello(
    uid = uid,
    numOs = numOs,
    nic = nic,
    tipoAmarre = tipoAmarre,
    serie = serie,
    estado = estado,
    posicion = posicion,
    tipo = tipo,
    color = color,
    tipoSello = tipoSello,
    tipoElemento = tipoElemento,
    tipoProceso = tipoProceso,
    estadoSello = estadoSello,
    numSello = numSello,
    retirado = retirado,
    propiedad = propiedad,
    otroPropietario = otroPropietario,
    esReemplazo = esReemplazo,
    codArticulo = codArticulo,
    referencia = referencia,
    fechaCreado = fechaCreado
)

// Mapper para Alistamiento

fun AlistamientoEntity.toDomain() = Alistamiento(
    uid = uid,
    tiempoLogin = tiempoLogin,
    tiempoInicioLavores = tiempoInicioLavores
)

// Mapper para ActividadEconomica

fun ActividadEconomicaEntity.toDomain() = ActividadEconomica(
    id = id,
    nombre = nombre
)
