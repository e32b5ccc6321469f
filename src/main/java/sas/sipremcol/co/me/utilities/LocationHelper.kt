package sas.sipremcol.co.me.utilities

import android.location.Location
import java.util.Locale

object LocationHelper {

    /**
     * Straight-line distance between two positions, as text: metres below one kilometre, else
     * kilometres with two decimals, e.g. "850 m" or "1.23 km".
     */
    fun calculateDistance(start: Location, end: Location): String {
        val meters = start.distanceTo(end)
        return if (meters < 1000) String.format(Locale.getDefault(), "%.0f m", meters)
        else String.format(Locale.getDefault(), "%.2f km", meters / 1000)
    }
}
