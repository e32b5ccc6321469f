/*
 * Fills the physical-state list of EstadoFisicoInstalacionFragment from a Dato3EstadoInst record.
 * When invoked with a non-null record, it stores the record on the fragment and builds six
 * label/value pairs from its fields. It then stores that list on the fragment and passes it to the
 * fragment's adapter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.estado_fisico_inst

import sas.sipremcol.co.me.data.database.models.Dato3EstadoInst

/**
     * BIND ESTADO FISICO
     */
    internal class BindEstadoFisico(
        private val fragment: EstadoFisicoInstalacionFragment
    ){
        operator fun invoke(inst: Dato3EstadoInst?) {
            // A null record returns without touching the fragment's record, list or adapter.
            if (inst != null) {

                // The record must be stored first, because every pair below reads its values back
                // through the fragment's property rather than from inst.
                fragment.dato3EstadoInst = inst
                // The order of the adds sets the display order, from PARARRAYOS first to TRANSFO.
                // POT. last. Each value is the Int field with the matching name.
                val estadoFisico = mutableListOf<Pair<String, Int>>()
                estadoFisico.add(
                    Pair(
                        "PARARRAYOS",
                        fragment.dato3EstadoInst.pararrayos
                    )
                )
                estadoFisico.add(
                    Pair(
                        "FUSIBLES",
                        fragment.dato3EstadoInst.fusibles
                    )
                )
                estadoFisico.add(
                    Pair(
                        "CORTA CIRCUITO",
                        fragment.dato3EstadoInst.cortaCircuito
                    )
                )
                estadoFisico.add(
                    Pair(
                        "CRUCETA",
                        fragment.dato3EstadoInst.cruceta
                    )
                )
                estadoFisico.add(
                    Pair(
                        "BAJANTES",
                        fragment.dato3EstadoInst.bajantes
                    )
                )
                estadoFisico.add(
                    Pair(
                        "TRANSFO. POT.",
                        fragment.dato3EstadoInst.transfoPot
                    )
                )
                fragment.itemsEstadoFisico = estadoFisico
                // The adapter is given the list read back from the fragment field that was just
                // assigned.
                fragment.mEstadoFisicoAdapter.setData(fragment.itemsEstadoFisico)
            }
        }
    }
