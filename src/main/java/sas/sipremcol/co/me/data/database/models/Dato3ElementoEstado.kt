/*
 * Room entity for dato_3_elemento_estado, storing seEncontro, enBuenEstado, seRealizaCambio and
 * related Int codes, destinoSiRetira and motivoNoCambio text, two Boolean realizar flags and
 * observaciones. Parcelable support lets an instance move between components. Most fields sit
 * under explicit snake_case columns. The images are @Ignore, so they exist only in memory and in
 * the parcel. writeToParcel and createFromParcel share one fixed field order.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import sas.sipremcol.co.me.data.source.local.model.ImagenEntity

/**
 * Property and column names differ in places: realizarEncontrado is realiza_encontrado,
 * realizarInstalado is realiza_instalado and numActa is acta. Raw queries must use the column
 * names.
 */
@Entity(tableName = "dato_3_elemento_estado")
data class Dato3ElementoEstado(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "num_os") var numOs: String = "",
    @ColumnInfo(name = "uid_dato_acta") var uidDatoActa: Long = 0,
    @ColumnInfo(name = "se_encontro") var seEncontro: Int = 0,
    @ColumnInfo(name = "en_buen_estado") var enBuenEstado: Int = 0,
    @ColumnInfo(name = "se_realiza_cambio") var seRealizaCambio: Int = 0,
    @ColumnInfo(name = "destino_si_retira") var destinoSiRetira: String = "",
    @ColumnInfo(name = "motivo_no_cambio") var motivoNoCambio: String = "",
    @ColumnInfo(name = "se_realiza_instalacion") var seRealizaInstalacion: Int = 0,
    var tipo: Int = 0,
    @ColumnInfo(name = "estado_elemento") var estadoElemento: Int = 0,
    @ColumnInfo(name = "estado_previa") var estadoPrevia: Int = 0,
    @ColumnInfo(name = "realiza_encontrado") var realizarEncontrado: Boolean = false,
    @ColumnInfo(name = "estado_encontrado") var estadoEncontrado: Int = 0,
    @ColumnInfo(name = "realiza_instalado") var realizarInstalado: Boolean = false,
    @ColumnInfo(name = "estado_instalado") var estadoInstalado: Int = 0,
    var observaciones: String = "",
    @ColumnInfo(name = "acta") var numActa: Int = 0,
    @Ignore var imagenes: List<ImagenEntity> = emptyList(),
    @Ignore var imagenesArray: String = ""
) : Parcelable {

    /**
     * The nullable uid is written as a flag plus a value. Null gives 0 alone, and uid 5 gives 1
     * then 5. createFromParcel mirrors this before reading numOs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeString(numOs)
        parcel.writeLong(uidDatoActa)
        // The first three Ints, then the two strings, then seRealizaInstalacion: this interleaving
        // has to be matched slot for slot on the read side.
        parcel.writeInt(seEncontro)
        parcel.writeInt(enBuenEstado)
        parcel.writeInt(seRealizaCambio)
        parcel.writeString(destinoSiRetira)
        parcel.writeString(motivoNoCambio)
        parcel.writeInt(seRealizaInstalacion)
        parcel.writeInt(tipo)
        parcel.writeInt(estadoElemento)
        parcel.writeInt(estadoPrevia)
        // Both Boolean flags go out as 1 or 0 and come back via readInt() != 0. Each sits between
        // Int fields, so its position matters as much as its type.
        parcel.writeInt(if (realizarEncontrado) 1 else 0)
        parcel.writeInt(estadoEncontrado)
        parcel.writeInt(if (realizarInstalado) 1 else 0)
        parcel.writeInt(estadoInstalado)
        parcel.writeString(observaciones)
        parcel.writeInt(numActa)
        // The typed list of images comes before their string form. The Creator rebuilds the list
        // with ImagenEntity.CREATOR.
        parcel.writeTypedList(imagenes)
        parcel.writeString(imagenesArray)
    }

    /**
     * Zero: no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Dato3ElementoEstado> {
        /**
         * Reads exactly the sequence written above. The !! on each string holds because every
         * String field is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): Dato3ElementoEstado = Dato3ElementoEstado(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            numOs = parcel.readString()!!,
            uidDatoActa = parcel.readLong(),
            seEncontro = parcel.readInt(),
            enBuenEstado = parcel.readInt(),
            seRealizaCambio = parcel.readInt(),
            destinoSiRetira = parcel.readString()!!,
            motivoNoCambio = parcel.readString()!!,
            seRealizaInstalacion = parcel.readInt(),
            tipo = parcel.readInt(),
            estadoElemento = parcel.readInt(),
            estadoPrevia = parcel.readInt(),
            realizarEncontrado = parcel.readInt() != 0,
            estadoEncontrado = parcel.readInt(),
            realizarInstalado = parcel.readInt() != 0,
            estadoInstalado = parcel.readInt(),
            observaciones = parcel.readString()!!,
            numActa = parcel.readInt(),
            imagenes = parcel.createTypedArrayList(ImagenEntity.CREATOR)!!,
            imagenesArray = parcel.readString()!!
        )

        /**
         * Array slots start null.
         */
        override fun newArray(size: Int): Array<Dato3ElementoEstado?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dato3ElementoEstado> = Creator()
    }
}
