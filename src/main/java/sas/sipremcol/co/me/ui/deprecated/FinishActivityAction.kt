/*
 * Closes the host activity of the given fragment when invoked.
 */
package sas.sipremcol.co.me.ui.deprecated

class FinishActivityAction(private val fragment: EditSelloTrafoFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
