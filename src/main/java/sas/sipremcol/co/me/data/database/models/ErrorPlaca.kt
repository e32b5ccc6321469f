package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * Representa el catálogo de "Placas de error de equipos".
 *
 * @property uid El identificador de este registro en la base de datos local.
 * @property idServer El identificador único de la placa de error.
 * @property nombre El nombre de la placa de error.
 */
@Entity(tableName = "error_placa")
data class ErrorPlaca(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName(value = "id") @ColumnInfo(name = "idDiagnostico") var idServer: Long = 0,
    @SerializedName(value = "nombre") var nombre: String = ""
)
