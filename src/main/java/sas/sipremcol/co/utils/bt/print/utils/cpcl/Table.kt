package sas.sipremcol.co.utils.bt.print.utils.cpcl

/** Anchos de columna, en puntos, para tablas CPCL en papel de 4" (576 puntos). */
object Table {
    const val W_576 = 576
    const val W_316 = 316
    const val W_198 = 198
    const val W_130 = 130
}
