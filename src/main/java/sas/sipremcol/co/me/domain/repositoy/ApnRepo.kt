/*
 * Declares a single suspending getAll that yields a List of Apn.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.domain.model.Apn

interface ApnRepo {
    suspend fun getAll(): List<Apn>
}
