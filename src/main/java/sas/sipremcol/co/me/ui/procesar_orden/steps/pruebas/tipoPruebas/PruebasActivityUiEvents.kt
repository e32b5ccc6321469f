package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas

import android.widget.Toast

import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.viewModel.PruebasEvents

/**
 * Runs until the calling coroutine is cancelled. collectLatest cancels the handling of an event
 * when a newer one arrives, but every branch here completes without suspending, so no update is
 * cut short.
 */
internal suspend fun PruebasActivity.collectUiEvents() {
    pruebasPresenter.uiEvents.collectLatest { event ->
        when (event) {
            is PruebasEvents.ShowData -> {
                adapter.setData(event.list)
                binding.recyclerViewWithStates.showRecyclerView(
                    event.list.size,
                    "No hay Pruebas",
                    "Sin información disponible para ser listada"
                )
            }

            is PruebasEvents.ShowPruebasInfo -> {
                pruebasInfoAdapter.setData(event.list)
                binding.recyclerViewWithStatesInfo.showRecyclerView(
                    event.list.size,
                    "No hay Pruebas",
                    "Sin información disponible para ser listada"
                )
            }

            is PruebasEvents.ShowPruebasMedidor -> {

                // Keep only the entries of the requested test and meter type
                val list = event.list.filter {
                    // The event may carry entries of every test and meter type. Only those
                    // matching the event's own tipoPrueba and tipoMedidor reach an adapter, and
                    // the count passed on is that of the filtered list.
                    it.tipoPrueba == event.tipoPrueba &&
                            it.tipoMedidor == event.tipoMedidor
                }

                // tipoPrueba 1: active, 2: reactive; tipoMedidor 1: main meter, 2: backup meter
                when (event.tipoPrueba) {
                    // Values other than 1 or 2 for either type match no branch, so the filtered
                    // list is dropped and no view changes.
                    1 -> {
                        when (event.tipoMedidor) {
                            1 -> {
                                // toMutableList makes a new copy, so the adapter never holds the
                                // filtered list itself; the three branches below do the same.
                                mPruebaMedidorAdapterActiva.setData(list.toMutableList())
                                binding.recyclerViewWithStatesActiva.showRecyclerView(
                                    list.size,
                                    "No hay Pruebas",
                                    "Sin información disponible para ser listada"
                                )
                            }

                            2 -> {
                                mPruebaMedidorRespaldoAdapterActiva.setData(list.toMutableList())
                                binding.recyclerViewWithStatesMedRespaldoActiva.showRecyclerView(
                                    list.size,
                                    "No hay Pruebas",
                                    "Sin información disponible para ser listada"
                                )
                            }
                        }
                    }

                    2 -> {
                        when (event.tipoMedidor) {
                            1 -> {
                                mPruebaMedidorAdapterReactiva.setData(list.toMutableList())
                                binding.recyclerViewWithStatesReactiva.showRecyclerView(
                                    list.size,
                                    "No hay Pruebas",
                                    "Sin información disponible para ser listada"
                                )
                            }

                            2 -> {
                                mPruebaMedidorRespaldoAdapterReactiva.setData(list.toMutableList())
                                binding.recyclerViewWithStatesMedRespaldoReactiva.showRecyclerView(
                                    list.size,
                                    "No hay Pruebas",
                                    "Sin información disponible para ser listada"
                                )
                            }
                        }
                    }
                }
            }

            is PruebasEvents.ShowToast -> {
                Toast.makeText(this, event.msg, Toast.LENGTH_SHORT).show()
            }

            is PruebasEvents.Finish -> finish()
        }
    }
}
