/*
 * Supplies a factory for observable holders of ItemLectura lists.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel

import androidx.lifecycle.MutableLiveData

import sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter.ItemLectura

/**
 * Each call builds a fresh holder whose value stays null until set, so no two calls share one
 * instance.
 */
internal val lecturasLiveData : () -> MutableLiveData<List<ItemLectura>> = { MutableLiveData() }
