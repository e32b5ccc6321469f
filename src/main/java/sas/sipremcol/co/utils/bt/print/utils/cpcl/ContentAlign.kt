package sas.sipremcol.co.utils.bt.print.utils.cpcl

/** Alineación CPCL: el comando que la fija. */
enum class ContentAlign(val command: String) {
    LEFT("LEFT"),
    CENTER("CENTER"),
    RIGHT("RIGHT")
}
