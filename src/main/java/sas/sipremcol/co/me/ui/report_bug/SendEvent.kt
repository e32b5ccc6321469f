package sas.sipremcol.co.me.ui.report_bug

/**
 * Outcomes of sending a report, where only failure carries a message.
 */
sealed class SendEvent {
    object StartSending: SendEvent()
    data class SendFailed(val msg: String): SendEvent()
    object SendSuccess: SendEvent()
}
