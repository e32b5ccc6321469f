package sas.sipremcol.co.me.data.source.local.model

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
/**
 * sync defaults to false; nic, numOs and createdAt must always be supplied.
 */
@Entity(tableName = "pdf_generado")
data class PdfGeneratedEntity(
    @PrimaryKey(autoGenerate = true) val uid: Long = 0,
    val nic: String,
    val numOs: String,
    var sync: Boolean = false,
    val createdAt: String,
    var sendAt: String = ""
) {
    /**
     * The flag the DAO's pending query filters on: pending while not synced.
     */
    @ColumnInfo(name = "pendiente_enviar")
    var pendienteEnviar: Boolean = true
        get() = !sync

    /**
     * The DAO sends only the PDFs made for this app.
     */
    var destino: String = "me"
}
