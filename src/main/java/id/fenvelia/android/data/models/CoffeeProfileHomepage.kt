/*
 * Holds a homepage block with two title and description pairs, an image and a call-to-action.
 */
package id.fenvelia.android.data.models

/**
 * isShow defaults to false, while every other field defaults to null.
 */
data class CoffeeProfileHomepage(
	var isShow: Boolean? = false,
	var title1: String? = null,
	var description1: String? = null,
	var title2: String? = null,
	var description2: String? = null,
	var imageUrl: String? = null,
	var ctaTitle: String? = null,
	var ctaURL: String? = null,
)
