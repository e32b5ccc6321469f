/*
 * Parcelable record holding a uid and two time strings. They are written and read back in the
 * fixed order uid, tiempoLogin, tiempoInicioLavores.
 */
package sas.sipremcol.co.me.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Alistamiento (
	var uid:Long?,
	var tiempoLogin: String,
	var tiempoInicioLavores: String,
): Parcelable {
    // uid is preceded by a presence flag: 0 = null, 1 = value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        // The strings follow the uid in the same order the parcel constructor reads them, and
        // swapping either side would mix up the two values.
        parcel.writeString(tiempoLogin)
        parcel.writeString(tiempoInicioLavores)
    }
	override fun describeContents(): Int {
        return 0
    }
	/**
	 * CREATOR is the companion that Android looks up to rebuild single instances and arrays from a
	 * parcel.
	 */
	companion object CREATOR : Parcelable.Creator<Alistamiento> {
        override fun createFromParcel(parcel: Parcel): Alistamiento {
            return Alistamiento(parcel)
        }
        override fun newArray(size: Int): Array<Alistamiento?> {
            return arrayOfNulls(size)
        }
    }
}
