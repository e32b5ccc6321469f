/*
 * Room entity for table dato_3_carga_med_inicial, holding la, lb, lc, horaCargas and
 * pinzaCorriente as text, plus nivelTension, acta and estado.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.Entity
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_carga_med_inicial")
data class Dato3CargaMedInicial(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    var acta: Int = 0,
    var nivelTension: Int = 0,
    var la: String = "",
    var lb: String = "",
    var lc: String = "",
    var horaCargas: String = "",
    var pinzaCorriente: String = "",
    var estado: Int = 0,
    @Ignore var imagenes: MutableList<ImagenEntity> = mutableListOf(),
    @Ignore var imagenesArray: String = ""
)
