package sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.instalado

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sas.sipremcol.co.me.ui.procesar_orden.steps.sellos.encontrado.ItemSello

/**
 * SelloImageAction - Callback para gestión de imagen de sello individual
 *
 * PROPÓSITO:
 * Este callback se ejecuta cuando el usuario toca el botón de imagen
 * en un item específico de SelloInstAdapter.
 * Encapsula el flujo completo: mostrar menú de opciones de imagen,
 * procesar imagen y guardarla mediante ListSellosPresenter.
 *
 * FUNCIONALIDAD:
 * El callback maneja el ciclo completo de imagen para un sello:
 * - Prepara el objeto imagen con metadatos específicos
 * - Muestra menú con opciones para obtener la imagen
 * - Procesa la imagen seleccionada mediante MediaImageHelper
 * - Reemplaza la imagen previa del sello, si la hay
 */
class SelloImageAction(
    private val fragment: SelloInstaladoFragment // Referencia al fragment para acceder a dependencias
) : Function2<ItemSello, Int, Unit> {

    /**
     * invoke - Punto de entrada del callback
     *
     * PROPÓSITO:
     * Método invocado cuando el usuario toca el botón de imagen
     * en un item específico. Inicia el proceso completo de
     * captura/selección de imagen para ese sello particular.
     *
     * PARÁMETROS:
     * - itemSello: Sello que originó la acción (proporciona contexto)
     * - position: Posición del sello en la lista (no se usa)
     */
    override fun invoke(itemSello: ItemSello, position: Int) {

        // PREPARACIÓN: Configurar identificación única para la imagen
        // Usar número de acta como prefijo
        val acta = fragment.datoActa
        // Example: numActa 12 and numOs 5 give "ACTA_12_PASO_I_SELLO_5_3753". A null elementoSello
        // puts the text "null" where the number goes. The same name is passed to getContent and
        // stored as nombre.
        val nombreImagen = "ACTA_${acta.numActa}_PASO_I_SELLO_${itemSello.elementoSello?.numOs}_3753"

        // CONFIGURACIÓN: Acciones para diferentes opciones de imagen
        val cameraAction = ImageMenuFirstAction(fragment, nombreImagen, itemSello)

        // EJECUCIÓN: Mostrar menú y procesar resultado
        fragment.mMediaImageHelper.showMenuToGetImage(
            fragment.requireActivity().supportFragmentManager,
            cameraAction,
            {
                fragment.mMediaImageHelper.getContent(nombreImagen) { entity ->
                    // VALIDACIÓN: Verificar que se obtuvo una imagen
                    if (entity != null) {
                        entity.apply {
                            // Without an elementoSello, the uid falls back to 0, while
                            // codigoAdicional and orden become the text "null".
                            idServerAdicional = itemSello.elementoSello?.uid ?: 0
                            codigoAdicional = itemSello.elementoSello?.numOs.toString()
                            nombre = nombreImagen

                            // Dates and times use the device's default locale, and each field
                            // formats its own Date().
                            fechaGuardada = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                            // This is the same literal as the suffix of nombreImagen, so change
                            // both together.
                            tipoImagen = 3753
                            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

                            paso = "Sello"
                            orden = itemSello.elementoSello?.numOs.toString()
                            // With no known location, both coordinates are stored as the text
                            // "null". The value is whatever LastLocationCollector last wrote.
                            latitud = fragment.actualLocation?.latitude.toString()
                            longitud = fragment.actualLocation?.longitude.toString()
                        }

                        // LIMPIEZA: Eliminar imagen previa del sello si existe
                        itemSello.imagen?.let { fragment.listSellosPresenter.deleteImg(it.uid ?: 0L) }

                        // PERSISTENCIA: Guardar imagen
                        fragment.listSellosPresenter.insertImagen(entity) { }
                    }
                }
            }
        )
    }
}
