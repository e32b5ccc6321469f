/*
 * Writes the given map coordinate into the fragment's actualLocation property each time it is
 * invoked, replacing any earlier value.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_trafo_screen.edit_fase_screen

import com.google.android.gms.maps.model.LatLng

class ActualLocationUpdater(
    private val fragment: EditarFaseTrafoFragment
) {
    suspend operator fun invoke(latLng: LatLng) {
        fragment.actualLocation = latLng
    }

}
