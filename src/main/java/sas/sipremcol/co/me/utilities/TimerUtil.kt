/*
 * Formats durations and computes the gap between two clock times. getFormattedTime renders a
 * millisecond count as a zero-padded string. calculateDesfase first normalizes both times through
 * validateTimeFormat, then parses them and returns their absolute difference.
 */
package sas.sipremcol.co.me.utilities

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object TimerUtil {
    /**
     * Subtracts whole hours, then minutes, then seconds. Hours are not wrapped at 24. For example,
     * 3,723,450 ms gives "01:02:03", or "01:02:03:45" with includeMillis.
     */
    fun getFormattedTime(timeInMillis: Long, includeMillis: Boolean): String {
        var timeInMillis = timeInMillis
        val hours = TimeUnit.MILLISECONDS.toHours(timeInMillis)
        timeInMillis -= TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis)
        timeInMillis -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis)
        if (!includeMillis) {
            return "${if (hours < 10) "0" else ""}$hours:" +
                    "${if (minutes < 10) "0" else ""}$minutes:" +
                    "${if (seconds < 10) "0" else ""}$seconds"
        }
        timeInMillis -= TimeUnit.SECONDS.toMillis(seconds)
        // Turns the leftover milliseconds into hundredths so the last field has two digits (450 ms
        // becomes 45).
        timeInMillis /= 10
        return "${if (hours < 10) "0" else ""}$hours:" +
                "${if (minutes < 10) "0" else ""}$minutes:" +
                "${if (seconds < 10) "0" else ""}$seconds:" +
                "${if (timeInMillis < 10) "0" else ""}$timeInMillis"
    }

    /**
     * Returns "00:00:00" when date is midnight and "" on any exception. For example, "8:5:0"
     * against "10:00:00" gives a difference of -6,900,000 ms, which becomes "01:55:00".
     */
    fun calculateDesfase(date: String, actual: String): String {
        var resultado = "00:00:00"
        try {

            val hora1String = validateTimeFormat(date)
            val hora2String = validateTimeFormat(actual)
            if (hora1String != "00:00:00") {
                val formato = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                // Pads each part of the first time below 10 with a leading zero. A non-numeric
                // part throws here and is caught below.
                val hora1: Date? = formato.parse(
                    "${if (hora1String.split(":")[0].toInt() in 9 downTo 0) "0${hora1String.split(
                        ":"
                    )[0].toInt()}" else hora1String.split(":")[0].toInt()
                    }:${if (hora1String.split(":")[1].toInt() in 9 downTo 0) "0${hora1String.split(
                        ":"
                    )[1].toInt()}" else hora1String.split(":")[1].toInt()
                    }:${if (hora1String.split(":")[2].toInt() in 9 downTo 0) "0${hora1String.split(
                        ":"
                    )[2].toInt()}" else hora1String.split(":")[2].toInt()}"
                )

                val hora2: Date? = formato.parse(hora2String)

                // A null parse result counts as 0 ms.
                val diferenciaMilis = (hora1?.time ?: 0L) - (hora2?.time ?: 0L)

                // Integer division and % keep the sign of a negative difference, so abs is applied
                // to each component separately.
                val horas = abs((diferenciaMilis / (1000 * 60 * 60)).toInt())
                val minutos = abs(((diferenciaMilis / (1000 * 60)) % 60).toInt())
                val segundos = abs(((diferenciaMilis / 1000) % 60).toInt())
                val hras = if (horas in 9 downTo 0) "0$horas" else horas
                val mnts = if (minutos in 9 downTo 0) "0$minutos" else minutos
                val scns = if (segundos in 9 downTo 0) "0$segundos" else segundos
                resultado = "${hras}:${mnts}:${scns}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resultado = ""
        }
        return resultado
    }

    /**
     * Only a part exactly equal to "0" becomes "00". Fewer than three colon-separated parts throws
     * IndexOutOfBoundsException, and parts after the third are dropped.
     */
    private fun validateTimeFormat(date: String): String {
        val hours = date.split(":")[0]
        val minutes = date.split(":")[1]
        val seconds = date.split(":")[2]
        return "${if (hours == "0") "00" else hours}:${if (minutes == "0") "00" else minutes}:${
            if (seconds == "0") "00" else seconds
        }"
    }
}
