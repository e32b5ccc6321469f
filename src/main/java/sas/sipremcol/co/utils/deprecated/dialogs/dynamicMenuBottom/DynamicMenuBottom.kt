/*
 * Builds and shows a bottom sheet menu in one call. It inflates the sheet, sets or hides the
 * title, then inflates one row per ItemMenu into a vertical container in list order. Tapping a row
 * closes the sheet first and then calls the listener with that item and its index. The shown
 * dialog is returned so the caller can also close it.
 */
package sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom

import androidx.core.view.ViewCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import sas.sipremcol.co.me.R
import sas.sipremcol.co.utils.deprecated.adapter.itemMenu.ItemMenu

/**
 * DynamicMenuBottom
 *
 * Hoja inferior con una fila por [ItemMenu]; al tocar una fila se cierra y entrega la opción y su
 * posición.
 */
object DynamicMenuBottom {

    fun show(
        activity: FragmentActivity,
        title: String = "",
        itemsMenu: List<ItemMenu>,
        onItemClickListener: (ItemMenu, Int) -> Unit
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        val inflater = LayoutInflater.from(activity)
        // Inflated with no parent because the BottomSheetDialog becomes its parent through
        // setContentView below.
        val view = inflater.inflate(R.layout.utils_menu_bottom, null)
        ViewCompat.requireViewById<TextView>(view, R.id.utils_menu_bottom_title).apply {
            text = title
            visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }
        val list = ViewCompat.requireViewById<LinearLayout>(view, R.id.utils_menu_bottom_items)
        itemsMenu.forEachIndexed { position, item ->
            val row = inflater.inflate(R.layout.utils_item_menu_bottom, list, false)
            ViewCompat.requireViewById<ImageView>(row, R.id.utils_item_menu_icon).setImageResource(item.drawable)
            ViewCompat.requireViewById<TextView>(row, R.id.utils_item_menu_text).text = item.text
            ViewCompat.requireViewById<TextView>(row, R.id.utils_item_menu_description).apply {
                text = item.description
                visibility = if (item.description.isEmpty()) View.GONE else View.VISIBLE
            }
            row.setOnClickListener {
                dialog.dismiss()
                // position is the index in itemsMenu captured when the row was built, so the third
                // item reports 2.
                onItemClickListener(item, position)
            }
            list.addView(row)
        }
        dialog.setContentView(view)
        dialog.show()
        return dialog
    }
}
