/*
 * Rounds a Double half-up to the given number of decimal places.
 */
package sas.sipremcol.co.me.utilities

fun Double.limitDecimals(decimales: Int): Double {
    var d = this
    try {
        val n = Math.pow(10.0, decimales.toDouble())
        val dbl = Math.floor(d * n) / n
        // For example, 1.237 with 2 places: the floor gives 1.23, the remainder 0.007 is at least
        // 0.005, so the result is 1.24.
        d = if ((d - dbl) >= (0.5 / n)) (dbl + (1 / n)) else dbl
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return d
}
