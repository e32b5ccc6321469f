package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.LoginInfo

/**
 * The technician's session: one row per login. A session counts for the day it was opened.
 */
interface LoginInfoRepo {
    val usuario: String
    val pass: String

    suspend fun areLoginToday(): Boolean
    suspend fun areLoginYesterday(): Boolean
    suspend fun registerSession(usuario: String, pass: String, codigo: String, token: String, areCuestionarioInicial: Boolean): Long
    suspend fun closeSession(): Int
    suspend fun areCuestionarioInicial(): Boolean
    suspend fun setCuestionarioInicial(value: Boolean): Int
    suspend fun getLast(): LoginInfo?
}
