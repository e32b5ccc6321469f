/*
 * Holds eight nullable text fields from a TT test calculation: three rtc values, three error
 * values, prom1 and promRTT. It can travel inside an Android Parcel, for example in a Bundle.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tt

import android.os.Parcel
import android.os.Parcelable

data class TestCalculateResultTT(
    var rtcA1: String? = "",
    var rtcB1: String? = "",
    var rtcC1: String? = "",
    var errorA1: String? = "",
    var errorB1: String? = "",
    var errorC1: String? = "",
    var prom1: String? = "",
    var promRTT: String? = ""
) : Parcelable {

    /**
     * Writes the fields in declaration order. createFromParcel reads them back by position in that
     * same order, so a field added or moved on only one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rtcA1)
        parcel.writeString(rtcB1)
        parcel.writeString(rtcC1)
        parcel.writeString(errorA1)
        parcel.writeString(errorB1)
        parcel.writeString(errorC1)
        parcel.writeString(prom1)
        parcel.writeString(promRTT)
    }

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TestCalculateResultTT> {
        override fun createFromParcel(parcel: Parcel): TestCalculateResultTT {
            // readString can return null, so restored fields may be null even though the
            // constructor defaults are empty strings.
            return TestCalculateResultTT(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TestCalculateResultTT?> {
            return arrayOfNulls(size)
        }
    }
}
