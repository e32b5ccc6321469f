package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas

import android.os.Looper
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import org.robolectric.Shadows.shadowOf

/**
 * A repository or use-case interface answered by [answer] (method name, arguments without the
 * continuation); writes answer 0, flows are empty, anything else is null.
 */
inline fun <reified T> fake(noinline answer: (String, List<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
        val a = args?.toList()?.filter { it !is kotlin.coroutines.Continuation<*> } ?: emptyList()
        when {
            m.name == "toString" -> "fake ${T::class.simpleName}"
            m.name == "hashCode" -> 0
            m.name == "equals" -> false
            else -> answer(m.name, a) ?: when {
                m.name.startsWith("insert") -> 0L
                m.name.startsWith("update") || m.name.startsWith("delete") -> 0
                m.returnType == kotlinx.coroutines.flow.Flow::class.java -> emptyFlow<Any>()
                else -> null
            }
        }
    } as T

/** Runs the main looper until [done] holds (coroutines hop to Dispatchers.IO and back). */
fun idleUntil(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}
