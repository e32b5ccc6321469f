/*
 * Suspending contract for storing ColorSello rows and reading all of them or a single one, which
 * may be null.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.models.ColorSello

interface ColorSelloRepo {
    suspend fun insert(colorSello: ColorSello): Long
    suspend fun getAll(): List<ColorSello>
    suspend fun getBy(id: Long): ColorSello?
}
