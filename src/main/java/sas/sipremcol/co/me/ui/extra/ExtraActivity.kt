package sas.sipremcol.co.me.ui.extra

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host of the extra screens; arg_screen names the one to show: PDF (manual), MUL (multimedia),
 * NTF (notifications), MSG (messages), MTR (materials) or WNS (what's new).
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ExtraActivity : Hilt_ExtraActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val (title, fragment) = when (intent.getStringExtra("arg_screen")) {
            "PDF" -> "Manual" to PdfViewerFragment()
            "MUL" -> "Multimedia" to MultimediaFragment()
            "NTF" -> "Notificaciones" to NotificationsFragment()
            "MSG" -> "Mensajes" to MessageFragment()
            "MTR" -> "Materiales" to MaterialsFragment()
            else -> "¡Novedades!" to WhatsNewFragment.newInstance()
        }
        supportActionBar?.title = title
        // After a recreation the fragment manager restores the screen by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
