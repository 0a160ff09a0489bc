/*
 * Holds one mutable ConfigureData, defaulting to a newly built instance.
 */
package infix.imrankst1221.rocket.library.data

/**
 * Equality and copy consider only this one property.
 */
data class Configure(
    var ConfigureData: ConfigureData = ConfigureData()
)
