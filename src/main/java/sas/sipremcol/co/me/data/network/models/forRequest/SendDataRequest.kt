/*
 * SendDataRequest wraps the orders, each Orden carries one acta object, and each acta groups step
 * records and blocks into the JSON tree that Gson sends. Only the top-level fields carry
 * @SerializedName, and nested properties go out under their Kotlin names, so renaming one changes
 * the key the server reads. Any-typed properties are written from their runtime class. With a Gson
 * that does not serialize nulls, null slots are absent from the JSON.
 */
package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.Dato3CargaComp
import sas.sipremcol.co.me.data.database.models.Dato3CargaMedInicial
import sas.sipremcol.co.me.data.database.models.Dato3Cargas
import sas.sipremcol.co.me.data.database.models.Dato3Diagramas
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.Dato3ElementoSello
import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.models.Dato3Observaciones
import sas.sipremcol.co.me.data.database.models.Dato3Sellos
import sas.sipremcol.co.me.data.database.models.Dato3Telemedida
import sas.sipremcol.co.me.data.database.models.Dato3TipoInstMedida
import sas.sipremcol.co.me.data.database.models.Dato3TrafoEstado
import sas.sipremcol.co.me.data.database.models.Dato7EquipoTel
import sas.sipremcol.co.me.data.database.models.Dato7Medidor
import sas.sipremcol.co.me.data.database.models.Dato7Sello
import sas.sipremcol.co.me.data.database.models.DatoAccesorio
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.DatoAnswer
import sas.sipremcol.co.me.data.database.models.DatoMedidorOtroComer
import sas.sipremcol.co.me.data.database.models.DatoNovedad
import sas.sipremcol.co.me.data.database.models.NovedadOrden
import sas.sipremcol.co.me.data.source.remote.dto.request.DatoCierreDto
import sas.sipremcol.co.me.data.source.remote.dto.request.ManoObraDto
import sas.sipremcol.co.me.data.source.remote.dto.request.MaterialesDto
import sas.sipremcol.co.me.data.source.remote.model.AlistamientoApiModel
import sas.sipremcol.co.me.domain.model.DatoMaterialRet

/**
 * Body of the "SendActaME2" call: the technician, the vehicle check of the day and the orders
 * with the acta of each. Every part is filled by the getForSend of its repository; the step
 * records go out as the entities that hold them.
 */
data class SendDataRequest(
    @SerializedName("apicall")
    var apiCode: String,
    @SerializedName("usuario")
    var nif: String?,
    @SerializedName("basedatos")
    var cia: String?,
    @SerializedName("alistamiento_vehiculo")
    var alistamientoVehiculo: AlistamientoApiModel?,
    @SerializedName("ordenes")
    var ordenes: List<Orden>
) {

    /**
     * One order: its data, travel, golden rules and alarms, and the one acta of its numActa (the
     * other four stay null).
     */
    data class Orden(
        var numOs: String,
        var numActa: Int,
        var idServer: Long?,
        var tipoOS: String?,
        var datoOrden: Any?,
        var datoDesplaza: Any?,
        var datoDesplazaGeo: Any?,
        var datoReglasOro: Any?,
        var datoRegla: Any?,
        var datoAlarmas: Any?,
        var acta3: Acta3? = null,
        var acta4: Acta4? = null,
        var acta5: Acta5? = null,
        var acta7: Acta7? = null,
        var acta9: Acta9? = null
    )

    /**
     * The meter's state before (anterior) and after (posterior) the visit and the order's novelty.
     */
    data class NovedadInfo(
        var anterior: DatoNovedad? = null,
        var posterior: DatoNovedad? = null,
        var novedadOrden: NovedadOrden? = null
    )

    /**
     * Each property holds one step's record as its repository produced it, and a null leaves that
     * step out. datoRevisionSeguridad and datoOperacional are untyped, so their JSON shape comes
     * from whatever object is assigned. New materials use MaterialesDto, while retired ones go as
     * MaterialesRet with their images.
     */
    data class Acta3(
        var tipoActa: Long,
        var datoActa: DatoActa?,
        var datosActividad: DatoActividad?,
        var datoInfoInicial: Dato3InfoInicial?,
        var datoInfoInicial2: Dato3InfoInicial2?,
        var datoEstadoInstalacion: Dato3EstadoInst?,
        var datoRevisionSeguridad: Any?,
        var datosManoObra: ManoObraDto?,
        var datoCargaMedInicial: Dato3CargaMedInicial?,
        var datoTipoInstMedida: Dato3TipoInstMedida?,
        var datosElementoEstado: Elementos?,
        var datosSellos: List<Dato3Sellos>?,
        var datosTelemedida: Telemedidas?,
        var datosTrafoEstado: Transformadores?,
        var datosCargaCompensa: CargasCompensacion?,
        var datosPruebasMedida: PruebasMedida?,
        var datoDiagramas: Dato3Diagramas?,
        var datosIrregularidades: Irregularidades?,
        var datosMateriales: MaterialesDto?,
        var datosMaterialRet: MaterialesRet?,
        var datoOperacional: Any?,
        var datoAdecuaciones: Dato3Adecuaciones?,
        var datoObservaciones: Dato3Observaciones?,
        var datoCierre: DatoCierreDto?
    ) {
        /**
         * The six elements of step 6; an element left out of the acta stays null.
         */
        data class Elementos(
            var medidorPrincipal: Elemento? = null,
            var medidorRespaldo: Elemento? = null,
            var gabineteMedidor: Elemento? = null,
            var bloquePruebas: Elemento? = null,
            var cableSenal: Elemento? = null,
            var celdaMedida: Elemento? = null
        ) {
            /**
             * The element's state with its two info blocks: photos and reading for the meters,
             * company seals and seals of the installation for the others.
             */
            data class Elemento(
                var dato3ElementoEstado: Dato3ElementoEstado,
                var infoElemento1: InfoElemento,
                var infoElemento2: InfoElemento
            )

            /**
             * All parts default to null, so a block carries only what its element uses.
             * dato3ElementoSellos and sellosPropioEmpresa share one type and are told apart only
             * by the list that holds them.
             */
            data class InfoElemento(
                var dato3ElementoInfo: Dato3ElementoInfo? = null,
                var datoMedidorOtroComer: DatoMedidorOtroComer? = null,
                var lecturas: List<Dato3ElementoLectura>? = null,
                var dato3ElementoSellos: List<Dato3ElementoSello>? = null,
                var sellosPropioEmpresa: List<Dato3ElementoSello>? = null
            )
        }

        /**
         * Current (1) and voltage (2) transformers, with their seals and info rows.
         */
        data class Transformadores(
            var transformadores: List<Dato3TrafoEstado>,
            var sellos: List<Any>,
            var infos: List<Any>
        )

        // One slot per meter; a null slot sends nothing for that meter.
        data class Telemedidas(
            var medidorPrincipal: TelemedidaInfo? = null,
            var medidorRespaldo: TelemedidaInfo? = null
        )

        // All three parts are required. Pass an empty accessory list when there are none; the
        // NovedadInfo's own fields may still be null.
        data class TelemedidaInfo(
            var telemedida: Dato3Telemedida,
            var accesorios: List<DatoAccesorio>,
            var novedad: NovedadInfo
        )

        // Retired materials with the images attached to them. Each image entry names a file sent
        // separately, and imgNamesSource is sent as given.
        data class MaterialesRet(
            var materiales: List<DatoMaterialRet>,
            var imagenes: List<ImagenAdjDatoRequest>,
            var imgNamesSource: String
        )

        // The irregularity state record and the list of irregularities found; either may be null.
        data class Irregularidades(
            var dato3IrregEstado: Dato3IrregEstado? = null,
            var dato3Irregularidad: List<Dato3Irregularidad>? = null
        )

        /**
         * Loads and currents/voltages found (Enc) and installed (Ins) at step 9.
         */
        data class CargasCompensacion(
            var dato3Cargas: Dato3Cargas? = null,
            var corrientesEnc: List<Dato3CargaComp>? = null,
            var corrientesIns: List<Dato3CargaComp>? = null,
            var tensionEnc: List<Dato3CargaComp>? = null,
            var tensionIns: List<Dato3CargaComp>? = null
        )

        /**
         * The measurement tests of step 10: the acta's test record and the rows of each test.
         */
        data class PruebasMedida(
            var dato3Pruebas: Any? = null,
            var pruebas: List<Any>? = null
        )

        // Untyped labour and material parts, all null by default, written by Gson from their
        // runtime objects.
        data class ManoObraMaterial(
            var dato3MatManoObra: Any? = null,
            var manoObra: List<Any>? = null,
            var materiales: List<Any>? = null
        )
    }

    /**
     * Reuses Acta3's record types but has no installation state, safety review, telemetry,
     * compensating loads, tests, materials or operational parts, and adds datoTipoVisita. Its
     * nested classes share Acta3's names but are separate types, so Acta3 blocks cannot be
     * assigned here.
     */
    data class Acta4(
        var tipoActa: Long,
        var datoActa: DatoActa?,
        var datosActividad: DatoActividad?,
        var datoInfoInicial: Dato3InfoInicial?,
        var datoInfoInicial2: Dato3InfoInicial2?,
        var datoCargaMedInicial: Dato3CargaMedInicial?,
        var datoTipoInstMedida: Dato3TipoInstMedida?,
        var datosElementoEstado: Elementos?,
        var datosSellos: List<Dato3Sellos>?,
        var datosTrafoEstado: Transformadores?,
        var datoDiagramas: Dato3Diagramas?,
        var datosIrregularidades: Irregularidades?,
        var datoAdecuaciones: Dato3Adecuaciones?,
        var datoObservaciones: Dato3Observaciones?,
        var datosManoObra: ManoObraDto?,
        var datoTipoVisita: Any?,
        var datoCierre: DatoCierreDto?
    ) {
        /**
         * The same six element slots as in acta 3, each left null when the element is not in the
         * acta.
         */
        data class Elementos(
            var medidorPrincipal: Elemento? = null,
            var medidorRespaldo: Elemento? = null,
            var gabineteMedidor: Elemento? = null,
            var bloquePruebas: Elemento? = null,
            var cableSenal: Elemento? = null,
            var celdaMedida: Elemento? = null
        ) {
            /**
             * Unlike in Acta3, both info blocks may be null here.
             */
            data class Elemento(
                var dato3ElementoEstado: Dato3ElementoEstado,
                var infoElemento1: InfoElemento?,
                var infoElemento2: InfoElemento?
            )

            /**
             * Has no sellosPropioEmpresa list, so acta 4 sends no company seals per element.
             */
            data class InfoElemento(
                var dato3ElementoInfo: Dato3ElementoInfo? = null,
                var datoMedidorOtroComer: DatoMedidorOtroComer? = null,
                var lecturas: List<Dato3ElementoLectura>? = null,
                var dato3ElementoSellos: List<Dato3ElementoSello>? = null
            )
        }

        /**
         * sellos and infos are untyped and non-null; pass empty lists when there are none.
         */
        data class Transformadores(
            var transformadores: List<Dato3TrafoEstado>,
            var sellos: List<Any>,
            var infos: List<Any>
        )

        data class Irregularidades(
            var dato3IrregEstado: Dato3IrregEstado? = null,
            var dato3Irregularidad: List<Dato3Irregularidad>? = null
        )
    }

    data class Acta5(
        var actaType: Long,
        var actaInfoAcometidaRetiro: DatoActa?,
        var infoActividad: DatoActividad?,
        var infoInicial: Any?,
        var infoAcometida: Any?,
        var mManoObra: ManoObraDto?,
        var infoRevision: Any?,
        var infoCierre: DatoCierreDto?
    )

    /**
     * Telemetry equipment goes as a list of EquipoTelemedida, and the meters as a principal/backup
     * pair, each with its own seals.
     */
    data class Acta7(
        var tipoActa: Long,
        var datoActa: DatoActa?,
        var datosActividad: DatoActividad?,
        var datoInfoInicial: Any?,
        var datosManoObra: ManoObraDto?,
        var equiposTelemedida: List<EquipoTelemedida>?,
        var medidor: Medidor?,
        var pruebaOperacion: Any?,
        var respuestas: List<DatoAnswer>?,
        var sellos: List<Dato3Sellos>?,
        var datosMateriales: MaterialesDto?,
        var datoCierre: DatoCierreDto?
    ) {
        /**
         * Principal and backup meter; a null side sends nothing for that meter.
         */
        data class Medidor(
            var principal: MedidorInfo? = null,
            var respaldo: MedidorInfo? = null
        )

        /**
         * A meter record with its seal list, both required.
         */
        data class MedidorInfo(
            var medidor: Dato7Medidor,
            var sellos: List<Dato7Sello>
        )

        /**
         * One entry per equipment, installed, removed or found, and a last one with the novelty.
         */
        data class EquipoTelemedida(
            var equipoInstalado: Equipo? = null,
            var equipoRetirado: Equipo? = null,
            var equipoEncontrado: Equipo? = null,
            var novedad: NovedadInfo? = null
        ) {
            /**
             * An equipment record with its accessories; the list is required even when empty.
             */
            data class Equipo(
                var equipoTel: Dato7EquipoTel,
                var accesorios: List<DatoAccesorio>
            )
        }
    }

    /**
     * The smallest acta body: the acta and activity records, initial info, labour, visit type and
     * closing.
     */
    data class Acta9(
        var tipoActa: Long,
        var datoActa: DatoActa?,
        var datosActividad: DatoActividad?,
        var datoInfoInicial: Any?,
        var datosManoObra: ManoObraDto?,
        var datoTipoVisita: Any?,
        var datoCierre: DatoCierreDto?
    )
}
