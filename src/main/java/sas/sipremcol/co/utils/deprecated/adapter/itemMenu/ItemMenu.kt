package sas.sipremcol.co.utils.deprecated.adapter.itemMenu

/** Opción del [sas.sipremcol.co.utils.deprecated.dialogs.dynamicMenuBottom.DynamicMenuBottom]. */
data class ItemMenu(
    val drawable: Int,
    val text: String,
    val description: String = ""
)
