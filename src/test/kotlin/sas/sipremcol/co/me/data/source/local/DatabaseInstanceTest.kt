/*
 * Checks the Room schema of DatabaseInstance and a few DAO queries against a fresh in-memory
 * database. open builds the database before each test and close shuts it after. The tables helper
 * reads sqlite_master, so the schema check goes by the tables SQLite actually created rather than
 * by the DAOs. The other tests seed rows through the DAOs and read the answers back through
 * DatabaseManager. That ties the pending-to-send flags and deleteSyncData to the rows each table
 * holds.
 */
package sas.sipremcol.co.me.data.source.local

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.LoginInfo
import sas.sipremcol.co.me.data.database.models.OpenOrden
import sas.sipremcol.co.me.data.database.models.TecnicoInfo
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseInstanceTest {

    private lateinit var db: DatabaseInstance

    @Before
    fun open() {
        // In memory, nothing outlives the test, so every test starts with empty tables.
        // allowMainThreadQueries lets the DAO calls inside runBlocking run on the test thread
        // without Room refusing them.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseInstance::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Only rows of type 'table' are read, so views and indexes are left out. use closes the cursor
     * even if reading fails.
     */
    private fun tables(): Set<String> =
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            buildSet { while (c.moveToNext()) add(c.getString(0)) }
        }

    @Test
    fun opensWithEveryTableTheDaosQuery() {
        val t = tables()
        listOf("open_ordenes", "imagen", "dato_pasos", "dato_acta", "login_info", "dato_answer",
            "config_mano_obra_paso", "pdf_generado", "placa", "tipo_cliente", "actividad_economica",
            "ultimo_sello", "tecnico_info").forEach { assertTrue(it, it in t) }
        // All thirteen names above must be present, and the whole set must still exceed 150
        // tables.
        assertTrue(t.size > 150)
    }

    @Test
    fun pendingOrdersAndImagesAreWhatIsLeftToSend() = runBlocking {
        val manager = DatabaseManager(db)
        // An empty database has nothing pending.
        assertFalse(manager.areInfoPendingToSent())

        db.openOrdenDao().insert(OpenOrden(idServer = 1, numOs = "OS-1", estado = 0))
        // An order with estado 0 does not count as data to send, while the order with estado 3
        // inserted next does.
        assertFalse(manager.areDataToSent())
        db.openOrdenDao().insert(OpenOrden(idServer = 2, numOs = "OS-2", estado = 3))
        assertTrue(manager.areDataToSent())

        // insert returns the new row's uid, which is used below to fetch the same row back.
        val uid = db.imagenDao().insert(ImagenEntity(idServerAdicional = 7, codigoAdicional = "OS-2", tipoImagen = 3111, estado = 2))
        assertTrue(manager.areImagesToSent())
        assertEquals(1, db.imagenDao().getAllFor(7, "OS-2", 3111).size)
        // getAllFor matches on all three keys: the same id and code with another tipoImagen finds
        // nothing.
        assertEquals(0, db.imagenDao().getAllFor(7, "OS-2", 3112).size)

        // Setting estado 0 and sync true takes the image out of areImagesToSent. getAllFor still
        // returns it afterwards, so that query does not filter by send state.
        val sent = db.imagenDao().getFor(uid)!!.apply { estado = 0; sync = true }
        db.imagenDao().update(sent)
        assertFalse(manager.areImagesToSent())
        assertEquals(1, db.imagenDao().getAllFor(7, "OS-2", 3111).size)
    }

    @Test
    fun stepsOfAnActaComeBackInOrderAndByPaso() = runBlocking {
        val dao = db.datoPasoDao()
        dao.insert(DatoPaso(uidDatoActa = 5, paso = 1.0, descripcionPaso = "Uno"))
        dao.insert(DatoPaso(uidDatoActa = 5, paso = 1.2, descripcionPaso = "Dos"))
        dao.insert(DatoPaso(uidDatoActa = 6, paso = 1.0, descripcionPaso = "Otra acta"))

        // Only the rows of uidDatoActa 5 come back, and in the order asserted: Uno before Dos.
        assertEquals(listOf("Uno", "Dos"), dao.getAllBy(5).map { it.descripcionPaso })
        assertEquals("Dos", dao.getBy(1.2, 5)!!.descripcionPaso)
        // A paso that acta 5 does not have gives null, not an exception.
        assertNull(dao.getBy(2.0, 5))
    }

    @Test
    fun deleteSyncDataEmptiesSyncedDataButKeepsSessionAndTechnician() = runBlocking {
        db.openOrdenDao().insert(OpenOrden(idServer = 1, numOs = "OS-1", estado = 3))
        db.datoPasoDao().insert(DatoPaso(uidDatoActa = 5))
        db.imagenDao().insert(ImagenEntity(estado = 2))
        db.loginInfoDao().insert(LoginInfo(usuario = "tec"))
        db.tecnicoInfoDao().insert(TecnicoInfo(nif = "123"))

        // deleteSyncData empties the orders, steps and images seeded above. As the last two
        // asserts show, it keeps the login_info and tecnico_info rows.
        DatabaseManager(db).deleteSyncData()

        assertEquals(0, db.openOrdenDao().countAll())
        assertTrue(db.datoPasoDao().getAllBy(5).isEmpty())
        assertFalse(DatabaseManager(db).areImagesToSent())
        assertNotNull(db.loginInfoDao().getLast())
        assertEquals("123", db.tecnicoInfoDao().get()?.nif)
    }
}
