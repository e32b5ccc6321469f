package sas.sipremcol.co.me.data.database.models

import com.google.gson.annotations.SerializedName

/**
 * Server keys "name" and "code" map to nombre and codigo.
 */
data class Municipio(
        var uid : Long? = null,
        @SerializedName("id")
        var idServer : Long = 0,
        @SerializedName("departamento_id")
        var idDepartamento : Long = 0,
        @SerializedName("name")
        var nombre : String = "",
        @SerializedName("code")
        var codigo : String = ""
){
    constructor() : this(null,0 ,0 ,"" ,"")
}
