/*
 * Suspends while the fragment's irregularity repository inserts one record, and returns the Long
 * that the insert call gives back.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades

import sas.sipremcol.co.me.data.database.models.Dato3Irregularidad

suspend internal fun insertIrregularidad(
    fragment: IrregularidadesFragment,
    irreg : Dato3Irregularidad
): Long{
    return fragment.mDato3IrregularidadRepo.insert(irreg)
}
