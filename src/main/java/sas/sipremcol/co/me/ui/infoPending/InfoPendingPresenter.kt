/*
 * Turns the locally stored images and work orders still waiting to be sent into events for one
 * screen, and lets the user start the upload services. onCreate starts two collectors in
 * viewModelScope that map each fresh pending list to an event, and sendDataClickAction adds toast
 * events to the same stream. The screen should collect infoEventState before calling either
 * method.
 */
package sas.sipremcol.co.me.ui.infoPending

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.source.local.DatabaseManager
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.utilities.ServiceHelper
import sas.sipremcol.co.utils.deprecated.adapter.itemComplex.ItemComplex
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.utils.NetworkUtils

@HiltViewModel
class InfoPendingPresenter @Inject constructor(
    private val imagenRepo: ImagenRepo,
    private val openOrdenRepo: OpenOrdenRepo,
    private val databaseManager: DatabaseManager
) : ViewModel() {
    sealed class InfoEvent {
        data class LoadInfoPending(val list: MutableList<ItemComplex>) : InfoEvent()
        data class LoadImagesPending(val list: MutableList<MediaFile>) : InfoEvent()
        data class ShowToast(val msg: String) : InfoEvent()
    }

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the event, and
     * drops it when nobody is subscribed.
     */
    private val _infoEventFlow by lazy { MutableSharedFlow<InfoEvent>() }
    val infoEventState: SharedFlow<InfoEvent> = _infoEventFlow.asSharedFlow()

    fun onCreate() {
        viewModelScope.launch {
            // collectLatest cancels a still-suspended emit of an older list once a newer list
            // arrives.
            imagenRepo.getAllPendingToSentOnFlow()
                .collectLatest { list ->
                    _infoEventFlow.emit(InfoEvent.LoadImagesPending(list.map { imagen -> imagen.toMediaFile() }
                        .toMutableList()))
                }
        }.also {
            // Runs as a separate coroutine alongside the image collector, so each onCreate call
            // leaves two more collectors running until the ViewModel is cleared.
            viewModelScope.launch {
                openOrdenRepo.getAllPendingToSentOnFlow()
                    .collectLatest {
                        // Each order becomes one row, for example estado 4 gives "estado:
                        // Cerrada". Any unlisted code gives "estado: " and a missing openDatoSum
                        // prints "Cliente: null".
                        _infoEventFlow.emit(InfoEvent.LoadInfoPending(it.map { os ->
                            ItemComplex(
                                3,
                                description = "OS: ${os.openOrden.numOs} - NIC: ${os.openOrden.nic}",
                                descriptionExtra1 = "Cliente: ${os.openDatoSum?.nombreCliente}",
                                descriptionExtra2 = "estado: ${
                                    when (os.openOrden.estado) {
                                        2 -> "Ejecutada"
                                        3 -> "En ejecución"
                                        4 -> "Cerrada"
                                        5 -> "En reprogramación"
                                        6 -> "Reprogramada"
                                        else -> ""
                                    }
                                }"
                            )
                        }.toMutableList()))
                    }
            }
        }
    }

    fun sendDataClickAction(context: Context) {
        viewModelScope.launch {
            // Both pending checks and all service launches happen only when the connectivity check
            // passes, otherwise only the no-connection toast is emitted.
            if (NetworkUtils.verifyInternetConn(context)) {
                val areImagenesToSent = databaseManager.areImagesToSent()
                val areInfoPendingToSent = databaseManager.areInfoPendingToSent()
                if (areImagenesToSent)
                    ServiceHelper.launchOnlySendImagesService(context)
                // Started on every online click, even when both checks are false and the
                // nothing-pending toast follows.
                ServiceHelper.launchOnlySendDataService(context)
                if (!areImagenesToSent and !areInfoPendingToSent)
                    _infoEventFlow.emit(InfoEvent.ShowToast(msg = "No hay información pendiente de ser enviada"))
            } else
                _infoEventFlow.emit(InfoEvent.ShowToast(msg = "No cuenta con conexión a internet, intentelo nuevamente"))
        }
    }


}
