/*
 * Records the technician's login sessions through LoginInfoDao, and each registerSession adds a
 * row stamped with the current time and device details. The today checks look rows up by the
 * current date as yyyy-MM-dd in the default locale, while closeSession and setCuestionarioInicial
 * edit whichever row getLast returns.
 */
package sas.sipremcol.co.me.data.database.repositories

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sas.sipremcol.co.me.BuildConfig
import sas.sipremcol.co.me.data.database.dao.LoginInfoDao
import sas.sipremcol.co.me.data.database.models.LoginInfo

class LoginInfoRepoImp(
    private val context: Context,
    private val mLoginInfoDao: LoginInfoDao
) : LoginInfoRepo {

    /**
     * Each read queries mLoginInfoDao.get() again; with no stored row it yields an empty string.
     */
    override val usuario: String
        get() = mLoginInfoDao.get()?.usuario ?: ""

    override val pass: String
        get() = mLoginInfoDao.get()?.contrasena ?: ""

    /**
     * Zero-padded year-month-day, so string order matches calendar order, which areLoginYesterday
     * relies on.
     */
    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /**
     * True when a session opened today is still open.
     */
    override suspend fun areLoginToday(): Boolean {
        return mLoginInfoDao.getBy(today())?.areLogin == true
    }

    /**
     * True when the last session is still open but was opened before today.
     */
    override suspend fun areLoginYesterday(): Boolean {
        // No stored session means false; take(10) keeps the date part of fecha, which is written
        // as yyyy-MM-dd HH:mm:ss.
        val last = mLoginInfoDao.getLast() ?: return false
        return last.areLogin && last.fecha.take(10) < today()
    }

    @SuppressLint("HardwareIds")
    override suspend fun registerSession(
        usuario: String,
        pass: String,
        codigo: String,
        token: String,
        areCuestionarioInicial: Boolean
    ): Long {
        // One Date feeds both fecha and hora so they describe the same instant; null device fields
        // are stored as empty strings.
        val now = Date()
        return mLoginInfoDao.insert(
            LoginInfo(
                usuario = usuario,
                contrasena = pass,
                empresa = codigo,
                fecha = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(now),
                hora = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now),
                token = token,
                version = BuildConfig.VERSION_SIPREM,
                hardwareId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
                os = Build.VERSION.RELEASE ?: "",
                api = Build.VERSION.SDK_INT.toString(),
                device = Build.DEVICE ?: "",
                model = Build.MODEL ?: "",
                product = Build.PRODUCT ?: "",
                areLogin = true,
                areCuestionarioInicial = areCuestionarioInicial
            )
        )
    }

    /**
     * With no row, returns 0 and writes nothing; setCuestionarioInicial follows the same rule.
     */
    override suspend fun closeSession(): Int {
        val last = mLoginInfoDao.getLast() ?: return 0
        last.areLogin = false
        return mLoginInfoDao.update(last)
    }

    /**
     * Reads today's row, while setCuestionarioInicial writes the last row whatever its date; no
     * row for today gives false.
     */
    override suspend fun areCuestionarioInicial(): Boolean {
        return mLoginInfoDao.getBy(today())?.areCuestionarioInicial == true
    }

    override suspend fun setCuestionarioInicial(value: Boolean): Int {
        val last = mLoginInfoDao.getLast() ?: return 0
        last.areCuestionarioInicial = value
        return mLoginInfoDao.update(last)
    }

    override suspend fun getLast(): LoginInfo? = mLoginInfoDao.getLast()
}
