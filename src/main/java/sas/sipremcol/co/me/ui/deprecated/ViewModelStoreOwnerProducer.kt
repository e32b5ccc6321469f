/*
 * Wraps another owner-producing function and calls it again on every invocation, without caching
 * the owner it returns.
 */
package sas.sipremcol.co.me.ui.deprecated

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
