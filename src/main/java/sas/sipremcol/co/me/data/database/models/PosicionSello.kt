/*
 * Room row of the posicion_sello table, with idServer stored in the column id, made Parcelable by
 * hand. writeToParcel and createFromParcel share one field order, so a field change must touch
 * both.
 */
package sas.sipremcol.co.me.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "posicion_sello")
data class PosicionSello(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    @ColumnInfo(name = "id") var idServer: Long = 0,
    var idTipoSello: Long = 0,
    var descripcion: String = ""
) : Parcelable {

    /**
     * A 0 flag stands for a null uid, and a 1 is followed by the uid long. For example, uid 7
     * writes 1 and then 7.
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
        parcel.writeLong(idTipoSello)
        parcel.writeString(descripcion)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PosicionSello> {
        /**
         * descripcion is non-null, so its readString result is asserted with !!, and a parcel
         * holding null there throws.
         */
        override fun createFromParcel(parcel: Parcel): PosicionSello = PosicionSello(
            uid = if (parcel.readInt() == 0) null else parcel.readLong(),
            idServer = parcel.readLong(),
            idTipoSello = parcel.readLong(),
            descripcion = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<PosicionSello?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PosicionSello> = Creator()
    }
}
