/*
 * Declares the suspending read and write operations for MatrizMedCon records, including lookup of
 * a single record by its formula code.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.MatrizMedCon

interface MatrizMedConRepo {
    suspend fun insert(matrizMedCon: MatrizMedCon): Long

    suspend fun update(matrizMedCon: MatrizMedCon): Int
    
    suspend fun getAll(): MutableList<MatrizMedCon>
    
    suspend fun getByCodForm(codFormula: String): MatrizMedCon
}
