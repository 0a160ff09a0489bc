/*
 * Robolectric tests check that ConfigureRocketWeb copies each setting of a JSON asset into the
 * PreferenceUtils singleton and reads that asset's navigation menus in order. Before every test,
 * setUp binds the shared singleton to the test application, so each test reads and writes through
 * one set of preferences. Values are then read back by their Constants keys, each with a fallback
 * that differs from the expected value. The failure test runs for both a missing file and an
 * unparsable one, checking that defaults are still written and that no menus come back.
 */
package infix.imrankst1221.rocket.library.setting

import android.content.Context
import infix.imrankst1221.rocket.library.data.NavigationMenu
import infix.imrankst1221.rocket.library.utility.Constants
import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigureRocketWebTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceUtils.getInstance()

    @Before
    fun setUp() {
        preferences.initPreferences(context)
    }

    @Test
    fun writesEachSettingOfTheFileToPreferences() {
        ConfigureRocketWeb(context).readConfigureData("configure.json")

        assertEquals("https://example.com/", preferences.getStringValue(Constants.KEY_WEB_URL, ""))
        assertEquals(1500, preferences.getIntegerValue(Constants.KEY_LOADER_DELAY, 0))
        assertEquals(true, preferences.getBooleanValue(Constants.KEY_JAVASCRIPT_ACTIVE, false))
        assertEquals(false, preferences.getBooleanValue(Constants.KEY_WEBSITE_ZOOM_ACTIVE, true))
        assertEquals(1000, preferences.getIntegerValue(Constants.FB_KEY_AD_DELAY, 0))
    }

    @Test
    fun returnsTheMenusInOrder() {
        val menus = ConfigureRocketWeb(context).getMenuData("configure.json")

        assertEquals(listOf(NavigationMenu("Home", "https://example.com/"),
                NavigationMenu("About", "https://example.com/about")), menus)
    }

    @Test
    fun missingOrBrokenFileWritesTheDefaultsAndGivesNoMenus() {
        for (name in listOf("missing.json", "broken.json")) {
            // Seeding a stale URL means the empty-string assertion passes only if the defaults
            // really overwrite it. The "unset" fallback also tells a stored empty value apart from
            // a key that was never written.
            preferences.editStringValue(Constants.KEY_WEB_URL, "stale")
            val configure = ConfigureRocketWeb(context)
            configure.readConfigureData(name)

            assertEquals(name, "", preferences.getStringValue(Constants.KEY_WEB_URL, "unset"))
            assertEquals(name, 0, preferences.getIntegerValue(Constants.KEY_LOADER_DELAY, -1))
            // Not every default is empty: the rewarded placement key receives its template text.
            assertEquals(name, "YOUR_FB_REWARDED_PLACEMENT_ID",
                    preferences.getStringValue(Constants.FB_KEY_AD_REWARDED, ""))
            assertTrue(name, configure.getMenuData(name).isEmpty())
        }
    }
}
