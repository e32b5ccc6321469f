/*
 * Content check for reading rows: true only when both the reading record and the photo are equal.
 */
@file:JvmName("ItemLecturaKt")

package sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter

fun ItemLectura.compareTo(itemLectura: ItemLectura): Boolean {
    return (this.dato3ElementoLectura == itemLectura.dato3ElementoLectura) &&
            this.imagen == itemLectura.imagen
}
