/*
 * Top-level table-name constant, exposed to Java as class DatoMaterialRetEntityKt.
 */
@file:JvmName("DatoMaterialRetEntityKt")

package sas.sipremcol.co.me.data.source.local.model

const val DATO_MATERIAL_RET_T_NAME = "dato_material_ret"
