package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Representa el catálogo de "Diagnosticos de Falla".
 *
 * @property uid El identificador de este registro en la base de datos local.
 * @property idServer El identificador único del diagnostico de falla
 * @property descripcion El nombre del diagnostico de falla
 */
@Entity(tableName = "diagnostico_falla")
data class DiagnosticoFalla(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName(value = "id") @ColumnInfo(name = "id") var idServer: Long = 0,
    @SerializedName(value = "descripcion") var descripcion: String = ""
)
