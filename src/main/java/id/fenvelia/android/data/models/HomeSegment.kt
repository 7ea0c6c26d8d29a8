/*
 * Models the homepage payload as Gson-mapped classes. Each property is bound by @SerializedName to
 * a JSON key and starts as null, so any key missing from the response stays null. Nested classes
 * describe the sub-objects that the top-level fields point to, and the other referenced types are
 * filled the same way through Gson's reflection. Parsing goes through the companion
 * objectFromData, which builds a new Gson and fills the whole tree in one call.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class HomeSegment {
    @SerializedName("coffeeProfile")
    var coffeeProfileHomepage: CoffeeProfileHomepage? = null

    @SerializedName("customer")
    var customer: User? = null

    @SerializedName("lastSeen")
    var lastSeen: LastSeen? = null

    @SerializedName("magazine")
    var magazine: Magazine? = null

    @SerializedName("order")
    var order: Order? = null

    /**
     * Reuses Segment, as popup, featured, product and the bestCategory categories also do, so a
     * change to Segment changes how all of these keys are parsed.
     */
    @SerializedName("homepageCollections")
    var homepageCollections: List<Segment>? = null

    @SerializedName("ottenExclusive")
    var ottenExclusive: List<Banner>? = null

    @SerializedName("popup")
    var popup: Segment? = null

    @SerializedName("stores")
    var stores: List<Stores>? = null

    @SerializedName("newUserBenefit")
    var newUserBenefit: NewUserBenefit? = null

    @SerializedName("registerReward")
    var registerReward: RegisterReward? = null

    @SerializedName("brands")
    var brands: List<Brand>? = null

    @SerializedName("bestCoffee")
    var bestCoffee: BestCoffee? = null

    @SerializedName("flashSale")
    var flashSale: FlashSale? = null

    @SerializedName("bestCategory")
    var bestCategory: BestCategory? = null

    @SerializedName("banners")
    var banners: List<Banner>? = null

    @SerializedName("slides")
    var slides: List<Banner>? = null

    @SerializedName("featured")
    var featured: List<Segment>? = null

    @SerializedName("product")
    var product: List<Segment>? = null

    /**
     * Unlike the other lists, this one is declared MutableList, so callers can add or remove
     * footer entries after parsing; Gson fills it with an ArrayList.
     */
    @SerializedName("footer")
    var footer: MutableList<Footer>? = null

    var meta: Meta? = null

    class LastSeen {
        @SerializedName("products")
        var products: List<Product>? = null
    }

    class Magazine {
        @SerializedName("articles")
        var articles: List<Articles>? = null
    }

    class Stores {
        @SerializedName("title")
        var title: String? = null

        @SerializedName("key")
        var key: String? = null

        @SerializedName("url")
        var url: String? = null

        @SerializedName("isSmartRetail")
        var isSmartRetail: Boolean? = null

        @SerializedName("location")
        var location: String? = null

        @SerializedName("image")
        var image: Image? = null
    }

    class BestCoffee {
        @SerializedName("title")
        var title: String? = null

        @SerializedName("url")
        var url: String? = null

        @SerializedName("apiUrl")
        var apiUrl: String? = null

        @SerializedName("products")
        var products: List<Product>? = null
    }

    class FlashSale {
        @SerializedName("id")
        var id: Int? = null

        /**
         * Start and end times stay raw strings. Nothing here parses them, and isFlashSaleRunning
         * is read straight from the JSON rather than computed from them.
         */
        @SerializedName("startAt")
        var startAt: String? = null

        @SerializedName("endAt")
        var endAt: String? = null

        @SerializedName("isFlashSaleRunning")
        var isFlashSaleRunning: Boolean? = null

        @SerializedName("backgroundColor")
        var backgroundColor: String? = null

        @SerializedName("image")
        var image: Image? = null

        @SerializedName("products")
        var products: List<Product>? = null

        var meta: Meta? = null
    }

    class BestCategory {
        @SerializedName("title")
        var title: String? = null

        @SerializedName("url")
        var url: String? = null

        @SerializedName("categories")
        var categories: List<Segment>? = null
    }

    class Promo {
        @SerializedName("title")
        var title: String? = null

        @SerializedName("image")
        var image: Image? = null

        @SerializedName("url")
        var url: String? = null
    }

    class Footer {
        @SerializedName("name")
        var name: String? = null

        @SerializedName("url")
        var url: String? = null

        companion object {
            /**
             * Parses a single footer object on its own, apart from any HomeSegment; nothing
             * catches the exception Gson throws on malformed input.
             */
            fun objectFromData(str: String): Footer {
                return Gson().fromJson(str, Footer::class.java)
            }
        }
    }

    companion object {
        /**
         * Creates a new Gson on each call and lets Gson's parse exception propagate, with no
         * fallback value.
         */
        fun objectFromData(str: String): HomeSegment {
            return Gson().fromJson(str, HomeSegment::class.java)
        }
    }
}
