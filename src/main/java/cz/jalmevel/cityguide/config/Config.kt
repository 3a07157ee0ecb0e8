/*
 * Holds app-wide settings as open properties with empty or zero defaults, which a city-specific
 * subclass overrides. Callers can read it through this base type.
 */
package cz.jalmevel.cityguide.config

import android.content.res.Resources
import cz.jalmevel.cityguide.model.Dashboard
import cz.jalmevel.cityguide.model.DefaultLocation

open class Config {
    open var shareEnabled = false
    open var preparatorUrl = ""
    open var iconSet = 0
    open var iconSetList = listOf<String>()
    open var showBottomTabBar = false
    open var ticketSendUrl = ""
    open var ticketListUrl = ""
    open var surveysUrl = ""
    open var clientBaseUrl = ""
    open var departsUrl = ""
    open var importDebugUrls = listOf<String>()
    open var defaultRootUrl = ""
    open var defaultLocation = DefaultLocation(0.0, 0.0, false)
    open var dashboard = Dashboard()
    open var toolbarType = 0
    open var showToolbarDefaultColor = false
    open var defectClient = ""
    open var hideFilterImage = false
    open var iconBackgroundIconUrl: String? = null
    open var iconBackgroundInset = listOf<Int>()
    open var iconInset = listOf<Int>()
    open var settingsCategories = SettingsCategories(listOf())

    /**
     * Converts dp to pixels with the system density, adding 0.5 so the truncating toInt rounds to
     * nearest for non-negative input. For example, at density 1.5, dp(3) gives 4.5 + 0.5 = 5.
     */
    fun dp(dp: Int) = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
