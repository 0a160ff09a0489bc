/*
 * Loads a configuration file into a ConfigureData and publishes its settings to the
 * PreferenceUtils singleton so other code can read them as key/value preferences. Both methods
 * read the file through UtilMethods.readConfiguration and fall back to a default ConfigureData
 * when that returns null. Both replace the shared configureData field, so it holds whichever file
 * was read last. Reading configureData before either method has run throws
 * UninitializedPropertyAccessException.
 */
package infix.imrankst1221.rocket.library.setting

import android.content.Context

import infix.imrankst1221.rocket.library.data.ConfigureData
import infix.imrankst1221.rocket.library.data.NavigationMenu
import infix.imrankst1221.rocket.library.utility.Constants
import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import infix.imrankst1221.rocket.library.utility.UtilMethods

import java.util.ArrayList

class ConfigureRocketWeb(var mContext: Context) {
    /**
     * Set only by readConfigureData or getMenuData.
     */
    lateinit var configureData: ConfigureData

    fun readConfigureData(filename: String) {
        var configureData = UtilMethods.readConfiguration(mContext, filename)
        // A null result, such as from a file that could not be read, becomes a default
        // ConfigureData, so the rest of the method never deals with null.
        if (configureData == null) {
            configureData = ConfigureData()
        }

        this.configureData = configureData

        //website url
        PreferenceUtils.getInstance().editStringValue(Constants.KEY_WEB_URL, this.configureData.baseUrl)

        //options
        PreferenceUtils.getInstance().editStringValue(Constants.KEY_NAVIGATION_STYLE, this.configureData.navigationBar)
        // Each put overwrites the stored value for its key, so calling this again with another
        // file replaces the earlier settings.
        PreferenceUtils.getInstance().editStringValue(Constants.KEY_LEFT_MENU_STYLE, this.configureData.leftButtonOption)
        PreferenceUtils.getInstance().editStringValue(Constants.KEY_RIGHT_MENU_STYLE, this.configureData.rightButtonOption)
        PreferenceUtils.getInstance().editStringValue(Constants.KEY_THEME, this.configureData.themeColor)
        PreferenceUtils.getInstance().editStringValue(Constants.KEY_LOADER, this.configureData.loaderStyle)
        // Delays are stored as integers, unlike the string style options above.
        PreferenceUtils.getInstance().editIntegerValue(Constants.KEY_LOADER_DELAY, this.configureData.loaderIntTime)

        //ad options
        PreferenceUtils.getInstance().editIntegerValue(Constants.ADMOB_KEY_AD_DELAY, this.configureData.admobDelay)
        PreferenceUtils.getInstance().editStringValue(Constants.ADMOB_KEY_AD_BANNER, this.configureData.keyAdBanner)
        PreferenceUtils.getInstance().editStringValue(Constants.ADMOB_KEY_AD_INTERSTITIAL, this.configureData.keyAdInterstitial)
        PreferenceUtils.getInstance().editStringValue(Constants.ADMOB_KEY_AD_REWARDED, this.configureData.keyAdRewarded)
        // The Facebook ad settings below are fixed literals and do not come from the configuration
        // file.
        PreferenceUtils.getInstance().editIntegerValue(Constants.FB_KEY_AD_DELAY, 1000)
        PreferenceUtils.getInstance().editStringValue(Constants.FB_KEY_AD_BANNER, "")
        PreferenceUtils.getInstance().editStringValue(Constants.FB_KEY_AD_INTERSTITIAL, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID")
        PreferenceUtils.getInstance().editStringValue(Constants.FB_KEY_AD_REWARDED, "YOUR_FB_REWARDED_PLACEMENT_ID")

        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_FILE_UPLOAD_ENABLE, this.configureData.fileUpload)
        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_PHOTO_UPLOAD_ENABLE, this.configureData.photoUpload)
        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_CAMERA_PHOTO_UPLOAD_ENABLE, this.configureData.cameraPhotoUpload)
        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_MULTIPLE_FILE_UPLOAD_ENABLE, this.configureData.multipleFileUpload)


        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_JAVASCRIPT_ACTIVE, this.configureData.jsActive)
        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_WEBSITE_ZOOM_ACTIVE, this.configureData.websiteZoom)
        // Offline mode is always stored as false, whatever the file contains.
        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_OFFLINE_MODE_ACTIVE, false)
        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_PULL_TO_REFRESH_ENABLE, this.configureData.swipeRefresh)

        //downloads
        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_DOWNLOADS_IN_WEBVIEW_ACTIVE, this.configureData.downloadsWebview)

        //Options
        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_DESKTOP_MOOD_ACTIVE, this.configureData.desktopMood)
        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_FULL_SCREEN_ACTIVE, this.configureData.fullscreen)
        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_SPLASH_SCREEN_ACTIVE, this.configureData.splashScreen)

        //Permissions dialog
        PreferenceUtils.getInstance().editBoolenValue(Constants.KEY_PERMISSION_DIALOG_ACTIVE, this.configureData.permissionDialog)

    }


    /**
     * Reads the file again rather than using the field, so it works even if readConfigureData was
     * never called.
     */
    fun getMenuData(filename: String): ArrayList<NavigationMenu> {
        var configureData = UtilMethods.readConfiguration(mContext, filename)
        if (configureData == null) {
            configureData = ConfigureData()
        }
        // Unlike readConfigureData, this replaces the field but writes nothing to preferences.
        this.configureData = configureData
        return this.configureData.navigationMenus
    }


}
