package sas.sipremcol.co.utils.deprecated.dialogs.selectList

import android.os.Parcel
import android.os.Parcelable

/**
 * ItemList
 *
 * Elemento de una lista de selección: [title] se muestra y se busca, [id] es el valor del servidor.
 */
data class ItemList(
    val title: String,
    val description: String,
    val id: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemList> {
        override fun createFromParcel(parcel: Parcel) =
            ItemList(parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readLong())

        override fun newArray(size: Int): Array<ItemList?> = arrayOfNulls(size)
    }
}
