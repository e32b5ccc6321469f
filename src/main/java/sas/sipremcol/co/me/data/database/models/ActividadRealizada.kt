/*
 * Room entity for actividades_realizadas that also implements Parcelable by hand, so instances can
 * be placed in Intents or Bundles. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "actividades_realizadas")
data class ActividadRealizada(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id_server") var idServer: Long = 0,
    @ColumnInfo(name = "id_actividad") var idActividad: Long = 0,
    @ColumnInfo(name = "f_ejecucion") var fechaEjecucion: String = "",
    @ColumnInfo(name = "nombre_act") var nombreActividad: String = "",
    @ColumnInfo(name = "codigo_acta") var codigoActa: String = "",
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "tipo_os") var tipoOs: String = ""
) : Parcelable {

    /**
     * Writes a 0/1 flag before the nullable uid so the reader knows whether a long follows. For
     * example, a null uid writes just 0, while uid 42 writes 1 and then 42.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(idServer)
        parcel.writeLong(idActividad)
        parcel.writeString(fechaEjecucion)
        parcel.writeString(nombreActividad)
        parcel.writeString(codigoActa)
        parcel.writeString(numOs)
        parcel.writeString(tipoOs)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ActividadRealizada> {
        /**
         * Named arguments are evaluated in the order written, so these reads follow
         * writeToParcel's order; moving one argument shifts every later field. The !! throws only
         * if a string comes back null, which writeToParcel never writes.
         */
        override fun createFromParcel(parcel: Parcel): ActividadRealizada = ActividadRealizada(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            idServer = parcel.readLong(),
            idActividad = parcel.readLong(),
            fechaEjecucion = parcel.readString()!!,
            nombreActividad = parcel.readString()!!,
            codigoActa = parcel.readString()!!,
            numOs = parcel.readString()!!,
            tipoOs = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ActividadRealizada?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActividadRealizada> = Creator()
    }
}
