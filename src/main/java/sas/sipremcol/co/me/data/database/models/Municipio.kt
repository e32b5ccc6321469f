/*
 * Room row in table municipios, which Gson fills from the JSON keys id, departamento_id, name and
 * code.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "municipios")
data class Municipio(
        @PrimaryKey(autoGenerate = true) var uid: Long? = null,
        @SerializedName("id")
        @ColumnInfo(name = "id_server") var idServer: Long = 0,
        @SerializedName("departamento_id")
        @ColumnInfo(name = "id_departamento") var idDepartamento: Long = 0,
        @SerializedName("name")
        var nombre: String = "",
        @SerializedName("code")
        var codigo: String = ""
){
    constructor() : this(null,0 ,0 ,"" ,"")
}
