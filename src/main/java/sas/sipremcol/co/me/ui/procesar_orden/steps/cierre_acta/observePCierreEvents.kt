package sas.sipremcol.co.me.ui.procesar_orden.steps.cierre_acta

import android.widget.Toast
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.ui.procesar_orden.procesar_acta.ProcesarActaActivity
import sas.sipremcol.co.utils.spinner.SpinnerAdapter

suspend fun PCerrarOrdenFragment.observePCierreEvents() {

    // collectLatest cancels an unfinished handler when a new event arrives; none of these branches
    // suspend, so each runs to completion.
    pCierreOrdenPresenter.pCierreEventState.collectLatest { event ->

        when (event) {

            is PCierreOrdenPresenter.PCierreEvent.FailLoad -> {

                Toast.makeText(
                    requireContext(), "Hubo un problema al cargar la información", Toast.LENGTH_SHORT
                ).show()

                // A load failure closes the hosting activity right after the toast.
                requireActivity().finish()

            }

            is PCierreOrdenPresenter.PCierreEvent.ShowImages -> {

                imgSize = event.list.size

                // 20 is the image limit, shown as a count such as "7/20".
                binding.incImagesList.textCount.text = event.list.size.toString() + "/" + "20"

                // The add card is hidden once the list reaches 20 images.
                binding.incImagesList.cardAdd.isVisible = event.list.size < 20

                mGeneriMediaAdapter.submitList(event.list.toMutableList())

                binding.incImagesList.recyclerViewWithStates.showRecyclerView(
                    event.list.size,
                    "No hay Imágenes",
                    "No se encontraron imágenes para ser listadas"
                )

            }

            is PCierreOrdenPresenter.PCierreEvent.ShowFirmaCli -> {

                // With no stored path the default signature drawable is shown; caching is off so a
                // signature rewritten at the same path is read again.
                Glide.with(requireContext())

                    .load(event.imagen?.ruta ?: R.drawable.signature)

                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                    .skipMemoryCache(true)

                    .into(binding.imageButtonSignatureCliente)

            }

            is PCierreOrdenPresenter.PCierreEvent.ShowFirmaTec -> {

                Glide.with(requireContext())

                    .load(event.imagen?.ruta ?: R.drawable.signature)

                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                    .skipMemoryCache(true)

                    .into(binding.imageButtonSignatureEmpleado)

            }

            is PCierreOrdenPresenter.PCierreEvent.ShowFirmaTes -> {

                Glide.with(requireContext())

                    .load(event.imagen?.ruta ?: R.drawable.signature)

                    .diskCacheStrategy(DiskCacheStrategy.NONE)

                    .skipMemoryCache(true)

                    .into(binding.imageButtonSignatureTestigo)

            }

            is PCierreOrdenPresenter.PCierreEvent.ShowToast -> {

                Toast.makeText(requireContext(), event.msg, Toast.LENGTH_SHORT).show()

            }

            is PCierreOrdenPresenter.PCierreEvent.Finish -> {


                // Assumes the fragment is hosted by ProcesarActaActivity, otherwise the cast
                // throws. The act is finalized before the activity closes.
                val activity = requireActivity() as ProcesarActaActivity

                activity.finalizarActa()

                activity.finish()

            }

            is PCierreOrdenPresenter.PCierreEvent.ShowMotivos ->

            {

                adapterMotivo = SpinnerAdapter(
                    requireContext(),
                    event.list.toMutableList()
                )

                adapterMotivo.setItems(event.list.toMutableList())

                itemsMotivos.addAll(event.list)

                // DatoCierreHandler looks up the spinner index in itemsMotivos, so it must hold
                // the same order as the adapter.
                itemsMotivos = event.list.toMutableList()

                binding.spinnerMotivos.adapter = adapterMotivo

            }

            else -> {

            }

        }

    }

}
