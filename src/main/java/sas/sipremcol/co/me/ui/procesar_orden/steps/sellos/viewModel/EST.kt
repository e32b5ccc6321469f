package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.viewModel

/**
 * Values of Dato3Sellos.estadoSello: a found seal is added with 1, an installed one with 2 (the
 * value that closing the acta requires); a found seal that gives way to another is 3.
 */
object EST {
    const val encont = 1
    const val inst = 2
    const val reti = 3
}
