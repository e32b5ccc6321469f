package sas.sipremcol.co.me.ui.procesar_orden.steps.diagrams

import com.google.android.gms.maps.model.LatLng

class ActualLocationUpdater(private val fragment: DiagramasFragment) {
    suspend operator fun invoke(latLng: LatLng) {
        // The image insert listeners read this location later.
        fragment.actualLocation = latLng
    }
}
