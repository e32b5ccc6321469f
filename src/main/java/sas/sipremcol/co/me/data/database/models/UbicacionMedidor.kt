/*
 * Room entity for ubicacion_medidor, where Gson maps idUbicacion, UIEMCODI and UIEMDESC onto
 * idServer, codigo and desc, while uid stays the local key.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ubicacion_medidor")
data class UbicacionMedidor(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName("idUbicacion") var idServer: Long = 0,
    @SerializedName("UIEMCODI") var codigo: String = "",
    @SerializedName("UIEMDESC") var desc: String = "",
)
