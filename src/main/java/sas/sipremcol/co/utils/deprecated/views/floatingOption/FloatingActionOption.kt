/*
 * A single entry for DynamicEFabMenu. It inflates a text label and a small floating button into
 * itself and exposes setters for the icon, the label and a click action. The click action is
 * attached to both the whole row and the button, so tapping either one runs the same listener.
 */
package sas.sipremcol.co.utils.deprecated.views.floatingOption

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import sas.sipremcol.co.me.R

/**
 * FloatingActionOption
 *
 * Una opción del [DynamicEFabMenu]: texto y botón pequeño con icono.
 */
class FloatingActionOption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val text: TextView
    private val fab: FloatingActionButton

    init {
        LayoutInflater.from(context).inflate(R.layout.utils_floating_action_option, this, true)
        text = ViewCompat.requireViewById(this, R.id.utils_fab_option_text)
        fab = ViewCompat.requireViewById(this, R.id.utils_fab_option_button)
    }

    fun setOptionIcon(iconResource: Int) {
        fab.setImageResource(iconResource)
    }

    fun setOptionText(optionText: String) {
        text.text = optionText
    }

    /**
     * Each call replaces the earlier listener on both views. The row's listener covers the label
     * area, and the button needs its own listener because a clickable button consumes its own
     * taps.
     */
    fun setOnOptionClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
        fab.setOnClickListener { listener() }
    }
}
