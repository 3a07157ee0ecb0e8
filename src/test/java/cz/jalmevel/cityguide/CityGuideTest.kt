package cz.jalmevel.cityguide

import cz.jalmevel.cityguide.config.Config
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** At w400dp-xhdpi, set in robolectric.properties. */
@RunWith(RobolectricTestRunner::class)
class CityGuideTest {

    @Test
    fun uvalyConfigReadsThroughBaseType() {
        val config: Config = cz.jalmevel.cityguide.uvaly.Config()
        val preparator = "https://preparator.vendor.example"
        val tickets = "https://ticketing.vendor.example/services/" + config.defectClient
        assertEquals("$preparator/data/uvaly2/output/current/cs/database.xml", config.importDebugUrls[0])
        assertEquals(listOf(config.importDebugUrls[0], "$tickets/send_report", "$tickets/my_defects", "$preparator/services/uvaly/"),
            listOf(config.preparatorUrl, config.ticketSendUrl, config.ticketListUrl, config.clientBaseUrl))
        assertEquals(listOf(24, 4), config.iconInset + config.iconBackgroundInset)
        assertEquals(listOf("notifikace" to 9, "aplikace" to null, "debug" to null, "verze" to null),
            config.settingsCategories.entries.map { it.first to it.second?.size })
    }
}
