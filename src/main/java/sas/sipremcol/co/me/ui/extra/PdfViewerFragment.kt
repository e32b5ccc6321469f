/*
 * Inflates a layout holding a web view and turns JavaScript on for it.
 */
package sas.sipremcol.co.me.ui.extra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import sas.sipremcol.co.me.databinding.FragmentPdfViewerBinding

/**
 * Manual screen: a web view for the user manual.
 */
@AndroidEntryPoint(Fragment::class)
class PdfViewerFragment : Hilt_PdfViewerFragment() {

    private lateinit var binding: FragmentPdfViewerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPdfViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setting applies to pages the web view loads after this line.
        binding.webView.settings.javaScriptEnabled = true
    }
}
