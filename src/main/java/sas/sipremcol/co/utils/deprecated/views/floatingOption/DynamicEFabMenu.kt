/*
 * Vertical layout holding a column of option views above an extended floating button. Tapping the
 * button toggles the column: when it is shown the button shrinks to its icon, and when it is
 * hidden the button extends with its text. Options arrive only through addOption. show and hide
 * toggle the whole widget, and hide also closes the column.
 */
package sas.sipremcol.co.utils.deprecated.views.floatingOption

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import sas.sipremcol.co.me.R

/**
 * DynamicEFabMenu
 *
 * Botón flotante extendido que despliega sobre él las [FloatingActionOption] añadidas.
 */
class DynamicEFabMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val options: LinearLayout
    private val mainButton: ExtendedFloatingActionButton

    /**
     * Derived from the column's visibility rather than a stored flag, so it always matches what
     * showMenu or hideMenu last set.
     */
    val isMenuShown: Boolean get() = options.visibility == View.VISIBLE

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.utils_dynamic_efab_menu, this, true)
        options = ViewCompat.requireViewById(this, R.id.utils_efab_options)
        mainButton = ViewCompat.requireViewById(this, R.id.utils_efab_main)
        // Reads android:text from the XML attributes to label the main button; without that
        // attribute the layout's own text stays. recycle releases the TypedArray and must come
        // after getText.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            getText(0)?.let { mainButton.text = it }
            recycle()
        }
        mainButton.setOnClickListener { if (isMenuShown) hideMenu() else showMenu() }
        // The widget starts with the column closed and the button extended.
        hideMenu()
    }

    fun addOption(option: FloatingActionOption) {
        options.addView(option)
    }

    fun showMenu() {
        options.visibility = View.VISIBLE
        mainButton.shrink()
    }

    fun hideMenu() {
        options.visibility = View.GONE
        mainButton.extend()
    }

    /** Muestra el menú completo (al desplazar la lista hacia arriba). */
    fun show() {
        visibility = View.VISIBLE
    }

    /** Oculta el menú completo, cerrando sus opciones. */
    fun hide() {
        hideMenu()
        visibility = View.GONE
    }
}
