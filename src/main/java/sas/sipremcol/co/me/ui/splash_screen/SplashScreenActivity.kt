/*
 * Runs the startup check after the base activity has obtained permissions, then reacts to the
 * events the presenter sends back. Granting permissions starts validation, and the result arrives
 * in onUiEvent. That handler either opens the main or login screen and finishes, shows a toast, or
 * shows an error dialog. Every error dialog's retry emits Repeat, which runs validation again, so
 * failures loop until the user gets past them.
 */
package sas.sipremcol.co.me.ui.splash_screen

import android.content.DialogInterface
import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import sas.sipremcol.co.me.databinding.ActivitySplashScreenBinding
import sas.sipremcol.co.me.ui.login.LoginActivity
import sas.sipremcol.co.me.ui.main.MainActivity
import sas.sipremcol.co.me.utilities.PermissionsUtils
import sas.sipremcol.co.utils.base.BaseActivity
import sas.sipremcol.co.utils.base.UiEvents
import sas.sipremcol.co.utils.dialogs.alerts.FailServerDateValidateDialog
import sas.sipremcol.co.utils.dialogs.alerts.FailValidateDialog
import sas.sipremcol.co.utils.dialogs.alerts.FailVersionValidateDialog
import timber.log.Timber

/**
 * The generated base receives the layout inflater, the permission list to request and a title
 * string.
 */
@AndroidEntryPoint(BaseActivity::class)
class SplashScreenActivity :
    Hilt_SplashScreenActivity<SplashPresenter, ActivitySplashScreenBinding>(
        ActivitySplashScreenBinding::inflate,
        PermissionsUtils.getPermissions().toTypedArray(),
        "Acme Medida Especial"
    ) {
    /**
     * Scoped to this activity. onCreateViewModel hands the same instance to the base class.
     */
    private val splashPresenter by viewModels<SplashPresenter>()

    override fun onPermissionsRequesting() {
        // No action required
    }

    override fun onPermissionsGranted() {
        // Validation starts only once permissions are granted.
        splashPresenter.validate(this)
    }

    override fun onPermissionsRequestFailure(error: String) {
        // A refused permission is only logged, so validation never starts and the splash stays on
        // screen.
        Timber.e("Permissions request failed : $error")
    }

    override fun onCreateViewModel(): SplashPresenter = splashPresenter

    override fun onUiEvent(event: UiEvents) {
        Timber.i("onUiEvent : $event")
        // Each navigation branch finishes the splash, so pressing back from the next screen does
        // not return here.
        when (event) {
            is SplashEvents.ToMain -> {
                val intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }

            is SplashEvents.ToLogin -> {
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }

            is SplashEvents.ShowToast -> {
                val duration = Toast.LENGTH_SHORT
                val toast = Toast.makeText(this, event.msg, duration)
                toast.show()
            }

            is SplashEvents.NetworkError, is SplashEvents.ServerConnError -> {
                // Network and server-connection failures share one dialog and one retry path.
                val dialog = dialogNetworkError()
                // The positive button only exists once the dialog is shown, so its handler is
                // replaced here. The replacement closes the dialog, and the dismiss listener emits Repeat.
                dialog.setOnShowListener { di: DialogInterface? ->
                    val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    positiveButton.setOnClickListener { view -> dialog.dismiss() }
                }
                // Because the dialog is not cancelable, the replaced positive button is the usual
                // way to dismiss it, so each close triggers exactly one retry.
                dialog.setOnDismissListener { di ->
                    splashPresenter.emitEvent(SplashEvents.Repeat)
                }
                dialog.show()
            }

            is SplashEvents.ValidationFail ->
                FailValidateDialog().apply {
                    setRetryCallback {
                        // runBlocking holds the main thread until emitEvent returns.
                        runBlocking { splashPresenter.emitEvent(SplashEvents.Repeat) }
                    }
                }.also { dialog ->
                    dialog.show(supportFragmentManager, "DIALOG_FAIL_VALIDATE")
                }

            is SplashEvents.ValidationFailDate ->
                FailServerDateValidateDialog().apply {
                    setRetryCallback {
                        runBlocking { splashPresenter.emitEvent(SplashEvents.Repeat) }
                    }
                }.also { dialog ->
                    dialog.show(supportFragmentManager, "DIALOG_FAIL_SERVER")
                }

            is SplashEvents.ValidationFailVersion -> {
                // The retry lambda runs on the same Repeat path as the other dialogs, and the tag
                // passed is empty.
                FailVersionValidateDialog.show(
                    supportFragmentManager,
                    "",
                    packageName,
                ) {
                    runBlocking {
                        splashPresenter.emitEvent(SplashEvents.Repeat)
                    }
                }
            }

            is SplashEvents.Repeat -> {
                // Repeat restarts the same validation that a permission grant starts, closing the
                // retry loop.
                splashPresenter.validate(this@SplashScreenActivity)
            }
        }
    }

    /**
     * The empty positive-button lambda only creates the button. The show listener in onUiEvent
     * gives it its real behaviour, and setCancelable(false) blocks back-press and outside-touch
     * dismissal.
     */
    private fun dialogNetworkError(): AlertDialog {
        val dialog = AlertDialog.Builder(this)
            .setTitle("Problemas de conexión")
            .setMessage("No se pudo establecer comunicación con la red, verifique su conexión e intente nuevamente")
            .setPositiveButton("Reintentar") { di: DialogInterface?, i: Int -> }
            .setCancelable(false)
            .create()
        return dialog
    }
}
