/*
 * Checks the data layer's repository classes against a real Room DatabaseInstance that lives only
 * in memory, with a fresh database for every test. Each test builds the repositories it needs
 * directly over the DAOs. It seeds rows through a repository or a DAO, then reads them back
 * through repository queries and checks the returned fields. The @Before and @After pair wraps
 * every test, so no test sees rows left by another.
 */
package sas.sipremcol.co.me.data.database

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoC
import sas.sipremcol.co.me.data.database.models.Dato3PruebaTrafoT
import sas.sipremcol.co.me.data.database.models.Dato3Pruebas
import sas.sipremcol.co.me.data.database.models.DatoActividad
import sas.sipremcol.co.me.data.database.models.Irregularidad
import sas.sipremcol.co.me.data.database.models.OpenActividad
import sas.sipremcol.co.me.data.database.models.DatoPaso
import sas.sipremcol.co.me.data.database.models.LoginInfo
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoCRepoImp
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebaTrafoTRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoActaRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepoImp
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepoImp
import sas.sipremcol.co.me.data.database.repositories.ImagenRepoImp
import sas.sipremcol.co.me.data.database.repositories.IrregularidadRepoImp
import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepoImp
import sas.sipremcol.co.me.data.source.local.DatabaseInstance
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity.Tipos

/** The repositories of the data layer over a real (in-memory) DatabaseInstance. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoriesTest {

    private lateinit var db: DatabaseInstance

    @Before
    fun open() {
        // The in-memory build keeps nothing between tests. allowMainThreadQueries lets the
        // runBlocking bodies call DAO methods on the test thread, which Room otherwise rejects.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseInstance::class.java)
            .allowMainThreadQueries().build()
    }

    /**
     * Closing the in-memory database throws away every row it held.
     */
    @After
    fun close() = db.close()

    @Test
    fun insertActaSeedsTheStepsOfEachActaType() = runBlocking {
        // The step repository is built over both the step DAO and an acta repository over the acta
        // DAO.
        val pasos = DatoPasoRepoImp(db.datoPasoDao(), DatoActaRepoImp(db.datoActa3Dao()))
        // Each pair is (acta uid, acta type). Every uid is distinct, so each getAllBy sees only
        // the steps seeded for that acta.
        for ((uidActa, tipo) in listOf(1L to 3, 2L to 4, 3L to 5, 4L to 7, 5L to 9)) {
            // For every listed type, insertActa must return the closing step, whose paso equals
            // the first value of PASO_CIERRE.
            val cierre = pasos.insertActa(uidActa, tipo)
            assertEquals("acta $tipo", DatoPaso.Pasos.PASO_CIERRE.first, cierre?.paso)
            val steps = pasos.getAllBy(uidActa)
            // More than two steps are required, so a type that seeds only the closing step and one
            // other step would fail here.
            assertTrue("acta $tipo", steps.size > 2)
            assertTrue("acta $tipo", steps.any { it.paso == DatoPaso.Pasos.PASO_CIERRE.first })
        }
        // Type 1 is not in the list above. For it, insertActa must return null and leave uid 6
        // with no steps.
        assertNull(pasos.insertActa(6L, 1))
        assertTrue(pasos.getAllBy(6L).isEmpty())
    }

    @Test
    fun finalTransformerTestsShowInThePreview() = runBlocking {
        // This Dato3Pruebas is only built, never stored. Its uid 1 and numOs match the two rows
        // inserted next, which point to it through uidDato3Pruebas.
        val pruebas = Dato3Pruebas(uid = 1, numOs = "OS-P5")
        // Both rows carry the same tipoProceso that is passed to getPreview below. The test
        // expects the (FINAL) subtitles for that process type.
        db.dato3PruebaTrafoCDao().insert(Dato3PruebaTrafoC(numOs = "OS-P5", uidDato3Pruebas = 1, tipoProceso = 5, lA1Pri = "5"))
        db.dato3PruebaTrafoTDao().insert(Dato3PruebaTrafoT(numOs = "OS-P5", uidDato3Pruebas = 1, tipoProceso = 5, vaPri = "120"))
        val imagenes = ImagenRepoImp(db.imagenDao())

        // The !! requires both previews to be non-null. Each preview is a list of items with
        // subTitle and value.
        val tc = Dato3PruebaTrafoCRepoImp(db.dato3PruebaTrafoCDao(), imagenes).getPreview(pruebas, 5)!!
        val tt = Dato3PruebaTrafoTRepoImp(db.dato3PruebaTrafoTDao(), imagenes).getPreview(pruebas, 5)!!

        assertTrue(tc.any { it.subTitle == "Prueba de transformadores de corriente (FINAL)" })
        // Besides the subtitle, the voltage-transformer preview must include the stored vaPri
        // value among its item values.
        assertTrue(tt.any { it.subTitle == "Prueba de transformadores de tension (FINAL)" } && tt.any { it.value == "120" })
    }

    @Test
    fun sessionIsTodayUntilClosedAndAnOpenOldSessionIsYesterday() = runBlocking {
        val login = LoginInfoRepoImp(RuntimeEnvironment.getApplication(), db.loginInfoDao())
        // With the login table still empty, no session counts as today's.
        assertFalse(login.areLoginToday())
        // A newly registered session counts as today's and not as yesterday's. After closeSession
        // it no longer counts as today's.
        login.registerSession("tecnico", "clave", "EMP", "token", false)
        assertTrue(login.areLoginToday())
        assertFalse(login.areLoginYesterday())
        login.closeSession()
        assertFalse(login.areLoginToday())

        // This row is inserted directly through the DAO with a fixed past timestamp and areLogin
        // still true. The repository must report it as an open earlier session, not as today's.
        db.loginInfoDao().insert(LoginInfo(usuario = "tecnico", fecha = "2020-01-01 07:00:00", areLogin = true))
        assertTrue(login.areLoginYesterday())
        assertFalse(login.areLoginToday())
    }

    @Test
    fun stepImagesAreFoundByOwnerOrderAndTypeCode() = runBlocking {
        val imagenes = ImagenRepoImp(db.imagenDao())
        // The first two images share owner 7 and order code and differ only in type. So each query
        // below must filter on type as well as owner.
        imagenes.insert(ImagenEntity(idServerAdicional = 7, codigoAdicional = "OS-1", tipoImagen = Tipos.ACTA_PASO_IRREGULARIDAD, ruta = "/a.jpg"))
        imagenes.insert(ImagenEntity(idServerAdicional = 7, codigoAdicional = "OS-1", tipoImagen = Tipos.ACTA_PASO_CORRECCION, ruta = "/b.jpg"))
        // The third image is under owner 8, with a raw type code and an explicit estado. Only the
        // count query reads it.
        imagenes.insert(ImagenEntity(idServerAdicional = 8, codigoAdicional = "OS-1", tipoImagen = 328, ruta = "/c.jpg", estado = ImagenEntity.Estados.NO_ENVIADA))

        // Each query returns exactly one path. The irregularity query must skip the correction
        // image, and the correction query must skip the irregularity image.
        assertEquals(listOf("/a.jpg"), imagenes.getAllForActa3Paso12("OS-1", 7).map { it.ruta })
        assertEquals(listOf("/b.jpg"), imagenes.getAllForActa3Paso12Correccion("OS-1", 7).map { it.ruta })
        assertEquals(1, imagenes.countAllForActa3Paso2("OS-1", 8, 328))
        // The same owner and type code under another order code count zero, which shows the order
        // code is part of the match.
        assertEquals(0, imagenes.countAllForActa3Paso2("OS-2", 8, 328))
    }

    @Test
    fun activitiesOfAnOrderComeWithTheirCatalogueEntryAndIrregularitiesByType() = runBlocking {
        // This catalogue activity has id 40, and both DatoActividad rows below refer to it through
        // idActividad.
        db.openActividadDao().insert(OpenActividad(id = 40, nombre = "Revision", descripcion = "Revision de la medida"))
        DatoActividadRepoImp(db.datoActividadDao()).let { repo ->
            repo.insert(DatoActividad(numOs = "OS-1", idActividad = 40))
            repo.insert(DatoActividad(numOs = "OS-2", idActividad = 40))
            // first() takes the flow's current emission. Each item carries its joined catalogue
            // entry as openActividad.
            assertEquals(listOf("Revision"), repo.getAllForOnFlow("OS-1").first().map { it.openActividad.nombre })
        }

        val irregularidades = IrregularidadRepoImp(db.irregularidadDao())
        // The two irregularities have different types, and getAllBy(3L) must return only the one
        // of type 3.
        irregularidades.insert(Irregularidad(idServer = 1, descripcion = "Puente", tipoIrregularidad = 2))
        irregularidades.insert(Irregularidad(idServer = 2, descripcion = "Sello roto", tipoIrregularidad = 3))
        assertEquals(listOf("Sello roto"), irregularidades.getAllBy(3L).map { it.descripcion })
    }
}
