/*
 * Top-level copy of the config_mano_obra_paso table name, equal to
 * ConfigManoObraPasoEntity.TABLE_NAME.
 */
@file:JvmName("ConfigManoObraPasoEntityKt")

package sas.sipremcol.co.me.data.source.local.model

const val CONFIG_MANO_OBRA_PASO_T_NAME = "config_mano_obra_paso"
