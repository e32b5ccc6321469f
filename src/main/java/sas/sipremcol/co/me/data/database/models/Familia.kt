package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * @property uid El identificador de este registro en la base de datos local.
 * @property codigoFamilia El identificador único de la familia
 * @property nombre El nombre de la familia
 */
@Entity(tableName = "familia")
data class Familia(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @SerializedName(value = "codfamilia") var codigoFamilia: Long = 0,
    @SerializedName(value = "nombre") var nombre: String = ""
)
