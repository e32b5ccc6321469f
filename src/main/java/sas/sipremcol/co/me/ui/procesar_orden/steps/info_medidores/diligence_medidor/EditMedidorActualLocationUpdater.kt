/*
 * Stores a location value on the activity's actualLocation property, replacing whatever was there
 * before.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.info_medidores.diligence_medidor

import com.google.android.gms.maps.model.LatLng

class EditMedidorActualLocationUpdater(
    private val activity: EditMedidorActivity
) {
    suspend operator fun invoke(data: LatLng) {
        activity.actualLocation = data
    }
}
