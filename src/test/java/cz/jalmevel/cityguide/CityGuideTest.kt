/*
 * Robolectric tests for two things. One checks that the uvaly configuration's values are seen
 * through the base Config type. The other checks that MainActivity shows one tile per section,
 * with its title, icon, text size and bubble.
 */
package cz.jalmevel.cityguide

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cz.jalmevel.cityguide.config.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** At w400dp-xhdpi, set in robolectric.properties. */
@RunWith(RobolectricTestRunner::class)
class CityGuideTest {

    @Test
    fun uvalyConfigReadsThroughBaseType() {
        // Typed as the base class so every value is read through Config's open properties. The
        // expected non-empty results show that the uvaly class overrides them.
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

    @Test
    fun mainActivityShowsOneTilePerSection() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        val tiles = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val shown = (0 until tiles.childCount).map {
            val tile = tiles.getChildAt(it)
            val title = tile.findViewById<TextView>(R.id.textView)
            val bubble = tile.findViewById<TextView>(R.id.textBubble)
            assertNotNull(tile.findViewById<ImageView>(R.id.iconAppCompactImageView).drawable)
            // Expected size in pixels: 400 - 2 × 8 = 384 dp, times 0.18 gives 69.12 dp, and times
            // the xhdpi density 2 gives 138.24 px.
            assertEquals((400 - 2 * 8) * 0.18f * 2, title.textSize, 0.01f)
            Triple(title.text.toString(), bubble.visibility, bubble.text.toString())
        }
        // The second section is expected with its bubble hidden and empty, so the order of the
        // resource arrays matters.
        assertEquals(listOf(Triple("Aktuality", View.VISIBLE, "3"), Triple("Odjezdy", View.GONE, ""), Triple("Závady", View.VISIBLE, "12")), shown)
    }
}
