/*
 * Room row of the tipo_os table, made Parcelable by hand. writeToParcel and createFromParcel share
 * one field order, beginning with a presence flag for the nullable uid, so a field change must
 * touch both.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tipo_os")
data class TipoOs(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var idServer: Long = 0,
    var codigo: String = "",
    var descripcion: String = ""
) : Parcelable {

    /**
     * Writes 0 alone for a null uid, or 1 followed by the long, before the remaining fields.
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
        parcel.writeString(codigo)
        parcel.writeString(descripcion)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TipoOs> {
        /**
         * codigo and descripcion are non-null, so their reads are asserted with !!, and a null in
         * the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel): TipoOs = TipoOs(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            idServer = parcel.readLong(),
            codigo = parcel.readString()!!,
            descripcion = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<TipoOs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipoOs> = Creator()
    }
}
