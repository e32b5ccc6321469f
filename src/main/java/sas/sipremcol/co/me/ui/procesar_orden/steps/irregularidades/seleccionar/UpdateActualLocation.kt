package sas.sipremcol.co.me.ui.procesar_orden.steps.irregularidades.seleccionar

import com.google.android.gms.maps.model.LatLng

/**
 * Images attached after this call take these coordinates. Earlier inserts keep theirs.
 */
internal fun SelectIrregularidadFragment.updateActualLocation(lng: LatLng) {
    actualLocation = lng
}
