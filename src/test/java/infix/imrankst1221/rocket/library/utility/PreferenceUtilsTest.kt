/*
 * Robolectric test of the PreferenceUtils singleton. After binding it to the test application, the
 * test writes one value of each supported type and reads each back with a different default, so
 * getting the default back would fail the check.
 */
package infix.imrankst1221.rocket.library.utility

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceUtilsTest {
    private val preferences = PreferenceUtils.getInstance()

    @Before
    fun setUp() {
        preferences.initPreferences(RuntimeEnvironment.getApplication())
    }

    @Test
    fun keepsEachTypeAndGivesTheDefaultForAKeyNeverWritten() {
        preferences.editStringValue(Constants.KEY_WEB_URL, "https://example.com/")
        preferences.editIntegerValue(Constants.KEY_LOADER_DELAY, 1500)
        preferences.editFloatValue("RATIO", 1.5f)
        preferences.editBoolenValue(Constants.KEY_JAVASCRIPT_ACTIVE, true)

        assertEquals("https://example.com/", preferences.getStringValue(Constants.KEY_WEB_URL, ""))
        assertEquals(1500, preferences.getIntegerValue(Constants.KEY_LOADER_DELAY, 0))
        // The zero delta demands the exact float, and 1.5 is exactly representable, so rounding
        // cannot intrude.
        assertEquals(1.5f, preferences.getFloatValue("RATIO", 0f), 0f)
        assertEquals(true, preferences.getBooleanValue(Constants.KEY_JAVASCRIPT_ACTIVE, false))
        // KEY_THEME is never written here, so the given default is returned.
        assertEquals("none", preferences.getStringValue(Constants.KEY_THEME, "none"))
    }
}
