/*
 * Hosts the technician's main screen: a navigation drawer, a toolbar and a floating action menu
 * around a single fragment container that shows either the home or the orders section. onCreate
 * inflates the binding, starts collecting the last stored location and the presenter's event
 * stream, builds the dialogs, wires the toolbar, drawer and menus, starts MainService, and then
 * requests the home section. Every section switch in this class goes through manageFragments,
 * which asks the presenter whether the initial questionnaire is done before choosing a fragment,
 * and posts the replace transaction to the main looper. Drawer actions wait in
 * SmoothActionBarDrawerToggle until the closing animation settles, and the back button returns to
 * home before it leaves the activity.
 */
package sas.sipremcol.co.me.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.repositories.PausarOrdenRepo
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.preferences.DataStorePrefs
import sas.sipremcol.co.me.data.source.local.DatabaseManager
import sas.sipremcol.co.me.databinding.ActivityMainBinding
import sas.sipremcol.co.me.services.MainService
import sas.sipremcol.co.me.services.worker.SendPauseOrderWorker
import sas.sipremcol.co.me.ui.extra.ExtraActivity
import sas.sipremcol.co.me.ui.infoPending.InfoPendingDialogFragment
import sas.sipremcol.co.me.ui.main.cuestionario_inicial.CuestionarioInicialFragment
import sas.sipremcol.co.me.ui.main.main.MainFragment
import sas.sipremcol.co.me.ui.main.ordenes.OrdenesFragment
import sas.sipremcol.co.me.ui.map.MapActivity
import sas.sipremcol.co.me.ui.report_bug.ReportBugActivity
import sas.sipremcol.co.me.utilities.DialogsUtils
import sas.sipremcol.co.me.utilities.ServiceHelper
import sas.sipremcol.co.utils.deprecated.views.floatingOption.FloatingActionOption
import sas.sipremcol.co.utils.dialogs.LoadingDialog
import sas.sipremcol.co.utils.dialogs.RestoringDataDialog
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.utils.NetworkUtils
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : sas.sipremcol.co.me.ui.main.Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener {

    /*inject*/
    @Inject
    lateinit var pausarOrdenRepo: PausarOrdenRepo
    @Inject
    lateinit var mTecnicoInfoRepo: TecnicoInfoRepo
    @Inject
    lateinit var mDatabaseManager: DatabaseManager
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var dataStorePrefs: DataStorePrefs

    /**
     * Obtained through viewModels(), so the same presenter instance survives configuration changes
     * while this activity is recreated.
     */
    private val mainPresenter: MainPresenter by viewModels()

    private lateinit var mDialogsUtils: DialogsUtils
    private lateinit var loadingDialog: LoadingDialog
    private lateinit var restoringDialog: RestoringDataDialog
    private lateinit var drawerToggle: SmoothActionBarDrawerToggle

    lateinit var binding: ActivityMainBinding

    /**
     * Section most recently requested through manageFragments. It stays null until the first
     * questionnaire callback runs, and onResume then falls back to FRAGMENT_HOME.
     */
    private var actualFragmentType: Int? = null
    /**
     * Target for the back button: FRAGMENT_HOME while a non-home section is requested, and null on
     * home, where back falls through to the default behaviour.
     */
    private var lastFragment: Int? = null
    private var actualFragment: Fragment? = null
    /**
     * Latest location emitted by dataStorePrefs.lastLocation. It stays null until the first
     * emission, and it is passed as is when a paused order is resumed.
     */
    private var actualLocation: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mLifeCycleHelper.run {
            lifecycleScope.launch {
                // collectLatest keeps only the newest stored location, so actualLocation always
                // holds the most recent value read.
                dataStorePrefs.lastLocation.collectLatest { lng ->
                    actualLocation = lng
                }
            }
            lifecycleScope.launch {
                // Routes each presenter event to the matching UI call. A restore result first
                // hides the restoring dialog and then reports the outcome in a snackbar.
                mainPresenter.stateMainEvent.collectLatest { event ->
                    when (event) {
                        is MainPresenter.MainEvent.ShowLoading -> showLoadingDialog(event.visible)
                        is MainPresenter.MainEvent.ShowSnack -> showSnackbar(event.msg)
                        MainPresenter.MainEvent.ContinueOrden -> {
                        }
                        is MainPresenter.MainEvent.RestoreDataSuccess -> {
                            showRestoreDataDialog(false)
                            showSnackbar("Datos restablecidos exitosamente")
                        }
                        is MainPresenter.MainEvent.RestoreDataFailed -> {
                            showRestoreDataDialog(false)
                            showSnackbar(event.msg)
                        }
                        is MainPresenter.MainEvent.ShowRestoreData -> showRestoreDataDialog(event.visible)
                    }
                }
            }
            mDialogsUtils = DialogsUtils(this@MainActivity)
            // After recreation the fragment manager restores a visible loading dialog under this
            // tag. Reusing that instance lets a later dismiss reach the dialog that is actually on
            // screen.
            loadingDialog = supportFragmentManager.findFragmentByTag("tag_loading_") as? LoadingDialog ?: LoadingDialog.newInstance(false)
            restoringDialog = RestoringDataDialog()
            // Needs binding to be inflated already, because the toolbar, drawer and navigation
            // view all come from it.
            instanceObjects()
            instanceListeners()
            val mIntService = Intent(this@MainActivity, MainService::class.java)
            // From Android O on, a service started while the app may be in the background must be
            // started with startForegroundService, and the service then has to call
            // startForeground shortly afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(mIntService)
            } else {
                startService(mIntService)
            }
            // First section request. It is resolved asynchronously through the questionnaire
            // check, and onResume requests the current section again.
            manageFragments(FRAGMENT_HOME)
        }
    }

    private fun instanceObjects() {
        // The presenter receives the navigation view itself and fills in the user name there.
        mainPresenter.loadUserName(binding.navigationView)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = "Inicio"
        }
        // The toggle is added as a drawer listener, so its onDrawerStateChanged hook sees every
        // drawer state change. syncState aligns the hamburger icon with the drawer's current open
        // or closed state.
        drawerToggle = SmoothActionBarDrawerToggle(this,binding.drawerLayout,binding.toolbar,0,0)
        binding.drawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.syncState()
    }

    private fun instanceListeners() {
        binding.navigationView.setNavigationItemSelectedListener(this)
        binding.dynamicEFabMenuReanuda.setOnClickListener {
            // getInfo may return null, and then the tap does nothing. Likewise, only a record
            // whose estado equals 4 opens the confirmation; any other value is ignored.
            pausarOrdenRepo.getInfo()?.let {
                if(it.estado == 4){
                    MaterialAlertDialogBuilder(this)
                        .setTitle("Advertencia")
                        .setIcon(R.drawable.ic_baseline_warning_24_dark_gray)
                        .setMessage("Se encuentra una pausa activa, ¿Desea continuar?")
                        .setPositiveButton("Si, continuar"){ _, _ ->
                            mainPresenter.continuarOrden(it.id,actualLocation){
                                val activateWork = SendPauseOrderWorker.build()
                                WorkManager.getInstance(this).enqueue(activateWork)
                            }
                        }.setNegativeButton("Cancelar",null).create().show()
                }
            }
        }
        binding.dynamicEFabMenu.run {
            addOption(
                FloatingActionOption(this@MainActivity).apply {
                    setOptionIcon(R.drawable.ic_image_dg)
                    setOptionText("Enviar imágenes pendientes")
                    setOnOptionClickListener {
                        this@run.hideMenu()
                        // Connectivity is checked before any work starts. Without a connection
                        // only a toast is shown, and no coroutine is launched.
                        when (NetworkUtils.verifyInternetConn(this@MainActivity)) {
                            true -> {
                                CoroutineScope(Dispatchers.IO).launch {
                                    // The database check runs on the IO dispatcher. The empty-case
                                    // toast switches back to Main because a Toast has to be
                                    // created on a thread with a Looper.
                                    if(mDatabaseManager.areImagesToSent()){
                                        ServiceHelper.launchOnlySendImagesService(this@MainActivity)
                                    }else{
                                        withContext(Dispatchers.Main){
                                            Toast.makeText(this@MainActivity,"No hay imagenes para enviar",Toast.LENGTH_SHORT).
                                            show()
                                        }
                                    }
                                }
                            }
                            false -> Toast.makeText(
                                this@MainActivity,
                                "Verifique su conexión a internet",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            )
            addOption(
                FloatingActionOption(this@MainActivity).apply {
                    setOptionIcon(R.drawable.ic_analytics_dg)
                    setOptionText("Enviar información pendiente")
                    setOnOptionClickListener {
                        this@run.hideMenu()
                        when (NetworkUtils.verifyInternetConn(this@MainActivity)) {
                            true -> {
                                CoroutineScope(Dispatchers.IO).launch {
                                    // Unlike the image option, this option does not check first
                                    // whether data is pending; it only requires a connection.
                                    ServiceHelper.launchOnlySendDataService(this@MainActivity)
                                }
                            }
                            false -> Toast.makeText(
                                this@MainActivity,
                                "Verifique su conexión a internet",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            )
            addOption(
                FloatingActionOption(this@MainActivity).apply {
                    setOptionIcon(R.drawable.ic_bug_report_dg)
                    setOptionText("Reportar incidencia")
                    // Each option hides the floating menu first, so the menu is collapsed before
                    // the action runs.
                    setOnOptionClickListener {
                        this@run.hideMenu()
                        Intent(
                            this@MainActivity,
                            ReportBugActivity::class.java
                        ).apply {
                            startActivity(this)
                        }
                    }
                }
            )
        }
    }

    /**
     * The section is chosen inside the questionnaire callback. If the questionnaire is not done,
     * every request except FRAGMENT_HOME shows CuestionarioInicialFragment. For example, a request
     * for FRAGMENT_ORDENES with the callback giving false shows the questionnaire, leaves the
     * toolbar title unchanged, and still records FRAGMENT_ORDENES as the current type, so the next
     * onResume checks again. Any unknown type shows the home fragment.
     */
    fun manageFragments(fragmentType: Int) {
        mainPresenter.validateCuestionarioInicial {
            Timber.d("Cuestionario inicial: $it")
            val fragment = if(!it && fragmentType != FRAGMENT_HOME){
                CuestionarioInicialFragment.newInstance()
            }else when (fragmentType) {
                FRAGMENT_HOME -> {
                    supportActionBar?.title = "Inicio"
                    MainFragment.newInstance()
                }
                FRAGMENT_ORDENES -> {
                    supportActionBar?.title = "Ordenes"
                    OrdenesFragment.newInstance()
                }
                else -> MainFragment.newInstance()
            }
            /*fuera del inicio, la acción de respaldo regresa al inicio*/
            lastFragment = if (fragmentType != FRAGMENT_HOME) FRAGMENT_HOME else null
            actualFragmentType = fragmentType
            actualFragment = fragment
            // Posting defers the transaction to a later pass of the main loop. The isStateSaved
            // check skips the commit after state has been saved, where commit would throw; the
            // onResume call then re-applies the current section.
            Handler(Looper.getMainLooper()).post {
                if (!supportFragmentManager.isStateSaved) {
                    supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(
                            R.anim.fragment_animation_in_fade,
                            R.anim.fragment_animation_out_fade
                        )
                        .replace(R.id.fragmentContainerView, fragment, "FRAGMENT")
                        .commit()
                }
            }
        }
    }

    private fun restoreDataCallAction() {
        // runBlocking waits on the calling thread for the pending-data check. Pending data opens
        // the pending-info dialog instead of offering a restore, so unsent information is shown
        // before any restore.
        when (runBlocking { mDatabaseManager.areInfoPendingToSent() }) {
            true -> InfoPendingDialogFragment.newInstance().show(
                supportFragmentManager,
                "DIALOG_INFO_PENDING"
            )
            false -> mDialogsUtils.confirmRestoreDataDialog().apply {
                // AlertDialog buttons can only be fetched once the dialog is shown, so the
                // listeners are attached in the show listener. A listener set this way replaces
                // the automatic dismiss, which is why each button dismisses the dialog explicitly.
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        CoroutineScope(Dispatchers.IO).launch {
                            // The restore runs on the IO dispatcher while the confirmation dialog
                            // closes at once. Progress and result reach the UI through the
                            // presenter's restore events.
                            restoreDataInBackground(this@MainActivity)
                        }
                        this@apply.dismiss()
                    }
                    getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                        this@apply.dismiss()
                    }
                }
                show()
            }
        }
    }

    private fun logoutCallAction() {
        // Same pending-data gate as the restore action: a logout is only offered when the check
        // reports nothing pending.
        when (runBlocking { mDatabaseManager.areInfoPendingToSent() }) {
            true -> {
                InfoPendingDialogFragment.newInstance().show(
                    supportFragmentManager,
                    "DIALOG_INFO_PENDING"
                )
            }
            false -> {
                mDialogsUtils.logoutDialog().apply {
                    setOnShowListener {
                        getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                            // Unlike the restore dialog, the positive button here hands the logout
                            // to the presenter without dismissing the dialog itself.
                            mainPresenter.callLogout(logoutCallback(this@MainActivity))
                        }
                        getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                            this@apply.dismiss()
                        }
                    }
                    show()
                }
            }
        }
    }

    /*UI*/

    internal fun showRestoreDataDialog(visible: Boolean) {
        try {
            if (visible) {
                // DialogFragment.show on an instance that is already added throws. The tag lookup
                // prevents a second show while one is still attached.
                if (supportFragmentManager.findFragmentByTag("tag_restore_data_") == null) {
                    restoringDialog.show(supportFragmentManager, "tag_restore_data_")
                }
            } else if (!visible) {
                restoringDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Closing the drawer starts the animation. The queued action then runs when the toggle
        // sees the drawer return to the idle state.
        binding.drawerLayout.closeDrawers()
        when (item.itemId) {
            R.id.menu_home -> {
                drawerToggle.runWhenIdle {
                    manageFragments(FRAGMENT_HOME)
                }
                // Only the home and orders items return true, which makes NavigationView mark them
                // as selected. Every other item reaches the final return false and opens a dialog
                // or activity without changing the selection.
                return true
            }
            R.id.menu_ordenes -> {
                drawerToggle.runWhenIdle {
                    manageFragments(FRAGMENT_ORDENES)
                }
                return true
            }
            R.id.menu_info_pending -> {
                drawerToggle.runWhenIdle {
                    InfoPendingDialogFragment.newInstance().show(
                        supportFragmentManager,
                        "DIALOG_INFO_PENDING"
                    )
                }
            }
            R.id.menu_sync -> {
                drawerToggle.runWhenIdle {
                    restoreDataCallAction()
                }
            }
            R.id.menu_report_bug -> {
                drawerToggle.runWhenIdle {
                    startActivity(Intent(this, ReportBugActivity::class.java))
                }
            }
            R.id.menu_logout -> {
                drawerToggle.runWhenIdle {
                    logoutCallAction()
                }
            }
            R.id.menu_manual -> {
                drawerToggle.runWhenIdle {
                    // ExtraActivity picks its screen from the "arg_screen" code, and each drawer
                    // item passes its own code.
                    Intent(this, ExtraActivity::class.java).apply {
                        putExtra("arg_screen", "PDF")
                        startActivity(this)
                    }
                }
            }
            R.id.menu_multimedia -> {
                drawerToggle.runWhenIdle {
                    Intent(this, ExtraActivity::class.java).apply {
                        putExtra("arg_screen", "MUL")
                        startActivity(this)
                    }
                }
            }
            R.id.menu_notifications -> {
                drawerToggle.runWhenIdle {
                    Intent(this, ExtraActivity::class.java).apply {
                        putExtra("arg_screen", "NTF")
                        startActivity(this)
                    }
                }
            }
            R.id.menu_messages -> {
                drawerToggle.runWhenIdle {
                    Intent(this, ExtraActivity::class.java).apply {
                        putExtra("arg_screen", "MSG")
                        startActivity(this)
                    }
                }
            }
            R.id.menu_materials -> {
                drawerToggle.runWhenIdle {
                    Intent(this, ExtraActivity::class.java).apply {
                        putExtra("arg_screen", "MTR")
                        startActivity(this)
                    }
                }
            }
            R.id.menu_map -> {
                drawerToggle.runWhenIdle {
                    startActivity(Intent(this, MapActivity::class.java))
                }
            }
        }
        return false
    }

    internal fun showLoadingDialog(visible: Boolean) {
        try {
            if (visible) {
                if (supportFragmentManager.findFragmentByTag("tag_loading_") == null) {
                    loadingDialog.show(supportFragmentManager, "tag_loading_")
                }
            } else if (!visible) {
                loadingDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switching to Main lets callers on any dispatcher use this. Callers suspend until the
     * snackbar has been queued for display.
     */
    internal suspend fun showSnackbar(message: String) {
        withContext(Dispatchers.Main) {
            Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    companion object {
        /**
         * Section types accepted by manageFragments and stored in actualFragmentType and
         * lastFragment.
         */
        const val FRAGMENT_HOME = 1
        const val FRAGMENT_ORDENES = 2
    }

    override fun onBackPressed() {
        // In this block, this is lastFragment. For example, from orders lastFragment is 1, so back
        // calls manageFragments(1); home then sets lastFragment to null, and the next back press
        // uses the default behaviour.
        lastFragment.run {
            if (this == null) super.onBackPressed()
            else manageFragments(this)
        }
    }

    /**
     * Drawer toggle that can hold one action until the drawer stops moving, so that screen changes
     * do not compete with the drawer animation.
     */
    inner class SmoothActionBarDrawerToggle(
        activity: Activity, drawerLayout: DrawerLayout,
        toolbar: Toolbar, openDrawerContentDescRes: Int, closeDrawerContentDescRes: Int) :
        ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes) {

        /**
         * Single pending action. A second runWhenIdle call before the drawer settles replaces the
         * first.
         */
        private var runnable: Runnable? = null
        override fun onDrawerOpened(drawerView: View) {
            super.onDrawerOpened(drawerView)
            // Asks the activity to rebuild its options menu whenever the drawer finishes opening
            // or closing.
            invalidateOptionsMenu()
        }

        override fun onDrawerClosed(drawerView: View) {
            super.onDrawerClosed(drawerView)
            invalidateOptionsMenu()
        }

        override fun onDrawerStateChanged(newState: Int) {
            super.onDrawerStateChanged(newState)
            // The action runs once, on the first idle state after it was queued, and is then
            // cleared so that later idle states do nothing.
            if(runnable != null && newState == DrawerLayout.STATE_IDLE){
                runnable!!.run()
                runnable = null
            }
        }

        fun runWhenIdle(runnable: Runnable){
            this.runnable = runnable
        }
    }

    override fun onResume() {
        super.onResume()
        Handler(Looper.getMainLooper()).post {
            // Posting runs this after the resume pass. Each resume re-applies the current section,
            // or home if none was recorded, with a fresh fragment and a new questionnaire check.
            manageFragments(actualFragmentType?:FRAGMENT_HOME)
        }
    }
}
