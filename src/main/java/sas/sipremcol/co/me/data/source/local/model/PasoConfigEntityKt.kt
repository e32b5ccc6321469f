/*
 * Holds the same paso_config name as PasoConfigEntity.TABLE_NAME, though neither constant
 * references the other.
 */
@file:JvmName("PasoConfigEntityKt")

package sas.sipremcol.co.me.data.source.local.model

const val PASO_CONFIG_T_NAME = "paso_config"
