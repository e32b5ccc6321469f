/*
 * Re-exports the pasos table name as a top-level constant in class PasoEntityKt.
 */
@file:JvmName("PasoEntityKt")

package sas.sipremcol.co.me.data.source.local.model

const val PASO_T_NAME = PasoEntity.TABLE_NAME
