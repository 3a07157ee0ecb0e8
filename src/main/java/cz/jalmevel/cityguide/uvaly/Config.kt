/*
 * Supplies one town's build settings as a subclass of the shared Config, overriding its properties
 * with fixed values. Data, services and ticketing endpoints are all built from three base URL
 * properties, and the class also sets the map start location, toolbar and icon styling, and the
 * settings screen layout. Every value is set when the object is constructed.
 */
package cz.jalmevel.cityguide.uvaly

import cz.jalmevel.cityguide.config.SettingsCategories
import cz.jalmevel.cityguide.model.Dashboard
import cz.jalmevel.cityguide.model.DefaultLocation

class Config : cz.jalmevel.cityguide.config.Config() {
    /**
     * Subclass properties initialize in declaration order, so these base URLs must stay above the
     * overrides that interpolate them, or the templates would read null.
     */
    val dataBaseUrl = "https://preparator.vendor.example/data/uvaly2"

    val servicesBaseUrl = "https://preparator.vendor.example/services/uvaly"
    val zavadyBaseUrl = "https://ticketing.vendor.example/services/uvaly_demo"

    override var shareEnabled = false
    /**
     * The same address is also the first entry of importDebugUrls.
     */
    override var preparatorUrl = "$dataBaseUrl/output/current/cs/database.xml"
    override var iconSet = 2
    override var iconSetList = listOf(
        "thoseo",
        "00",
        "2",
        "1"
    )
    override var showBottomTabBar = true
    override var ticketSendUrl = "$zavadyBaseUrl/send_report"
    override var ticketListUrl = "$zavadyBaseUrl/my_defects"
    override var surveysUrl = "$servicesBaseUrl/surveys"
    /**
     * Unlike the other service URLs, this one keeps a trailing slash.
     */
    override var clientBaseUrl = "$servicesBaseUrl/"
    override var departsUrl = "$servicesBaseUrl/bus_departures"
    override var importDebugUrls = listOf(
        "$dataBaseUrl/output/current/cs/database.xml",
        "$dataBaseUrl/test/output/current/cs/database.xml",
        "https://gitlab.com/sampleteam/playground/raw/master/uvaly/database.xml",
        "http://dev.vendor.example/data/uvaly/output/current/cs/database.xml",
        "http://dev.vendor.example/data/uvaly/test/output/current/cs/database.xml"
    )

    override var defaultRootUrl = "https://www.town.example"
    override var defaultLocation = DefaultLocation(
        50.0733261,
        14.7294894,
        false
    )

    override var dashboard = Dashboard(toolbarMenu = 2)
    override var toolbarType = 2
    override var showToolbarDefaultColor = true

    override var defectClient = "uvaly_demo"

    override var hideFilterImage = true

    override var iconBackgroundIconUrl: String? = "assets://oval_square?tint=F2F7EE"
    override var iconBackgroundInset = listOf(dp(2))
    override var iconInset = listOf(dp(12))

    /**
     * Maps category keys to Czech display labels, and mapOf keeps this insertion order when
     * iterated.
     */
    private val notificationCategories = mapOf(
        "aktuality" to "Aktuality",
        "hudba" to "Hudba",
        "kulturni_historicke_akce" to "Divadlo, kulturní a historické akce",
        "omezeni_vystrahy" to "Omezení a výstrahy",
        "ostatni" to "Ostatní",
        "sportovni_akce" to "Sportovní akce",
        "trhy_vystavy_veletrhy" to "Trhy, Výstavy, Veletrhy",
        "turistika" to "Turistika",
        "vzdelavani" to "Vzdělávání"
    )

    /**
     * Only the notification section carries a category map, and the other three sections pass
     * null.
     */
    override var settingsCategories = SettingsCategories(
        listOf(
            "notifikace" to notificationCategories,
            "aplikace" to null,
            "debug" to null,
            "verze" to null
        )
    )
}
