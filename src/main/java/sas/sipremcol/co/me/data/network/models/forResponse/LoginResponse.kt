package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.database.models.TecnicoInfo

/**
 * The technician that logged in and whether he already answered today's questionnaire (1).
 */
data class LoginResponse(
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("tecnico")
    var tecnico: TecnicoInfo? = null,
    @SerializedName("seRealizoCuestionario")
    var seRealizoCuestionario: Int = 0
)
