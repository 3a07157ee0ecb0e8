/*
 * Plain holders for a toolbar menu value, a section title and a drawable.
 */
package cz.jalmevel.cityguide.model

import android.graphics.drawable.Drawable

class Dashboard(val toolbarMenu: Int = 0)

class Section(private val title: String) {
    fun getTitle() = title
}

class Icon(private val drawable: Drawable) {
    fun getDrawable() = drawable
}
