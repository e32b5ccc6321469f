package sas.sipremcol.co.me.data.network.models.forRequest

import com.google.gson.annotations.SerializedName

/**
 * The technician's credentials, the company code and the device's push token.
 */
data class LoginRequest(
    @SerializedName("apicall")
    var request: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("pass")
    var pass: String,
    @SerializedName("codigo")
    var codigo: String,
    @SerializedName("token")
    var token: String
)
