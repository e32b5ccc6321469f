/*
 * Wraps a Dato3AdecuacionesDao in a stateless repository and turns one stored row into preview
 * lines. Insert, update and delete pass straight through to the DAO. getForSend and getPreview
 * both look the row up through getBy, using the order number, the acta's uid and the acta number.
 * getForSend takes the order number from the DatoOrden, while getPreview takes it from the
 * DatoActa itself. getPreview turns ten boolean flags into labelled "SI"/"NO" pairs in a fixed
 * order.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3AdecuacionesDao
import sas.sipremcol.co.me.data.database.models.Dato3Adecuaciones
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.data.database.models.DatoOrden
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Apart from the injected DAO, the class holds no state, so every call depends only on its
 * arguments and the database.
 */
class Dato3AdecuacionesRepoImp(private val mDato3AdecuacionesDao: Dato3AdecuacionesDao) : Dato3AdecuacionesRepo {

    /**
     * Returns the DAO's Long result unchanged. This layer adds no check or transformation.
     */
    override suspend fun insert(dato3Adecuaciones: Dato3Adecuaciones): Long {
        return mDato3AdecuacionesDao.insert(dato3Adecuaciones)
    }

    /**
     * Returns the DAO's Int result as is. Update and delete behave the same way.
     */
    override suspend fun update(dato3Adecuaciones: Dato3Adecuaciones): Int {
        return mDato3AdecuacionesDao.update(dato3Adecuaciones)
    }

    override suspend fun delete(dato3Adecuaciones: Dato3Adecuaciones): Int {
        return mDato3AdecuacionesDao.delete(dato3Adecuaciones)
    }

    /**
     * Returns null when the DAO finds no row matching all three keys together.
     */
    override suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        acta: Int
    ): Dato3Adecuaciones? {
        return mDato3AdecuacionesDao.getBy(numOs, uidDatoActa, acta)
    }

    /**
     * Throws if datoActa.uid is null. A row is found only when the order's numOs matches the one
     * stored with this acta's uid and number.
     */
    override suspend fun getForSend(datoOrden: DatoOrden, datoActa: DatoActa): Dato3Adecuaciones? {
        return getBy(datoOrden.numOs, datoActa.uid!!, datoActa.numActa)
    }

    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        // With no matching row the list is empty. uid!! throws when the acta's uid is null.
        val dato = getBy(datoActa.numOs, datoActa.uid!!, datoActa.numActa) ?: return emptyList()

        // Builds exactly ten items whenever a row exists, always in this order. For example, if
        // only cambInstMedP is true, the first item reads "SI" and the other nine read "NO".
        return mutableListOf<SubItemPreview>().apply {
            add(
                SubItemPreview(
                    "Se cambia o instala medidor principal: ",
                    if (dato.cambInstMedP) "SI" else "NO"
                )
            )
            add(
                SubItemPreview(
                    "Se cambia o instala medidor de respaldo: ",
                    if (dato.cambInstMedR) "SI" else "NO"
                )
            )
            add(
                SubItemPreview(
                    "Se cambia o instala bloque de prueba: ",
                    if (dato.cambInstBloqueP) "SI" else "NO"
                )
            )
            add(
                SubItemPreview(
                    "Se cambia o instala gabinete para medidor: ",
                    if (dato.cambInstGabineteM) "SI" else "NO"
                )
            )
            add(
                SubItemPreview(
                    "Se cambia o instala el cable de señal: ",
                    if (dato.cambInstCableS) "SI" else "NO"
                )
            )
            add(
                SubItemPreview(
                    "Se cambia o instala celda de medida: ",
                    if (dato.cambInstCeldaM) "SI" else "NO"
                )
            )
            add(
                SubItemPreview(
                    "Se cambia o instala sistema de puesto a tierra: ",
                    if (dato.cambInstSisPuestoT) "SI" else "NO"
                )
            )
            add(
                SubItemPreview(
                    "Se cambia o instala TT: ",
                    if (dato.cambInstTt) "SI" else "NO"
                )
            )
            add(
                SubItemPreview(
                    "Se cambia o instala TC: ",
                    if (dato.cambInstTc) "SI" else "NO"
                )
            )
            add(
                SubItemPreview(
                    "Se cambia o instala cargas de compensación: ",
                    if (dato.cambInstCargasComp) "SI" else "NO"
                )
            )
        }
    }
}
