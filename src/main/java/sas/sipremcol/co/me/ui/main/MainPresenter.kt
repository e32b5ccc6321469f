/*
 * Serves the main screen as a Hilt-injected ViewModel: it closes the session, checks the initial
 * questionnaire flag, fills the drawer header with the technician's name, starts a one-time
 * RestoreDataWorker and resumes a paused order. Results go back either through caller-supplied
 * callbacks or as MainEvent values emitted on a shared flow that the screen collects through
 * stateMainEvent. All emissions run in coroutines launched in viewModelScope, so they stop when
 * the ViewModel is cleared.
 */
package sas.sipremcol.co.me.ui.main

import android.app.Activity
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.repositories.PausarOrdenRepo
import sas.sipremcol.co.me.domain.use_case.login_info.AreCuestionarioLoginInfoUseC
import sas.sipremcol.co.me.domain.use_case.login_info.CloseSessionLoginInfoUseC
import sas.sipremcol.co.me.domain.use_case.tecnico_info.GetTecnicoInfoUseC
import sas.sipremcol.co.me.services.worker.RestoreDataWorker
import timber.log.Timber

@HiltViewModel
class MainPresenter @Inject constructor(
    private val getTecnicoInfoUseC: GetTecnicoInfoUseC,
    private val closeSessionLoginInfoUseC: CloseSessionLoginInfoUseC,
    private val areCuestionarioLoginInfoUseC: AreCuestionarioLoginInfoUseC,
    private val pausarOrdenRepo: PausarOrdenRepo
) : ViewModel() {

    /**
     * Created with no replay and no extra buffer, so emit suspends until every current collector
     * has taken the value, and an event emitted while nobody collects is dropped.
     */
    internal val _stateSharedFLow: MutableSharedFlow<MainEvent> by lazy { MutableSharedFlow<MainEvent>() }

    /**
     * Events for the screen; ShowLoading and ShowRestoreData carry a visibility flag, ShowSnack
     * and RestoreDataFailed carry text to display.
     */
    sealed class MainEvent {
        data class ShowLoading(var visible: Boolean) : MainEvent()
        data class ShowSnack(var msg: String) : MainEvent()
        data class ShowRestoreData(var visible: Boolean) : MainEvent()
        data class RestoreDataFailed(var msg: String) : MainEvent()
        object RestoreDataSuccess : MainEvent()
        object ContinueOrden : MainEvent()
    }

    /**
     * Exposes the same stream without its emit methods, for collectors.
     */
    var stateMainEvent: SharedFlow<MainEvent> = _stateSharedFLow.asSharedFlow()

    fun callLogout(callback: () -> Unit) {
        viewModelScope.launch {
            // The callback runs only after the session-closing use case has returned, in the same
            // coroutine.
            closeSessionLoginInfoUseC()
            callback()
        }
    }

    fun validateCuestionarioInicial(callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            // The callback receives the use case's result on the viewModelScope dispatcher, which
            // is the main thread.
            callback(
                areCuestionarioLoginInfoUseC()
            )
        }
    }

    fun loadUserName(navigationView: NavigationView) {
        navigationView.getHeaderView(0).run {
            // runBlocking holds the calling thread until the use case returns; a missing
            // technician or a null name shows the literal text "NULL", and !! throws if the first
            // header view lacks textView_user.
            findViewById<TextView>(R.id.textView_user)!!.text = runBlocking {
                getTecnicoInfoUseC()?.nombre ?: "NULL"
            }
        }
    }

    suspend fun restoreDataClickAction(activity: Activity, lifecycleOwner: LifecycleOwner) {
        withContext(Dispatchers.IO) {
            // Enqueueing runs on the IO dispatcher.
            val workManager = WorkManager.getInstance(activity)
            val request = OneTimeWorkRequestBuilder<RestoreDataWorker>().build()
            workManager.enqueue(request)
            // LiveData observers must be registered on the main thread
            withContext(Dispatchers.Main) {
                // Each call adds an observer for its own request that lives as long as
                // lifecycleOwner.
                workManager.getWorkInfoByIdLiveData(request.id)
                    .observe(lifecycleOwner) { workInfo ->
                        when (workInfo.state) {
                            // ENQUEUED shows the loader, SUCCEEDED and FAILED emit the result
                            // events, BLOCKED and CANCELLED hide the loader, and RUNNING only
                            // logs.
                            WorkInfo.State.ENQUEUED -> {
                                // The observer callback is not a suspend function, so emit runs
                                // in a coroutine launched in viewModelScope.
                                viewModelScope.launch {
                                    _stateSharedFLow.emit(MainEvent.ShowLoading(true))
                                }
                            }
                            WorkInfo.State.RUNNING -> {
                                Timber.i("Work running: $workInfo")
                            }
                            WorkInfo.State.SUCCEEDED -> {
                                viewModelScope.launch {
                                    _stateSharedFLow.emit(MainEvent.RestoreDataSuccess)
                                }
                            }
                            WorkInfo.State.BLOCKED -> {
                                viewModelScope.launch {
                                    _stateSharedFLow.emit(MainEvent.ShowLoading(false))
                                }
                            }
                            WorkInfo.State.CANCELLED -> {
                                viewModelScope.launch {
                                    _stateSharedFLow.emit(MainEvent.ShowLoading(false))
                                }
                            }
                            WorkInfo.State.FAILED -> {
                                viewModelScope.launch {
                                    _stateSharedFLow.emit(MainEvent.RestoreDataFailed(workInfo.toString()))
                                }
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    fun continuarOrden(id: String, actualLocation: LatLng?, callback: () -> Unit) {
        viewModelScope.launch {
            // When no paused record matches the id, only the callback runs.
            pausarOrdenRepo.getInfoByid(id)?.run {
                // A null location turns both coordinates into the text "null"; LatLng(10.5, -74.2)
                // stores "10.5" and "-74.2".
                latitudFinal = actualLocation?.latitude.toString()
                longitudFinal = actualLocation?.longitude.toString()
                estado = 2
                // Stamps the resume time as year-month-day hour:minute:second on a 24-hour clock,
                // in the default locale and time zone.
                finPausa = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date())
                pausarOrdenRepo.update(this)
                // emit suspends until current collectors receive ContinueOrden, so the callback
                // runs after delivery and after the record is saved.
                _stateSharedFLow.emit(MainEvent.ContinueOrden)
                callback()
            } ?: run {
                callback()
            }
        }
    }

}
