/*
 * Frame holding a button, a progress bar and a check image, all inflated from one layout. The
 * button's text is read from android:text. changeState is the only place that maps the state to
 * these views. In IDLE, only the enabled button shows. In PROGRESS, only the progress bar shows.
 * In OK, only the check shows. The click listener is attached to the inner button, which is
 * disabled outside IDLE, so taps only act while idle.
 */
package sas.sipremcol.co.utils.views.loadingBtn

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.android.material.button.MaterialButton
import sas.sipremcol.co.me.R

/**
 * LoadingButton
 *
 * Botón que muestra progreso mientras trabaja y una marca al terminar bien; el texto sale de
 * android:text.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class State { IDLE, PROGRESS, OK }

    private val button: MaterialButton
    private val progress: ProgressBar
    private val ok: ImageView

    var state: State = State.IDLE
        /**
         * Changed only through changeState, so the state and the views always match.
         */
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.utils_loading_button, this, true)
        button = ViewCompat.requireViewById(this, R.id.utils_loading_btn_button)
        progress = ViewCompat.requireViewById(this, R.id.utils_loading_btn_progress)
        ok = ViewCompat.requireViewById(this, R.id.utils_loading_btn_ok)
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            // Index 0 matches the single attribute requested; with no android:text the layout's
            // own button text stays.
            getText(0)?.let { button.text = it }
            recycle()
        }
        changeState(State.IDLE)
    }

    fun setButtonClickListener(listener: OnClickListener) {
        button.setOnClickListener(listener)
    }

    fun changeState(state: State) {
        this.state = state
        button.isEnabled = state == State.IDLE
        // INVISIBLE rather than GONE keeps the button's space, so the frame keeps its size while
        // progress or the check is shown.
        button.visibility = if (state == State.IDLE) View.VISIBLE else View.INVISIBLE
        progress.visibility = if (state == State.PROGRESS) View.VISIBLE else View.GONE
        ok.visibility = if (state == State.OK) View.VISIBLE else View.GONE
    }
}
