package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName
import sas.sipremcol.co.me.data.source.remote.model.PlacaApiModel

/**
 * The company's vehicle plates.
 */
data class ResponsePlaca(
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: List<PlacaApiModel>? = null
)
