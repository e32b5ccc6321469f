/*
 * Stores the latest location, which may be null, as the activity's current position.
 */
package sas.sipremcol.co.me.ui.deprecated

import com.google.android.gms.maps.model.LatLng

internal suspend fun EditSelloEncActivity.storeLastLocation(lng: LatLng?) {
    actualLocation = lng
}
