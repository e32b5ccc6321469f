package sas.sipremcol.co.me.ui.deprecated

import sas.sipremcol.co.utils.ui.adapter.itemComplex.ItemComplex

/**
 * The lists are appended to and never cleared, so a second call duplicates every entry.
 */
private suspend fun EditSelloEncActivity.loadCatalogs() {
    itemsArticulos = mArticuloRepo.getAllBy(3)

    // Each entry uses the server id as text for its id.
    mTipoAmarreRepo.getAll().forEach { q ->
        itemsTipoAmarre.add(
            ItemComplex(text = q.descripcion, id = "${q.idServer}")
        )
    }

    mTipoSelloRepo.getAll().forEach { quantifier ->
        itemsTipos.add(
            ItemComplex(text = quantifier.descripcion, id = quantifier.idServer.toString())
        )
    }

    mColorSelloRepo.getAll().forEach { quantifier ->
        itemsColor.add(
            ItemComplex(text = quantifier.color, id = quantifier.idServer.toString())
        )
    }

    mEstadoSelloRepo.getAll().forEach { quantifier ->
        itemsSello.add(
            ItemComplex(text = quantifier.descripcion, id = quantifier.idServer.toString())
        )
    }
}
