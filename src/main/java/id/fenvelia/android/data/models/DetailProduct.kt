/*
 * Maps a product-detail JSON payload onto mutable Kotlin objects through Gson reflection.
 * DetailProduct is the root, and its nested classes cover variants, options, images, videos,
 * wholesale tiers, packs, bought-together recommendations, free delivery and flash sales. Each
 * @SerializedName ties a property to a JSON key. Every class has a no-argument constructor with
 * default values, so keys missing from the payload keep those defaults. The companion
 * objectFromData and array helpers parse a string into the matching type, and only some of them
 * catch parse failures. Properties without an annotation are still mapped by Gson under their own
 * field names.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Root of the parsed detail. objectFromData fills it from one JSON object string, and properties
 * below nest the classes declared further down, including another DetailProduct under formatted.
 */
class DetailProduct {

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("shortDescription")
    var shortDescription: String? = null

    @SerializedName("defaultImageId")
    var defaultImageId: Int? = null

    /**
     * Non-null Int, so a payload without defaultVariantId leaves 0 here. A JSON null also leaves
     * 0, because Gson does not write null into a primitive field.
     */
    @SerializedName("defaultVariantId")
    var defaultVariantId: Int = 0

    @SerializedName("categoryId")
    var categoryId: Int? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("packs")
    var packs: List<Packs>? = null

    /**
     * Top-level prices are Strings, while each Variants entry holds basePrice and discountedPrice
     * as Long. A JSON number is still accepted here, because Gson's String adapter reads numbers
     * as text.
     */
    @SerializedName("basePrice")
    var basePrice: String? = null

    @SerializedName("discountedPrice")
    var discountedPrice: String? = null

    @SerializedName("attributesName")
    var attributesName: String? = null

    @SerializedName("variantId")
    var variantId: Int? = null

    @SerializedName("variants")
    var variants: List<Variants>? = null

    @SerializedName("options")
    var options: List<Options>? = null

    @SerializedName("specifications")
    var specifications: List<Specifications>? = null

    @SerializedName("category")
    var category: Category? = null

    @SerializedName("defaultImage")
    var defaultImage: Image? = null

    /**
     * The JSON key is isPriceRequestable but the property is isIsPriceRequestable. The annotation
     * value, not the property name, must match the payload, and the same holds for the other
     * renamed flags in this file.
     */
    @SerializedName("isPriceRequestable")
    var isIsPriceRequestable: Boolean = false

    @SerializedName("isComingSoon")
    var isIsComingSoon: Boolean = false

    @SerializedName("metaTitle")
    var metaTitle: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("longDescription")
    var longDescription: String? = null

    @SerializedName("videos")
    var videos: List<Videos>? = null

    @SerializedName("images")
    var images: List<Image>? = null

    @SerializedName("isInWishlist")
    var isInWishlist: Boolean = false

    @SerializedName("wholesalePrices")
    var wholesalePrices: List<WholesalePrices>? = null

    /**
     * Defaults to null rather than false, so an absent key gives null and readers must handle null
     * apart from false.
     */
    @SerializedName("isShowInstallmentButton")
    var isShowInstallmentButton: Boolean? = null

    @SerializedName("hasTermCondition")
    var hasTermCondition: Boolean? = null

    @SerializedName("lowestInstallmentPrice")
    var lowestInstallmentPrice: String? = null

    @SerializedName("additionalLogo")
    var additionalLogo: Image? = null

    @SerializedName("cuppingNoteImage")
    var cuppingNoteImage: Image? = null

    /**
     * Resolves to the nested DetailProduct.PriceRanges with discountPrice and attributesName. It
     * is not the PriceRanges nested inside WholesalePrices.ProductVariant.
     */
    @SerializedName("priceRanges")
    var priceRanges: List<PriceRanges>? = null

    @SerializedName("coffeeInformations")
    var coffeeInformations: List<CoffeeInformation>? = null

    @SerializedName("brewingRecommendations")
    var brewingRecommendations: List<BrewingRecommendation>? = null

    @SerializedName("brand")
    var brand: Brand? = null

    @SerializedName("productDiscount")
    var productDiscount: String? = null

    @SerializedName("subscriptionDiscount")
    var subscriptionDiscount: String? = null

    @SerializedName("mysteryBox")
    var mysteryBox: MysteryBox? = null

    @SerializedName("isNonSale")
    var isNonSale: Boolean = false

    @SerializedName("flashSale")
    var flashSale: FlashSale? = null

    @SerializedName("voucherName")
    var voucherName: String? = null

    @SerializedName("voucherDiscount")
    var voucherDiscount: String? = null

    var discountedVoucherPrice: String? = null

    @SerializedName("countPurchase")
    var countPurchase: String? = null

    @SerializedName("wholesaleStartedPrice")
    var wholesaleStartedPrice: String? = null

    @SerializedName("lowestDiscountedPrice")
    var lowestDiscountedPrice: String? = null

    @SerializedName("freeDelivery")
    var freeDelivery: FreeDeliver? = null

    @SerializedName("manualBookUrl")
    var manualBookUrl: String? = null

    @SerializedName("redirectUrl")
    var redirectUrl: String? = null

    @SerializedName("discountLabel")
    var discountLabel: String? = null

    @SerializedName("breadcrumbs")
    var breadcrumbs: List<Breadcrumb>? = null

    @SerializedName("defaultCategory")
    var defaultCategory: Category? = null

    @SerializedName("mustChooseVariantOrOption")
    var mustChooseVariantOrOption: Boolean? = null

    /**
     * Nullable with a false default. An absent key keeps false, but an explicit JSON null replaces
     * it with null, so this flag and the two below have three possible states.
     */
    @SerializedName("isPreorder")
    var isPreorder: Boolean? = false

    @SerializedName("enabled")
    var enabled: Boolean? = false

    @SerializedName("isSubscription")
    var isSubscription: Boolean? = false

    /**
     * Parsed with this same DetailProduct mapping. A formatted object in the payload yields a
     * second DetailProduct filled from that object's keys, and every key it lacks keeps its
     * default.
     */
    @SerializedName("formatted")
    var formatted: DetailProduct? = null

    @SerializedName("mustExpressCheckout")
    var isMustExpressCheckout: Boolean = false

    @SerializedName("isProductPack")
    var isProductPack: Boolean = false

    @SerializedName("isProductPreorder")
    var isIsProductPreorder: Boolean = false

    /**
     * Neither annotated nor transient. Gson reads a JSON key named indexForTracked into it if one
     * is present, and includes it whenever this object is serialized with Gson.
     */
    var indexForTracked: Int? = null


    /**
     * Starts false for every parsed product and, like indexForTracked, is mapped by Gson under its
     * own field name.
     */
    var hasFetchPromotionPrice = false

    companion object {

        /**
         * Builds a new Gson on each call. Nothing here catches errors, so malformed input throws
         * Gson's syntax exception to the caller, unlike Variants.objectFromData, which returns
         * null.
         */
        fun objectFromData(str: String): DetailProduct {

            return Gson().fromJson(str, DetailProduct::class.java)
        }
    }

    /**
     * Key/value pair read from each element of the specifications array.
     */
    class Specifications {

        @SerializedName("key")
        var key: String? = null

        @SerializedName("value")
        var value: String? = null

        companion object {

            fun objectFromData(str: String): Specifications {

                return Gson().fromJson(str, Specifications::class.java)
            }
        }
    }

    /**
     * One variant with numeric prices, order limits and stock. Formatted holds its string
     * counterparts, and arrayProductFromData builds a list of these from a JSON array.
     */
    class Variants {

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("name")
        var name: String? = null

        @SerializedName("attributesName")
        var attributesName: String? = null

        /**
         * Both order limits default to 0 when their keys are missing, so a 0 here cannot be told
         * apart from an absent limit.
         */
        @SerializedName("minimumOrder")
        var minimumOrder: Int = 0

        @SerializedName("maximumOrder")
        var maximumOrder: Int = 0

        @SerializedName("point")
        var point: Int? = null

        @SerializedName("quantity")
        var quantity: Int = 0

        /**
         * Declared Long. A JSON value with a fraction, such as 15000.5, makes Gson throw a syntax
         * exception, which Variants.objectFromData turns into a null result.
         */
        @SerializedName("basePrice")
        var basePrice: Long = 0

        @SerializedName("discountedPrice")
        var discountedPrice: Long = 0

        /**
         * Uses the nested Images class with three URLs and an id, while defaultImage below is
         * typed Image.
         */
        @SerializedName("images")
        var images: List<Images>? = null

        @SerializedName("defaultImage")
        var defaultImage: Image? = null

        @SerializedName("totalPoint")
        var totalPoint: Int? = null

        @SerializedName("formatted")
        var formatted: Formatted? = null

        @SerializedName("deliveryLabel")
        var deliveryLabel: String? = null

        @SerializedName("deliveryType")
        var deliveryType: String? = null

        @SerializedName("showDeliveryLabel")
        var showDeliveryLabel: Boolean? = null

        @SerializedName("stocks")
        var stocks: List<Stock>? = null

        @SerializedName("discountPercent")
        var discountPercent: Int = 0

        @SerializedName("discountLabel")
        var discountLabel: String? = null

        @SerializedName("attributes")
        var attributes: List<Attributes>? = null

        @SerializedName("defaultImageId")
        var defaultImageId: Int? = null

        @SerializedName("lowestInstallmentPrice")
        var lowestInstallmentPrice: String? = null

        /**
         * Not annotated, so it is mapped only from a key spelled discountedVoucherPrice and stays
         * null otherwise.
         */
        var discountedVoucherPrice: Long? = null

        @SerializedName("minimumTotalPrice")
        var minimumTotalPrice: Long? = null

        @SerializedName("productDiscount")
        var productDiscount: Int? = null

        @SerializedName("voucherDiscount")
        var voucherDiscount: Int? = null

        @SerializedName("voucherName")
        var voucherName: String? = null

        @SerializedName("amount")
        var amount: Long? = null

        @SerializedName("amountUnit")
        var amountUnit: String? = null

        // Extra
        var isSelected: Boolean? = false

        /**
         * Non-null flag next to the nullable isSelected above. Neither has an annotation, and both
         * start false for each parsed variant.
         */
        var isChecked: Boolean = false

        /**
         * Like the two flags below, false when the key is absent but null when the payload sends
         * null.
         */
        @SerializedName("isOutOfStock")
        var isOutOfStock: Boolean? = false

        @SerializedName("isQuantityManaged")
        var isQuantityManaged: Boolean? = false

        @SerializedName("isDiscountLabel")
        var isDiscountLabel: Boolean? = false

        /**
         * String versions of Variants fields with matching names: Variants.basePrice is a Long,
         * Formatted.basePrice a String. FlashSale.Product reuses this class for its own formatted
         * values.
         */
        class Formatted {

            @SerializedName("basePrice")
            var basePrice: String? = null

            @SerializedName("discountedPrice")
            var discountedPrice: String? = null

            @SerializedName("amount")
            var amount: String? = null

            @SerializedName("amountUnit")
            var amountUnit: String? = null

            @SerializedName("productDiscount")
            var productDiscount: String? = null

            @SerializedName("lowestInstallmentPrice")
            var lowestInstallmentPrice: String? = null

            @SerializedName("minimumTotalPrice")
            var minimumTotalPrice: String? = null

            @SerializedName("point")
            var point: String? = null

            @SerializedName("totalPoint")
            var totalPoint: String? = null

            @SerializedName("voucherName")
            var voucherName: String? = null

            @SerializedName("voucherDiscount")
            var voucherDiscount: String? = null

            /**
             * Unannotated, so Gson maps it under the name discountedVoucherPrice.
             */
            var discountedVoucherPrice: String? = null

            companion object {

                fun objectFromData(str: String): Formatted {

                    return Gson().fromJson(str, Formatted::class.java)
                }
            }
        }

        /**
         * Key/value pair from each element of a variant's attributes array.
         */
        class Attributes {

            @SerializedName("key")
            var key: String? = null

            @SerializedName("value")
            var value: String? = null

            companion object {

                fun objectFromData(str: String): Attributes {
                    return Gson().fromJson(str, Attributes::class.java)
                }
            }
        }

        companion object {

            /**
             * Returns null both for a null str, because Gson yields null for a null string, and
             * for any parse exception. A null result does not say which of the two happened.
             */
            fun objectFromData(str: String?): Variants? {
                return try {
                    Gson().fromJson(str, Variants::class.java)
                } catch (e: Exception) {
                    null
                }
            }

            /**
             * Returns null for null or unparsable input. An array of two objects gives a list of
             * two Variants, each with unset fields at their defaults.
             */
            fun arrayProductFromData(str: String?): List<Variants>? {
                return try {
                    // The anonymous TypeToken subclass keeps ArrayList<Variants> at runtime. With
                    // a raw List type, Gson would build LinkedTreeMap elements instead of
                    // Variants.
                    val listType = object : TypeToken<ArrayList<Variants>>() {

                    }.type

                    Gson().fromJson(str, listType)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    /**
     * Image record with original, thumbnail and mini thumbnail URLs plus an id, used by
     * Variants.images.
     */
    class Images {

        @SerializedName("originalUrl")
        var originalUrl: String? = null

        @SerializedName("thumbnailUrl")
        var thumbnailUrl: String? = null

        @SerializedName("miniThumbnailUrl")
        var miniThumbnailUrl: String? = null

        @SerializedName("id")
        var id: Int? = null

        companion object {

            fun objectFromData(str: String): Images {

                return Gson().fromJson(str, Images::class.java)
            }

            /**
             * No try here, so malformed JSON throws Gson's exception to the caller instead of
             * returning null.
             */
            fun arrayProductFromData(str: String?): List<Images> {
                val listType = object : TypeToken<ArrayList<Images>>() {
                }.type
                return Gson().fromJson(str, listType)
            }
        }
    }

    /**
     * Selectable option with an id, key/value text and an image. isSelected carries no annotation
     * and starts false.
     */
    class Options {

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("key")
        var key: String? = null

        @SerializedName("value")
        var value: String? = null

        @SerializedName("image")
        var image: Image? = null

        // Extra
        var isSelected: Boolean? = false

        companion object {

            /**
             * The TypeToken for the non-generic Options resolves to the same type as
             * Options::class.java. Both a null input and a parse failure return null.
             */
            fun objectFromData(str: String?): Options? {
                return try {
                    val listType = object : TypeToken<Options>() {
                    }.type
                    Gson().fromJson(str, listType)
                } catch (e: Exception) {
                    null
                }
            }

            /**
             * Same contract as Variants.arrayProductFromData: a typed list on success, null on
             * null input or any parse exception.
             */
            fun arrayProductFromData(str: String?): List<Options>? {
                return try {
                    val listType = object : TypeToken<ArrayList<Options>>() {
                    }.type
                    Gson().fromJson(str, listType)
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    /**
     * Three image URLs without an id. FarmerProfile also uses this shape for farmerImage.
     */
    class AdditionalLogo {

        @SerializedName("originalUrl")
        var originalUrl: String? = null

        @SerializedName("thumbnailUrl")
        var thumbnailUrl: String? = null

        @SerializedName("miniThumbnailUrl")
        var miniThumbnailUrl: String? = null

        companion object {

            fun objectFromData(str: String): AdditionalLogo {

                return Gson().fromJson(str, AdditionalLogo::class.java)
            }
        }
    }

    class Videos {

        @SerializedName("thumbnailUrl")
        var thumbnailUrl: Any? = null

        @SerializedName("videoUrl")
        var videoUrl: String? = null

        @SerializedName("title")
        var title: String? = null

        @SerializedName("thumbnailImage")
        var thumbnailImage: Image? = null

        @SerializedName("url")
        var url: String? = null

        companion object {

            fun objectFromData(str: String): Videos {

                return Gson().fromJson(str, Videos::class.java)
            }
        }
    }

    /**
     * Wraps one productVariant whose priceRanges list holds quantity bounds with their prices.
     */
    class WholesalePrices {

        @SerializedName("productVariant")
        var productVariant: ProductVariant? = null

        class ProductVariant {

            @SerializedName("id")
            var id: Int = 0

            /**
             * Inside ProductVariant, the name PriceRanges resolves to the nested class below, not
             * to DetailProduct.PriceRanges.
             */
            @SerializedName("priceRanges")
            var priceRanges: List<PriceRanges>? = null

            /**
             * One range from fromQuantity to toQuantity, with Long prices and their String
             * versions in Formatted.
             */
            class PriceRanges {

                @SerializedName("fromQuantity")
                var fromQuantity: Int = 0

                @SerializedName("toQuantity")
                var toQuantity: Int = 0

                @SerializedName("basePrice")
                var basePrice: Long = 0

                @SerializedName("discountedPrice")
                var discountedPrice: Long = 0

                @SerializedName("formatted")
                var formatted: Formatted? = null

                class Formatted {
                    @SerializedName("basePrice")
                    var basePrice: String? = null

                    @SerializedName("discountedPrice")
                    var discountedPrice: String? = null
                }

                companion object {

                    fun objectFromData(str: String): PriceRanges {

                        return Gson().fromJson(str, PriceRanges::class.java)
                    }

                    /**
                     * No try here: malformed JSON throws to the caller.
                     */
                    fun arrayProductFromData(str: String?): List<PriceRanges> {
                        val listType = object : TypeToken<ArrayList<PriceRanges>>() {
                        }.type
                        return Gson().fromJson(str, listType)
                    }
                }
            }

            companion object {

                fun objectFromData(str: String): ProductVariant {

                    return Gson().fromJson(str, ProductVariant::class.java)
                }
            }
        }

        companion object {

            fun objectFromData(str: String): WholesalePrices {

                return Gson().fromJson(str, WholesalePrices::class.java)
            }
        }
    }

    /**
     * Farmer entry whose image uses the AdditionalLogo shape of three URLs.
     */
    class FarmerProfile {

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("farmerName")
        var farmerName: String? = null

        @SerializedName("farmerImage")
        var farmerImage: AdditionalLogo? = null

        @SerializedName("url")
        var url: String? = null

        companion object {

            fun objectFromData(str: String): FarmerProfile {

                return Gson().fromJson(str, FarmerProfile::class.java)
            }
        }
    }

    /**
     * One pack entry with its product id, quantity, delivery label fields, an image object and a
     * separate imageUrl string.
     */
    class Packs {

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("productId")
        var productId: Int = 0

        @SerializedName("name")
        var name: String? = null

        @SerializedName("quantity")
        var quantity: Int = 0

        @SerializedName("deliveryType")
        var deliveryType: String? = null

        @SerializedName("deliveryLabel")
        var deliveryLabel: String? = null

        @SerializedName("showDeliveryLabel")
        var showDeliveryLabel: Boolean? = null

        @SerializedName("image")
        var image: Image? = null

        @SerializedName("imageUrl")
        var imageUrl: String? = null

        @SerializedName("isClickable")
        var isClickable: Boolean? = null

        @SerializedName("url")
        var url: String? = null

        companion object {

            fun objectFromData(str: String): Packs {

                return Gson().fromJson(str, Packs::class.java)
            }
        }
    }

    /**
     * Element of the bought-together list: an id, a list of options and one variant, plus the
     * unannotated isChecked and selectedOptionIndex.
     */
    class SdsProduct {

        @SerializedName("id")
        var id: Int? = null

        @SerializedName("options")
        var options: List<Options>? = null

        @SerializedName("variant")
        var variant: Variants? = null

        // Extra
        var isChecked: Boolean = false

        /**
         * Index into options read by getSelectedOption. It starts at 0 and must stay below
         * options.size whenever options is non-empty.
         */
        var selectedOptionIndex: Int = 0

        /**
         * Returns null when options is null or empty, otherwise options[selectedOptionIndex]. With
         * three options and index 1 this is the second option, while index 3 throws
         * IndexOutOfBoundsException.
         */
        fun getSelectedOption(): Options? {
            // The safe call is still needed because options is a var, so Kotlin cannot smart-cast
            // it after the isNullOrEmpty check.
            return if (options.isNullOrEmpty()) null else options?.get(selectedOptionIndex)
        }

        companion object {

            fun objectFromData(str: String): SdsProduct {

                return Gson().fromJson(str, SdsProduct::class.java)
            }

            /**
             * Unlike the Variants and Options helpers, a parse exception gives an empty ArrayList
             * rather than null.
             */
            fun arraySdsFromData(str: String?): List<SdsProduct> {
                return try {
                    val listType = object : TypeToken<ArrayList<SdsProduct>>() {
                    }.type
                    Gson().fromJson(str, listType)
                } catch (e: Exception) {
                    ArrayList()
                }
            }
        }
    }

    /**
     * Declared among the nested classes but still a DetailProduct property. Its position does not
     * affect Gson mapping.
     */
    @SerializedName("recommendation")
    var recommendation: Recommendations? = null

    /**
     * Path recommendation.boughtTogether.products leads to a list of SdsProduct, and any level may
     * be null when its key is missing.
     */
    class Recommendations {

        @SerializedName("boughtTogether")
        var boughtTogether: BoughtTogether? = null

        class BoughtTogether {
            @SerializedName("products")
            var products: List<SdsProduct>? = null
        }
    }

    /**
     * Entry of DetailProduct.priceRanges, with a Long discountPrice for a fromQuantity to
     * toQuantity span.
     */
    class PriceRanges {

        @SerializedName("discountPrice")
        var discountPrice: Long = 0

        @SerializedName("fromQuantity")
        var fromQuantity: Int = 0

        @SerializedName("toQuantity")
        var toQuantity: Int = 0

        @SerializedName("attributesName")
        var attributesName: String? = null

        companion object {

            fun objectFromData(str: String): PriceRanges {

                return Gson().fromJson(str, PriceRanges::class.java)
            }
        }
    }

    /**
     * A DetailProduct property like recommendation, placed among the nested classes.
     */
    @SerializedName("farmerProfile")
    var farmerProfile: FarmerProfile? = null

    /**
     * A minimum total as a Long, with its String version under formatted.minimumTotalPrice.
     */
    class FreeDeliver {

        @SerializedName("minimumTotalPrice")
        var minimumTotalPrice: Long? = null

        @SerializedName("formatted")
        var formatted: Formatted? = null

        class Formatted {

            @SerializedName("minimumTotalPrice")
            var minimumTotalPrice: String? = null
        }
    }

    class FlashSale {

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("isTimerShown")
        var isTimerShown: Boolean = false

        @SerializedName("backgroundColor")
        var backgroundColor: String? = null

        /**
         * Typed Any like endTime, so a JSON number arrives as a Double, for example 5 becomes 5.0,
         * and text arrives as a String.
         */
        @SerializedName("startTime")
        var startTime: Any? = null

        @SerializedName("endTime")
        var endTime: Any? = null

        /**
         * Unannotated, yet Gson maps it from the key startAt just as endAt below is mapped through
         * its annotation.
         */
        var startAt: String? = null

        @SerializedName("endAt")
        var endAt: String? = null

        @SerializedName("currentDateTime")
        var currentDateTime: String? = null

        @SerializedName("isOutOfStock")
        var isOutOfStock: Boolean = false

        /**
         * The JSON key is isFlashSaleRunning; the property name has a doubled prefix.
         */
        @SerializedName("isFlashSaleRunning")
        var isIsFlashSaleRunning: Boolean = false

        @SerializedName("product")
        var product: Product? = null

        /**
         * Flash-sale product with its own prices, limits and stocks. Its formatted values reuse
         * Variants.Formatted, and its images are plain URL strings.
         */
        class Product {

            @SerializedName("id")
            var id: Int = 0

            @SerializedName("name")
            var name: String? = null

            @SerializedName("deliveryType")
            var deliveryType: String? = null

            @SerializedName("deliveryLabel")
            var deliveryLabel: String? = null

            @SerializedName("showDeliveryLabel")
            var showDeliveryLabel: Boolean? = null

            @SerializedName("basePrice")
            var basePrice: Long? = null

            @SerializedName("discountedPrice")
            var discountedPrice: Long? = null

            @SerializedName("point")
            var point: Int = 0

            @SerializedName("discountLabel")
            var discountLabel: String? = null

            @SerializedName("quantity")
            var quantity: Int = 0

            @SerializedName("minimumOrder")
            var minimumOrder: Int = 0

            @SerializedName("maximumOrder")
            var maximumOrder: Int = 0

            @SerializedName("attributesName")
            var attributesName: String? = null

            /**
             * Resolves to FlashSale.Product.Attributes below, a separate class from
             * Variants.Attributes with the same key/value shape. The two types are not
             * interchangeable.
             */
            @SerializedName("attributes")
            var attributes: List<Attributes>? = null

            @SerializedName("discountPercent")
            var discountPercent: Int = 0

            /**
             * Reuses Variants.Formatted, so the same string fields apply here and unused ones stay
             * null.
             */
            @SerializedName("formatted")
            var formatted: Variants.Formatted? = null

            /**
             * Plain URL strings, unlike the image objects in Variants.images.
             */
            @SerializedName("imageUrls")
            var imageUrls: List<String>? = null

            @SerializedName("totalPoint")
            var totalPoint: Int? = null

            @SerializedName("stocks")
            var stocks: List<Stock>? = null

            @SerializedName("isCustomFlashSale")
            var isCustomFlashSale: Boolean = false

            @SerializedName("isOutOfStock")
            var isOutOfStock: Boolean? = false

            @SerializedName("isQuantityManaged")
            var isQuantityManaged: Boolean? = false

            class Attributes {
                @SerializedName("key")
                var key: String? = null

                @SerializedName("value")
                var value: String? = null

                companion object {

                    fun objectFromData(str: String): Attributes {

                        return Gson().fromJson(str, Attributes::class.java)
                    }
                }
            }

            companion object {

                fun objectFromData(str: String): Product {

                    return Gson().fromJson(str, Product::class.java)
                }
            }
        }

        companion object {

            fun objectFromData(str: String): FlashSale {

                return Gson().fromJson(str, FlashSale::class.java)
            }
        }
    }
}
