package sas.sipremcol.co.utils.menuBottom

/** Estilo del [MenuBottom]. */
enum class MenuBottomStyle {
    Normal
}
