/*
 * Bottom-sheet menu whose content is set by build() on a new instance before it is shown, since
 * onCreateView reads the title and items from fields rather than from arguments. onCreateView
 * inflates the sheet, sets the title and adds one row per item to the list container, in the order
 * the items were passed. A row hides its icon view when the item has no icon resource. Disabled
 * rows are drawn at 40% opacity.
 */
package sas.sipremcol.co.utils.menuBottom

import androidx.core.view.ViewCompat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sas.sipremcol.co.me.R

/**
 * MenuBottom
 *
 * Menú en hoja inferior: un título y una fila por [Item]; al elegir una fila habilitada el menú se
 * cierra y se ejecuta su acción.
 */
class MenuBottom : BottomSheetDialogFragment() {

    /**
     * Una opción del menú; [iconResource] nulo deja la fila sin icono.
     */
    data class Item(
        val iconResource: Int?,
        val text: String,
        val enabled: Boolean = true,
        val onClick: () -> Unit = {}
    )

    private var title: String = ""
    private var style: MenuBottomStyle = MenuBottomStyle.Normal
    /**
     * Starts empty, so a sheet created without build() shows only an empty title and no rows.
     */
    private var items: List<Item> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.utils_menu_bottom, container, false)
        ViewCompat.requireViewById<TextView>(view, R.id.utils_menu_bottom_title).text = title
        val list = ViewCompat.requireViewById<LinearLayout>(view, R.id.utils_menu_bottom_items)
        items.forEach { item ->
            val row = inflater.inflate(R.layout.utils_item_menu_bottom, list, false)
            val icon = ViewCompat.requireViewById<ImageView>(row, R.id.utils_item_menu_icon)
            if (item.iconResource != null) icon.setImageResource(item.iconResource) else icon.visibility = View.GONE
            ViewCompat.requireViewById<TextView>(row, R.id.utils_item_menu_text).text = item.text
            // A disabled row does not fire its click listener, so its action never runs.
            row.isEnabled = item.enabled
            row.alpha = if (item.enabled) 1f else 0.4f
            row.setOnClickListener {
                // The sheet is dismissed before the item's action runs, so the action runs while
                // the menu is already closing.
                dismiss()
                item.onClick()
            }
            list.addView(row)
        }
        return view
    }

    companion object {
        @JvmStatic
        fun build(title: String, style: MenuBottomStyle, vararg items: Item) = MenuBottom().apply {
            this.title = title
            this.style = style
            // The vararg array is turned into a list here; rows are created only later, in
            // onCreateView.
            this.items = items.toList()
        }
    }
}
