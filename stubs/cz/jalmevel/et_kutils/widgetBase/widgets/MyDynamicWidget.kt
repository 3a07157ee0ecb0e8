// Stand-in for the maker's et_kutils, which no registry serves.
package cz.jalmevel.et_kutils.widgetBase.widgets

import android.view.View

abstract class MyDynamicWidget {
    abstract val viewLayoutId: Int

    var computedWidth = 0

    abstract fun bind(holder: DynamicViewHolder)

    class DynamicViewHolder(val itemView: View)
}
