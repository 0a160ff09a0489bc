/*
 * Robolectric tests call WebAppInterface directly and check its effects through shadows: the text
 * of the latest toast, the shadow vibrator's state and duration, and the shadow MediaPlayer held
 * in its mediaPlayer property. The sound tests register a media info provider first, because a
 * shadow MediaPlayer needs media info for its source before it can prepare and play.
 */
package infix.imrankst1221.rocket.library.setting

import android.content.Context
import android.os.Looper
import android.os.Vibrator
import infix.imrankst1221.rocket.library.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WebAppInterfaceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun showToastShowsTheText() {
        WebAppInterface(context).showToast("Hello from the page")

        assertEquals("Hello from the page", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vibrateVibratesForTheGivenTime() {
        WebAppInterface(context).vibrate(300)

        val vibrator = shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertTrue(vibrator.isVibrating)
        assertEquals(300L, vibrator.milliseconds)
    }

    @Test
    fun playSoundPlaysDemoAndStopSoundStopsIt() {
        // MediaInfo(100, 0) describes a 100 ms clip with no preparation delay, so playSound can
        // start it without idling the looper.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val bridge = WebAppInterface(context)

        bridge.playSound()
        val player = bridge.mediaPlayer!!
        assertEquals(R.raw.demo, shadowOf(player).sourceResId)
        assertTrue(player.isPlaying)

        bridge.stopSound()
        assertFalse(player.isPlaying)
    }

    @Test
    fun stopSoundWithoutAPlayerAndReplayReleaseOldPlayers() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val bridge = WebAppInterface(context)
        bridge.stopSound()

        bridge.playSound()
        val first = bridge.mediaPlayer!!
        // A second playSound must release the earlier player, and the shadow reports that as the
        // END state.
        bridge.playSound()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).state)

        // Idling 200 ms runs past the 100 ms clip, so playback has ended before stopSound, which
        // must still clear mediaPlayer to null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        bridge.stopSound()
        assertEquals(null, bridge.mediaPlayer)
    }
}
