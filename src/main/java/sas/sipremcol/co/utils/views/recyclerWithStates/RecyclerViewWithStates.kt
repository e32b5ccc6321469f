package sas.sipremcol.co.utils.views.recyclerWithStates

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import sas.sipremcol.co.me.R

/**
 * RecyclerViewWithStates
 *
 * Un RecyclerView con vistas de carga, de lista vacía y de error; solo una se ve a la vez.
 */
class RecyclerViewWithStates @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val recyclerView: RecyclerView
    private val loadingView: LinearLayout
    private val loadingText: TextView
    private val emptyView: LinearLayout
    private val emptyTitle: TextView
    private val emptyMessage: TextView
    private val errorView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.utils_recycler_with_states, this, true)
        recyclerView = ViewCompat.requireViewById(this, R.id.utils_rws_recycler)
        loadingView = ViewCompat.requireViewById(this, R.id.utils_rws_loading)
        loadingText = ViewCompat.requireViewById(this, R.id.utils_rws_loading_text)
        emptyView = ViewCompat.requireViewById(this, R.id.utils_rws_empty)
        emptyTitle = ViewCompat.requireViewById(this, R.id.utils_rws_empty_title)
        emptyMessage = ViewCompat.requireViewById(this, R.id.utils_rws_empty_message)
        errorView = ViewCompat.requireViewById(this, R.id.utils_rws_error)
        showOnly(recyclerView)
    }

    /**
     * Prepara la lista; con [showLoading] empieza mostrando la vista de carga, con [loadingMessage]
     * como texto si se da. Cuando el adaptador avisa de datos mientras se ve la vista de carga, se
     * muestra la lista.
     */
    fun instanceRecyclerView(
        showLoading: Boolean,
        adapter: RecyclerView.Adapter<*>,
        layoutManager: RecyclerView.LayoutManager,
        itemDecoration: RecyclerView.ItemDecoration? = null,
        hasFixedSize: Boolean = false,
        loadingMessage: String? = null
    ) {
        recyclerView.setHasFixedSize(hasFixedSize)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        itemDecoration?.let { recyclerView.addItemDecoration(it) }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (loadingView.visibility == View.VISIBLE) showOnly(recyclerView)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
        })
        loadingMessage?.let { loadingText.text = it }
        if (showLoading) showLoadingView() else showOnly(recyclerView)
    }

    /**
     * Muestra la lista si [size] no es 0; si lo es, la vista vacía con [title] y [message].
     */
    fun showRecyclerView(size: Int? = null, title: String = "", message: String = "") {
        if (size == 0) showEmptyView(title, message) else showOnly(recyclerView)
    }

    fun showLoadingView() = showOnly(loadingView)

    fun showEmptyView(title: String, message: String = "") {
        emptyTitle.text = title
        emptyMessage.text = message
        emptyMessage.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
        showOnly(emptyView)
    }

    fun showErrorView(message: String) {
        errorView.text = message
        showOnly(errorView)
    }

    private fun showOnly(view: View) {
        listOf(recyclerView, loadingView, emptyView, errorView).forEach {
            it.visibility = if (it === view) View.VISIBLE else View.GONE
        }
    }
}
