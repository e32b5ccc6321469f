/*
 * Shows the initial questionnaire as a list of safety-question answers, an observations field and
 * a photo card, and writes every edit straight to the database through the view models. onCreate
 * blocks until loadDataOnCreate finishes, then runs initInformation, instanceObjects,
 * instanceListeners and loadInformation in that order, because each step uses objects created by
 * the one before. Two Room-style flows keep the answer and image lists current. The save button
 * validates those lists and the observations text, sets estado to 2, enqueues
 * SendCuestionarioInicialWorker and follows its WorkInfo to show a loading dialog, report the
 * result and close on success.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.data.database.models.DatoCuestInicial
import sas.sipremcol.co.me.data.database.models.DatoRespuestaInicialWithPregunta
import sas.sipremcol.co.me.data.database.models.PreguntaSeguridad
import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepo
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepo
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo
import sas.sipremcol.co.me.data.database.repositories.PreguntaSeguridadRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.database.viewModels.DatoCuestInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.DatoRespuestaInicialViewModel
import sas.sipremcol.co.me.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.me.data.database.viewModels.LoginInfoViewModel
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.toMediaFile
import sas.sipremcol.co.me.databinding.ActivityCuestionarioInicialBinding
import sas.sipremcol.co.me.services.worker.SendCuestionarioInicialWorker
import sas.sipremcol.co.me.utilities.MediaImageHelper
import sas.sipremcol.co.utils.dialogs.LoadingDialog
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.adapter.MediaFileAdapter
import sas.sipremcol.co.utils.media.model.MediaFile

@AndroidEntryPoint(AppCompatActivity::class)
class CuestionarioInicialActivity : Hilt_CuestionarioInicialActivity() {

    /**
     * Inflated in onCreate before any other method touches the views.
     */
    internal lateinit var binding: ActivityCuestionarioInicialBinding

    /**
     * Activity-scoped view models created lazily by viewModels() on first access.
     */
    private val mDatoCuestInicialViewModel: DatoCuestInicialViewModel by viewModels()
    internal val mDatoRespuestaInicialViewModel: DatoRespuestaInicialViewModel by viewModels()
    internal val mLoginInfoViewModel: LoginInfoViewModel by viewModels()
    internal val mImagenViewModel: ImagenViewModel by viewModels()

    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mImagenRepo: ImagenRepo
    @Inject lateinit var mediaImageHelper: MediaImageHelper
    @Inject lateinit var mDatoCuestInicialRepo: DatoCuestInicialRepo
    @Inject lateinit var mPreguntasSeguridadRepo: PreguntaSeguridadRepo
    @Inject lateinit var mDatoRespuestaInicialRepo: DatoRespuestaInicialRepo
    @Inject lateinit var mTecnicoInfoRepo: TecnicoInfoRepo

    /**
     * Record edited by the observations watcher and the save button, and read by loadInformation;
     * it must be initialized before loadInformation runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var datoCuestInicial: DatoCuestInicial
    internal lateinit var mGenericMediaAdapter: MediaFileAdapter
    internal lateinit var mQuestAdapter: QuestAdapter
    private lateinit var mWorkManager: WorkManager
    private lateinit var mLoadingDialog: LoadingDialog

    // :: COLLECTIONS
    internal var itemsImagenes: MutableList<MediaFile> = ArrayList()
    /**
     * Same list instance is handed to QuestAdapter, so it is refilled in place rather than
     * replaced.
     */
    internal val itemsPreguntaSeguridad: MutableList<PreguntaSeguridad> = ArrayList()
    /**
     * Filled by the answer flow in loadInformation; validate checks every entry.
     */
    internal val itemsDatoRespuestaInicial: MutableList<DatoRespuestaInicialWithPregunta> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: Hilt injects the @Inject fields during the base onCreate, and they are
        // used right after.
        super.onCreate(savedInstanceState)

        //viewBinding
        binding = ActivityCuestionarioInicialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.run {
            // Blocks the main thread until the load finishes, so data is ready before the setup
            // methods below read it.
            runBlocking { loadDataOnCreate(this@CuestionarioInicialActivity) }
            mediaImageHelper.init(this@CuestionarioInicialActivity)

            // Order matters: the save listener needs mWorkManager, the listeners need the adapters
            // from instanceObjects, and loadInformation's setText must come after the text watcher
            // is attached.
            initInformation()
            instanceObjects()
            instanceListeners()
            loadInformation()
        }
    }//onCreate

    private fun initInformation(){
        mWorkManager = WorkManager.getInstance(this)
        // One dialog instance, reused by every showLoadingDialog call.
        mLoadingDialog = LoadingDialog.newInstance(false)
    }

    private fun instanceObjects() {
        val mContext = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply{
            title = "Cuestionario Inicial"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // Shares itemsDatoRespuestaInicial, so refills from loadInformation are visible to the
        // adapter.
        mQuestAdapter = QuestAdapter(mContext, itemsDatoRespuestaInicial)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
            adapter = mQuestAdapter
            layoutManager = LinearLayoutManager(mContext)
        }

        mGenericMediaAdapter = MediaFileAdapter(mContext)
        binding.cardImages.recyclerViewWithStates.apply{
            recyclerView.apply{
                setHasFixedSize(true)
                adapter = mGenericMediaAdapter
                layoutManager = LinearLayoutManager(mContext).apply{ orientation = RecyclerView.HORIZONTAL }
            }
            // Stays in the loading state until the first image emission switches it to the list or
            // the empty view.
            showLoadingView()
        }
    }

    private fun instanceListeners() {
        val mContext = this
        // Stores the chosen option's text and position on the answer and persists it; validate
        // later reads respuestaPos, and the getAll flow re-emits the updated rows.
        mQuestAdapter.setOnItemSelectedOption { i, _, pos, name ->
            i.datoRespuestaInicial.apply {
                respuesta = name
                respuestaPos = pos
            }
            mDatoRespuestaInicialViewModel.update(i.datoRespuestaInicial)
        }

        // The same delete confirmation is bound to both callbacks of the image menu; uid!! throws
        // if the item has no uid.
        mGenericMediaAdapter.setOnClickListener{ item, pos ->
            val alertDialog = AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Está seguro de querer eliminar el registro fotográfico seleccionado?")
                .setPositiveButton("Si, eliminar"){ _, _ ->
                    mImagenViewModel.deleteBy(item.uid!!)
                }.setNegativeButton("cancelar", null).create()

            mediaImageHelper.showMenuWithImageOptions(mContext, item, { alertDialog.show() }, { alertDialog.show() } )
        }

        // Runs on every keystroke, so each character change rewrites observaciones and issues an
        // update.
        binding.cardObs.textInputEditText.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                p0?.apply{
                    datoCuestInicial.observaciones = p0.toString()
                    mDatoCuestInicialViewModel.update(datoCuestInicial)
                }
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.cardImages.cardAdd.setOnClickListener {
            // runBlocking waits on the main thread for the technician's nif; the name becomes
            // "C_INICIAL_" followed by that value.
            val codigoImagen = "C_INICIAL_${runBlocking { mTecnicoInfoRepo.nif() }}"
            mediaImageHelper.showMenuToGetImage(
                supportFragmentManager,
                { mediaImageHelper.takePicture(codigoImagen){ it?.apply{
                    // idServerAdicional -1 and an empty codigoAdicional match the filter
                    // getAllForCuestionarioInicial(-1, "") in loadInformation, so the new image
                    // appears in the card.
                    idServerAdicional = -1
                    codigoAdicional = ""
                    nombre = codigoImagen
                    // Stored as local time, for example 2024-01-05 14:03:09 in the yyyy-MM-dd
                    // HH:mm:ss pattern.
                    fechaGuardada = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                    tipoImagen = ImagenEntity.Tipos.CUESTIONARIO_INICIAL

                    mImagenViewModel.insert(this) } }
                },
                { mediaImageHelper.getContent(codigoImagen){ it?.apply{
                    // Gallery images get the same metadata as camera images, so both kinds are
                    // listed and counted alike.
                    idServerAdicional = -1
                    codigoAdicional = ""
                    nombre = codigoImagen
                    fechaGuardada = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                    tipoImagen = ImagenEntity.Tipos.CUESTIONARIO_INICIAL

                    mImagenViewModel.insert(this) } }
                }
            )
        }

        // Cancel, the toolbar up arrow and back all lead to the same exit confirmation.
        binding.materialButtonCancel.setOnClickListener { getAlertDialogExit().show() }
        binding.materialButtonSave.setOnClickListener{
            if(validate()){
                // State 2 is saved before the worker is enqueued, so the worker reads the record
                // with its new state.
                datoCuestInicial.estado = 2
                mDatoCuestInicialViewModel.update(datoCuestInicial)

                val workRequest: OneTimeWorkRequest = SendCuestionarioInicialWorker.build()
                mWorkManager.enqueue(workRequest)
                // Observed with the activity as lifecycle owner, so updates stop when it is
                // destroyed; every state change runs the when below.
                mWorkManager.getWorkInfoByIdLiveData(workRequest.id).observe(mContext) { workInfo ->
                    when (workInfo.state) {
                        // BLOCKED is handled like CANCELLED: the user gets a generic error and the
                        // loading dialog closes.
                        WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> {
                            Toast.makeText(mContext, "Ocurrió un problema al ejecutar el servicio", Toast.LENGTH_SHORT).show()
                            showLoadingDialog(false)
                        }
                        WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> {
                            showLoadingDialog(true)
                        }
                        WorkInfo.State.FAILED -> {
                            // The failure text comes from the worker's output data under
                            // "key_message".
                            Toast.makeText(mContext, workInfo.outputData.getString("key_message"), Toast.LENGTH_SHORT).show()
                            showLoadingDialog(false)
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            Toast.makeText(mContext, "Cuestionario enviado corréctamente", Toast.LENGTH_SHORT).show()
                            showLoadingDialog(false)
                            // The flag is set only on success, then the activity closes.
                            mLoginInfoViewModel.setCuestionarioInicial(true)
                            finish()
                        }
                    }//when
                }//observe
            }//if
        }//click
    }

    private fun loadInformation() {
        lifecycleScope.launch{
            // collectLatest cancels handling of an older emission when a newer one arrives; the
            // shared list is cleared and refilled, so validate always sees the latest rows.
            mDatoRespuestaInicialViewModel.getAll().collectLatest{
                itemsDatoRespuestaInicial.apply{
                    clear()
                    addAll(it)
                }
                mQuestAdapter.submitList(itemsDatoRespuestaInicial)
            }
        }

        // The watcher is already attached, so this setText fires afterTextChanged once and writes
        // the same text back through update.
        binding.cardObs.textInputEditText.setText(datoCuestInicial.observaciones)
        lifecycleScope.launch {
            mImagenViewModel.getAllForCuestionarioInicial(-1, "").collectLatest{
                // A new list is built on each emission, so the adapter receives a different
                // instance every time.
                itemsImagenes = ArrayList()
                it.map{ itemsImagenes.add(it.toMediaFile()) }

                mGenericMediaAdapter.submitList(itemsImagenes)
                binding.cardImages.textCount.text = itemsImagenes.size.toString()
                // The add card is enabled only while no image exists; deleting the last image
                // enables it again.
                binding.cardImages.cardAdd.isEnabled = itemsImagenes.isEmpty()

                if(itemsImagenes.isNotEmpty())
                    binding.cardImages.recyclerViewWithStates.showRecyclerView()
                else
                    binding.cardImages.recyclerViewWithStates.showEmptyView("No hay Imágenes", "No se encontraron imágenes para ser listadas.")
            }
        }
    }

    private fun validate(): Boolean{
        // An answer passes only when respuestaPos is 0 or 3; for example, a row with position 1 or
        // 2 is collected here.
        val noValidadas = itemsDatoRespuestaInicial.filter { (it.datoRespuestaInicial.respuestaPos != 0 && it.datoRespuestaInicial.respuestaPos != 3) }
        if(noValidadas.isNotEmpty()) {
            // Only the first failing answer is shown, even when several fail.
            val preg = noValidadas[0]
            AlertDialog.Builder(this)
                .setTitle("Advertencia").setMessage("No se cumplen con las condiciones requeridas:\n\nPregunta: ${preg.preguntaSeguridad.pregunta}\nOpcion:${preg.datoRespuestaInicial.respuesta}")
                .setPositiveButton("Entiendo", null).create().show()
            return false

        }else{
            // After the answers, observations are checked, then images; the first failing check
            // stops validation and returns false.
            if(binding.cardObs.textInputEditText.text.isNullOrEmpty()){
                binding.cardObs.textInputEditText.error = "Este campo es obligatorio"
                binding.cardObs.textInputEditText.requestFocus()
                return false
            }
            if(itemsImagenes.isNullOrEmpty()){
                Toast.makeText(this, "Debe anexar una fotografía para continuar", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    private fun getAlertDialogExit(): AlertDialog{
        return AlertDialog.Builder(this).setTitle("¿Está seguro de querer salir?")
            .setPositiveButton("Si, salir"){_, _ -> finish() }
            .setNegativeButton("cancelar", null)
            .create()
    }

    internal fun showLoadingDialog(isLoading: Boolean){
        try {
            // The tag lookup stops a second show when RUNNING follows ENQUEUED, and dismiss runs
            // only when the dialog is actually attached.
            if(isLoading && supportFragmentManager.findFragmentByTag("tag_loading_") == null) {
                mLoadingDialog.show(supportFragmentManager, "tag_loading_")
            } else if(!isLoading && supportFragmentManager.findFragmentByTag("tag_loading_") != null){
                (supportFragmentManager.findFragmentByTag("tag_loading_") as? LoadingDialog)?.dismiss()
            }
        } catch (e: Exception) {
            // Any exception from show or dismiss is printed and swallowed, so the WorkInfo
            // observer keeps running.
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow asks for confirmation instead of closing directly.
        return if (item.itemId == android.R.id.home) {
            getAlertDialogExit().show()
            true
        }else{
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * super is not called, so back leaves only through the confirmation dialog's finish().
     */
    override fun onBackPressed() { getAlertDialogExit().show() }
}
