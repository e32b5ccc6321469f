/*
 * Exposes the generated binding's inflate as a function value, so any LayoutInflater can build the
 * screen.
 */
package sas.sipremcol.co.me.ui.procesar_orden.procesar_acta

import android.view.LayoutInflater

import sas.sipremcol.co.me.databinding.ActivityProcesarActaBinding

internal val ProcesarActaActivityInflater: (LayoutInflater) -> ActivityProcesarActaBinding =
    ActivityProcesarActaBinding::inflate
