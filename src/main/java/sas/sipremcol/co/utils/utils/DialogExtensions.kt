package sas.sipremcol.co.utils.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Muestra [dialog] salvo si ya hay uno con [tag] o si el estado del FragmentManager ya se guardó.
 */
fun showSafely(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String) {
    if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(tag) != null) return
    dialog.show(fragmentManager, tag)
}
