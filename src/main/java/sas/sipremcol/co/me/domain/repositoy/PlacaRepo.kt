/*
 * Declares a single suspending getAll that yields a List of Placa.
 */
package sas.sipremcol.co.me.domain.repositoy

import sas.sipremcol.co.me.domain.model.Placa

interface PlacaRepo {
    suspend fun getAll(): List<Placa>
}
