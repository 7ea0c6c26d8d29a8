/*
 * Holds one search response as Gson reads it, binding each property to the JSON key in its
 * SerializedName annotation; meta has no annotation, so it binds by its own field name. Every
 * property is a nullable var, so a key missing from the response leaves null rather than failing,
 * and callers must null-check before use. Nested values such as images, the filter, breadcrumbs
 * and the category, sort and product lists are parsed into their own model classes.
 */
package id.fenvelia.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashCode and copy cover all nineteen constructor properties, lists
 * included. Meta alone has no default, so building a result in code must pass it.
 */
data class SearchResult (

    /**
     * Meta Data
     */
    var meta: Meta?,

    /**
     * Category
     */
    @SerializedName("id")
    var id: Int? = null,

    /**
     * Category
     */
    @SerializedName("name")
    var name: String? = null,

    /**
     * metaTitle
     */
    @SerializedName("metaTitle")
    var metaTitle: String? = null,

    /**
     * metaDescription
     */
    @SerializedName("metaDescription")
    var metaDescription: String? = null,

    /**
     * slug
     */
    @SerializedName("slug")
    var slug: String? = null,

    /**
     * image
     */
    @SerializedName("image")
    var image: Image? = null,

    /**
     * banner
     */
    @SerializedName("banner")
    var banner: Image? = null,

    /**
     * breadcrumbs
     */
    @SerializedName("breadcrumbs")
    var breadcrumbs: List<Breadcrumb>? = null,

    /**
     * learnAboutCoffeeUrl
     */
    @SerializedName("learnAboutCoffeeUrl")
    var learnAboutCoffeeUrl: String? = null,

    /**
     * mysteryBox
     */
    @SerializedName("mysteryBox")
    var mysteryBox: MysteryBox? = null,

    /**
     * description
     */
    @SerializedName("description")
    var description: String? = null,

    /**
     * Short Description
     */
    @SerializedName("shortDescription")
    var shortDescription: String? = null,

    /**
     * Filter
     */
    @SerializedName("filter")
    var filter: Filter? = null,

    /**
     * Title
     */
    @SerializedName("title")
    var title: String? = null,

    /**
     * Is Filter Coffee
     */
    @SerializedName("isFilterCoffee")
    var isFilterCoffee: Boolean? = null,

    /**
     * Categories Coffee
     */
    @SerializedName("categoriesCoffee")
    var categoriesCoffee: List<Category>? = null,

    /**
     * Sorts
     */
    @SerializedName("sorts")
    var sorts: List<Sort>? = null,

    /**
     * Products
     */
    @SerializedName("products")
    var products: List<Product>? = null
)
