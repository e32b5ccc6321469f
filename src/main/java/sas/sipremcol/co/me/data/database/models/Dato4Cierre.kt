/*
 * Room entity for table dato_4_cierre. uid is assigned on insert when null, and numOs,
 * uidDatoActa, clienteFirma and clienteObs are stored under snake_case column names.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dato_4_cierre")
data class Dato4Cierre(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "cliente_firma") var clienteFirma: Boolean = false,
    @ColumnInfo(name = "cliente_obs") var clienteObs: String = "",
    var estado: Int = 0
)
