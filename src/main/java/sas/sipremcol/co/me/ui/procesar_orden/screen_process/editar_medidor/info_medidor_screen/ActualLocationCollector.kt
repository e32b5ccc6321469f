package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.info_medidor_screen

import com.google.android.gms.maps.model.LatLng

/**
 * A suspend function that stores each collected [LatLng] as the actual location of the fragment.
 * @param fragment the [InfoMedidorFragment] whose actual location is updated.
 */
class ActualLocationCollector(private val fragment: InfoMedidorFragment) :
    suspend (LatLng) -> Unit {
    override suspend fun invoke(location: LatLng) {
        // Each emission overwrites the previous value, so the fragment always holds the most
        // recent location.
        fragment.actualLocation = location
    }
}
