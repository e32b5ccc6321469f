/*
 * Header for a list that inflates a title and a hint text into itself. The title comes from
 * android:text in XML, the hint is set at runtime through setHint, and only the title reacts to
 * taps.
 */
package sas.sipremcol.co.utils.deprecated.views.layoutHeader

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import sas.sipremcol.co.me.R

/**
 * LayoutHeaderFilter
 *
 * Cabecera de una lista: título (android:text), un contador a la derecha y el toque sobre el título.
 */
class LayoutHeaderFilter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title: TextView
    private val hint: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.utils_layout_header_filter, this, true)
        title = ViewCompat.requireViewById(this, R.id.utils_header_title)
        hint = ViewCompat.requireViewById(this, R.id.utils_header_hint)
        // Reading android:text here lets the layout XML set the title; if the attribute is absent,
        // the inflated title keeps its own text. recycle must come after the read.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            getText(0)?.let { title.text = it }
            recycle()
        }
    }

    fun setHint(text: String) {
        hint.text = text
    }

    /**
     * Replaces any earlier title listener; the hint gets no click handler.
     */
    fun setOnTitleClickListener(listener: () -> Unit) {
        title.setOnClickListener { listener() }
    }
}
