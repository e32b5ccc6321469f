package sas.sipremcol.co.me.ui.main

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.me.services.MainService
import sas.sipremcol.co.me.ui.login.LoginActivity

/**
 * Shows the restoring dialog and starts the restore worker; the presenter's events close the
 * dialog when the work ends. The presenter is the one the activity holds.
 */
internal suspend fun restoreDataInBackground(activity: MainActivity) {
    val mainPresenter = withContext(Dispatchers.Main) { ViewModelProvider(activity)[MainPresenter::class.java] }
    mainPresenter._stateSharedFLow.emit(MainPresenter.MainEvent.ShowRestoreData(true))
    mainPresenter.restoreDataClickAction(activity, activity)
}

/**
 * Runs once the session is closed: stops the main service and goes back to the login.
 */
internal fun logoutCallback(activity: MainActivity): () -> Unit = {
    activity.stopService(Intent(activity, MainService::class.java))
    activity.startActivity(Intent(activity, LoginActivity::class.java))
    activity.finish()
}
