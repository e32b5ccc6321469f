/*
 * Reports whether the GPS provider is on. When it is off, it shows a dialog whose positive button
 * opens the location settings.
 */
package sas.sipremcol.co.utils.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog

/**
 * DeviceUtils
 */
object DeviceUtils {

    /** true si el GPS está encendido; si no, pide encenderlo en los ajustes y da false. */
    @JvmStatic
    fun verifyGpsOnWithDialog(activity: Activity): Boolean {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return true
        AlertDialog.Builder(activity)
            .setTitle("GPS desactivado")
            .setMessage("Active la ubicación del dispositivo para continuar")
            .setPositiveButton("Activar") { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("Cancelar", null)
            .show()
        // Returns at once, without waiting for the user's choice, so callers must check again
        // after the user returns from settings.
        return false
    }
}
