/*
 * A view model that publishes a filtered list of open orders and records pauses of work. Each of
 * init, filterByEstado and filterByText collects the repository's order flow, keeps the rows that
 * pass both the state filter and the text filter, and writes the result to the ordenes LiveData.
 * The filters read the current StateFlow values each time a list arrives. Pausing inserts a
 * PausarOrden row, and continuing loads that row by id, fills in its end fields and updates it.
 */
package sas.sipremcol.co.me.ui.main.ordenes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.data.database.models.PausarOrden
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.PausarOrdenRepo

@HiltViewModel
class OrdenesPresenter @Inject constructor(
  private val openOrdenRepo: OpenOrdenRepo,
  private val pausarOrdenRepo: PausarOrdenRepo
) : ViewModel(){

  //------------------------------------------ Private Properties ----------------------------------------//
  private val _ordenEventFlow by lazy { MutableSharedFlow<OrdenesEvent>()}
  private val _filtroEstadoFlow by lazy { MutableStateFlow(Estados.TODOS) }
  /**
   * Starts empty, so every order passes the text filter.
   */
  private val _filtroTextFlow by lazy { MutableStateFlow("") }
  /**
   * Holds the collection started by the latest filterByEstado or filterByText call. The collection
   * started by init is not stored here, so cancelling this job leaves that one running.
   */
  private var filterJob: Job? = null

  //------------------------------------------ Public Properties -----------------------------------------//
  val ordenEventState: SharedFlow<OrdenesEvent> = _ordenEventFlow.asSharedFlow()
  val filtroEstadoState: StateFlow<Estados> = _filtroEstadoFlow.asStateFlow()
  private val filtroTextState: StateFlow<String> = _filtroTextFlow.asStateFlow()
  val ordenes by lazy {
    MutableLiveData<List<OpenOrdenWithSum>>()
  }

  //------------------------------------------ Private Methods -------------------------------------------//
  private fun applyFiltroText(openOrdenWithSum: OpenOrdenWithSum, s: String): Boolean {
    // An empty search matches every order.
    if(s.isEmpty()) return true

    // Both sides are uppercased, so "ab" matches a numOs of "XAB1".
    val numOs     = openOrdenWithSum.openOrden.numOs.uppercase()
    // A null nic or direccion becomes an empty string, which cannot contain a non-empty search.
    val nic       = openOrdenWithSum.openOrden.nic?.uppercase() ?: ""
    val direccion = openOrdenWithSum.openDatoSum?.direccion?.uppercase() ?: ""
    val uppercase = s.uppercase()

    return numOs.contains(uppercase) || nic.contains(uppercase) || direccion.contains(uppercase)
  }

  /**
   * ENVIADA tests the sync flag and not estado, so one order can pass both ENVIADA and one of the
   * numeric states.
   */
  private fun applyFilterState(openOrdenWithSum: OpenOrdenWithSum, estado: Estados): Boolean {
    return when (estado) {
      Estados.TODOS -> true
      Estados.EJECUTADA -> openOrdenWithSum.openOrden.estado == 2
      Estados.SIN_EJECUTAR -> openOrdenWithSum.openOrden.estado == 1
      Estados.EN_EJECUCION -> openOrdenWithSum.openOrden.estado == 3
      Estados.ENVIADA -> openOrdenWithSum.openOrden.sync
    }
  }

  //------------------------------------------ Public Methods --------------------------------------------//
  fun init() {
    viewModelScope.launch {
      try {
        // The filter values are read only when the repository emits a list, so changing a filter
        // alone does not re-filter this collection.
        openOrdenRepo.getAllOnFlow()
          .map { list ->  list.filter { applyFilterState(it, filtroEstadoState.value) } }
          .map { list ->  list.filter { applyFiltroText(it, filtroTextState.value) } }
          .collectLatest {
            // With collectLatest, work on an older list is dropped when a newer one arrives.
            ordenes.value = it
          }

      } catch (e: Exception) {
        // Any exception ends this collection after its stack trace is printed.
        e.printStackTrace()
      }
    }
  }//end method

  fun filterByEstado(estado: Estados) {
    filterJob?.cancel()
    filterJob = viewModelScope.launch {
      // A shared flow with no replay keeps nothing, so this event only reaches collectors that are
      // already subscribed.
      _ordenEventFlow.emit(OrdenesEvent.FilteringOrdenes)
      // The filter value is stored before the new collection starts, so the first list emitted
      // uses it.
      _filtroEstadoFlow.emit(estado)

      openOrdenRepo.getAllOnFlow()
        .map { list ->  list.filter { applyFilterState(it, filtroEstadoState.value) } }
        .map { list ->  list.filter { applyFiltroText(it, filtroTextState.value) } }
        .collectLatest {
          // Setting LiveData.value requires the main thread.
          withContext(Dispatchers.Main) {
            ordenes.value = it
          }
        }



    }
  }

  fun filterByText(text: String) {
    filterJob?.cancel()
    filterJob = viewModelScope.launch {
      _ordenEventFlow.emit(OrdenesEvent.SearchingOrdenes)
      _filtroTextFlow.emit(text)

      openOrdenRepo.getAllOnFlow()
        .map { list ->  list.filter { applyFilterState(it, filtroEstadoState.value) } }
        .map { list ->  list.filter { applyFiltroText(it, filtroTextState.value) } }
        .collectLatest {
          withContext(Dispatchers.Main) {
            ordenes.value = it
          }
        }

    }
  }

  /**
   * Calls the repository directly on the caller's thread, without a coroutine.
   */
  fun infoPauserOrden(): PausarOrden? {
    return pausarOrdenRepo.getInfo()
  }

  fun pausarOrden(actualLocation: LatLng?, callback: () -> Unit) {
    viewModelScope.launch {
      // The id comes from the current time, down to the second. Two pauses within the same second
      // get the same id.
      val idPauserOrden = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
      // A null location turns into the literal string "null" for both coordinates.
      val latitude      = actualLocation?.latitude.toString()
      val longitude     = actualLocation?.longitude.toString()
      val current       = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())

      val orden = PausarOrden(
        id = idPauserOrden,
        latitudInicial = latitude,
        longitudInicial = longitude,
        inicioPausa = current,
        estado = 4
      )

      pausarOrdenRepo.insert(orden)
      callback()
    }
  }

  fun continuarOrden(id: String, actualLocation: LatLng?, callback: () -> Unit) {
    viewModelScope.launch {
      // If no row matches the id, nothing is updated, but the callback still runs.
      val pausarOrden = pausarOrdenRepo.getInfoByid(id = id)?.also {
        it.latitudFinal  = actualLocation?.latitude.toString()
        it.longitudFinal = actualLocation?.longitude.toString()
        it.estado        = 2
        it.finPausa = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
      }

      pausarOrden?.let {
        pausarOrdenRepo.update(it)
      }

      callback()
    }
  }

  //------------------------------------------ Enums -----------------------------------------------------//
  enum class Estados {
    /**
     * Turns off the state filter.
     */
    TODOS,
    ENVIADA,
    EJECUTADA,
    SIN_EJECUTAR,
    EN_EJECUCION
  }

  //------------------------------------------ Clasess ---------------------------------------------------//
  sealed class OrdenesEvent {
    /**
     * Emitted as the first step of filterByEstado, before the new list is collected.
     */
    object FilteringOrdenes: OrdenesEvent()
    /**
     * Emitted as the first step of filterByText, before the new list is collected.
     */
    object SearchingOrdenes: OrdenesEvent()
  }
}//end class
