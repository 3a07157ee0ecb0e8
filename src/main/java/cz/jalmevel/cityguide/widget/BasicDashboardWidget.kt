/*
 * Stores a tile's section, icon and optional bubble count for subclasses to read. Call setData
 * before getSection or getIcon, since their lateinit fields throw until set.
 */
package cz.jalmevel.cityguide.widget

import cz.jalmevel.cityguide.model.Icon
import cz.jalmevel.cityguide.model.Section
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget

abstract class BasicDashboardWidget : MyDynamicWidget() {

    private lateinit var section: Section
    private lateinit var icon: Icon
    private var bubbleCount: Int? = null

    fun setData(section: Section, icon: Icon, bubbleCount: Int?) {
        this.section = section
        this.icon = icon
        this.bubbleCount = bubbleCount
    }

    fun getSection() = section

    fun getIcon() = icon

    fun getBubbleCount() = bubbleCount
}
