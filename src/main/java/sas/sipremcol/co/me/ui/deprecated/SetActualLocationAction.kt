package sas.sipremcol.co.me.ui.deprecated

import com.google.android.gms.maps.model.LatLng

/**
 * [SetActualLocationAction] forma parte de una lógica sobrecargada dentro de un [InfoTrafoEncFragment]
 */
internal class SetActualLocationAction(
    private val fragment: InfoTrafoEncFragment
) {

    /**
     * Images saved after this record the position as latitud and longitud.
     */
    suspend operator fun invoke(lng: LatLng) {
        fragment.actualLocation = lng
    }

}
