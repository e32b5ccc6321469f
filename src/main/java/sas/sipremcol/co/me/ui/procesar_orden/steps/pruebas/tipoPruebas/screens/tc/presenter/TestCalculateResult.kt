/*
 * Holds fifteen string results of a test calculation, split into a first set of eight values and a
 * second set of seven, and makes them Parcelable so they can be passed in a Bundle or Intent.
 * writeToParcel and the Parcel constructor form a matched pair that must use one shared field
 * order.
 */
package sas.sipremcol.co.me.ui.procesar_orden.steps.pruebas.tipoPruebas.screens.tc.presenter

import android.os.Parcel
import android.os.Parcelable

data class TestCalculateResult (
    //SET 1
    public var rtcA1:String = "",
    public var rtcB1:String = "",
    public var rtcC1:String = "",
    public var errorA1:String = "",
    public var errorB1:String = "",
    public var errorC1:String = "",
    public var prom1:String = "",
    public var promRTC: String = "",
    //SET 2
    public var rtcA2:String = "",
    public var rtcB2:String = "",
    public var rtcC2:String = "",
    public var errorA2:String = "",
    public var errorB2:String = "",
    public var errorC2:String = "",
    public var prom2:String = "",
):Parcelable{
    /**
     * Reads the values in exactly the order writeToParcel writes them. The non-null property types
     * mean a null is never written, so the !! assertions hold for parcels this class produced.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readString()!!,
        parcel.readString()!!,

        ) {
    }

    /**
     * This order is the parcel format: promRTC is eighth, between prom1 and rtcA2, and each
     * position must match the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rtcA1)
        parcel.writeString(rtcB1)
        parcel.writeString(rtcC1)
        parcel.writeString(errorA1)
        parcel.writeString(errorB1)
        parcel.writeString(errorC1)
        parcel.writeString(prom1)
        parcel.writeString(promRTC)
        parcel.writeString(rtcA2)
        parcel.writeString(rtcB2)
        parcel.writeString(rtcC2)
        parcel.writeString(errorA2)
        parcel.writeString(errorB2)
        parcel.writeString(errorC2)
        parcel.writeString(prom2)
    }

    /**
     * Returns 0 because every field is a String, so no file descriptor needs flagging.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR, because Android looks up that field when it rebuilds the object from
     * a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TestCalculateResult> {
        override fun createFromParcel(parcel: Parcel): TestCalculateResult {
            return TestCalculateResult(parcel)
        }

        override fun newArray(size: Int): Array<TestCalculateResult?> {
            return arrayOfNulls(size)
        }
    }
}
