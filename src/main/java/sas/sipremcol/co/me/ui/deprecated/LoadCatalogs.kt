/*
 * Fills the activity's selection lists from local repositories: articles come straight from their
 * repository, while amarre types, sello types, colors and estados are each mapped to ItemComplex
 * entries whose text is the description or color and whose id is the server id as a string.
 */
package sas.sipremcol.co.me.ui.deprecated

import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

internal suspend fun EditSelloEncActivity.loadCatalogs() {
    // This list is replaced whole, unlike the four below, which are appended to.
    itemsArticulos = mArticuloRepo.getAllBy(3)

    // Entries are added without clearing first, so a second call lists every catalog entry twice.
    mTipoAmarreRepo.getAll().forEach { tipoAmarre ->
        itemsTipoAmarre.add(
            ItemComplex(textPrimary = tipoAmarre.descripcion, id = "${tipoAmarre.idServer}")
        )
    }

    mTipoSelloRepo.getAll().forEach { tipoSello ->
        itemsTipos.add(
            ItemComplex(textPrimary = tipoSello.descripcion, id = tipoSello.idServer.toString())
        )
    }

    mColorSelloRepo.getAll().forEach { colorSello ->
        itemsColor.add(
            ItemComplex(textPrimary = colorSello.color, id = colorSello.idServer.toString())
        )
    }

    mEstadoSelloRepo.getAll().forEach { estadoSello ->
        itemsSello.add(
            ItemComplex(textPrimary = estadoSello.descripcion, id = estadoSello.idServer.toString())
        )
    }
}
