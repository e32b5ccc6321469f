/*
 * Shows a fixed failure layout whose only action is the close button.
 */
package sas.sipremcol.co.me.ui.exceptionHandler

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.me.R

/**
 * FailureDetectedActivity
 *
 * Pantalla que MEApplication abre cuando LifeCycleHelper captura una excepción.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class FailureDetectedActivity : Hilt_FailureDetectedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_failure_detected)
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity, so closing leaves none of them on the back stack.
        ActivityCompat.requireViewById<Button>(this, R.id.btnCloseFailure).setOnClickListener { finishAffinity() }
    }
}
