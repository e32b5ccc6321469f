/*
 * Room row in table motivo_firma that can also be passed through a Parcel. writeToParcel writes a
 * presence flag, then ui when it is present, then id and descripcion. Creator reads the values
 * back in that same order, so both sides must change together.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.PrimaryKey
import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "motivo_firma")
data class MotivoFirma(
    @PrimaryKey(autoGenerate = true) var ui: Long? = null,
    var id: Long = 0,
    var descripcion: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether ui is present
        val ui = this.ui
        if (ui == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ui)
        }
        parcel.writeLong(id)
        parcel.writeString(descripcion)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MotivoFirma> {
        /**
         * readString is forced non-null because writeToParcel always writes descripcion, which is
         * a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): MotivoFirma {
            return MotivoFirma(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MotivoFirma?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MotivoFirma> = Creator()
    }
}
