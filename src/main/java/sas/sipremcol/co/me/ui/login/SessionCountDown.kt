package sas.sipremcol.co.me.ui.login

import android.content.Intent
import android.os.CountDownTimer
import sas.sipremcol.co.me.ui.main.MainActivity

/**
 * Leaves the OK state of the login button on screen for a moment, then opens the main screen and
 * closes the login.
 */
internal class SessionCountDown(private val activity: LoginActivity) : CountDownTimer(1000, 1000) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
