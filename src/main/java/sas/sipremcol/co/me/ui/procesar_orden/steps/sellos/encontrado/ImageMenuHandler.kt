package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado

class ImageMenuHandler(private val fragment: SelloEncontradoFragment) : (ItemSello, Int) -> Unit {
    override fun invoke(itemSello: ItemSello, position: Int) {
        val acta = fragment.datoActa.numActa
        val elementoSello = itemSello.elementoSello
        // For example, acta 12 and numOs 7 give "ACTA_12PASO_E_SELLO_7_3752"; a null elementoSello
        // puts "null" in place of numOs.
        val filter = "ACTA_${acta}PASO_E_SELLO_${elementoSello?.numOs}_3752"
        // Mostrar el menú para obtener la imagen del sello
        fragment.mMediaImageHelper.showMenuToGetImage(
            fragment.requireActivity().supportFragmentManager, 
            ImageMenuOption1(fragment, filter, itemSello),
            ImageMenuOption2(fragment, filter, itemSello)
        )
    }
}
