package sas.sipremcol.co.me.utilities

import sas.sipremcol.co.utils.spinner.SpinnerItem

object DateUtils {

    /**
     * It returns the placeholder "-1" first, then every year from 1997 to 2030 inclusive: 35
     * items.
     */
    fun getYears(rangeMin: Int, rangeMaz: Int): List<SpinnerItem> {
        val list = mutableListOf(
            SpinnerItem("-1", "Seleccione")
        )

        for (i in 1997..2030) {
            list.add(SpinnerItem(i.toString(), i.toString()))
        }

        return list
    }
}
