/*
 * Fills a dashboard tile with its icon and section title, sizes the title from the tile width, and
 * shows a count bubble only for a nonzero count. bind reads computedWidth, getIcon, getSection and
 * getBubbleCount from the base class and expects the holder's view to contain the ids it looks up.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.DisplayUtils
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget

class DashboardWidgetV5 : BasicDashboardWidget() {

    override val viewLayoutId: Int
        get() {
            return R.layout.widget_dashboard5
        }

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {

        val viewLayout = holder.itemView

        val icon = viewLayout.findViewById<AppCompatImageView>(R.id.iconAppCompactImageView)
        icon.setImageDrawable(getIcon().getDrawable())

        // Horizontal margins of the container, each counted as 0 when its layout params carry no
        // margins.
        val textMargin = ((viewLayout.findViewById<ConstraintLayout>(R.id.containerCoordinatorLayout).layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?:0) + ((viewLayout.findViewById<ConstraintLayout>(R.id.containerCoordinatorLayout).layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin?:0)
        // Title size is 18 percent of the usable width in dp, so a usable width of 200 dp gives
        // 36.
        val textSize = DisplayUtils.pxToDp(computedWidth-textMargin) * 0.18f

        viewLayout.findViewById<TextView>(R.id.textView).setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)

        viewLayout.findViewById<TextView>(R.id.textView).text = getSection().getTitle()

        // if the number is available show it inside a bubble
        val bubbleNumber = getBubbleCount()
        // A null count and a zero count both hide the bubble.
        if((bubbleNumber != null)&&(bubbleNumber != 0)){

            val bubble = viewLayout.findViewById<TextView>(R.id.textBubble)
            bubble.visibility = View.VISIBLE
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL

            shape.setColor(Color.BLACK)
            bubble.background = shape

            bubble.text = bubbleNumber.toString()
        } else {
            // The bubble is hidden explicitly so a view left visible by an earlier bind does not
            // keep it.
            viewLayout.findViewById<TextView>(R.id.textBubble).visibility = View.GONE
        }
    }
}
