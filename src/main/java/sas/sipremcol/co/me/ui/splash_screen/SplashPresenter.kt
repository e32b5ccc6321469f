/*
 * Decides where the app goes after the splash screen by running connectivity, server, version and
 * clock checks in a fixed order. Each path ends with a navigation, failure or retry event. Whether
 * a login happened today is read first, because that flag lets offline or server-down users
 * continue to the main screen. The remote validation response drives the version and date checks.
 * A Room identity failure anywhere in the flow deletes the local database files and emits Repeat.
 */
package sas.sipremcol.co.me.ui.splash_screen

import android.app.Activity
import androidx.lifecycle.viewModelScope
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.data.source.remote.dto.request.InitialValidationsReqDto
import sas.sipremcol.co.me.data.source.remote.dto.response.InitialValidationsResDto
import sas.sipremcol.co.utils.base.BaseViewModelImpl
import sas.sipremcol.co.utils.utils.NetworkUtils
import timber.log.Timber

/**
 * Hilt supplies the remote API and the login repository, and results reach the screen only through
 * emitted events.
 */
@HiltViewModel
class SplashPresenter @Inject constructor(private val serviceApi: ServiceApi, private val loginInfoRepo: LoginInfoRepo): BaseViewModelImpl() {

    /**
     * Runs the whole check on the IO dispatcher, and the activity is used only for the network
     * check. Each failing branch returns right after its event, so later checks never run.
     */
    fun validate(activity: Activity){
        viewModelScope.launch(Dispatchers.IO) {
           try {
               // This is read before any network call because the offline path and the first
               // server-down path both depend on it.
               var alreadyLogin = loginInfoRepo.areLoginToday()
               if (!NetworkUtils.verifyInternetConn(activity)){
                   if (alreadyLogin){
                       emitEvent(
                           SplashEvents.ShowToast("No se encuentra conectado a la red")
                       )
                       emitEvent(
                           SplashEvents.ToMain
                       )
                   }else{
                       emitEvent(
                           SplashEvents.NetworkError
                       )
                   }
                   return@launch
               }
               // A failed first probe short-circuits only for users logged in today. Otherwise the
               // flow reaches a second probe, which also runs when the first succeeded, and its
               // result alone decides ServerConnError.
               var server = NetworkUtils.verifyServerStatus(WebServiceHelper.url("https://server.example/"))
               if (!server && alreadyLogin){
                   emitEvent(
                       SplashEvents.ShowToast("No se encuentra conectado al servidor")
                   )
                   emitEvent(
                       SplashEvents.ToMain
                   )
                   return@launch
               }
               // The server status is checked a second time before giving up
               server = NetworkUtils.verifyServerStatus(WebServiceHelper.url("https://server.example/"))
               if (!server) {
                   emitEvent(
                       SplashEvents.ServerConnError
                   )
                   return@launch
               }
               // A null result, from an unsuccessful response or an empty body, falls to the elvis
               // branch and emits ValidationFail.
               var serverValidation = validateServerAndVersionDate("30.06.26.01")
               serverValidation?.let {
                   // Only an error equal to false continues. Likewise, only a versionStatus equal
                   // to false blocks on version.
                   if (it.error == false){
                       if (it.versionStatus == false){
                           emitEvent(
                               SplashEvents.ValidationFailVersion
                           )
                           return@launch
                       }else{
                           // An empty fecha skips the clock check entirely and goes straight to
                           // navigation.
                           if (it.fecha.isNotEmpty()) {
                               // The server date is read at minute precision, and a ParseException
                               // is reported as ValidationFailDate rather than ValidationFail.
                               val parser = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CANADA)
                               var serverDate: Date? = null
                               try {
                                   serverDate = parser.parse(it.fecha)
                               } catch (e: ParseException) {
                                   e.printStackTrace()
                                   emitEvent(
                                       SplashEvents.ValidationFailDate
                                   )
                                   return@launch
                               }
                               val f = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                               val hoy = f.format(Date())

                               // Server time must lie within five minutes of the local time
                               var cal = Calendar.getInstance()
                               cal.time = Date()
                               // Calendar is lenient by default, so minute arithmetic rolls across
                               // hours: local 10:02 gives minDate 09:57, then adding 10 gives
                               // maxDate 10:07.
                               cal[Calendar.MINUTE] = cal[Calendar.MINUTE] - 5
                               val minDate = cal.time
                               cal[Calendar.MINUTE] = cal[Calendar.MINUTE] + 10
                               val maxDate = cal.time

                               // These flags are only logged, and the check below recomputes both
                               // comparisons.
                               var minComparation = serverDate!!.compareTo(minDate) > 0
                               var maxComparation = serverDate.compareTo(maxDate) < 0
                               Timber.v("Local data: $hoy")
                               Timber.v("Server date: ${it.fecha}")
                               Timber.v("MinDate: > 0 -> $minComparation")
                               Timber.v("MaxDate: < 0 -> $maxComparation")
                               // Local seconds carry into the bounds while the server time has
                               // none. With local 10:02:30, a server time of 10:07 passes, 10:08
                               // fails, and 09:57 fails because it is earlier than 09:57:30.
                               if (serverDate.compareTo(minDate) < 0 || serverDate.compareTo(
                                       maxDate
                                   ) > 0
                               ) {
                                   emitEvent(
                                       SplashEvents.ValidationFailDate
                                   )
                                   return@launch
                               }
                           }
                       }
                       if (!alreadyLogin)
                           emitEvent(SplashEvents.ToLogin)
                        else
                           emitEvent(SplashEvents.ToMain)
                   }else{
                       emitEvent(
                           SplashEvents.ValidationFail
                       )
                       return@launch
                   }
               }?: emitEvent(
                   SplashEvents.ValidationFail
               )
           }catch (e:Exception){
               e.printStackTrace()
               // A Room identity mismatch is recovered by dropping the local database and retrying
               if (e.stackTrace.get(0).className.contains("androidx.room.RoomOpenHelper")
                   && e.stackTrace.get(0).methodName.contains("checkIdentity")){
                   Timber.i("Deleting database because an different ID are detected.")
                   // The path is fixed. If the main file is missing, no sidecar files are deleted
                   // either, yet Repeat and the toast are still emitted.
                   if (File("data/data/sas.sipremcol.co.mar.me/databases/siprem-me.db").exists()) {
                       deleteDatabase(File("data/data/sas.sipremcol.co.mar.me/databases/siprem-me.db"))
                   }
                   emitEvent(SplashEvents.Repeat)
                   emitEvent(SplashEvents.ShowToast("Error: ${e.message}"))
               }else
                   emitEvent(SplashEvents.ServerConnError)
           }
        }
    }

    /**
     * Sends a validateVersion request with the given version string. It returns the body, or null
     * for an unsuccessful response or an empty body, so the caller treats both as one failure.
     */
    private suspend fun validateServerAndVersionDate(actualVersion: String): InitialValidationsResDto? = withContext(Dispatchers.IO){
        val response = serviceApi.getInitialValidations(
            InitialValidationsReqDto(
                "validateVersion",
                actualVersion
            )
        )
        if(response.isSuccessful && response.body() != null){
            return@withContext response.body()
        } else {
            Timber.d("Error response: $response")
            return@withContext null
        }
    }


    /**
     * Removes the database file and its SQLite sidecars: -journal, -shm, -wal, and any file in the
     * same directory whose name starts with the database name plus -mj. Each delete ignores its
     * own result, so missing files are simply skipped.
     */
    private fun deleteDatabase(file: File): Boolean {
        file.delete()
        File(file.path + "-journal").delete()
        File(file.path + "-shm").delete()
        File(file.path + "-wal").delete()
        val dir = file.parentFile
        if (dir != null) {
            val prefix = file.name + "-mj"
            dir.listFiles { file -> file.name.startsWith(prefix) }?.forEach { it.delete() }
        }
        return false
    }

}
