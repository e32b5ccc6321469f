/*
 * Top-level copy of the apn table name, equal to ApnEntity.TABLE_NAME.
 */
@file:JvmName("ApnEntityKt")

package sas.sipremcol.co.me.data.source.local.model

const val APN_T_NAME = "apn"
