package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

import com.google.android.gms.maps.model.LatLng

/**
 * A function that updates the actual location of the SelloEncontradoFragment to the given LatLng value.
 * @param fragment The SelloEncontradoFragment instance.
 */
class UpdateActualLocation(private val fragment: SelloEncontradoFragment) : suspend (LatLng) -> Unit {
    /**
     * Each new location replaces the last; handlers read it when they stamp an image.
     */
    override suspend fun invoke(value: LatLng) {
        // Stays null until the first value arrives, so early images get no position.
        fragment.actualLocation = value
    }
}
