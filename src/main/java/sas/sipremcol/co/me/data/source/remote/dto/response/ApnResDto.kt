/*
 * Holds one id and apn pair from a response; either may be null.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class ApnResDto(
    @SerializedName("id")
    var id: Long?,

    @SerializedName("apn")
    var apn: String?
)
