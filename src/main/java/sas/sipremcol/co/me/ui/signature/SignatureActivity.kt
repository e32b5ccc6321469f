/*
 * Screen where the user draws a signature and gets it back as a JPEG file path. onCreate reads the
 * required arg_name extra and wires up the toolbar and the clear and save buttons. Save writes the
 * drawing through saveSignatureToBitmap and finishes with RESULT_OK. The name field starts as the
 * extra, and saveSignatureToBitmap rewrites it into the file name.
 */
package sas.sipremcol.co.me.ui.signature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import sas.sipremcol.co.me.R
import sas.sipremcol.co.me.databinding.ActivitySignatureBinding
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper
import sas.sipremcol.co.utils.media.utils.FileHelpers

@AndroidEntryPoint(AppCompatActivity::class)
class SignatureActivity : Hilt_SignatureActivity() {

    private lateinit var binding: ActivitySignatureBinding
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    private lateinit var name: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mLifeCycleHelper.run {
            val bundle = intent?.extras

            bundle?.getString("arg_name")?.let {
                name = it
            } ?: run {
                Toast.makeText(
                    this@SignatureActivity,
                    "Hubo un problema al iniciar la actividad", Toast.LENGTH_SHORT
                ).show()
                // finish only schedules closing, so the setup below still runs while name is
                // unset.
                finish()
            }

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Realizar firma"
                setHomeAsUpIndicator(R.drawable.ic_baseline_close_24_white)
                setDisplayShowTitleEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }

            binding.materialButtonDelete.setOnClickListener {
                binding.signatureView.clearView()
            }

            binding.materialButtonSave.setOnClickListener {
                // An empty signature does nothing, so the activity stays open.
                if (!binding.signatureView.isEmpty()) {
                    val intent = Intent().apply {
                        // This extra is set before saveSignatureToBitmap runs, so it carries the
                        // original name rather than the file name. The path extra may be null if
                        // saving failed.
                        putExtra("arg_name", name)
                        putExtra("arg_signature_route", saveSignatureToBitmap())
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    private fun saveSignatureToBitmap(): String? {
        val stream = ByteArrayOutputStream()
        val bitmap: Bitmap = binding.signatureView.getSignatureBitmap()
        var path: String? = null
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

        val locale = Locale.getDefault()
        val dateString = SimpleDateFormat("yyyyMMddHHmmss", locale)
            .format(Calendar.getInstance().time)

        // The timestamp keeps files for the same name apart, so "firma" becomes "firma_" followed
        // by the 14-digit local time and ".jpeg".
        name = "${name}_$dateString.jpeg"

        var file: File? = null

        // Choosing the folder falls back step by step: first the app image folder, then shared
        // storage (getStorageDirectory from Android R, otherwise external storage), then the data
        // directory, then the root directory. Each failure is only logged.
        try {
            file = FileHelpers.getImageFolder(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
            file = try {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    Environment.getStorageDirectory()
                else
                    Environment.getExternalStorageDirectory())
            } catch (e2: Exception) {
                e2.printStackTrace()
                try {
                    Environment.getDataDirectory()
                } catch (e3: Exception) {
                    e3.printStackTrace()
                    Environment.getRootDirectory()
                }
            }
        }

        file?.let {
            if (!it.exists()) {
                it.exists()
                // mkdirs also creates any missing parent folders.
                it.mkdirs()
            }
            val returnFile = File(it, name)

            try {
                returnFile.createNewFile()
                FileOutputStream(returnFile).use { myOutputStream ->
                    myOutputStream.write(stream.toByteArray())
                }

                val scannerUri = Uri.parse("file://" + returnFile.absolutePath)
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scannerUri))

                try {
                    Uri.parse(returnFile.absolutePath).also { uri ->
                        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This is set only after the bytes are written, so any exception leaves the
                // returned path null.
                path = returnFile.absolutePath
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        return path
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The close icon in the toolbar acts as home. It leaves without calling setResult, so the
        // caller gets RESULT_CANCELED.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
