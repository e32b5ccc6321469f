/*
 * Shows or dismisses a loading dialog, using the fragment tag "tag_loading_" to tell whether one
 * is already on screen.
 */
package sas.sipremcol.co.me.utilities

import androidx.fragment.app.FragmentManager
import sas.sipremcol.co.utils.dialogs.LoadingDialog

object DialogHelper {
    @Throws(Exception::class)
    fun showLoadingDialog(
        loadingDialog: LoadingDialog,
        supportFragmentManager: FragmentManager,
        show: Boolean,
    ) {
        try {
            if (show) {
                // Showing only when no fragment has this tag keeps repeated calls from adding a
                // second dialog.
                if (supportFragmentManager.findFragmentByTag("tag_loading_") == null)
                    loadingDialog.show(
                        supportFragmentManager,
                        "tag_loading_"
                    )
            } else {
                if (!show) {
                    if (supportFragmentManager.findFragmentByTag("tag_loading_") != null) {
                        loadingDialog.dismiss()
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from show or dismiss are printed, not rethrown, so callers never see
            // them.
            e.printStackTrace()
        }
    }
}
