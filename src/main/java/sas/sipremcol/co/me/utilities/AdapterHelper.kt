/*
 * Sets margins on list-item cards and picks alternating color resources by item position. Each
 * margin function converts dp values to pixels with the system display density. Every card gets
 * the full margin on its left and right sides, the first item gets it on top and the last item
 * gets it at the bottom, and all other edges get the smaller margin. After that the function asks
 * for a new layout, and no state is kept between calls.
 */
package sas.sipremcol.co.me.utilities

import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import sas.sipremcol.co.me.R

object AdapterHelper {

    fun settingCardStyle(
        context: Context,
        materialCardView: MaterialCardView,
        position: Int, length: Int,
        maxMargin: Int = 6
    ) {

        // Integer division: a maxMargin of 6 gives 3 and a maxMargin of 5 gives 2. Two
        // neighbouring cards each add minMargin, so with an even maxMargin the gap between them
        // equals the outer margin, for example 3 + 3 = 6 dp.
        val minMargin = maxMargin / 2

        (materialCardView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == 0) (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt(),
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == (length - 1)) (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt()
        )
        // setMargins only changes the params object in place, so without this call the new margins
        // may not show until some other layout pass. The cast above needs the card to already hold
        // MarginLayoutParams, or it throws.
        materialCardView.requestLayout()
    }

    fun settingCardStyle(
        materialCardView: MaterialCardView,
        position: Int, length: Int,
        minMargin: Int, maxMargin: Int
    ) {

        (materialCardView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == 0) (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt(),
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == (length - 1)) (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt()
        )
        materialCardView.requestLayout()
    }

    /**
     * Returns a color resource id, not a resolved color. Odd positions above zero get white, while
     * position 0, even positions and negative positions get darkColor.
     */
    fun setItemStateBackground(
        position: Int, darkColor: Int = R.color.colorBackgroundGrayDark
    ) = if (position > 0 && position % 2 != 0) android.R.color.white
    else darkColor

    /**
     * Uses the same parity rule as setItemStateBackground, but the caller supplies both colors.
     */
    fun setItemColorByPosition(
        position: Int, color: Int, lightColor: Int = android.R.color.white
    ) = if (position > 0 && position % 2 != 0) lightColor
    else color

    fun setCardMargin(
        materialCardView: MaterialCardView,
        position: Int, length: Int,
        minMargin: Int, maxMargin: Int
    ) {

        (materialCardView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == 0) (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt(),
            (maxMargin * Resources.getSystem().displayMetrics.density).toInt(),
            if (position == (length - 1)) (maxMargin * Resources.getSystem().displayMetrics.density).toInt()
            else (minMargin * Resources.getSystem().displayMetrics.density).toInt()
        )
        materialCardView.requestLayout()
    }

}
