/*
 * Keeps key-value settings in one private SharedPreferences file behind a singleton object, with a
 * typed read and a write for strings, ints, floats and booleans. initPreferences must run first,
 * because every other method uses the lateinit fields and throws if they are unset.
 */
package infix.imrankst1221.rocket.library.utility

import android.content.Context
import android.content.SharedPreferences

object PreferenceUtils {
    var preferenceUtils: PreferenceUtils? = null

    val PREFERENCE_NAME = "rocket_web"
    lateinit var mPreferences: SharedPreferences
    lateinit var mEditor: SharedPreferences.Editor

    /**
     * The first call stores the object itself, so every call returns the same instance.
     */
    fun getInstance(): PreferenceUtils {
        if (preferenceUtils == null) {
            preferenceUtils = this
        }
        return preferenceUtils as PreferenceUtils
    }

    fun initPreferences(context: Context) {
        mPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        // One editor is kept and reused by every edit method below.
        mEditor = mPreferences.edit()
    }

    fun editStringValue(key: String, value: String) {
        mEditor.putString(key, value)
        // commit writes to storage synchronously before returning.
        mEditor.commit()
    }

    fun getStringValue(key: String, defaultValue: String): String? {
        // Returns defaultValue when the key has never been stored.
        return mPreferences.getString(key, defaultValue)
    }

    fun editIntegerValue(key: String, value: Int) {
        mEditor.putInt(key, value)
        mEditor.commit()
    }

    fun getIntegerValue(key: String, defaultValue: Int): Int {
        return mPreferences.getInt(key, defaultValue)
    }

    fun editFloatValue(key: String, value: Float) {
        mEditor.putFloat(key, value)
        mEditor.commit()
    }

    fun getFloatValue(key: String, defaultValue: Float): Float {
        return mPreferences.getFloat(key, defaultValue)
    }

    fun editBoolenValue(key: String, value: Boolean) {
        mEditor.putBoolean(key, value)
        mEditor.commit()
    }

    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean {
        return mPreferences.getBoolean(key, defaultValue)
    }
}
