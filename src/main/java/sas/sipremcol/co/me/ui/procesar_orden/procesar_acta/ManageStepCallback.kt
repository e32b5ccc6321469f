/*
 * Turns the activity's manageStep into a plain two-argument function that passes each step and
 * acta through unchanged.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoPaso

internal fun ManageStepCallback(activity: ProcesarActaActivity): (DatoPaso, DatoActa) -> Unit =
    { datoPaso, datoActa -> activity.manageStep(datoPaso, datoActa) }
