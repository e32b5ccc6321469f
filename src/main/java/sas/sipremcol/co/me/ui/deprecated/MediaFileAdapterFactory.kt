/*
 * Singleton function object that builds a fresh MediaFileAdapter on each call.
 */
package sas.sipremcol.co.me.ui.deprecated

import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter

object MediaFileAdapterFactory : () -> MediaFileAdapter {
    override fun invoke(): MediaFileAdapter =
        MediaFileAdapter()
}
