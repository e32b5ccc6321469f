package sas.sipremcol.co.me.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sas.sipremcol.co.me.R

/**
 * Every ViewBinding class of the build inflates its layout under the app's theme: each view it
 * binds is found with the type it declares. (Application: MEApplication is not in the build yet.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.create().get()
        val inflater = LayoutInflater.from(activity)

        // the package's folder in the main classes (the tests have one of the same name)
        val bindings = javaClass.classLoader!!.getResources("sas/sipremcol/co/me/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.distinct()
            .map { Class.forName("sas.sipremcol.co.me.databinding." + it.removeSuffix(".class")) }
        assertTrue(bindings.size > 100)

        val failures = bindings.mapNotNull { cls ->
            runCatching {
                val binding = runCatching { cls.getMethod("inflate", LayoutInflater::class.java) }
                    .map { it.invoke(null, inflater) }
                    // a <merge> layout is inflated into the parent it is given
                    .getOrElse {
                        cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                            .invoke(null, inflater, FrameLayout(activity))
                    } as ViewBinding
                cls.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
                    checkNotNull(it.get(binding)) { it.name }
                }
            }.exceptionOrNull()?.let { e -> "${cls.simpleName}: ${generateSequence(e) { it.cause }.last()}" }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
