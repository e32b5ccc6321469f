package sas.sipremcol.co.me.data.source.local.model

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
/**
 * Leave uid null on insert so Room assigns the key. Booleans are stored as SQLite integers 0 or 1,
 * the hour fields are plain text with no enforced format, and motivo and estado keep their
 * property names as column names.
 */
@Entity(tableName = "dato_cierre")
data class DatoCierreEntity(
    @PrimaryKey(autoGenerate = true) var uid:                        Long?,
    @ColumnInfo(name = "num_os") var numOs:                      String,
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa:                Long,
    @ColumnInfo(name = "respuesta_tecnico") var respuestaTecnico:           String,
    @ColumnInfo(name = "h_ind_ini") var horaIndisponibilidadInicio: String,
    @ColumnInfo(name = "h_ind_fin") var horaIndisponibilidadFin:    String,
    @ColumnInfo(name = "aporta_cedula") var aportaCedula:               Boolean,
    @ColumnInfo(name = "nombre_testigo") var nombreTestigo:              String,
    @ColumnInfo(name = "cedula_testigo") var cedulaTestigo:              String,
    @ColumnInfo(name = "cliente_firma") var clienteFirma:               Boolean,
    @ColumnInfo(name = "testigo_firma") var testigoFirma:               Boolean,
    var motivo:                     String,
    @ColumnInfo(name = "cliente_obs") var clienteObs:                 String,
    var estado:                     Int,
)
