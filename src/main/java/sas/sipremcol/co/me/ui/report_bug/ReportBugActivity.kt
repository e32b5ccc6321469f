/*
 * Presents a bug-report form with a toolbar up arrow, a type spinner filled by the presenter, two
 * checkboxes and a description field. Tapping send hands the checkbox states, the chosen type and
 * the comment to the presenter. The screen reacts only to the SendEvent values it collects from
 * sendEventFlow: StartSending opens a loading dialog, SendFailed replaces it with an error alert,
 * and SendSuccess closes it, finishes the screen and shows a toast. showError and showOk expect a
 * StartSending to have set the dialog first.
 */
package sas.sipremcol.co.me.ui.report_bug

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo
import sas.sipremcol.co.me.data.source.remote.ServiceApi
import sas.sipremcol.co.me.databinding.ActivityReportBugBinding
import sas.sipremcol.co.me.ui.report_bug.viewModel.SendReportPresenter
import sas.sipremcol.co.me.ui.report_bug.viewModel.SendReportPresenterImpl
import sas.sipremcol.co.utils.dialogs.LoadingDialog
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.spinner.SpinnerItem

@AndroidEntryPoint(AppCompatActivity::class)
class ReportBugActivity : Hilt_ReportBugActivity() {

    private lateinit var binding: ActivityReportBugBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * The viewModels delegate scopes the presenter to this activity, so it outlives configuration
     * changes.
     */
    val sendReportPresenter: SendReportPresenter by viewModels<SendReportPresenterImpl>()

    @Inject
    lateinit var mTecnicoInfoRepo: TecnicoInfoRepo

    @Inject
    lateinit var mServiceApi: ServiceApi

    private lateinit var mLoadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBugBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Inside run the receiver is the helper, which is why activity references below are
        // written as this@ReportBugActivity.
        mLifeCycleHelper.run {

            //Toolbar
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
                title = "Reporte de incidencia"
            }

            // The collector lives as long as the activity's lifecycleScope. Each handler finishes
            // without suspending, so collectLatest drops no work.
            lifecycleScope.launch {
                sendReportPresenter.sendEventFlow.collectLatest { event ->
                    when (event) {
                        is SendEvent.StartSending -> {
                            showLoadingProgress()
                        }
                        is SendEvent.SendFailed -> {
                            showError(event.msg)
                        }
                        is SendEvent.SendSuccess -> {
                            showOk()
                            Toast.makeText(
                                this@ReportBugActivity,
                                "Reporte enviado correctamente",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            //Carga de Spinner
            sendReportPresenter.loadSpinner(this@ReportBugActivity, binding.spinnerTipo)

            binding.materialButtonSend.setOnClickListener {
                val isSystem = binding.materialCheckboxInfo.isChecked
                val isImg = binding.materialCheckboxImages.isChecked
                // Position 0 counts as no choice and sends an empty type. Position 2, for example,
                // sends the description of that SpinnerItem. The cast assumes every selected item
                // is a SpinnerItem.
                var type = if (binding.spinnerTipo.selectedItemPosition == 0) {
                    ""
                } else {
                    (binding.spinnerTipo.selectedItem as SpinnerItem).description
                }
                // The comment is passed as typed, without trimming, and may be empty.
                val comment = binding.textInputEditTextDescripcion.text.toString()

                // Nothing is returned here. Progress and the outcome come back only as events on
                // sendEventFlow.
                sendReportPresenter.sendReport(
                    this@ReportBugActivity,
                    this@ReportBugActivity,
                    isSystem,
                    isImg,
                    type,
                    comment,
                )
            }


        }

    }

    /**
     * Each StartSending dismisses any earlier dialog, then creates a new one and replaces the
     * reference, so showError and showOk dismiss the only one left.
     */
    fun showLoadingProgress() {
        if (::mLoadingDialog.isInitialized) mLoadingDialog.dismiss()
        mLoadingDialog = LoadingDialog()
        mLoadingDialog.show(supportFragmentManager, "loading")
    }

    fun showError(msg: String) {
        mLoadingDialog.dismiss()
        showAlertDialog(msg)
    }

    fun showOk() {
        mLoadingDialog.dismiss()
        finish()
    }

    private fun showAlertDialog(msg: String) {
        AlertDialog.Builder(this)
            .setTitle("Error")
            .setIcon(R.drawable.ic_warning_orange)
            .setMessage(msg)
            .setPositiveButton("Reintentar") { dialog: DialogInterface, i: Int ->

            }.create().show()
    }

    //Toolbar home button click
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home arrow finishes the activity, but the result of super is still returned for
        // every item.
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
