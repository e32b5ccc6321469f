/*
 * Logs a technician in and pulls their sync data as a WorkManager background job, then stores the
 * results locally. doWork reads credentials from the input data and sends a login request. It uses
 * the returned technician's nif and empresa for the sync request, then persists the sync payload
 * through ServiceHelper.manageSync. Only after that does it register the session, save the
 * technician and record an Alistamiento with the login time. Every failing phase ends with
 * Result.failure carrying a "key_message" string. Both network calls turn Retrofit callbacks into
 * suspending results through suspendCoroutine.
 */
package sas.sipremcol.co.me.services.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.network.ApiResult
import sas.sipremcol.co.me.data.network.models.forRequest.BasicRequest
import sas.sipremcol.co.me.data.network.models.forRequest.LoginRequest
import sas.sipremcol.co.me.data.network.models.forResponse.LoginResponse
import sas.sipremcol.co.me.data.network.models.forResponse.SyncDataResponse
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.DatabaseManager
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.domain.model.Alistamiento
import sas.sipremcol.co.me.domain.use_case.alistamiento.InsertAlistamientoUseC
import sas.sipremcol.co.me.utilities.CatchingResult
import sas.sipremcol.co.me.utilities.ServiceHelper

/**
 * WorkManager supplies the context and parameters through assisted injection, and Hilt provides
 * the API, database and repository dependencies.
 */
@HiltWorker
class LoginWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val mServiceApi: ServiceApi,
    private val _mDatabaseInstance: DatabaseInstance,
    private val mDatabaseManager: DatabaseManager,
    private val mTecnicoInfoRepo: TecnicoInfoRepo,
    private val mLoginInfoRepo: LoginInfoRepo,
    private val insertAlistamientoUseC: InsertAlistamientoUseC,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        try {

            // A missing key becomes an empty string, so the login request is still sent and the
            // server decides whether it is valid.
            val email = inputData.getString("key_login_user") ?: ""
            val pass = inputData.getString("key_login_pass") ?: ""
            val codigo = inputData.getString("key_login_code") ?: ""
            val token = inputData.getString("key_login_token") ?: ""
            val login = LoginRequest(request = "login", email, pass, codigo, token)

            // A successful response with a null body is treated as a failure with a fixed message.
            // Failure passes on the HTTP status message, and Error passes on the throwable's
            // message or a fallback text.
            val loginPhase = when (val result = loginApiResult(login)) {
                is ApiResult.Success -> result.data ?: return Result.failure(
                    workDataOf(
                        "key_message" to "Información errónea."
                    )
                )

                is ApiResult.Failure -> return Result.failure(
                    workDataOf(
                        "key_message" to result.message
                    )
                )

                is ApiResult.Error -> return Result.failure(
                    workDataOf(
                        "key_message" to (result.t.message
                            ?: "Error al realizar la petición.")
                    )
                )
            }

            // tecnico may be null. In that case nif and empresa are sent as null in the sync
            // request instead of stopping the work here.
            val sync = with(loginPhase.tecnico) {
                BasicRequest("sync", this?.nif, this?.empresa)
            }

            // Uses the same three-way mapping as the login phase, so a null sync body also ends
            // the work.
            val syncPhase = when (val result = syncApiResult(sync)) {
                is ApiResult.Success -> result.data ?: return Result.failure(
                    workDataOf(
                        "key_message" to "Información de sync errónea."
                    )
                )

                is ApiResult.Failure -> return Result.failure(
                    workDataOf(
                        "key_message" to result.message
                    )
                )

                is ApiResult.Error -> return Result.failure(
                    workDataOf(
                        "key_message" to (result.t.message
                            ?: "Error al realizar la petición.")
                    )
                )

            }

            val result = ServiceHelper.manageSync(
                _mDatabaseInstance = _mDatabaseInstance, syncDataResponse = syncPhase
            )

            // When storing the sync data fails, the sync data is deleted and the work returns
            // before the session or technician is saved. The device is therefore never left
            // looking logged in.
            if (result is CatchingResult.Failed) {

                mDatabaseManager.deleteSyncData()

                return Result.failure(
                    workDataOf(
                        "key_message" to result.throwable.message
                    )
                )
            }

            // The session is saved only after sync storage succeeds. The last argument is true
            // only when seRealizoCuestionario is exactly 1; for example, 0 or 2 both give false.
            mLoginInfoRepo.registerSession(
                email,
                pass,
                codigo,
                token,
                loginPhase.seRealizoCuestionario == 1
            )

            mTecnicoInfoRepo.insert(tecnico = loginPhase.tecnico)

            // The pattern gives year/month/day-hour:minute:second on a 24-hour clock, formatted
            // with the device's default locale.
            val currentTimeStamp =
                SimpleDateFormat("yyyy/MM/dd-HH:mm:ss", Locale.getDefault()).format(
                    Date()
                )

            // A null uid and an empty tiempoInicioLavores mean this record only holds the login
            // time at this point.
            val item = Alistamiento(
                uid = null,
                tiempoLogin = currentTimeStamp,
                tiempoInicioLavores = ""
            )

            insertAlistamientoUseC(item)

            // Success returns no output data; callers learn the outcome from the state alone.
            return Result.success()

        } catch (exception: Exception) {

            // Any exception from any step, including the repository writes, ends here as a
            // failure. Its message may be null, so "key_message" can be absent.
            exception.printStackTrace()

            return Result.failure(
                workDataOf(
                    "key_message" to exception.message
                )
            )
        }
    }

    /**
     * Suspends until the Retrofit callback resumes the continuation. A non-2xx response maps to
     * Failure with response.message(), and a transport error maps to Error.
     */
    private suspend fun loginApiResult(
        loginRequest: LoginRequest
    ): ApiResult<LoginResponse?> = suspendCoroutine { continuation ->

        try {

            mServiceApi.getLogin(loginRequest).enqueue(
                object : Callback<LoginResponse> {
                    override fun onResponse(
                        call: Call<LoginResponse>,
                        response: Response<LoginResponse>
                    ) {
                        continuation.resume(
                            if (response.isSuccessful) ApiResult.Success(response.body())
                            else ApiResult.Failure(response.message())
                        )
                    }

                    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                        continuation.resume(ApiResult.Error(t))
                    }
                }
            )

        } catch (exception: Exception) {

            // If building or enqueueing the call throws synchronously, the coroutine resumes with
            // Error instead of propagating the exception.
            continuation.resume(
                ApiResult.Error(exception.fillInStackTrace())
            )
        }
    }

    /**
     * Mirrors loginApiResult for the sync endpoint, and a successful body may be null here too.
     */
    private suspend fun syncApiResult(
        sync: BasicRequest
    ): ApiResult<SyncDataResponse?> = suspendCoroutine { continuation ->

        try {

            mServiceApi.sync(sync).enqueue(
                object : Callback<SyncDataResponse> {
                    override fun onResponse(
                        call: Call<SyncDataResponse>,
                        response: Response<SyncDataResponse>
                    ) {
                        continuation.resume(
                            if (response.isSuccessful) ApiResult.Success(response.body())
                            else ApiResult.Failure(response.message())
                        )
                    }

                    override fun onFailure(call: Call<SyncDataResponse>, t: Throwable) {
                        continuation.resume(ApiResult.Error(t))
                    }
                }
            )

        } catch (exception: Exception) {

            continuation.resume(
                ApiResult.Error(exception.fillInStackTrace())
            )
        }
    }

    companion object {

        /**
         * Builds a one-time request that waits for a connected network. The caller must put the
         * four key_login_* values into data, and the tag lets callers find or observe the job.
         */
        fun build(data: Data) = OneTimeWorkRequestBuilder<LoginWorker>()
            .setInputData(data)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .addTag("login_data_worker_")
            .build()
    }
}
