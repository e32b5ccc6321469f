/*
 * Lets the user record a rescheduling of an order: photos, an employee signature, an observation
 * text and a spinner choice, each handed to ReprogramarPresenter as it changes. onCreate reads the
 * order from the intent and starts collectors for the stored last location and for the presenter's
 * event flow. It then builds the toolbar and adapter before attaching the listeners. Photos come
 * back through ReprogramarImageCallback, which reads openOrdenWithSum and actualLocation from this
 * activity. The signature comes back through registerForFirmaEmpleado, and an End event queues
 * SendOsReprogramadasWorker and closes the screen.
 */
package sas.sipremcol.co.me.ui.orden_info.reprogramar

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.models.OpenOrdenWithSum
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.databinding.ActivityReprogramarBinding
import sas.sipremcol.co.me.services.worker.SendOsReprogramadasWorker
import sas.sipremcol.co.me.ui.signature.SignatureActivity
import sas.sipremcol.co.me.utilities.FieldHelper
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(AppCompatActivity::class)
class ReprogramarActivity : Hilt_ReprogramarActivity() {

  private lateinit var binding: ActivityReprogramarBinding

  @Inject
  lateinit var mediaImageHelper: MediaImageHelper

  @Inject
  lateinit var mLifeCycleHelper: LifeCycleHelper

  @Inject
  lateinit var dataStorePrefs: DataStorePrefs

  /**
   * Assigned only from the launching intent, then read by every listener and by
   * ReprogramarImageCallback.
   */
  lateinit var openOrdenWithSum: OpenOrdenWithSum
  lateinit var genericMediaAdapter: MediaFileAdapter
  val reprogramarPresenter: ReprogramarPresenter by viewModels()
  /**
   * Replaced on each ShowImages event with a copy of the presenter's list.
   */
  var imagenes: List<MediaFile> = emptyList()

  /**
   * Holds the latest lastLocation emission and stays null until the first one arrives. In that
   * case ReprogramarImageCallback stores empty latitude and longitude.
   */
  var actualLocation: LatLng? = null

  /**
   * Holds the signature last reported by ShowFirma. It is passed to saveSignature together with
   * the new record, so the presenter receives the previous entity as well.
   */
  private var firmaEmpleado: ImagenEntity? = null

  /*
 * REGISTROS
 * */
  private val registerForFirmaEmpleado =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        //verificar que se obtuvo un resultado y que se tienen datos
        if (it.resultCode == RESULT_OK && it.data != null && it.data?.extras != null) {
          //obtener los datos del resultado
          val bundle = it.data?.extras
          //obtener la ruta de la firma
          val route: String? = bundle?.getString("arg_signature_route")

          //guardar la información
          if (route != null) {
            // The name follows the same rule as the arg_name sent to SignatureActivity: numOs 123
            // gives "f-123_9".
            val item =
              ImagenEntity().apply {
                nombre = "f-${openOrdenWithSum.openOrden.numOs}_9"
                idServerAdicional = openOrdenWithSum.openOrden.uid!!
                codigoAdicional = openOrdenWithSum.openOrden.numOs
                tipoImagen = ImagenEntity.Tipos.REPROGRAMADA_FIRMA
                fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                // An empty route still produces a record, but with no ruta and the RUTA_NULA
                // state.
                if (route.isNotEmpty()) {
                  ruta = route
                  rutaComprimida = route
                  estado = ImagenEntity.Estados.NO_ENVIADA
                } else estado = ImagenEntity.Estados.RUTA_NULA
              }

            reprogramarPresenter.saveSignature(firmaEmpleado, item)
          }
        }
      }

  /*
 * CICLO DE VIDA DE LA ACTIVIDAD
 * */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    //inicializar binding
    binding = ActivityReprogramarBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Inside run, this refers to the helper, which is why the activity is always named as
    // this@ReprogramarActivity.
    mLifeCycleHelper.run {

      //obtener el parcelable con la información de la orden del extra
      intent?.extras?.getParcelable<OpenOrdenWithSum>("arg_open_orden_w_sum")?.let {
        openOrdenWithSum = it
      }

      //si no se obtiene la orden, cerrar la actividad
      if (!::openOrdenWithSum.isInitialized) {
        Toast.makeText(this@ReprogramarActivity, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT)
          .show()
        finish()
        // This leaves only the run block, so no collectors, listeners or presenter init are set up
        // for an activity that is closing.
        return@run
      }

      lifecycleScope.launch {
        // collectLatest keeps running until lifecycleScope is cancelled when the activity is
        // destroyed.
        dataStorePrefs.lastLocation.collectLatest { latLng ->
          actualLocation = latLng
        }
      }

      lifecycleScope.launch {
        reprogramarPresenter.reprogramarEventState.collectLatest {
          when (it) {
            is ReprogramarPresenter.ReprogramarEvent.ShowImages -> {
              imagenes = it.list.toMutableList()

              // With two images this shows "2/3" and keeps the add card visible. At three or more
              // the card is hidden, which stops new photos from being added.
              binding.textViewCount.text = "${it.list.size}/3"
              binding.materialCardViewAdd.visibility =
                if (it.list.size >= 3) View.GONE
                else View.VISIBLE

              // This hands the adapter a fresh copy rather than the presenter's own list.
              genericMediaAdapter.submitList(it.list.toMutableList())

              binding.recyclerViewWithStates.showRecyclerView(
                size = it.list.size,
                title = "No hay Imágenes",
                message = "No se encontraron imágenes para ser listadas"
              )
            }
            is ReprogramarPresenter.ReprogramarEvent.ShowFirma -> {
              //almacenar la información de la firma
              firmaEmpleado = it.img

              // Both caches are disabled because the signature file keeps the same name. Cached
              // data could otherwise show an old signature after it is redrawn.
              if (firmaEmpleado != null)
                Glide.with(this@ReprogramarActivity)
                  .load(firmaEmpleado?.ruta)
                  .diskCacheStrategy(DiskCacheStrategy.NONE)
                  .skipMemoryCache(true)
                  .into(binding.imageButtonSignatureEmpleado)
              else // mostrar un icono de rotulador
                Glide.with(this@ReprogramarActivity)
                  .load(R.drawable.signature)
                  .diskCacheStrategy(DiskCacheStrategy.NONE)
                  .skipMemoryCache(true)
                  .into(binding.imageButtonSignatureEmpleado)
            }
            is ReprogramarPresenter.ReprogramarEvent.Finish -> finish()

            is ReprogramarPresenter.ReprogramarEvent.ShowToast -> Toast.makeText(
              this@ReprogramarActivity,
              it.msg,
              Toast.LENGTH_SHORT
            ).show()

            is ReprogramarPresenter.ReprogramarEvent.End -> {
              // Crear la solicitud de trabajo
              val workRequest = SendOsReprogramadasWorker.build()

              // Encolar la tarea
              WorkManager.getInstance(this@ReprogramarActivity).enqueue(workRequest)
              // The screen closes right after enqueuing, and WorkManager carries out the sending
              // independently of this activity.
              finish()
            }
          }
        }
      }

      // This runs before instanceListeners, so the helper is initialised before any click can
      // reach takePicture or getContent.
      mediaImageHelper.init(this@ReprogramarActivity)

      // instanceObjects must run first because instanceListeners sets a click listener on
      // genericMediaAdapter, which only instanceObjects creates.
      instanceObjects()
      instanceListeners()

      //cargar datos ya almacenados
      reprogramarPresenter.init(
        context = this@ReprogramarActivity,
        numOrden = openOrdenWithSum.openOrden.numOs,
        uidOpenOrden = openOrdenWithSum.openOrden.uid!!,
        spinner = binding.spinnerAnimalia,
        inputEditText = binding.inputObservaciones
      ) {
        //agregar action spinner alarma cuando cargó los datos almacenados
        binding.spinnerAnimalia.onItemSelectedListener =
          FieldHelper.onItemSelected { spinner, _, position, _ ->
            spinner?.let {
              // Position 0 counts as no choice and is saved as an empty description with id 0. Any
              // other position saves the selected SpinnerItem's description and id. For example,
              // selecting an item with id 5 saves 5.
              reprogramarPresenter.saveSpinnerAlarma(
                numOrden = openOrdenWithSum.openOrden.numOs,
                uidOpenOrden = openOrdenWithSum.openOrden.uid!!,
                _anomalia = if (position != 0)
                  (spinner.selectedItem as SpinnerItem).description
                else "",
                _idAnomalia = if (position != 0)
                  (spinner.selectedItem as SpinnerItem).id.toLong()
                else 0
              )
            }
          }
      }
    }
  }

  /*
  * METODOS INIT
  * */
  private fun instanceObjects() {
    // The up arrow enabled here is handled in onOptionsItemSelected.
    setSupportActionBar(binding.toolbar)
    supportActionBar?.let {
      it.title = "Reprogramar orden"
      it.setDisplayHomeAsUpEnabled(true)
      it.setDisplayShowTitleEnabled(true)
    }

    //media adapter genérico
    genericMediaAdapter = MediaFileAdapter(this@ReprogramarActivity)
    //set el adapter al recyclerview stated
    binding.recyclerViewWithStates.instanceRecyclerView(
      showLoading = true,
      hasFixedSize = true,
      adapter = genericMediaAdapter,
      //instanceLinearLayout
      layoutManager = LinearLayoutManager(this@ReprogramarActivity).apply {
        // Shows the images as a horizontal strip.
        orientation = LinearLayoutManager.HORIZONTAL
      }
    )
  }

  /**
   * Every listener here reads openOrdenWithSum, so this may only run after the order check in
   * onCreate has passed.
   */
  private fun instanceListeners() {
    //click en adapter
    genericMediaAdapter.setOnClickListener { mediaFile, _ ->
      val alertDialog = AlertDialog.Builder(this)
        .setTitle("¿Está seguro de querer eliminar la imagen seleccionada?")
        .setPositiveButton("Si, eliminar") { _, _ ->
          //ejecutar función para eliminar imagen
          reprogramarPresenter.deleteImagen(mediaFile.uid ?: 0)
        }.setNegativeButton("cancelar", null).create()

      // Both actions of the image menu show the same delete confirmation. Confirming deletes by
      // the file's uid, or by 0 when the uid is null.
      mediaImageHelper.showMenuWithImageOptions(
        activity = this@ReprogramarActivity,
        mediaFile = mediaFile,
        { alertDialog.show() },
        { alertDialog.show() }
      )
    }

    //observaciones
    binding.inputObservaciones.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // Called after every edit, so each keystroke sends the full current text.
        reprogramarPresenter.saveObservacion(
          numOrden = openOrdenWithSum.openOrden.numOs,
          uidOpenOrden = openOrdenWithSum.openOrden.uid!!,
          obs = s.toString()
        )
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    })

    //imagen de la orden
    binding.materialCardViewAdd.setOnClickListener {
      // Every photo of the order gets the same base name, for example numOs 123 gives "123_8".
      val imgName = "${openOrdenWithSum.openOrden.numOs}_8"
      mediaImageHelper.showMenuToGetImage(
        supportFragmentManager = supportFragmentManager,
        photoCallback = {
          //abrir cámara para grabar imagen
          mediaImageHelper.takePicture(imgName, ReprogramarImageCallback(imgName, this))
        },
        galleryCallback = {
          //abrir galería para seleccionar imagen
          mediaImageHelper.getContent(imgName, ReprogramarImageCallback(imgName, this))
        }
      )
    }

    //firma del empleado
    binding.imageButtonSignatureEmpleado.setOnClickListener {
      val intent = Intent(this@ReprogramarActivity, SignatureActivity::class.java)
      // This name must match the nombre built in registerForFirmaEmpleado.
      intent.putExtra("arg_name", "f-${openOrdenWithSum.openOrden.numOs}_9")
      registerForFirmaEmpleado.launch(intent)
    }

    //save
    binding.buttonSave.setOnClickListener {
      // The presenter receives finish as a callback, so it decides when the screen closes.
      reprogramarPresenter.buttonClickAction(
        numOrden = openOrdenWithSum.openOrden.numOs,
        spinner = binding.spinnerAnimalia,
        uidOpenOrden = openOrdenWithSum.openOrden.uid ?: 0
      ) { finish() }
    }
  }

  /*
  * MENU
  * */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // The toolbar's up arrow closes the screen.
      android.R.id.home -> {
        finish()
        true
      }
      else -> {
        super.onOptionsItemSelected(item)
      }
    }
  }
}
