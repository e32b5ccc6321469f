/*
 * Re-exports the relacion_trafo table name as a top-level constant in class RelacionTrafoEntityKt.
 */
@file:JvmName("RelacionTrafoEntityKt")

package sas.sipremcol.co.me.data.source.local.model

const val RELACION_TRAFO_T_NAME = RelacionTrafoEntity.TABLE_NAME
