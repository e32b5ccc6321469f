package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

internal suspend fun ListSellosPresenterImpl.deleteSello(
    itemSello: ItemSello
) {

    // Items with no element are left untouched.
    val elementoSello = itemSello.elementoSello ?: return

    // Throws if the element has no uid or its tipoProceso is not 1 or 2. Nothing has been deleted
    // at that point.
    val fotos = imagenRepo
        .getAllFor(
            uidPropiedad = elementoSello.uid!!,
            numOs = elementoSello.numOs,
            tipoProceso = when (itemSello.elementoSello?.tipoProceso) {
                1 -> 3752
                2 -> 3753
                else -> throw IllegalStateException("Invalid dato3ElementoSello.tipoProceso : ${itemSello.elementoSello?.tipoProceso}")
            }
        )

    fotos.forEach { foto ->
        imagenRepo.delete(foto)
    }

    // Only seals with tipoProceso 2 and tipoSello 2 also hold an assigned series and a material
    // row to undo.
    if (elementoSello.tipoProceso == 2 && elementoSello.tipoSello == 2) {

        // Borrar "SerieAsignada"
        val asignada = serieAsignadaRepo.getBy(elementoSello.serie.toString())
        asignada?.let { serieAsignadaRepo.delete(asignada) }

        // Borrar "DatoMaterial"
        val datoMaterial =
            datoMaterialRepo
                .getBy(
                    numOs = elementoSello.numOs,
                    uidPropiedad = elementoSello.uid ?: 0L,
                    uidDetallePropiedad = elementoSello.uidDatoMaterial ?: 0L
                )

        datoMaterial?.let { dato ->

            // Revertir cantidadMaterial en "ArticuloCliente"
            articuloClienteRepo.getBy(dato.codArticulo)
                ?.let { articulo ->
                    articulo.cantidadMaterial = articulo.cantidadMaterial + 1
                    articuloClienteRepo.update(articulo)
                }

            datoMaterialRepo.delete(dato)
        }
    }

    // Borrar "Dato3Sellos"
    dato3SellosRepo.delete(elementoSello)
}
