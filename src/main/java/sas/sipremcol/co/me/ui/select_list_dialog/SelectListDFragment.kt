/*
 * Shows a full-screen dialog listing ItemList entries, lets the user filter them by title from a
 * toolbar search box, and hands the tapped item to a callback before closing. newInstance puts the
 * list into the arguments Bundle and onCreate copies it into list. onViewCreated starts collecting
 * the view model's selectEventState, configures the recycler, then calls init with that list; a
 * Show event fills the adapter. Searching bypasses the view model: it filters list directly and
 * pushes the result to the same adapter. The binding is usable only between onCreateView and
 * onDestroyView.
 */
package sas.sipremcol.co.me.ui.select_list_dialog

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.FragmentSelectListDBinding
import sas.sipremcol.co.me.ui.select_list_dialog.adapter.ItemListAdapter
import sas.sipremcol.co.utils.deprecated.dialogs.selectList.ItemList

@AndroidEntryPoint(DialogFragment::class)
class SelectListDFragment(
    private var callback: ((ItemList, Int) -> Unit)? = null
) : Hilt_SelectListDFragment() {
    private var _binding: FragmentSelectListDBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentSelectListDBinding get() = _binding!!

    /**
     * Holds the latest filter coroutine so each new keystroke can cancel the previous one before
     * it overwrites the adapter.
     */
    private var job: Job? = null

    private val selectListPresenter: SelectListViewModel by viewModels()

    /**
     * The unfiltered source for both init and every search. It stays empty when no argument list
     * was supplied.
     */
    private var list: List<ItemList> = arrayListOf()

    private val adapter: ItemListAdapter by lazy { ItemListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            val items = it.getParcelableArrayList<ItemList>(ARG_LIST)
            // A missing list leaves the empty default in place.
            if (items != null) list = items.toMutableList()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectListDBinding.inflate(inflater, container, false)
        // dialog is null when the fragment is shown embedded rather than as a dialog, so the
        // animation is then skipped.
        dialog?.window?.run {
            attributes?.windowAnimations = R.style.DialogFragmentAnimation
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {

            lifecycleScope.launch {
                selectListPresenter
                    .selectEventState
                    .collectLatest {
                        when (it) {
                            is SelectListViewModel.SelectEvent.Show -> {
                                adapter.setData(it.list.toMutableList())
                                // The item count decides between showing rows and the empty-state
                                // texts, so zero items shows the messages.
                                binding.recyclerViewWithStates.showRecyclerView(
                                    it.list.size,
                                    "No hay elementos",
                                    "Sin elementos para ser listados",
                                )
                            }
                        }
                    }
            }


            // Forwards the item and its adapter position, then closes the dialog.
            adapter.setOnItemClickListener { item, position ->
                callback?.invoke(item, position)
                dismiss()
            }

            binding.recyclerViewWithStates.instanceRecyclerView(
                showLoading = true,
                adapter = adapter,
                layoutManager = LinearLayoutManager(requireContext()),
                itemDecoration = DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ),
                hasFixedSize = true
            )

            // Passes a new list, so changes made by the view model do not alter list.
            selectListPresenter.init(list.toMutableList())

            binding.toolbar.apply {
                title = "Seleccione un elemento"
                setNavigationIcon(R.drawable.ic_close_white)
                setNavigationOnClickListener { dismiss() }
                inflateMenu(R.menu.menu_only_search)
                val searchManager =
                    requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                (menu.findItem(R.id.menu_search).actionView as androidx.appcompat.widget.SearchView).apply {
                    setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
                    setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean {
                            // Returning false leaves submit handling to the SearchView itself.
                            return false
                        }

                        override fun onQueryTextChange(newText: String?): Boolean {
                            return if (newText != null) {
                                // Cancelling first stops an older, slower filter from replacing a
                                // newer result.
                                job?.cancel()

                                // Filtering runs on IO, and each adapter update switches back to
                                // Main because views may only be touched there.
                                job = CoroutineScope(Dispatchers.IO).launch {
                                    // An empty query, such as after clearing the box, restores the
                                    // full list.
                                    if (newText.isEmpty()) {
                                        withContext(Dispatchers.Main) {
                                            adapter.setData(list.toMutableList())
                                        }
                                    } else {
                                        // The match is a case-insensitive substring test: typing
                                        // "ab" keeps "Cabo", because "CABO" contains "AB".
                                        val newList = list.filter {
                                            it.title.uppercase()
                                                .contains(newText.uppercase())
                                        }
                                        withContext(Dispatchers.Main) {
                                            adapter.setData(newList.toMutableList())
                                        }
                                    }
                                }
                                // Returns true for handled; a null query starts no job but is also
                                // reported as handled.
                                true
                            } else true
                        }
                    })
                }
            }


        } catch (ex: Exception) {
            // Any exception during setup is only printed, so the dialog stays open with whatever
            // parts were configured before the failure.
            ex.printStackTrace()
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the views be released after they are destroyed.
        _binding = null
    }

    companion object {
        /**
         * Shared key between newInstance, which writes the list, and onCreate, which reads it.
         */
        private const val ARG_LIST = "arg_list"

        /**
         * Metodo estatico para realizar la creacion de una instancia del selectDialogFragment
         *
         * @param list lista de elementos para aplicar en el selectDialogFragment
         * @param callback funcion que toma el elemento seleccionado por el dialogFragment
         * @return selectDialogFragment con el callback configurado
         */

        @JvmStatic
        fun newInstance(
            list: List<ItemList>,
            callback: (element: ItemList, requestCode: Int) -> Unit
        ) =
            SelectListDFragment(callback = callback).apply {
                val bundle = Bundle()
                // The list is wrapped in an ArrayList because putParcelableArrayList accepts only
                // that type.
                bundle.putParcelableArrayList(ARG_LIST, ArrayList(list))
                arguments = bundle
            }
    }
}
