/*
 * Room entity for dato_3_observaciones rows holding observation text, a visit result, server id
 * and next-visit date as plain strings and ints.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Some properties map to other column names: numOs is uidDato3ObservacionesDet, uidDatoActa is
 * fkDato3Observacion and acta is tipo, so raw SQL must use those.
 */
@Entity(tableName = "dato_3_observaciones")
data class Dato3Observaciones(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "uidDato3Observaciones") var uid: Long? = null,
    @ColumnInfo(name = "uidDato3ObservacionesDet") var numOs: String = "",
    @ColumnInfo(name = "fkDato3Observacion") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "tipo") var acta: Int = 0,
    var observaciones: String = "",
    var cargasFinales: String = "",
    var observacionesVisita: String = "",
    var resultadoVisita: Int = 0,
    var idServer: Long = 0,
    var sigla: String = "",
    var definicion: String = "",
    var fechaProximaVisita: String = "",
    var estado: Int = 0
)
