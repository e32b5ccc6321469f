package sas.sipremcol.co.me.ui.deprecated

import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex

/**
 * The lists are appended to and never cleared, so a second call duplicates every entry.
 */
internal suspend fun EditSelloEncActivity.loadCatalogs() {
    itemsArticulos = mArticuloRepo.getAllBy(3)

    // Each entry uses the server id as text for its id.
    mTipoAmarreRepo.getAll().forEach { q ->
        itemsTipoAmarre.add(
            ItemComplex(textPrimary = q.descripcion, id = "${q.idServer}")
        )
    }

    mTipoSelloRepo.getAll().forEach { quantifier ->
        itemsTipos.add(
            ItemComplex(textPrimary = quantifier.descripcion, id = quantifier.idServer.toString())
        )
    }

    mColorSelloRepo.getAll().forEach { quantifier ->
        itemsColor.add(
            ItemComplex(textPrimary = quantifier.color, id = quantifier.idServer.toString())
        )
    }

    mEstadoSelloRepo.getAll().forEach { quantifier ->
        itemsSello.add(
            ItemComplex(textPrimary = quantifier.descripcion, id = quantifier.idServer.toString())
        )
    }
}
