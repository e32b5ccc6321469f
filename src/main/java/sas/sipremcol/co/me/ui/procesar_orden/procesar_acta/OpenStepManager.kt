/*
 * Builds a function that, given an acta, shows a step-picker bottom sheet tagged
 * STEP_MANAGER_DIALOG and hands the picked step on to the activity.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.ui.procesar_orden.steps.StepManagerBottomSheet

internal fun OpenStepManager(activity: ProcesarActaActivity): (DatoActa) -> Unit =
    { datoActa ->
        val stepManagerBottomSheet = StepManagerBottomSheet.newInstance(datoActa)
        stepManagerBottomSheet.setCallback { datoPaso ->
            activity.binding.textViewStep.text = datoPaso.descripcionPaso
            activity.manageStep(datoPaso, datoActa)
        }
        stepManagerBottomSheet.show(
            activity.supportFragmentManager,
            "STEP_MANAGER_DIALOG"
        )
    }
