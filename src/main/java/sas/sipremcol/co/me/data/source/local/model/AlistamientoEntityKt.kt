/*
 * Top-level copy of the alistamiento table name, equal to AlistamientoEntity.TABLE_NAME.
 */
@file:JvmName("AlistamientoEntityKt")

package sas.sipremcol.co.me.data.source.local.model

const val ALISTAMIENTO_T_NAME = "alistamiento"
