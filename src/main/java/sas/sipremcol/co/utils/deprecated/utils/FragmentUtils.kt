package sas.sipremcol.co.utils.deprecated.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * FragmentUtils
 *
 * Pone un fragmento en un contenedor con una transición de fundido.
 */
object FragmentUtils {

    @JvmStatic
    fun commitFragmentFaded(fragmentManager: FragmentManager, @IdRes containerId: Int, fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            .replace(containerId, fragment, tag)
            .commit()
    }
}
