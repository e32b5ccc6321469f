/*
 * Parses date-time and time strings into DateWithTime and Time values whose fields are zero-padded
 * text, and compares DateWithTime values by their rebuilt text. The parsers return null on any
 * malformed input rather than throwing.
 */
package sas.sipremcol.co.me.utilities

import sas.sipremcol.co.utils.spinner.SpinnerItem

object DateUtils {

    /**
     * Builds a spinner list whose first item has id -1 and the text Seleccione. It is followed by
     * one item per year from 1997 to 2030, 35 items in all.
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

/**
 * Expects a date, one space, then a time, split on dashes and colons into year, month, day, hour
 * and minute. Anything after the minutes is ignored. A missing part or a non-number is caught and
 * gives null.
 */
fun String.convertStringToDateWithTime(): DateWithTime? {
    return try {
        val fecha = this.split(" ")[0]
        val hora = this.split(" ")[1]
        val year = fecha.split("-")[0].toInt().convertIntToDateFormat()
        val mes = fecha.split("-")[1].toInt().convertIntToDateFormat()
        val day = fecha.split("-")[2].toInt().convertIntToDateFormat()
        val hours = hora.split(":")[0].toInt().convertIntToDateFormat()
        val minutes = hora.split(":")[1].toInt().convertIntToDateFormat()
        DateWithTime(
            dayOfMonth = day,
            month = mes,
            year = year,
            hour = hours,
            minutes = minutes
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Needs hours, minutes and seconds separated by colons. Fewer than three parts, or a part that is
 * not a number, gives null.
 */
fun String.convertStringToTime(): Time? {
    return try {
        val hours = this.split(":")[0].toInt().convertIntToDateFormat()
        val minutes = this.split(":")[1].toInt().convertIntToDateFormat()
        val seconds = this.split(":")[2].toInt().convertIntToDateFormat()
        Time(hour = hours, minutes = minutes, seconds = seconds)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Pads only one-character values: 7 gives 07, 12 stays 12, and -5 stays -5 because it already has
 * two characters.
 */
fun Int.convertIntToDateFormat(): String {
    return if (toString().length == 1) {
        "0$this"
    } else toString()
}


/**
 * The comparison is on text, so it orders correctly only when every field has the same width. The
 * parser's padding gives that for four-digit years.
 */
fun DateWithTime.mayorA(dateWithTime: DateWithTime): Boolean =
    this.getString().compareTo(dateWithTime.getString()) > 0

fun DateWithTime.menorA(dateWithTime: DateWithTime): Boolean =
    this.getString().compareTo(dateWithTime.getString()) < 0

fun DateWithTime.igualA(dateWithTime: DateWithTime): Boolean =
    this.getString().compareTo(dateWithTime.getString()) == 0

/**
 * Always appends ":00" as the seconds, so two values that differ only in seconds cannot be told
 * apart here.
 */
fun DateWithTime.getString(): String {
    return "$year-$month-$dayOfMonth $hour:$minutes:00"
}

fun Time.getString(): String {
    return "$hour:$minutes:$seconds"
}
