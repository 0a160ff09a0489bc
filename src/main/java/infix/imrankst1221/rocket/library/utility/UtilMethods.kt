/*
 * Loads a Configure object from a JSON asset with Gson and hands back only its ConfigureData part,
 * turning any read or parse failure into null.
 */
package infix.imrankst1221.rocket.library.utility

import android.content.Context

import com.google.gson.Gson

import infix.imrankst1221.rocket.library.data.Configure
import infix.imrankst1221.rocket.library.data.ConfigureData

object UtilMethods {

    /**
     * Reads the named JSON file from the app's assets; keys the file leaves out keep their defaults.
     * Returns null when the file is missing or is not valid JSON.
     */
    fun readConfiguration(context: Context, filename: String): ConfigureData? {
        return try {
            // use closes the asset reader whether parsing succeeds or throws.
            context.assets.open(filename).bufferedReader().use {
                Gson().fromJson(it, Configure::class.java)?.ConfigureData
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
