/*
 * Shows and edits the readings of one meter element during order processing. onCreate reads the
 * element, a process type and an acta number from the arguments, and onViewCreated then builds a
 * consumption summary from ConsumosRepo and connects LecturaAdapter to LecturasPresenter. Readings
 * flow from the presenter's lecturas LiveData into the adapter, and adapter callbacks for save,
 * edit, image pick and long click go back to the presenter, which answers through callbacks or
 * uiEvent. Images from camera or gallery are stamped with order, time and the last location from
 * DataStorePrefs, and then replace the item's previous image.
 */
package sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.me.data.database.models.Consumos
import sas.sipremcol.co.me.data.database.models.Dato3ElementoEstado
import sas.sipremcol.co.me.data.database.repositories.ConsumosRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.FragmentLecturasBinding
import sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter.ItemLectura
import sas.sipremcol.co.me.ui.procesar_orden.adapters.lecturas_adapter.LecturaAdapter
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel.LecturasEvent
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel.LecturasPresenter
import sas.sipremcol.co.me.ui.procesar_orden.screen_process.editar_medidor.lecturas_screen.viewModel.LecturasPresenterImpl
import sas.sipremcol.co.me.utilities.ArgsHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.deprecated.adapter.textInfo.TextInfo
import sas.sipremcol.co.utils.deprecated.adapter.textInfo.TextInfoAdapter
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

@AndroidEntryPoint(Fragment::class)
class LecturasFragment : Hilt_LecturasFragment() {

    /**
     * by viewModels scopes the presenter to this fragment, so the same LecturasPresenterImpl
     * instance is kept across configuration changes.
     */
    internal val lecturasPresenter: LecturasPresenter by viewModels<LecturasPresenterImpl>()
    /**
     * One adapter per fragment; its context is assigned in onViewCreated before the recycler is
     * configured with it.
     */
    internal val mLecturaAdapter: LecturaAdapter by lazy { LecturaAdapter() }
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentLecturasBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mConsumosRepo: ConsumosRepo

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs
    /**
     * Stays null until dataStorePrefs.lastLocation first emits, and then holds the most recent
     * value.
     */
    internal var actualLocation: LatLng? = null

    @Inject
    lateinit var mediaImageHelper: MediaImageHelper

    /**
     * Delegates.notNull throws IllegalStateException if tipoProceso or acta is read before
     * onCreate assigns it.
     */
    private var tipoProceso by Delegates.notNull<Int>()
    private var acta by Delegates.notNull<Int>()
    private lateinit var dato3ElementoEstado: Dato3ElementoEstado

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If arguments is null, none of the three reads below runs and all three fields stay
        // unassigned.
        arguments?.apply {
            // A missing element shows a toast and finishes the host activity; finish only requests
            // the close, so the reads after it still run.
            getParcelable<Dato3ElementoEstado>(ARG_DATO_3_ELEMENTO_ESTADO)
                ?.let { dato3ElementoEstado = it }
                ?: kotlin.run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el elemento (ld)",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }

            // -1 is the default for a missing key, so an absent key and an explicit -1 are both
            // treated as failures.
            getInt(ARG_TIPO, -1)
                .takeIf { it != -1 }
                ?.let { tipoProceso = it }
                ?: kotlin.run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el elemento (lt)",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                }

            // takeIf turns -1 into null, which sends control to the elvis branch; return@apply
            // leaves the apply block with acta still unassigned.
            acta = getInt(ARG_ACTA, -1)
                .takeIf { it != -1 }
                ?: kotlin.run {
                    Toast.makeText(
                        requireContext(),
                        "Hubo un problema al cargar el elemento (a)",
                        Toast.LENGTH_SHORT
                    ).show()
                    requireActivity().finish()
                    return@apply
                }

        }

    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned root view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = FragmentLecturasBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The setup runs with mLifeCycleHelper as the receiver, which is where the recycler calls
        // below are resolved.
        mLifeCycleHelper.run {
            // Fills the consumption summary list before the readings list is set up.
            instanceObjects()

            viewLifecycleOwner.lifecycleScope.launch {
                // The collector only copies each location into actualLocation, and it stops when
                // the view lifecycle is destroyed.
                dataStorePrefs.lastLocation.collectLatest { location ->
                    actualLocation = location
                }
            }

            // The adapter gets its context before the recycler is given the adapter.
            mLecturaAdapter.context = requireContext()
            binding.recycler.instanceRecyclerView(
                false, mLecturaAdapter, LinearLayoutManager(requireContext()), null, true
            )

            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest cancels the handling of an earlier event if a new one arrives
                // before it finishes.
                lecturasPresenter.uiEvent.collectLatest { event ->
                    when (event) {
                        is LecturasEvent.FailLoad -> {
                            // A presenter load failure ends the activity in the same way as a bad
                            // argument in onCreate.
                            Toast.makeText(
                                requireContext(),
                                "Hubo un problema al cargar la información (p)",
                                Toast.LENGTH_SHORT
                            ).show()
                            requireActivity().finish()
                        }

                        is LecturasEvent.ShowToast -> {
                            Toast.makeText(
                                requireContext(), event.msg, Toast.LENGTH_SHORT
                            ).show()
                        }

                        is LecturasEvent.ShowWarningMaterials -> {
                            // Both warning cards are toggled only by presenter events and are
                            // hidden with GONE, so they take no space.
                            binding.cardWarningMaterial.visibility =
                                if (event.visible) View.VISIBLE else View.GONE
                        }

                        is LecturasEvent.ShowWarningTipoMedidor -> {
                            binding.cardWarningTipoMedidor.visibility =
                                if (event.visible) View.VISIBLE else View.GONE
                        }
                    }
                }
            }

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // while the presenter lives on.
            lecturasPresenter.also { presenter ->
                presenter.lecturas.observe(viewLifecycleOwner) { lecturas ->
                    mLecturaAdapter.setData(lecturas)
                    // Each emission replaces the adapter data, and the list size is passed to the
                    // helper together with the two messages.
                    binding.recycler.showRecyclerView(
                        lecturas.size,
                        "No se encontraron lecturas",
                        "Hubo un problema al cargar la información (l)"
                    )
                }

                // A long press on a row image opens two options: index 0 previews the image and
                // index 1 asks for confirmation before deleting it.
                mLecturaAdapter.setOnImageLongClickListener { item, position ->
                    val items = arrayOf<CharSequence>(
                        "Ver Imagen", "Eliminar Imagen"
                    )
                    val builder = AlertDialog.Builder(requireContext())
                    builder.setTitle("Opciones")
                        .setItems(items) { _, which ->
                            when (which) {
                                // If the item has no image, or the conversion to a media file
                                // yields null, the safe calls skip the preview.
                                0 -> item.imagen?.toMediaFile()?.preview(requireActivity())

                                1 -> {
                                    val builderDel = AlertDialog.Builder(requireContext())
                                    builderDel.setTitle("Confirmación")
                                        .setMessage("¿ Está seguro de querer eliminar la imagen seleccionada?")
                                        .setPositiveButton(
                                            "Sí, eliminar"
                                        ) { _, _ ->
                                            item.imagen?.let { imagen ->
                                                presenter.deleteImg(imagen.uid ?: 0)
                                                // The row is updated at once, without waiting for a
                                                // result from the presenter.
                                                mLecturaAdapter.removeImageAtPosition(position)
                                            }
                                        }.setNegativeButton("Cancelar", null).create().show()
                                }

                            }
                        }.create().show()
                }

                // Called after the observers and listeners above are registered, using the three
                // values read in onCreate.
                presenter.onCreate(
                    dato3ElementoInfo = dato3ElementoEstado, tipoProceso = tipoProceso, acta = acta
                )

                // Registered here so that the helper is initialised before any image button click
                // reaches showMenuToGetImage.
                mediaImageHelper.init(this@LecturasFragment)

                // Any other tipoProceso value leaves cardInfoLecturas as the layout defines it.
                when (tipoProceso) {
                    ArgsHelper.TiposProceso.ENCONTRADO -> {
                        binding.cardInfoLecturas.visibility = View.VISIBLE

                    }

                    ArgsHelper.TiposProceso.INSTALADO -> binding.cardInfoLecturas.visibility = View.GONE
                }
            }
        }


        // Save clicks are routed through saveLectura, which refreshes the row only after the
        // presenter reports success.
        mLecturaAdapter.setOnSaveButtonClickListener { itemLectura, position ->
            saveLectura(itemLectura, position)

        }

        // Edits are passed to the presenter, and the item it returns replaces the row at the same
        // position.
        mLecturaAdapter.setOnDataChangedListener { itemLectura, position ->
            lecturasPresenter.updateItemLectura(itemLectura, tipoProceso) {
                mLecturaAdapter.updateLecturaAtPosition(it, position)
            }
        }
        mLecturaAdapter.setOnImageButtonClickListener { item, position ->

            val imgName = "ACTA_3_PASO_6_LECT_${item.dato3ElementoLectura.numOs}_3718"

            // The camera and gallery callbacks stamp the returned file in the same way and differ
            // only in where the file comes from.
            mediaImageHelper.showMenuToGetImage(
                supportFragmentManager = childFragmentManager,
                photoCallback = {
                    mediaImageHelper.takePicture(imgName) { file ->
                        file?.apply {
                            // A null file, as returned when nothing is captured, skips the whole
                            // block.
                            nombre = imgName
                            // A null uid is stored as 0.
                            idServerAdicional = item.dato3ElementoLectura.uid ?: 0
                            codigoAdicional = item.dato3ElementoLectura.numOs
                            // Each timestamp field builds its own formatter in the device default
                            // locale and reads its own Date.
                            fechaGuardada =
                                SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                                ).format(Date())
                            tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_6_LECTURA
                            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                            paso = "Lectura"
                            orden = item.dato3ElementoLectura.numOs
                            // Without a known location, latitud and longitud are stored empty.
                            latitud = actualLocation?.latitude?.toString() ?: ""
                            longitud = actualLocation?.longitude?.toString() ?: ""

                            // Eliminar la imagen anterior del item
                            item.imagen?.let {
                                // The item's earlier image is deleted before the new one is
                                // inserted, so the item keeps a single image.
                                lecturasPresenter.deleteImg(it.uid ?: 0)
                            }

                            // Guardar cambios en la base de datos
                            lecturasPresenter.insertImagen(file) {
                                // item.imagen is set only after insertImagen reports completion,
                                // and the item is then saved through updateItemLectura with an
                                // empty callback.
                                item.imagen = file
                                lecturasPresenter.updateItemLectura(item, tipoProceso) {
                                }
                            }
                        }
                    }
                },
                galleryCallback = {
                    mediaImageHelper.getContent(imgName) { file ->
                        file?.apply {
                            // Same stamping as the camera path, applied to a file picked from the
                            // gallery.
                            nombre = imgName
                            idServerAdicional = item.dato3ElementoLectura.uid ?: 0
                            codigoAdicional = item.dato3ElementoLectura.numOs
                            fechaGuardada =
                                SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
                                ).format(Date())
                            tipoImagen = ImagenEntity.Tipos.ACTA_3_PASO_6_LECTURA
                            fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                            hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                            paso = "Lectura"
                            orden = item.dato3ElementoLectura.numOs
                            // With no known location, both coordinates are stored as empty
                            // strings.
                            latitud = actualLocation?.latitude?.toString() ?: ""
                            longitud = actualLocation?.longitude?.toString() ?: ""

                            // Eliminar la imagen anterior del item
                            item.imagen?.let {
                                // Deletes the replaced image before the insert, as in the camera
                                // path.
                                lecturasPresenter.deleteImg(it.uid ?: 0)
                            }

                            // The order of steps matches the camera path: insert the image, then
                            // attach it to the item and save the item.
                            lecturasPresenter.insertImagen(file) {
                                item.imagen = file
                                lecturasPresenter.updateItemLectura(item, tipoProceso) {
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Sets up the summary recycler with a vertical divider, an adapter filled from ConsumosRepo
     * and a linear layout.
     */
    private fun instanceObjects() {

        binding.recyclerViewCsmos.apply {
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(), LinearLayoutManager.VERTICAL
                )
            )
            // dato3ElementoEstado must already be set by onCreate, because getInfoConsumos reads
            // its numOs.
            adapter = getInfoConsumos(mConsumosRepo)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun saveLectura(itemLectura: ItemLectura, position: Int) {
        // The callback runs only when the presenter reports that the save succeeded.
        lecturasPresenter.saveItemLectura(
            itemLectura, tipoProceso
        ) {
            // The row is redrawn with the same item instance that was passed in.
            mLecturaAdapter.updateLecturaAtPosition(
                itemLectura, position
            )
            Toast.makeText(
                requireContext(), "Lectura guardada", Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun getInfoConsumos(mConsumosRepo: ConsumosRepo): TextInfoAdapter {
        // A null result from getBy still builds the list, with every value shown as an empty
        // string.
        val consumos: Consumos? = mConsumosRepo.getBy(dato3ElementoEstado.numOs)

        // Four rows are built: three of them pair two label/value sets, and the last row holds
        // only the reading date.
        return TextInfoAdapter().apply {
            submitList(
                listOf(
                    TextInfo(
                        "NUM OS",
                        consumos?.numOs ?: "",
                        "NIS",
                        consumos?.nis ?: ""
                    ),
                    TextInfo(
                        "LECTURA ACTIVA",
                        consumos?.lecturaActiva ?: "",
                        "LECTURA_A_F_PICO",
                        consumos?.lecturaActivaFPico ?: ""
                    ),
                    TextInfo(
                        "LECTURA ACTIVA_PICO",
                        consumos?.lecturaActivaPico ?: "",
                        "LECTURA_REACTIVA",
                        consumos?.lecturaReactva ?: ""
                    ),
                    TextInfo(
                        "FECHA",
                        consumos?.fechaLectura ?: ""
                    )

                )
            )
        }

    }


    companion object {
        /**
         * The three keys link newInstance to the reads in onCreate, so they must stay the same in
         * both places.
         */
        private const val ARG_DATO_3_ELEMENTO_ESTADO = "arg_dato_3_elemento_estado"
        private const val ARG_TIPO = "arg_tipo"
        private const val ARG_ACTA = "arg_acta"

        /**
         *
         * @return A new instance of fragment LecturasFragment.
         */
        @JvmStatic fun newInstance(dato3ElementoEstado: Dato3ElementoEstado, tipo: Int, acta: Int) =
            LecturasFragment().apply {
                // Passing -1 as tipo or acta makes onCreate treat that value as missing and finish
                // the activity.
                arguments = Bundle().apply {
                    putParcelable(ARG_DATO_3_ELEMENTO_ESTADO, dato3ElementoEstado)
                    putInt(ARG_TIPO, tipo)
                    putInt(ARG_ACTA, acta)
                }
            }
    }
}
