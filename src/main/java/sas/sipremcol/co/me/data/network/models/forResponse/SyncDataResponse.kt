package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.ActividadRealizada
import sas.sipremcol.co.me.data.database.models.Alarma
import sas.sipremcol.co.me.data.database.models.CategoriaAlarma
import sas.sipremcol.co.me.data.database.models.ColorSello
import sas.sipremcol.co.me.data.database.models.Consumos
import sas.sipremcol.co.me.data.database.models.Departamento
import sas.sipremcol.co.me.data.database.models.DetalleMedidor
import sas.sipremcol.co.me.data.database.models.DetalleTrafo
import sas.sipremcol.co.me.data.database.models.DiagnosticoFalla
import sas.sipremcol.co.me.data.database.models.EquipoTelemedida
import sas.sipremcol.co.me.data.database.models.ErrorPlaca
import sas.sipremcol.co.me.data.database.models.EstadoSello
import sas.sipremcol.co.me.data.database.models.Irregularidad
import sas.sipremcol.co.me.data.database.models.IrregularidadTipo
import sas.sipremcol.co.me.data.database.models.Marca
import sas.sipremcol.co.me.data.database.models.MarcaMedidor
import sas.sipremcol.co.me.data.database.models.MarcaMedidorTipo
import sas.sipremcol.co.me.data.database.models.MatrizMedCon
import sas.sipremcol.co.me.data.database.models.MotivoFirma
import sas.sipremcol.co.me.data.database.models.Municipio
import sas.sipremcol.co.me.data.database.models.NivelTension
import sas.sipremcol.co.me.data.database.models.OpenActividad
import sas.sipremcol.co.me.data.database.models.OpenDatoAparato
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.OpenTipo
import sas.sipremcol.co.me.data.database.models.PosicionESello
import sas.sipremcol.co.me.data.database.models.PosicionSello
import sas.sipremcol.co.me.data.database.models.PreguntaSeguridad
import sas.sipremcol.co.me.data.database.models.ReglaOro
import sas.sipremcol.co.me.data.database.models.ResultadoFinal
import sas.sipremcol.co.me.data.database.models.ResultadoTelemedida
import sas.sipremcol.co.me.data.database.models.TipoAmarre
import sas.sipremcol.co.me.data.database.models.TipoClienteNovedad
import sas.sipremcol.co.me.data.database.models.TipoNovedad
import sas.sipremcol.co.me.data.database.models.TipoOs
import sas.sipremcol.co.me.data.database.models.TipoOsActivity
import sas.sipremcol.co.me.data.database.models.TipoSello
import sas.sipremcol.co.me.data.database.models.UbicacionMedidor
import sas.sipremcol.co.me.data.database.models.UltimaNovedad
import sas.sipremcol.co.me.data.source.remote.dto.response.ActividadEconomicaDto
import sas.sipremcol.co.me.data.source.remote.dto.response.ApnResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.ConfigManoObraPasoResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.ManoObraCierreDto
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
 * Answer of "sync": the technician's open orders with their supply and meter data, and the
 * catalogues the steps read. Each list is stored by manageSyncBlock into its table; a list the
 * server leaves out stays null and its table untouched.
 */
data class SyncDataResponse(
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("ordenes")
    var ordenes: List<OpenOrden>? = null,
    @SerializedName("open_datosum")
    var openDatosum: List<OpenDatosumResDto>? = null,
    @SerializedName("open_datoaparato")
    var openDatoAparato: List<OpenDatoAparato>? = null,
    @SerializedName("open_mano_obra")
    var openManoObra: List<OpenManoObraResDto>? = null,
    @SerializedName("detalle_medidor")
    var detalleMedidor: List<DetalleMedidor>? = null,
    @SerializedName("detalle_trafo")
    var detalleTrafo: List<DetalleTrafo>? = null,
    @SerializedName("diagnostico_falla")
    var diagnosticoFalla: List<DiagnosticoFalla>? = null,
    @SerializedName("error_placa")
    var errorPlaca: List<ErrorPlaca>? = null,
    @SerializedName("matriz_med_con")
    var matrizMedCon: List<MatrizMedCon>? = null,
    @SerializedName("motivo_firma")
    var motivoFirma: List<MotivoFirma>? = null,
    @SerializedName("preguntas_telemedida")
    var preguntasTelemedida: List<PreguntaTelemedidaResDto>? = null,
    @SerializedName("apn")
    var apn: List<ApnResDto>? = null,
    @SerializedName("pasos")
    var pasos: List<PasoResDto>? = null,
    @SerializedName("paso_config")
    var pasoConfig: List<PasoConfigResDto>? = null,
    @SerializedName("config_mo_paso")
    var configManoObraPaso: List<ConfigManoObraPasoResDto>? = null,
    @SerializedName("tipo_cliente")
    var tipoCliente: List<TipoClienteResDto>? = null,
    @SerializedName("tipo_medidor")
    var tipoMedidor: List<TipoMedidorResDto>? = null,
    @SerializedName("osf_matriz_medidor")
    var osfMatrizMedidor: List<OsfMatrizMedidorResDto>? = null,
    @SerializedName("posible_material")
    var posibleMaterial: List<PosibleMaterialResDto>? = null,
    @SerializedName("relacion_trafo")
    var relacionTrafo: List<RelacionTrafoResDto>? = null,
    @SerializedName("ultimo_sello")
    var ultimoSello: List<UltimoSelloResDto>? = null,
    @SerializedName("actividad_economica")
    var actividadEconomica: List<ActividadEconomicaDto>? = null,
    @SerializedName("actividades_realizadas")
    var actividadesRealizadas: List<ActividadRealizada>? = null,
    @SerializedName("alarmas")
    var alarmas: List<Alarma>? = null,
    @SerializedName("categoria_alarma")
    var categoriaAlarma: List<CategoriaAlarma>? = null,
    @SerializedName("color_sello")
    var colorSello: List<ColorSello>? = null,
    @SerializedName("consumos")
    var consumos: List<Consumos>? = null,
    @SerializedName("departamento")
    var departamento: List<Departamento>? = null,
    @SerializedName("equipo_telemedida")
    var equipoTelemedida: List<EquipoTelemedida>? = null,
    @SerializedName("estado_sello")
    var estadoSello: List<EstadoSello>? = null,
    @SerializedName("irregularidad")
    var irregularidad: List<Irregularidad>? = null,
    @SerializedName("irregularidad_tipo")
    var irregularidadTipo: List<IrregularidadTipo>? = null,
    @SerializedName("mano_obra_cierre")
    var manoObraCierre: List<ManoObraCierreDto>? = null,
    @SerializedName("marca")
    var marca: List<Marca>? = null,
    @SerializedName("marca_medidor")
    var marcaMedidor: List<MarcaMedidor>? = null,
    @SerializedName("marca_medidor_tipo")
    var marcaMedidorTipo: List<MarcaMedidorTipo>? = null,
    @SerializedName("municipios")
    var municipios: List<Municipio>? = null,
    @SerializedName("nivel_tension")
    var nivelTension: List<NivelTension>? = null,
    @SerializedName("open_actividad")
    var openActividad: List<OpenActividad>? = null,
    @SerializedName("open_tipo")
    var openTipo: List<OpenTipo>? = null,
    @SerializedName("pregunta_seguridad")
    var preguntaSeguridad: List<PreguntaSeguridad>? = null,
    @SerializedName("reglas_oro")
    var reglasOro: List<ReglaOro>? = null,
    @SerializedName("resultado_final")
    var resultadoFinal: List<ResultadoFinal>? = null,
    @SerializedName("resultado_telemedida")
    var resultadoTelemedida: List<ResultadoTelemedida>? = null,
    @SerializedName("posicion_e_sello")
    var posicionESello: List<PosicionESello>? = null,
    @SerializedName("posicion_sello")
    var posicionSello: List<PosicionSello>? = null,
    @SerializedName("tipo_amarre")
    var tipoAmarre: List<TipoAmarre>? = null,
    @SerializedName("tipo_cliente_novedad")
    var tipoClienteNovedad: List<TipoClienteNovedad>? = null,
    @SerializedName("tipo_novedad")
    var tipoNovedad: List<TipoNovedad>? = null,
    @SerializedName("tipo_os")
    var tipoOs: List<TipoOs>? = null,
    @SerializedName("tipo_os_activity")
    var tipoOsActivity: List<TipoOsActivity>? = null,
    @SerializedName("tipo_sello")
    var tipoSello: List<TipoSello>? = null,
    @SerializedName("ubicacion_medidor")
    var ubicacionMedidor: List<UbicacionMedidor>? = null,
    @SerializedName("ultima_novedad")
    var ultimaNovedad: List<UltimaNovedad>? = null
)
