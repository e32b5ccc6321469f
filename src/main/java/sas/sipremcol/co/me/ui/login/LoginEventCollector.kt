package sas.sipremcol.co.me.ui.login

import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sas.sipremcol.co.utils.views.loadingBtn.LoadingButton

internal class LoginEventCollector(private val activity: LoginActivity){
    /**
     * Collects the presenter's login events for as long as the calling scope lives.
     */
    suspend operator fun invoke() {
        activity.loginPresenter.loginEventState.collect { event -> handle(event) }
    }

    /**
     * Only the LoginSuccess branch and showSnackbar switch to Main. The other view changes run on
     * the caller's dispatcher, which must therefore be Main.
     */
    private suspend fun handle(event: LoginPresenter.LoginEvent){
        when (event) {
            is LoginPresenter.LoginEvent.FailLogin -> {
                activity.binding.loadingButton.changeState(LoadingButton.State.IDLE)
                activity.showSnackbar(event.msg)
            }
            is LoginPresenter.LoginEvent.LoginSuccess -> {
                withContext(Dispatchers.Main) {
                    activity.binding.loadingButton.changeState(LoadingButton.State.OK)
                    // The countdown starts only after the button shows OK.
                    SessionCountDown(activity).start()
                }
            }
            is LoginPresenter.LoginEvent.StartLogin -> {
                activity.binding.loadingButton.changeState(LoadingButton.State.PROGRESS)
            }
            is LoginPresenter.LoginEvent.ShowSnack -> activity.showSnackbar(event.msg)
            is LoginPresenter.LoginEvent.ShowLastSession -> {
                // A null listener means the positive button only dismisses the dialog.
                AlertDialog.Builder(activity)
                    .setTitle("Información")
                    .setMessage("Se registro una sesión del día anterior. Se requiere del ingreso al aplicativo diariamente, por lo que, la sesión se cierra de forma automática a las 11:59 P.M y se debe ingresar nuevamente el día siguiente antes de iniciar labores. \n\n RECOMENDACIÓN: Se recomienda el enviar la información antes de finalizar labores para garatizar la integridad de la misma.")
                    .setPositiveButton("Entendido", null).create().show()
            }
        }
    }
}
