/*
 * Gson response record with a numeric id and two text fields whose JSON keys match their property
 * names.
 */
package sas.sipremcol.co.me.data.source.remote.dto.response

import com.google.gson.annotations.SerializedName

data class RelacionTrafoResDto(
    @SerializedName("id") var id: Long?,
    @SerializedName("relacionTransformacion") var relacionTransformacion: String?,
    @SerializedName("relacionServicio") var relacionServicio: String?,
)
