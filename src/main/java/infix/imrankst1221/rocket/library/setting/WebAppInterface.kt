/*
 * Gives JavaScript in a WebView page native actions, once an instance is registered with that
 * WebView: a toast, a vibration, and playback of one bundled sound. Methods marked
 * @JavascriptInterface are called on the WebView's bridge thread, not the UI thread. The single
 * mediaPlayer field links playSound and stopSound.
 */
package infix.imrankst1221.rocket.library.setting

import android.annotation.SuppressLint
import android.app.Fragment
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.webkit.JavascriptInterface
import android.widget.Toast

import infix.imrankst1221.rocket.library.R

/**
 Instantiate the interface and set the context
 */
@SuppressLint("ValidFragment") class WebAppInterface(var mContext: Context) : Fragment() {

    /**
     * Holds the player started by the last playSound, or null once that player has finished.
     */
    var mediaPlayer: MediaPlayer? = null

    //show a toast from the web page
    @JavascriptInterface
    fun showToast(toast: String) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
    }

    //vibrate - pass the amount of milliseconds
    @JavascriptInterface
    @SuppressLint("WrongConstant", "MissingPermission")
    fun vibrate(milliseconds: Int) {
        try {
            // Android O and later take a VibrationEffect. Amplitude 10 sits at the weak end of the
            // 1–255 range.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val v = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(VibrationEffect.createOneShot(milliseconds.toLong(), 10))
            } else {
                val v = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(milliseconds.toLong())
            }
        } catch (e: Exception) {
            // Errors such as a non-positive duration are printed and swallowed, so the page gets
            // no failure signal.
            e.printStackTrace()
        }

    }

    @JavascriptInterface
    fun playSound() {
        // Releases any earlier player first, so repeated calls never leave two sounds playing.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(mContext, R.raw.demo)
        // The identity check keeps a finished older player from clearing a newer one stored after
        // it.
        mediaPlayer!!.setOnCompletionListener { it.release(); if (mediaPlayer === it) mediaPlayer = null }
        mediaPlayer!!.start()
    }

    @JavascriptInterface
    fun stopSound() {
        // A stopped player stays in the field and is released on the next playSound.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer!!.stop()
        }
    }
}
