/*
 * Hosts a dialog whose view binding lives from onCreateView to onDestroyView, and whose view model
 * is built once the view exists, before the subclass fills the view in setupBinding. When
 * setDefaultStyleFullScreen returns true, onCreate applies the full-screen theme and onStart
 * stretches the dialog window to fill the screen.
 */
package sas.sipremcol.co.utils.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import sas.sipremcol.co.me.R

/**
 * JFullScreenDialogFragment
 *
 * Diálogo que ocupa toda la pantalla cuando [setDefaultStyleFullScreen] lo pide.
 */
abstract class JFullScreenDialogFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?) -> VB
) : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    val binding: VB get() = _binding!!

    var viewModel: VM? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (setDefaultStyleFullScreen()) setStyle(STYLE_NORMAL, R.style.UtilsFullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is assigned before setupBinding, so the subclass can use it there; it
        // stays null unless onCreateViewModel is overridden.
        viewModel = onCreateViewModel()
        setupBinding()
    }

    override fun onStart() {
        super.onStart()
        if (setDefaultStyleFullScreen()) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun onCreateViewModel(): VM? = null

    open fun setDefaultStyleFullScreen(): Boolean = false

    abstract fun setupBinding()
}
