/*
 * Implements Dato3InfoInicial2Repo by passing writes and lookups straight to the DAO, and builds a
 * preview from the stored record. The preview reads one record for the acta and resolves its
 * client type through TipoClienteRepo. It then turns each field into a labelled row and shows the
 * placeholder for anything missing.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.Dato3InfoInicial2Dao
import sas.sipremcol.co.me.data.database.models.Dato3InfoInicial2
import sas.sipremcol.co.me.data.database.models.DatoActa
import sas.sipremcol.co.me.domain.repositoy.TipoClienteRepo
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.acta_preview_dialog.SubItemPreview

/**
 * Both dependencies are injected. The DAO serves all four methods, and tipoClienteRepo is used
 * only inside getPreview.
 */
class Dato3InfoInicial2RepoImp(
    private val tipoClienteRepo: TipoClienteRepo,
    private val mDato3InfoInicial2Dao: Dato3InfoInicial2Dao
) : Dato3InfoInicial2Repo {

    // Placeholder shown in the preview for empty or missing values
    private val noData = "Sin ingresar"

    override suspend fun insert(dato3InfoInicial2: Dato3InfoInicial2): Long {
        return mDato3InfoInicial2Dao.insert(dato3InfoInicial2)
    }

    override suspend fun update(dato3InfoInicial2: Dato3InfoInicial2) =
        mDato3InfoInicial2Dao.update(dato3InfoInicial2)


    override suspend fun delete(dato3InfoInicial2: Dato3InfoInicial2) =
        mDato3InfoInicial2Dao.delete(dato3InfoInicial2)


    override suspend fun getBy(
        numOs: String,
        uidDatoActa: Long,
        acta: Int
    ): Dato3InfoInicial2? {
        return mDato3InfoInicial2Dao.getBy(numOs, uidDatoActa, acta)
    }

    /**
     * Always returns 14 rows in a fixed order, even when no record exists, because every value
     * falls back to noData. Each row has a null first argument.
     */
    override suspend fun getPreview(datoActa: DatoActa): List<SubItemPreview> {
        val list = mutableListOf<SubItemPreview>()

        // The !! throws NullPointerException when the acta has no uid yet. numActa is passed as
        // the acta key.
        val info: Dato3InfoInicial2? =
            getBy(datoActa.numOs, datoActa.uid!!, datoActa.numActa)

        val nombre = "Nombre del usuario:"
        // takeIf turns an empty string into null, so both "" and a missing field show as noData. A
        // blank value such as " " is kept as it is.
        val valorNombre = (info?.nombreUsuario?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, nombre, valorNombre))

        // The rows come out as cédula and then teléfono. The label text, not the local variable
        // name, decides what the preview shows.
        val telefono = "Cédula del usuario:"
        val valorCedula = (info?.cedula?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, telefono, valorCedula))

        val cedula = "Teléfono del usuario:"
        val valorTelefono = (info?.telefono?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, cedula, valorTelefono))

        val direccion = "Dirección de residencia:"
        val valorDireccion = (info?.direccion?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, direccion, valorDireccion))

        // The client type is stored as text holding an id. A null record, a null field or
        // non-numeric text all become 0L, so "12" looks up 12 and "abc" looks up 0.
        val uidTipoCliente = info?.tipoCliente?.toLongOrNull() ?: 0L
        val tipoCliente = tipoClienteRepo.getBy(uidTipoCliente)
        val tipo = "Tipo de cliente:"
        // A null result from the client type lookup, or an empty tipo, shows as noData.
        val valorTipo = (tipoCliente?.tipo?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, tipo, valorTipo))

        val tipoFrontera = "Tipo de frontera:"
        val valorTipoFrontera = (info?.tipoFrontera?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, tipoFrontera, valorTipoFrontera))

        val subestacion = "Nombre de subestación:"
        val valorSubestacion = (info?.subestacion?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, subestacion, valorSubestacion))

        val otraSubestacion = "Otra subestación:"
        val valorOtraSubestacion = (info?.otraSubestacion?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, otraSubestacion, valorOtraSubestacion))

        val nombreCircuito = "Nombre del circuito:"
        val valorNombreCircuito = (info?.nombreCircuito?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, nombreCircuito, valorNombreCircuito))

        val otroCircuito = "Otro circuito:"
        val valorOtroCircuito = (info?.otroCircuito?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, otroCircuito, valorOtroCircuito))

        val circuitoVerificado = "¿Se verifico el circuito?"
        val valorCircuitoVerificado = (info?.circuitoVerificado?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, circuitoVerificado, valorCircuitoVerificado))

        val tension = "Nivel de tensión:"
        val valorTension = (info?.tension?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, tension, valorTension))

        val actividadEconomica = "Act. económica"
        val actividadEconomicaValor =
            (info?.actividadEconomica?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, actividadEconomica, actividadEconomicaValor))

        val nombreFrontera = "Nombre frontera"
        val valorFrontera =
            (info?.nombreFrontera?.takeIf { it.isNotEmpty() }) ?: noData
        list.add(SubItemPreview(null, nombreFrontera, valorFrontera))

        // A new list is built on every call, so callers can modify it without affecting later
        // previews.
        return list
    }
}
