package sas.sipremcol.co.me.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * getAllBy takes the same key as getBy and returns a list, so one key may match several rows.
 * getByOnFlow emits null, like getBy, while no row matches.
 */
interface Dato3PruebaTrafoCRepo {
    suspend fun insert(dato3PruebaTrafoC: Dato3PruebaTrafoC): Long?

    suspend fun update(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int?

    suspend fun delete(dato3PruebaTrafoC: Dato3PruebaTrafoC): Int?

    suspend fun getData(numOs: String): Dato3PruebaTrafoC?

    suspend fun getBy(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Dato3PruebaTrafoC?

    fun getByOnFlow(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Flow<Dato3PruebaTrafoC?>

    suspend fun getForSend(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): Dato3PruebaTrafoC?

    suspend fun getAllBy(
        numOs: String, uidDato3Pruebas: Long, tipoProceso: Int
    ): MutableList<Dato3PruebaTrafoC>?

    suspend fun getPreview(dato3Pruebas: Dato3Pruebas, tipoProceso: Int): MutableList<SubItemPreview>?


}
