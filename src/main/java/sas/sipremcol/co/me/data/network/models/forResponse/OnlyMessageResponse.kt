/*
 * Holds only an error flag and a message; either stays null when the server leaves it out.
 */
package sas.sipremcol.co.me.data.network.models.forResponse

import com.google.gson.annotations.SerializedName

data class OnlyMessageResponse(
    @SerializedName("error")
    var error: Boolean? = null,
    @SerializedName("message")
    var message: String? = null
)
