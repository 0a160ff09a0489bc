/*
 * Holds one configuration record that Gson fills from a JSON object, with each Kotlin property
 * bound by its @SerializedName annotation to a snake_case key such as "base_url" or "menus". The
 * property name need not match its key, for example "menus" feeds navigationMenus. The class has
 * no behaviour of its own, so callers only read the fields after deserialization.
 */
package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key absent
 * from the JSON keeps its empty string, false, 0 or empty list. The generated copy() is shallow,
 * so a copy shares the same navigationMenus ArrayList.
 */
data class ConfigureData(
    @SerializedName("admob_delay")
    val admobDelay: Int = 0,
    @SerializedName("admob_id")
    val admobId: String = "",
    @SerializedName("base_url")
    val baseUrl: String = "",
    @SerializedName("camera_photo_upload")
    val cameraPhotoUpload: Boolean = false,
    @SerializedName("downloads_webview")
    val downloadsWebview: Boolean = false,
    @SerializedName("file_upload")
    val fileUpload: Boolean = false,
    @SerializedName("js_active")
    val jsActive: Boolean = false,
    @SerializedName("key_ad_banner")
    val keyAdBanner: String = "",
    @SerializedName("key_ad_interstitial")
    val keyAdInterstitial: String = "",
    @SerializedName("key_ad_rewarded")
    val keyAdRewarded: String = "",
    @SerializedName("left_button_option")
    val leftButtonOption: String = "",
    @SerializedName("loader_int_time")
    val loaderIntTime: Int = 0,
    @SerializedName("loader_style")
    val loaderStyle: String = "",
    @SerializedName("menus") val navigationMenus: ArrayList<NavigationMenu> = arrayListOf(),
    @SerializedName("multiple_file_upload")
    val multipleFileUpload: Boolean = false,
    @SerializedName("navigation_bar")
    val navigationBar: String = "",
    @SerializedName("permission_dialog")
    val permissionDialog: Boolean = false,
    @SerializedName("photo_upload")
    val photoUpload: Boolean = false,
    @SerializedName("right_button_option")
    val rightButtonOption: String = "",
    @SerializedName("splash_screen")
    val splashScreen: Boolean = false,
    @SerializedName("swipe_refresh")
    val swipeRefresh: Boolean = false,
    @SerializedName("theme_color")
    val themeColor: String = "",
    @SerializedName("website_zoom")
    val websiteZoom: Boolean = false,
    @SerializedName("desktop_mood")
    val desktopMood: Boolean = false,
    @SerializedName("fullscreen")
    val fullscreen: Boolean = false
)
