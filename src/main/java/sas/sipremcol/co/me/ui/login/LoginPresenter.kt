/*
 * Drives the login screen through a shared flow of LoginEvent values that the screen collects. On
 * init, if the last login was on the previous day, it announces the last session. It then opens
 * the pending-info dialog when data or images remain unsent, and otherwise schedules a session
 * close at the next midnight. A login click fetches the push token and enqueues LoginWorker with
 * the credentials and token. It then turns each final work state into a success or failure event.
 */
package sas.sipremcol.co.me.ui.login

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.DatabaseManager
import sas.sipremcol.co.me.domain.repositoy.PlacaRepo
import sas.sipremcol.co.me.domain.use_case.login_info.CloseSessionLoginInfoUseC
import sas.sipremcol.co.me.services.worker.LoginWorker
import sas.sipremcol.co.me.ui.infoPending.InfoPendingDialogFragment

@HiltViewModel
class LoginPresenter @Inject constructor(
    private val placaRepo: PlacaRepo,
    private val loginInfoRepo: LoginInfoRepo,
    private val databaseManager: DatabaseManager,
    private val databaseInstance: DatabaseInstance,
    private val closeSessionLoginInfoUseC: CloseSessionLoginInfoUseC,
) : ViewModel() {

    /**
     * With no replay or buffer, emit waits for active collectors, and an event emitted while
     * nobody collects is dropped.
     */
    private val _loginEventFlow by lazy { MutableSharedFlow<LoginEvent>() }
    val loginEventState: SharedFlow<LoginEvent> = _loginEventFlow.asSharedFlow()

    fun init(activity: LoginActivity) {
        viewModelScope.launch {
            // Unsent data is checked before images, and either one shows the same dialog instead
            // of scheduling the logout.
            if (loginInfoRepo.areLoginYesterday()) {
                _loginEventFlow.emit(LoginEvent.ShowLastSession)
                if (databaseManager.areDataToSent()) {
                    InfoPendingDialogFragment.newInstance()
                        .show(activity.supportFragmentManager, "INFO_PENDING_DIALOG")
                } else {
                    if (databaseManager.areImagesToSent()) {
                        InfoPendingDialogFragment.newInstance()
                            .show(activity.supportFragmentManager, "INFO_PENDING_DIALOG")
                    } else {
                        scheduleLogoutAtMidnight()
                    }
                }
            }
        }
    }

    /**
     * The pending midnight logout, launched in viewModelScope, so it ends when the ViewModel is
     * cleared.
     */
    private var logoutJob: Job? = null

    private fun scheduleLogoutAtMidnight() {
        val currentTime = System.currentTimeMillis()
        val midnightTime = getMidnightTime()
        // Time left until the next midnight; at 22:30 this is 1.5 hours, or 5,400,000 ms.
        val delay = midnightTime - currentTime

        // Cancelling first keeps at most one pending logout when init runs again.
        logoutJob?.cancel()

        logoutJob = viewModelScope.launch {
            delay(delay)
            callLogout()
        }
    }

    private fun getMidnightTime(): Long {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Sets the current day to 00:00:00.000 and adds 24 hours, giving the start of the next day
        // in the device time zone.
        return calendar.timeInMillis + TimeUnit.DAYS.toMillis(1)
    }

    /**
     * Runs the session-close use case in its own coroutine, so callers return before it finishes.
     */
    internal fun callLogout() {
        viewModelScope.launch {
            closeSessionLoginInfoUseC.invoke()
        }
    }

    /**
     * Click en btn login: Inicia el servicio LoginWorker
     * emite los eventos ui para el estado de la actividad
     *
     * @param activity la referencia a la actividad
     * @param lifecycleOwner el ciclo de vida del owner
     * @param loginData los datos necesarios para ejecutar la solicitud
     * Retorna: Una tarea task.
     */
    suspend fun loginClickAction(
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        loginData: LoginData
    ): Task<String> = withContext(Dispatchers.IO) {

        // Tells the screen the attempt has begun before the token request starts.
        _loginEventFlow.emit(LoginEvent.StartLogin)

        // The worker needs the push token as input, so it is only enqueued after this task
        // completes successfully.
        val task = FirebaseMessaging.getInstance().token
        task.addOnCompleteListener {
            if (!it.isSuccessful) {
                // The listener is not a coroutine, so runBlocking calls the suspending emit and
                // holds the listener's thread until collectors take the event.
                runBlocking {
                    _loginEventFlow.emit(LoginEvent.FailLogin("Fetching FCM registration token failed, ${it.exception}"))
                }
                return@addOnCompleteListener
            }

            val workManager = WorkManager.getInstance(activity)
            val data = workDataOf(
                "key_login_user" to loginData.user,
                "key_login_pass" to loginData.pass,
                "key_login_code" to loginData.code,
                "key_login_token" to it.result
            )

            val getWorkRequest = LoginWorker.build(data)

            workManager.enqueue(getWorkRequest)

            // The observer is tied to lifecycleOwner and fires on each state change; ENQUEUED and
            // RUNNING go to the else branch and emit nothing.
            workManager.getWorkInfoByIdLiveData(getWorkRequest.id).observe(
                lifecycleOwner
            ) { workInfo ->
                when (workInfo.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        runBlocking {
                            _loginEventFlow.emit(LoginEvent.LoginSuccess)
                        }
                    }
                    WorkInfo.State.BLOCKED -> {
                        runBlocking {
                            _loginEventFlow.emit(LoginEvent.FailLogin("Servicio bloqueado por el sistema"))
                        }
                    }
                    WorkInfo.State.CANCELLED -> {
                        runBlocking {
                            _loginEventFlow.emit(LoginEvent.FailLogin("Servicio cancelado"))
                        }
                    }
                    // The failure text is the worker's output under key_message, or an empty
                    // string if the worker set none.
                    WorkInfo.State.FAILED -> {
                        runBlocking {
                            _loginEventFlow.emit(LoginEvent.FailLogin(workInfo.outputData.getString(
                                "key_message") ?: ""))
                        }
                    }
                    else -> {}
                }
            }

        }
        // This call returns the same token task, and as the last expression it becomes the
        // method's result through withContext.
        task.addOnFailureListener {
            it.printStackTrace()
            runBlocking {
                _loginEventFlow.emit(LoginEvent.FailLogin("Inconveniente al solicitar el Token de acceso."))
            }
        }
    }

    /**
     * Events the screen reacts to; FailLogin and ShowSnack carry the text to display.
     */
    sealed class LoginEvent {
        data class FailLogin(var msg: String) : LoginEvent()
        data class ShowSnack(var msg: String) : LoginEvent()
        object StartLogin : LoginEvent()
        object ShowLastSession : LoginEvent()
        object LoginSuccess : LoginEvent()
    }

    /**
     * Credentials handed to the worker under key_login_user, key_login_pass and key_login_code.
     */
    data class LoginData(
        var user: String,
        var pass: String,
        var code: String
    )


}
