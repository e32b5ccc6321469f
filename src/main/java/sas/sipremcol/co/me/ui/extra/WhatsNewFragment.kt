/*
 * Shows a news page in a WebView, with a saved copy used when there is no connection. Online, the
 * remote page is loaded, and a shared loading dialog (found or created once by tag) is shown while
 * progress is below 100 and dismissed at 100. Each page that finishes loading is saved as a web
 * archive in the app files directory. Offline, a toast is shown and that same archive file is
 * loaded instead.
 */
package sas.sipremcol.co.me.ui.extra

import android.os.Bundle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import sas.sipremcol.co.me.data.network.WebServiceHelper
import sas.sipremcol.co.me.databinding.FragmentWhatsNewBinding
import sas.sipremcol.co.utils.dialogs.LoadingDialog
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.utils.NetworkUtils

@AndroidEntryPoint(Fragment::class)
class WhatsNewFragment : Hilt_WhatsNewFragment() {
    private lateinit var binding: FragmentWhatsNewBinding
    var loadingDialog: LoadingDialog? = null
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentWhatsNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleHelper.run {
            // Reuses a dialog already registered under "tag_loading_", such as one left after
            // recreation; otherwise a new one is created, so the fragment shares a single dialog
            // instance.
            loadingDialog = requireActivity().supportFragmentManager.findFragmentByTag("tag_loading_") as? LoadingDialog ?: LoadingDialog.newInstance(true)
            (requireActivity() as AppCompatActivity).supportActionBar?.setTitle("¡Novedades!")
            // Finishes the whole host activity rather than only removing this fragment.
            binding.extendedFloatingActionButton.setOnClickListener {
                requireActivity().finish()
            }
            // The client is set before any load, so the first finished page is also archived.
            binding.webView.webViewClient = AndroidWebClient()
            binding.webView.settings.javaScriptEnabled = true
            if (!NetworkUtils.verifyInternetConn(requireContext())){
                Toast.makeText(requireContext(),"No hay conexión de internet", Toast.LENGTH_SHORT).show()
                loadArchive()
            }else{
                binding.webView.requestFocus()
                binding.webView.loadUrl(WebServiceHelper.url("https://news.example/novedades/"))
                binding.webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        // Progress fires many times (for example 10, 40, 70). The tag lookup makes
                        // only the first call show the dialog. showNow commits synchronously, so
                        // the next lookup already finds it.
                        if (newProgress < 100 && requireActivity().supportFragmentManager.findFragmentByTag("tag_loading_") == null){
                            loadingDialog?.showNow(requireActivity().supportFragmentManager,"tag_loading_")
                        }
                        // Dismisses only when a dialog is registered, so repeated or early 100
                        // callbacks do nothing.
                        if (newProgress == 100 && requireActivity().supportFragmentManager.findFragmentByTag("tag_loading_") != null){
                            loadingDialog?.dismiss()
                        }
                    }
                }
            }

        }

    }

    // Saves each loaded page as an archive so it can be shown offline
    private class AndroidWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Writes to the same file on every finish, so the archive holds the last page that
            // finished, redirects included.
            view.saveWebArchive(File(view.context.filesDir, "whats_new.mht").absolutePath)
        }
    }

    // Shows the archive saved during the last online visit
    private fun loadArchive(){
        // Reads the path written in onPageFinished. The file exists only after some page has
        // finished loading online.
        binding.webView.loadUrl("file://${File(requireContext().filesDir, "whats_new.mht").absolutePath}")
    }
    companion object {

        /**
         * Arguments are an empty bundle, so onCreate has nothing to read.
         */
        @JvmStatic
        fun newInstance() =
            WhatsNewFragment().apply {
                arguments = Bundle().apply {

                }
            }

    }
}
