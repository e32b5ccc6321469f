package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the send calls: error false and message "OK" when the server stored the data.
 */
data class OnlyMessageResDto(
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null
)
