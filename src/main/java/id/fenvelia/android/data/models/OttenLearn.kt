/*
 * Holds one learning-content record as Gson reads it from JSON, with each property nullable and
 * defaulted to null so that a missing key simply leaves null. The type nests inside itself through
 * more and learns, so a single parse can yield a tree of records.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor for Gson to
 * use. isViewMore has no SerializedName, so Gson matches it by its own field name.
 */
data class OttenLearn(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("metaTitle")
    var metaTitle: String? = null,
    @SerializedName("metaDescription")
    var metaDescription: String? = null,
    @SerializedName("degree")
    var degree: String? = null,
    @SerializedName("tipsAndTrick")
    var tipsAndTrick: String? = null,
    @SerializedName("toolsEquipment")
    var toolsEquipment: List<Product>? = null,
    @SerializedName("videos")
    var videos: List<Video>? = null,
    @SerializedName("steps")
    var steps: List<Step>? = null,
    @SerializedName("bannerBottom")
    var bannerBottom: Banner? = null,
    @SerializedName("more")
    var more: List<OttenLearn>? = null,
    @SerializedName("filter")
    var filter: Filter? = null,
    @SerializedName("learns")
    var learns: List<OttenLearn>? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("bannerImage")
    var bannerImage: Image? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("components")
    var components: List<NecessaryComponent>? = null,
    var isViewMore: Boolean? = null
)
