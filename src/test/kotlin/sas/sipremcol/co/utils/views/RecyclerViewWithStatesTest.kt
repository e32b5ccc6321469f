/*
 * Walks one RecyclerViewWithStates through its loading, empty, list and error states. After each
 * call it checks which child view is visible and what text it shows.
 */
package sas.sipremcol.co.utils.views

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sas.sipremcol.co.me.R
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.views.recyclerWithStates.RecyclerViewWithStates

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecyclerViewWithStatesTest {

    @Test
    fun showsLoadingThenEmptyThenListThenError() {
        val context = RuntimeEnvironment.getApplication()
        val view = RecyclerViewWithStates(context)
        // Only VISIBLE counts; INVISIBLE and GONE both read as hidden.
        fun visible(id: Int) = view.findViewById<View>(id)!!.visibility == View.VISIBLE

        view.instanceRecyclerView(true, MediaFileAdapter(context), LinearLayoutManager(context), null, true, "Cargando")
        // Right after instanceRecyclerView the loading panel shows the last argument's text and
        // the list is hidden.
        assertEquals(true, visible(R.id.utils_rws_loading))
        assertEquals(false, visible(R.id.utils_rws_recycler))
        assertEquals("Cargando", view.findViewById<TextView>(R.id.utils_rws_loading_text)!!.text)

        // A count of 0 picks the empty panel, with the first text as its title, and hides loading.
        view.showRecyclerView(0, "No hay Imágenes", "Sin registros")
        assertEquals(true, visible(R.id.utils_rws_empty))
        assertEquals("No hay Imágenes", view.findViewById<TextView>(R.id.utils_rws_empty_title)!!.text)
        assertEquals(false, visible(R.id.utils_rws_loading))

        // A count of 3 picks the list over the empty panel.
        view.showRecyclerView(3, "No hay Imágenes", "Sin registros")
        assertEquals(true, visible(R.id.utils_rws_recycler))
        assertEquals(false, visible(R.id.utils_rws_empty))

        // The error view replaces the list.
        view.showErrorView("Falló")
        assertEquals(true, visible(R.id.utils_rws_error))
        assertEquals(false, visible(R.id.utils_rws_recycler))
    }
}
