package infix.imrankst1221.rocket.library.setting

import android.content.Context

import infix.imrankst1221.rocket.library.data.ConfigureData
import infix.imrankst1221.rocket.library.data.NavigationMenu
import infix.imrankst1221.rocket.library.utility.PreferenceUtils
import infix.imrankst1221.rocket.library.utility.UtilMethods

import java.util.ArrayList

/**
 * Turns a named configuration file into preference entries, one key per setting.
 */
class ConfigureRocketWeb(var mContext: Context) {
    lateinit var configureData: ConfigureData

    fun readConfigureData(filename: String) {
        var configureData = UtilMethods.readConfiguration(mContext, filename)
        // A null read falls back to a default ConfigureData, so every key below is still written.
        if (configureData == null) {
            configureData = ConfigureData()
        }

        // Must be assigned before the writes below, which all read this lateinit property and
        // would throw if it were unset.
        this.configureData = configureData

        //website url
        PreferenceUtils.getInstance().editStringValue("WEB_URL", this.configureData.baseUrl)

        //options
        PreferenceUtils.getInstance().editStringValue("NAVIGATION", this.configureData.navigationBar)
        PreferenceUtils.getInstance().editStringValue("LEFT_MENU", this.configureData.leftButtonOption)
        PreferenceUtils.getInstance().editStringValue("RIGHT_MENU", this.configureData.rightButtonOption)
        PreferenceUtils.getInstance().editStringValue("APP_THEME", this.configureData.themeColor)
        PreferenceUtils.getInstance().editStringValue("LOADER", this.configureData.loaderStyle)
        PreferenceUtils.getInstance().editIntegerValue("LOADER_DELAY", this.configureData.loaderIntTime)

        //ad options
        PreferenceUtils.getInstance().editIntegerValue("AD_DELAY", this.configureData.admobDelay)
        PreferenceUtils.getInstance().editStringValue("BANNER", this.configureData.keyAdBanner)
        PreferenceUtils.getInstance().editStringValue("INTERSTITIAL", this.configureData.keyAdInterstitial)
        PreferenceUtils.getInstance().editStringValue("REWARDED", this.configureData.keyAdRewarded)
        // The FB_ keys and OFFLINE_MODE get fixed values here whatever the file says.
        PreferenceUtils.getInstance().editIntegerValue("FB_AD_DELAY", 1000)
        PreferenceUtils.getInstance().editStringValue("FB_BANNER", "")
        PreferenceUtils.getInstance().editStringValue("FB_INTERSTITIAL", "YOUR_FB_INTERSTITIAL_PLACEMENT_ID")
        PreferenceUtils.getInstance().editStringValue("FB_REWARDED", "YOUR_FB_REWARDED_PLACEMENT_ID")

        // Upload flags are stored separately, so each upload kind can be toggled on its own.
        PreferenceUtils.getInstance().editBoolenValue("FILE_UPLOAD", this.configureData.fileUpload)
        PreferenceUtils.getInstance().editBoolenValue("PHOTO_UPLOAD", this.configureData.photoUpload)
        PreferenceUtils.getInstance().editBoolenValue("CAMERA_PHOTO_UPLOAD", this.configureData.cameraPhotoUpload)
        PreferenceUtils.getInstance().editBoolenValue("MULTIPLE_FILE_UPLOAD", this.configureData.multipleFileUpload)


        PreferenceUtils.getInstance().editBoolenValue("JAVASCRIPT", this.configureData.jsActive)
        PreferenceUtils.getInstance().editBoolenValue("WEBSITE_ZOOM", this.configureData.websiteZoom)
        PreferenceUtils.getInstance().editBoolenValue("OFFLINE_MODE", false)
        PreferenceUtils.getInstance().editBoolenValue("PULL_TO_REFRESH_ENABLE", this.configureData.swipeRefresh)

        //downloads
        PreferenceUtils.getInstance().editBoolenValue("DOWNLOADS_IN", this.configureData.downloadsWebview)

        //Options
        PreferenceUtils.getInstance().editBoolenValue("DESKTOP_MOOD", this.configureData.desktopMood)
        PreferenceUtils.getInstance().editBoolenValue("FULL_SCREEN", this.configureData.fullscreen)
        PreferenceUtils.getInstance().editBoolenValue("SPLASH_SCREEN", this.configureData.splashScreen)

        //Permissions dialog
        PreferenceUtils.getInstance().editBoolenValue("PERMISSION_DIALOG", this.configureData.permissionDialog)

    }


    /**
     * Reads the file again rather than reusing readConfigureData's result, and replaces
     * configureData as a side effect. On a null read it returns the default instance's menu list.
     */
    fun getMenuData(filename: String): ArrayList<NavigationMenu> {
        var configureData = UtilMethods.readConfiguration(mContext, filename)
        if (configureData == null) {
            configureData = ConfigureData()
        }
        this.configureData = configureData
        return this.configureData.navigationMenus
    }


}
