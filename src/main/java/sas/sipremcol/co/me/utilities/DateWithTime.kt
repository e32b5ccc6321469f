package sas.sipremcol.co.me.utilities

/**
 * A date with its time, each part as zero-padded text (see convertStringToDateWithTime).
 */
data class DateWithTime(
    var dayOfMonth: String,
    var month: String,
    var year: String,
    var hour: String,
    var minutes: String
)
