/*
 * Room entity for dato_3_prueba_pot_teo_prac that stores meter, pattern and grid power values, a
 * nominal voltage and an instantaneous grid power, all as strings, and is Parcelable. Columns use
 * snake_case names such as pot_medidor and voltaje_nom, so raw queries must use those rather than
 * the property names. The @Ignore image fields are carried through the parcel only.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

@Entity(tableName = "dato_3_prueba_pot_teo_prac")
data class Dato3PruebaPotTeoPrac(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "pot_medidor") var potMedidor: String = "",
    @ColumnInfo(name = "pot_patron") var potPatron: String = "",
    @ColumnInfo(name = "pot_red") var potRed: String = "",
    @ColumnInfo(name = "voltaje_nom") var voltajenNominal: String = "",
    @ColumnInfo(name = "pot_red_instantanea") var potRedInstantanea: String = "",
    @ColumnInfo(name = "uid_dato_3_pruebas") var uidDato3Pruebas: Long = 0,
    var observaciones: String = "",
    @ColumnInfo(name = "tipo_proceso") var tipoProceso: Int = 0,
    var estado: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    /**
     * Here uidDato3Pruebas is written after the power strings, unlike in the other prueba
     * entities, so the reader must follow this class's order and not theirs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        // Presence flag: a null uid writes 0 only, and any other value writes 1 followed by the
        // Long.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeString(potMedidor)
        parcel.writeString(potPatron)
        parcel.writeString(potRed)
        parcel.writeString(voltajenNominal)
        parcel.writeString(potRedInstantanea)
        parcel.writeLong(uidDato3Pruebas)
        parcel.writeString(observaciones)
        parcel.writeInt(tipoProceso)
        parcel.writeInt(estado)
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3PruebaPotTeoPrac> {
        /**
         * Reads in exactly the write order; imagenes is rebuilt with ImagenEntity.CREATOR and
         * asserted non-null because a non-null list was always written.
         */
        override fun createFromParcel(parcel: Parcel): Dato3PruebaPotTeoPrac = Dato3PruebaPotTeoPrac(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            potMedidor = parcel.readString()!!,
            potPatron = parcel.readString()!!,
            potRed = parcel.readString()!!,
            voltajenNominal = parcel.readString()!!,
            potRedInstantanea = parcel.readString()!!,
            uidDato3Pruebas = parcel.readLong(),
            observaciones = parcel.readString()!!,
            tipoProceso = parcel.readInt(),
            estado = parcel.readInt(),
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        /**
         * Array factory for the framework; each slot starts null.
         */
        override fun newArray(size: Int): Array<Dato3PruebaPotTeoPrac?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3PruebaPotTeoPrac> = Creator()
    }
}
