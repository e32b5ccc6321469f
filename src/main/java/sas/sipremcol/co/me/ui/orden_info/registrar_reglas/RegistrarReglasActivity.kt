/*
 * Shows the gold rules of one open order and lets the user attach or delete a photo for each rule.
 * onCreate reads the order from the intent extras and loads its rule record synchronously from the
 * repository. It then sets up the toolbar and list, starts collecting presenter events and wires
 * the adapter listeners. It calls the presenter's init last. Images from the camera or from picked
 * content get the order number, rule uid, date, time and last known location before the presenter
 * saves them. openOrden and datoReglasOro are lateinit, so every later step depends on onCreate
 * assigning both before it continues.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.DatoReglasOro
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.ActivityRegistrarReglasBinding
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper

/**
 * Hilt generates the Hilt_RegistrarReglasActivity base class, and the annotation names
 * AppCompatActivity as the superclass that base extends.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class RegistrarReglasActivity : Hilt_RegistrarReglasActivity() {

    /**
     * Obtained through viewModels(), so the instance is kept in the activity's ViewModelStore
     * across configuration changes.
     */
    private val registrarReglaPresenter: RegistrarReglasPresenter by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    @Inject
    lateinit var mMediaImageHelper: MediaImageHelper

    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    @Inject
    lateinit var mDatoReglasOroRepo: DatoReglasOroRepo

    @Inject
    lateinit var reglaAdapter: ReglaAdapter

    /**
     * Holds the latest value collected from dataStorePrefs.lastLocation and stays null until the
     * first value arrives.
     */
    private var actualLocation: LatLng? = null

    lateinit var openOrden: OpenOrden

    lateinit var datoReglasOro: DatoReglasOro

    private lateinit var binding: ActivityRegistrarReglasBinding

    /**
     * Uid of the rule whose add-image action was tapped last. The image callbacks run only after
     * the picture or content returns, so they read it from this field.
     */
    var uidDatoRegla: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrarReglasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.run {

            //EXTRAS
            intent.extras?.getParcelable<OpenOrden>("arg_open_orden")?.let {
                openOrden = it
            } ?: run {
                Toast.makeText(
                    this@RegistrarReglasActivity,
                    "Hubo un problema al carga la orden",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
            // finish() only schedules closing and does not stop this block, so this check keeps
            // the unassigned openOrden from being read below.
            if (isFinishing) return@run
            lifecycleScope.launch {
                // collectLatest keeps running for the whole lifecycleScope, so actualLocation
                // follows every new stored location while the screen is open.
                dataStorePrefs.lastLocation.collectLatest {
                    actualLocation = it
                }
            }
            // runBlocking holds the main thread until the lookup returns, so datoReglasOro is
            // either set or the activity is finishing before any view setup.
            runBlocking {
                mDatoReglasOroRepo.getBy(openOrden.numOs)?.let {
                    datoReglasOro = it
                } ?: run {
                    Toast.makeText(
                        this@RegistrarReglasActivity,
                        "Hubo un problema al cargar las reglas",
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
            }

            // A null lookup leaves datoReglasOro unassigned, and this check ends setup instead of
            // letting later reads throw.
            if (!this@RegistrarReglasActivity::datoReglasOro.isInitialized) return@run

            // Runs during onCreate, before any listener below can ask the helper for an image.
            mMediaImageHelper.init(this@RegistrarReglasActivity)
            /**toolbar*/
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Reglas de Oro"
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }

            /**Inicia recyclerview*/
            reglaAdapter.context = this@RegistrarReglasActivity
            // The adapter and layout manager are attached here, and the data only arrives later
            // through ShowReglas events.
            binding.recyclerView.run {
                setHasFixedSize(true)
                adapter = reglaAdapter
                layoutManager = LinearLayoutManager(this@RegistrarReglasActivity)
            }

            /*************************************** COLLECTING (Data) ********************************************/
            lifecycleScope.launch {
                // ShowReglas replaces the adapter contents with a mutable copy of the list,
                // ShowToast shows the message, and Finish closes the screen.
                registrarReglaPresenter.regReglasEventState.collectLatest { event ->
                    when (event) {
                        is RegistrarReglasPresenter.RegReglasEvent.ShowReglas -> reglaAdapter.setData(
                            event.list.toMutableList()
                        )
                        is RegistrarReglasPresenter.RegReglasEvent.ShowToast -> {
                            Toast.makeText(
                                this@RegistrarReglasActivity,
                                event.msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        is RegistrarReglasPresenter.RegReglasEvent.Finish -> {
                            finish()
                        }
                    }
                }
            }
            /************************************** EVENT LISTENER ************************************/
            instanceListeners()

            // Called after the collector and listeners are in place. uid!! throws if the loaded
            // record has no uid.
            registrarReglaPresenter.init(datoReglasOro.numOs, datoReglasOro.uid!!)

        }
    }


    /**
     * Registers the adapter's add-image and image-click callbacks and the save button handler. It
     * must run after openOrden and datoReglasOro are assigned, because the callbacks read them.
     */
    private fun instanceListeners() {

        /** REGISTRAR REGLA */

        reglaAdapter.setOnItemAddImagenListener { item, _ ->
            uidDatoRegla = item.uid!!
            // For order number 500 and rule uid 7, this gives REGLA_ORO_500_12_7.
            val nombreImagen = "REGLA_ORO_${openOrden.numOs}_12_$uidDatoRegla"
            // The first lambda takes a new picture by camera and the second picks existing
            // content. Both fill the returned ImagenEntity the same way.
            mMediaImageHelper.showMenuToGetImage(supportFragmentManager, {
                mMediaImageHelper.takePicture(nombreImagen) { imagenEntity: ImagenEntity ->
                    imagenEntity?.let {
                        // The name is set again on the returned entity, so the saved record
                        // carries the same name passed to takePicture.
                        it.nombre = "REGLA_ORO_${openOrden.numOs}_12_$uidDatoRegla"
                        it.idServerAdicional = uidDatoRegla
                        it.codigoAdicional = openOrden.numOs
                        it.tipoImagen = ImagenEntity.Tipos.REGLA_ORO
                        // fecha (yyyy-MM-dd) and hora (HH:mm:ss) each come from their own Date()
                        // call in the default locale.
                        it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                        it.paso = "Registrar regla"
                        it.orden = openOrden.numOs
                        // Without a known location, latitud and longitud are stored empty.
                        it.latitud = actualLocation?.latitude?.toString() ?: ""
                        it.longitud = actualLocation?.longitude?.toString() ?: ""
                        registrarReglaPresenter.saveImagen(it)
                    }
                }
            }, {
                // This branch mirrors the camera branch field for field, so a change to one
                // usually has to be repeated here.
                mMediaImageHelper.getContent(nombreImagen) { imagenEntity: ImagenEntity ->
                    imagenEntity?.let {
                        it.nombre = "REGLA_ORO_${openOrden.numOs}_12_$uidDatoRegla"
                        it.idServerAdicional = uidDatoRegla
                        it.codigoAdicional = openOrden.numOs
                        it.tipoImagen = ImagenEntity.Tipos.REGLA_ORO
                        it.fecha = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                        it.hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
                        it.paso = "Registrar regla"
                        it.orden = openOrden.numOs
                        it.latitud = actualLocation?.latitude?.toString() ?: ""
                        it.longitud = actualLocation?.longitude?.toString() ?: ""
                        registrarReglaPresenter.saveImagen(it)
                    }
                }
            })
        }
        /** DELETE REGISTRAR REGLA */
        reglaAdapter.setOnItemImagenClickListener { _, _, imagen, _ ->

            val dialogDeleteImagen = AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { _, _ ->
                    CoroutineScope(Dispatchers.IO).launch {
                        // The delete runs on Dispatchers.IO in a scope created just for this
                        // click.
                        registrarReglaPresenter.deleteImagen(imagen)
                    }
                }
                .setNegativeButton("cancelar", null)
                .create()
            // Both menu actions (delete from the preview, "Eliminar imagen") show the one dialog
            // built above.
            mMediaImageHelper.showMenuWithImageOptions(
                this,
                imagen,
                { dialogDeleteImagen.show() },
                { dialogDeleteImagen.show() }
            )

        }
        /** ACTION SAVE DATO REGLA */
        binding.materialButtonSave.setOnClickListener {
            // Passes the whole loaded record, and the presenter's events decide whether a toast or
            // Finish follows.
            registrarReglaPresenter.clickSaveAction(datoReglasOro)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button was enabled as Up in onCreate, and pressing it closes the screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }


}
