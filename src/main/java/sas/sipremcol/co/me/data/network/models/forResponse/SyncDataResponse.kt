package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.DetalleMedidor
import sas.sipremcol.co.me.data.database.models.DetalleTrafo
import sas.sipremcol.co.me.data.database.models.DiagnosticoFalla
import sas.sipremcol.co.me.data.database.models.ErrorPlaca
import sas.sipremcol.co.me.data.database.models.MatrizMedCon
import sas.sipremcol.co.me.data.database.models.MotivoFirma
import sas.sipremcol.co.me.data.database.models.OpenDatoAparato
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.source.remote.dto.response.ActividadEconomicaDto
import sas.sipremcol.co.me.data.source.remote.dto.response.ApnResDto
import sas.sipremcol.co.me.data.source.remote.dto.response.ConfigManoObraPasoResDto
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
    var actividadEconomica: List<ActividadEconomicaDto>? = null
)
