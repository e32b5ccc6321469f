/*
 * Re-exports the posible_material table name as a top-level constant in class
 * PosibleMaterialEntityKt.
 */
@file:JvmName("PosibleMaterialEntityKt")

package sas.sipremcol.co.me.data.source.local.model

const val POSIBLE_MATERIAL_T_NAME = PosibleMaterialEntity.TABLE_NAME
