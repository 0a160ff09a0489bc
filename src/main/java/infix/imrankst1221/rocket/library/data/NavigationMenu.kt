/*
 * Holds one navigation menu entry, a label and a URL, read by Gson.
 */
package infix.imrankst1221.rocket.library.data

import com.google.gson.annotations.SerializedName

data class NavigationMenu(
    @SerializedName("menu")
    val menu: String = "",
    @SerializedName("url")
    val url: String = ""
)
