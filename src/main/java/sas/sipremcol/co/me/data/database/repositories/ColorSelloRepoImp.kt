/*
 * Implements ColorSelloRepo by forwarding each call unchanged to ColorSelloDao. Insert results and
 * nullable lookups mean exactly what the DAO returns, and this class adds no state or threading.
 */
package sas.sipremcol.co.me.data.database.repositories

import sas.sipremcol.co.me.data.database.dao.ColorSelloDao
import sas.sipremcol.co.me.data.database.models.ColorSello

class ColorSelloRepoImp(
    private val mColorSelloDao: ColorSelloDao
) : ColorSelloRepo {

    override suspend fun insert(colorSello: ColorSello): Long =
        mColorSelloDao.insert(colorSello)

    override suspend fun getAll(): List<ColorSello> =
        mColorSelloDao.getAll()

    override suspend fun getBy(id: Long): ColorSello? =
        mColorSelloDao.getBy(id)
}
