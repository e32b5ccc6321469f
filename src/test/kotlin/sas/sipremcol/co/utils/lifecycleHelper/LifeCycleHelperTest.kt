/*
 * Checks that an exception thrown in a protected block reaches the handler as the same instance
 * while later blocks still run, and that with no handler it propagates.
 */
package sas.sipremcol.co.utils.lifecycleHelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LifeCycleHelperTest {

    @Test
    fun exceptionInsideRunGoesToTheHandler() {
        val captured = mutableListOf<Exception>()
        val helper = LifeCycleHelper().apply {
            handler = object : LifeCycleExceptionHandler {
                override fun exceptionCaptured(e: Exception) {
                    captured.add(e)
                }
            }
        }
        val error = IllegalStateException("boom")
        var after = false

        helper.run { throw error }
        // Runs after the failing block; after turning true shows that the helper kept working.
        helper.onProtectedExec { after = true }

        assertEquals(1, captured.size)
        assertSame(error, captured[0])
        assertTrue(after)
    }

    @Test(expected = IllegalStateException::class)
    fun withoutHandlerTheExceptionIsRethrown() {
        LifeCycleHelper().onProtectedExec { throw IllegalStateException("no handler") }
    }
}
