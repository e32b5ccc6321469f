package sas.sipremcol.co.me.data.database.models

import com.google.android.gms.maps.model.LatLng

/**
 * The transformer's stored position, or null while latitud/longitud hold no numbers.
 */
fun Dato3TrafoInfo.toLatLng(): LatLng? {
    val lat = latitud.toDoubleOrNull() ?: return null
    val lon = longitud.toDoubleOrNull() ?: return null
    return LatLng(lat, lon)
}
