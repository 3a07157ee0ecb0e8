// Stand-in for the maker's et_kutils, which no registry serves.
package cz.jalmevel.et_kutils

import android.content.res.Resources

object DisplayUtils {
    fun pxToDp(px: Int) = px / Resources.getSystem().displayMetrics.density
}
