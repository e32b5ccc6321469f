/*
 * Builds the runtime permission strings the app requests and a matching array of Spanish display
 * names, both adjusted to the device's API level. Both lists start with the same seven base
 * entries in the same order. The storage, foreground-service and notification branches use
 * identical conditions in both.
 */
package sas.sipremcol.co.me.utilities

import android.Manifest
import android.os.Build

object PermissionsUtils {

    fun getPermissions() : List<String> {
        val permissionsMutable: MutableList<String> = mutableListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.VIBRATE
        )
        // Storage read/write is requested only up to API 31 (S). On 33 these two are left out.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S){
            permissionsMutable.addAll(listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ))}
        // FOREGROUND_SERVICE is requested from API 28 (P) upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            permissionsMutable.add(Manifest.permission.FOREGROUND_SERVICE)}
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            permissionsMutable.add(Manifest.permission.POST_NOTIFICATIONS)}
        // Background location is requested from API 29 (Q) upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            permissionsMutable.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)}
        // On exactly API 31 both the storage pair above and BLUETOOTH_SCAN end up in the list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            permissionsMutable.add(Manifest.permission.BLUETOOTH_SCAN)
        }
        return permissionsMutable
    }

    /**
     * The display-name branches only cover storage, foreground service and notifications.
     * Background location and Bluetooth scan get no label here.
     */
    fun getPermissionsName(): Array<String>{
        val permissionsMutable: MutableList<String> = mutableListOf(
            "Geolocalización",
            "Acceso preciso a la localización",
            "Estado de la red",
            "Internet",
            "Estado del teléfono",
            "Acceso a la Cámara",
            "Vibración",
        )
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S){
            permissionsMutable.addAll(listOf(
                "Lectura almacenamiento externo",
                "Escritura almacenamiento externo",
            ))}
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            permissionsMutable.add("Servicios en segundo plano")}
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            permissionsMutable.add("Notificaciones")}
       return permissionsMutable.toTypedArray()
    }

}
