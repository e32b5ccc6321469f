/*
 * Holds a clock time as three separately mutable strings: hour, minutes, seconds.
 */
package sas.sipremcol.co.me.utilities

data class Time(
    var hour: String,
    var minutes: String,
    var seconds: String
)
