/*
 * Gathers into one value the single records, lists and free-text fields tied to one acta, so
 * callers can pass them around as a unit. It has no logic of its own, so callers must fill it
 * themselves.
 */
package sas.sipremcol.co.me.ui.print

import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.models.Dato3ElementoInfo
import sas.sipremcol.co.me.data.database.models.Dato3ElementoLectura
import sas.sipremcol.co.me.data.database.models.Dato3IrregEstado
import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.OpenDatoSum
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.TecnicoInfo
import sas.sipremcol.co.me.domain.model.DatoCierre
import sas.sipremcol.co.me.domain.model.DatoManoObra
import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.domain.model.DatoMaterialRet

/**
 * No parameter has a default, so every caller must supply all seventeen values. List fields cannot
 * be null, so an empty list stands for no entries, while single records and strings may be null.
 * Because most properties are var, equals and hashCode can change after construction.
 */
data class ActaInfo(
    var datoActa: DatoActa?,
    var openOrden: OpenOrden?,
    var tecnicoInfo: TecnicoInfo?,
    var openDatoSum: OpenDatoSum?,
    var elementos: Dato3ElementoEstado?,
    val elementoInfo: Dato3ElementoInfo?,
    var lecturas: List<Dato3ElementoLectura>,
    var materials: List<DatoMaterial>,
    val materialRet: List<DatoMaterialRet>,
    var manoObra: List<DatoManoObra>,
    var irregEstado: Dato3IrregEstado?,
    var irregularidad: List<Dato3Irregularidad>,
    var datoCierre: DatoCierre?,
    var motivoCliente: String?,
    var firmaTecnico: String?,
    var firmaCliente: String?,
    var firmaTestigo: String?
    )
