/*
 * Pairs an untyped test record with the kind that decides its cast.
 */
package sas.sipremcol.co.me.ui.procesar_orden.adapters.pruebas_adapter

data class ItemPrueba(var _object: Any?, var tipo: TipoPrueba)
{
    enum class TipoPrueba
    {
        TT, TC,
        POTENCIA, REGISTRO,
        CARGABILIDAD
    }
}
