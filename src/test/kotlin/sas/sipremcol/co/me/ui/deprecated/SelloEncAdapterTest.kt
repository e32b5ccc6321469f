/*
 * Binds SelloEncAdapter rows by hand inside a bare AppCompatActivity with the app theme; a plain
 * Application is configured, so no app-level setup runs. bind() inflates a holder under a fresh
 * RecyclerView parent and binds one position. The test checks each row's series, state text and
 * chip, then clicks one card and checks that the listener got that seal and its position.
 */
package sas.sipremcol.co.me.ui.deprecated

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.Dato4SelloEnc

/** The found-seal list shows each seal's state (estados_sellos) and how far its typing went. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelloEncAdapterTest {

    /**
     * The theme is set before create(), so the row views, Chip among them, inflate with AppTheme.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.create().get()

    private fun bind(adapter: SelloEncAdapter, position: Int): SelloEncAdapter.ViewHolder {
        // A new parent for each bind; it only serves inflation, and the holder is never added to
        // it.
        val parent = androidx.recyclerview.widget.RecyclerView(activity).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
        }
        return adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            .also { adapter.onBindViewHolder(it, position) }
    }

    private fun SelloEncAdapter.ViewHolder.text(id: Int) = itemView.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsStateAndTypingProgressAndReportsClicks() {
        // estado 0 shows N/A and 3 shows VIOLADO; estadoSello 0, 2 and 9 show Sin Digitar,
        // Digitación finalizada and Inválido.
        val sellos = listOf(
            Dato4SelloEnc(serie = "S-1", estado = 0, estadoSello = 0),
            Dato4SelloEnc(serie = "S-2", estado = 3, estadoSello = 2),
            Dato4SelloEnc(serie = "S-3", estado = 1, estadoSello = 9)
        )
        val adapter = SelloEncAdapter(activity).apply { setData(sellos) }
        var clicked: Pair<String, Int>? = null
        // Records the clicked seal's series together with the position reported with it.
        adapter.setOnItemClickListener { sello, pos -> clicked = sello.serie to pos }

        val first = bind(adapter, 0)
        assertEquals("S-1", first.text(R.id.text_serie))
        assertEquals("N/A", first.text(R.id.text_estado))
        assertEquals("Sin Digitar", first.itemView.findViewById<Chip>(R.id.chip_estado)!!.text.toString())

        val second = bind(adapter, 1)
        assertEquals("VIOLADO", second.text(R.id.text_estado))
        assertEquals("Digitación finalizada", second.itemView.findViewById<Chip>(R.id.chip_estado)!!.text.toString())

        assertEquals("Inválido", bind(adapter, 2).itemView.findViewById<Chip>(R.id.chip_estado)!!.text.toString())

        // Clicking the second holder's card must report S-2 at position 1.
        second.itemView.findViewById<android.view.View>(R.id.card_main)!!.performClick()
        assertEquals("S-2" to 1, clicked)
    }
}
