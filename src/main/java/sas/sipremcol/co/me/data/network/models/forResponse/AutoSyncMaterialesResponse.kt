/*
 * Maps a Gson-decoded automatic materials sync reply into nested data classes, with an error flag,
 * a message and two sections. Desasignados holds what was unassigned: work orders and series, each
 * keyed by server id and inspector id. Asignados holds what was assigned as lists of the app's own
 * database model types, so these lists are built with those entities' own Gson mappings. Every
 * field is a mutable var, and only the two strings in SerieDesasignada are declared non-null.
 */
package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.Articulo
import sas.sipremcol.co.me.data.database.models.ArticuloActividad
import sas.sipremcol.co.me.data.database.models.ArticuloCliente
import sas.sipremcol.co.me.data.database.models.DetalleMedidor
import sas.sipremcol.co.me.data.database.models.DetalleTrafo
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.Serie

data class AutoSyncMaterialesResponse(
    @SerializedName("error")
    var error: Boolean?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("desasignados")
    var desasignados: Desasignados?,

    @SerializedName("asignados")
    var asignados: Asignados?

) {


    /**
     * Groups the two unassignment lists, and either may be null when its key is missing from the
     * JSON.
     */
    data class Desasignados(

        @SerializedName("os_desasignadas")
        var osDesasignadas: List<OsDesasignadas>?,

        @SerializedName("seriesDesasignadas")
        var seriesDesasignadas: List<SerieDesasignada>?

    ) {

        /**
         * Identifies one unassigned work order by server id, inspector id and order number.
         */
        data class OsDesasignadas(

            @SerializedName(value = "id")
            var idServer: Long?,

            @SerializedName("id_inspector")
            var idServerInspector: Long?,

            @SerializedName("num_os")
            var numOs: String?,

            )

        /**
         * Identifies one unassigned series; numOs here is read from the "codarticulo" key, not
         * from "num_os".
         */
        data class SerieDesasignada(

            @SerializedName(value = "id")
            var idServer: Long?,

            @SerializedName("id_inspector")
            var idServerInspector: Long?,

            @SerializedName("codarticulo")
            var numOs: String,

            @SerializedName("serie")
            var serie: String,
        )

    }

    /**
     * Each list holds one JSON array; "serie" maps to a list despite its singular key.
     */
    data class Asignados(

        @SerializedName("os_asignadas")
        var osAsignadas: List<OpenOrden>?,

        @SerializedName("serie")
        var serie: List<Serie>?,

        @SerializedName("articuloscliente")
        var articulosCliente: List<ArticuloCliente>?,

        @SerializedName("articulos")
        var articulos: List<Articulo>?,

        @SerializedName("articulos_actividad")
        var articulosActividad: List<ArticuloActividad>?,

        @SerializedName("detalle_medidor")
        var detalleMedidor: List<DetalleMedidor>?,

        @SerializedName("detalle_trafo")
        var detalleTrafo: List<DetalleTrafo>?,


        )

}
