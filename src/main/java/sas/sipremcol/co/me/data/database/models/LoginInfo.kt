/*
 * Keeps one login session (user, credentials, token, device details, status flags and plate) as a
 * row of the Room table login_info, with uid generated on insert. The same object is also
 * flattened into an Android Parcel by hand, so it can be passed between components. writeToParcel
 * and Creator.createFromParcel must use the same field order and encoding, or values are read into
 * the wrong fields.
 */
package sas.sipremcol.co.me.data.database.models

import androidx.room.ColumnInfo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "login_info")
data class LoginInfo(
    @PrimaryKey(autoGenerate = true) var uid: Long? = null,
    var usuarioIdServer: Long = 0,
    var usuario: String = "",
    var contrasena: String = "",
    var empresa: String = "",
    @ColumnInfo(name = "fechaHora") var fecha: String = "",
    var hora: String = "",
    var token: String = "",
    var version: String = "",
    var hardwareId: String = "",
    var os: String = "",
    var api: String = "",
    var device: String = "",
    var model: String = "",
    var product: String = "",
    var areLogin: Boolean = false,
    @ColumnInfo(name = "areCuestionarioInicialCompleted") var areCuestionarioInicial: Boolean = false,
    var areSyncData: Boolean = false,
    var placa: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long cannot be written directly, so an int flag goes first: 0 for null, or 1
        // followed by the value (uid 5 is written as 1, 5).
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid!!)
        }
        parcel.writeLong(usuarioIdServer)
        parcel.writeString(usuario)
        parcel.writeString(contrasena)
        parcel.writeString(empresa)
        parcel.writeString(fecha)
        parcel.writeString(hora)
        parcel.writeString(token)
        parcel.writeString(version)
        parcel.writeString(hardwareId)
        parcel.writeString(os)
        parcel.writeString(api)
        parcel.writeString(device)
        parcel.writeString(model)
        parcel.writeString(product)
        // Booleans are written as ints 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (areLogin) 1 else 0)
        parcel.writeInt(if (areCuestionarioInicial) 1 else 0)
        parcel.writeInt(if (areSyncData) 1 else 0)
        parcel.writeString(placa)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LoginInfo> {
        /**
         * The arguments are read in constructor order, which matches the write order. The non-null
         * String fields are never written as null, so each readString()!! holds for a parcel
         * produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): LoginInfo {
            return LoginInfo(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoginInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginInfo> = Creator()
    }
}
