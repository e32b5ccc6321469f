package sas.sipremcol.co.me.ui.procesar_orden.steps.materiales.viewModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.domain.model.DatoMaterial
import sas.sipremcol.co.me.ui.procesar_orden.dialogos.select_material.ItemMaterial

/**
 * Items are handled one at a time, so stock reduced by an earlier item limits later items with the
 * same article code.
 */
suspend fun PMaterialesPresenterImpl.insertMaterialItems(items: List<ItemMaterial>) {
    val validationErrors = mutableListOf<String>()

    for (item in items) {
        if (validateMaterialInstalado(item)) continue

        // Items without a client article are skipped with no error entry.
        val articuloCliente = getByArticuloClienteUseC(item.codigo) ?: continue
        // estado is 0 when the item belongs to an element, otherwise -1.
        val subTipo = if (item.elementoPerteneciente != 0) 0 else -1

        when {
            // Quantity equal to the stock is accepted: stock 5 and cantidad 5 leaves 0. Anything
            // larger is only listed as an error, and nothing is saved.
            item.cantidad <= articuloCliente.cantidadMaterial -> {
                // Add material to act
                val saved = DatoMaterial(
                    numOs = datoActa.numOs,
                    idDatoActa = datoActa.uid!!,
                    descripcion = item.descripcion,
                    codArticulo = item.codigo,
                    referencia = item.referencia,
                    cantidad = item.cantidad,
                    serie = item.serie,
                    idSerie = item.idSerie,
                    cobrable = item.cobrable,
                    formaPago = item.formaPago,
                    nroCuotas = item.nroCuotas.toString(),
                    observaciones = item.observaciones,
                    tipo = item.tipoElemento,
                    subTipo = item.elementoPerteneciente,
                    fases = item.fases,
                    estado = subTipo
                )
                // The uid must be set before series assignment, which writes it into
                // uidDatoEstado.
                saved.uid = insertDatoMaterialUseC(saved)

                // Update client article quantity
                articuloCliente.cantidadMaterial -= saved.cantidad
                updateArticuloClienteUseC(articuloCliente)

                // Handle series assignment
                if (item.seriado) {
                    for (asignada in serieAsignadaRepo.getAll()) {
                        // The lookup is repeated once per character of the serie
                        for (character in asignada.serie) {
                            val serieAsignada = serieAsignadaRepo.getBy(asignada.serie)
                            // Only series whose uidDatoEstado is 0 are claimed, so an already
                            // linked series is never overwritten.
                            if (serieAsignada != null && serieAsignada.uidDatoEstado.toInt() == 0) {
                                serieAsignada.uidDatoEstado = saved.uid ?: 0L
                                serieAsignada.idDatoActa = datoActa.uid!!
                                serieAsignada.numOs = datoActa.numOs
                                serieAsignada.codArticulo = saved.codArticulo.toLong()
                                serieAsignada.fechaMovimiento =
                                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                                serieAsignada.subTipo = saved.subTipo
                                serieAsignadaRepo.update(serieAsignada)
                            }
                        }
                    }
                }

                // Post-insert business logic
                when (saved.tipo) {
                    9 -> verifyMedidorInstalado(saved, false)
                    11 -> verifyTrafoInstalado(saved)
                    13 -> {
                        when (saved.subTipo) {
                            1,
                            2 -> verifySelloElementoInstalado(saved)
                            7,
                            8 -> verifySelloTrafoInstalado(saved)
                        }
                    }
                }
            }
            else -> validationErrors.add(item.descripcion)
        }
    }

    // Build combined error message if any
    if (validationErrors.isNotEmpty()) {
        // For errors ["A","B"] this builds "\n\n- A\n- B\n".
        val errorMessage = buildString {
            append("\n\n")
            validationErrors.forEach { append("- ${it}\n") }
        }
    }
}
