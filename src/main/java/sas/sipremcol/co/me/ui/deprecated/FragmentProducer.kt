/*
 * Returns the same fragment instance it was built with on every call.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
