/*
 * Builds a vertical dashboard with one tile per entry of the section titles array. Each tile gets
 * its data, the screen width and then its view, in that order.
 */
package cz.jalmevel.cityguide

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import cz.jalmevel.cityguide.model.Icon
import cz.jalmevel.cityguide.model.Section
import cz.jalmevel.cityguide.widget.DashboardWidgetV5
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dashboard = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val counts = resources.getIntArray(R.array.section_bubble_counts)
        for ((i, title) in resources.getStringArray(R.array.section_titles).withIndex()) {
            val widget = DashboardWidgetV5()
            widget.setData(Section(title), Icon(getDrawable(R.drawable.section_icon)!!), counts[i])
            widget.computedWidth = resources.displayMetrics.widthPixels
            // Inflating with the dashboard as root appends the new tile last, so getChildAt(i)
            // returns the view just added. Counts are indexed by the title's position and must be
            // at least as long as the titles.
            layoutInflater.inflate(widget.viewLayoutId, dashboard)
            widget.bind(MyDynamicWidget.DynamicViewHolder(dashboard.getChildAt(i)))
        }
        setContentView(dashboard)
    }
}
