/*
 * Holds server base addresses and the relative endpoint paths used with them, as compile-time
 * string constants.
 */
package sas.sipremcol.co.me.utilities

object UrlHelper {

    const val getBaseUrl = "https://portal.example/"
    const val PDF  = "https://app.portal.example/"

    const val API = "serviciosMedesp/api/api.php"
    const val API_SGO = "api/VehiclesSgo/placa"
    const val API_UPLOAD_FILE = "serviciosMedesp/api/api_upload.php"

    const val BASE_SGO_VEHICLE = "http://203.0.113.10:3007/"

}
