/*
 * Gson fills this model from the API's JSON by the @SerializedName keys; since every parameter has
 * a default, absent keys keep it, so flags like isOutOfStock read false and quantity 0 rather than
 * null. Several fields hold Product again (product, formatted, productVariants, singleOrigin,
 * orderProductPack), so one object can carry a line, its catalogue product and the display strings
 * side by side. type is @Transient, which Gson skips, so it holds only what the app sets locally.
 */
package id.fenvelia.android.data.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * A product as the catalogue, cart, order and promotion endpoints return it. A cart or order line
 * carries its own quantity and prices and the catalogue product under product; formatted holds
 * the display strings of the price fields.
 */
data class Product(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("productId")
    var productId: Int? = null,
    @SerializedName("variantId")
    var variantId: Int? = null,
    @SerializedName("defaultVariantId")
    var defaultVariantId: Int? = null,
    @SerializedName("productVariantId")
    var productVariantId: Int? = null,
    @SerializedName("productOptionId")
    var productOptionId: Int? = null,
    @SerializedName("cartProductId")
    var cartProductId: Int? = null,
    @SerializedName("orderProductId")
    var orderProductId: Int? = null,
    @SerializedName("orderReturnId")
    var orderReturnId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("defaultImage")
    var defaultImage: Image? = null,
    @SerializedName("brand")
    var brand: Brand? = null,
    @SerializedName("defaultCategory")
    var defaultCategory: DefaultCategory? = null,
    @SerializedName("breadcrumbs")
    var breadcrumbs: List<Breadcrumb>? = null,
    @SerializedName("attributesName")
    var attributesName: String? = null,
    @SerializedName("quantity")
    var quantity: Int = 0,
    @SerializedName("subscriptionPackageProductQuantity")
    var subscriptionPackageProductQuantity: Int = 0,
    @SerializedName("minimumOrder")
    var minimumOrder: Int? = null,
    @SerializedName("maximumOrder")
    var maximumOrder: Int = 0,
    @SerializedName("stockProduct")
    var stockProduct: Int? = null,
    @SerializedName("quantityPercent")
    var quantityPercent: Int? = null,
    @SerializedName("basePrice")
    var basePrice: String? = null,
    @SerializedName("discountedPrice")
    var discountedPrice: String? = null,
    @SerializedName("discountedVoucherPrice")
    var discountedVoucherPrice: String? = null,
    @SerializedName("lowestDiscountedPrice")
    var lowestDiscountedPrice: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("amountUnit")
    var amountUnit: String? = null,
    @SerializedName("minimumTotalPrice")
    var minimumTotalPrice: String? = null,
    @SerializedName("productDiscount")
    var productDiscount: String? = null,
    @SerializedName("voucherDiscount")
    var voucherDiscount: String? = null,
    @SerializedName("voucherName")
    var voucherName: String? = null,
    @SerializedName("discountLabel")
    var discountLabel: String? = null,
    @SerializedName("discountPercent")
    var discountPercent: Int = 0,
    @SerializedName("totalPoint")
    var totalPoint: String? = null,
    @SerializedName("countPurchase")
    var countPurchase: String? = null,
    @SerializedName("countReview")
    var countReview: Int? = null,
    @SerializedName("ratings")
    var ratings: Float? = null,
    @SerializedName("boughtTogether")
    var boughtTogether: BoughtTogether? = null,
    @SerializedName("boughtTogetherDiscount")
    var boughtTogetherDiscount: String? = null,
    @SerializedName("isBoughtTogether")
    var isBoughtTogether: Boolean? = null,
    @SerializedName("isChecked")
    var isChecked: Boolean? = null,
    @SerializedName("isClickable")
    var isClickable: Boolean? = null,
    @SerializedName("isComingSoon")
    var isComingSoon: Boolean = false,
    @SerializedName("isEligibleUpsell")
    var isEligibleUpsell: Boolean? = null,
    @SerializedName("isFlashSale")
    var isFlashSale: Boolean = false,
    @SerializedName("isFlashSaleRunning")
    var isFlashSaleRunning: Boolean = false,
    @SerializedName("isInWishlist")
    var isInWishlist: Boolean = false,
    @SerializedName("isNonSale")
    var isNonSale: Boolean = false,
    @SerializedName("isOutOfStock")
    var isOutOfStock: Boolean = false,
    @SerializedName("isPreorder")
    var isPreorder: Boolean = false,
    @SerializedName("isPriceRequestable")
    var isPriceRequestable: Boolean = false,
    @SerializedName("isReturnable")
    var isReturnable: Boolean = false,
    @SerializedName("isReturned")
    var isReturned: Boolean? = null,
    @SerializedName("isReviewable")
    var isReviewable: Boolean = false,
    @SerializedName("isUpsellingProduct")
    var isUpsellingProduct: Boolean? = null,
    @SerializedName("mustChooseVariantOrOption")
    var mustChooseVariantOrOption: Boolean? = null,
    @SerializedName("showDeliveryLabel")
    var showDeliveryLabel: Boolean? = null,
    @SerializedName("hasFetchPromotionPrice")
    var hasFetchPromotionPrice: Boolean? = null,
    @SerializedName("deliveryLabel")
    var deliveryLabel: String? = null,
    @SerializedName("deliveryType")
    var deliveryType: String? = null,
    @SerializedName("startAt")
    var startAt: String? = null,
    @SerializedName("endAt")
    var endAt: String? = null,
    @SerializedName("calendarEventId")
    var calendarEventId: String? = null,
    @SerializedName("calendarReminderId")
    var calendarReminderId: String? = null,
    @SerializedName("indexForTracked")
    var indexForTracked: Int? = null,
    @SerializedName("itemListId")
    var itemListId: String? = null,
    @SerializedName("itemListName")
    var itemListName: String? = null,
    @SerializedName("analyticExtra")
    var analyticExtra: String? = null,
    @SerializedName("scrollToYValue")
    var scrollToYValue: Int? = null,
    @SerializedName("selectedOptionId")
    var selectedOptionId: Int? = null,
    @SerializedName("selectedVariant")
    var selectedVariant: ProductVariant? = null,
    @SerializedName("variants")
    var variants: List<ProductVariant>? = null,
    @SerializedName("productVariants")
    var productVariants: List<Product>? = null,
    @SerializedName("options")
    var options: List<ProductOption>? = null,
    @SerializedName("orderProductPack")
    var orderProductPack: Product? = null,
    @SerializedName("ottenMatic")
    var ottenMatic: OttenMatic? = null,
    @SerializedName("singleOrigin")
    var singleOrigin: Product? = null,
    @SerializedName("product")
    var product: Product? = null,
    @SerializedName("review")
    var review: Review? = null,
    @SerializedName("upselling")
    var upselling: Upselling? = null,
    @SerializedName("upsellingLabel")
    var upsellingLabel: String? = null,
    @SerializedName("optionId")
    var optionId: Int? = null,
    @SerializedName("flashSaleProductId")
    var flashSaleProductId: Int? = null,
    @SerializedName("productVariant")
    var productVariant: ProductVariant? = null,
    @SerializedName("packs")
    var packs: List<DetailProduct.Packs>? = null,
    @SerializedName("wholeSale")
    var wholeSale: WholesalePrice? = null,
    @SerializedName("hasDiscountVoucher")
    var hasDiscountVoucher: Boolean? = null,
    @SerializedName("isQuantityManaged")
    var isQuantityManaged: Boolean? = null,
    @SerializedName("mustChooseOption")
    var mustChooseOption: Boolean? = null,
    @Transient
    var type: Int? = null,
    @SerializedName("isBrand")
    var isBrand: Boolean? = null,
    @SerializedName("brandName")
    var brandName: String? = null,
    @SerializedName("brandImage")
    var brandImage: Image? = null,
    @SerializedName("metaTitle")
    var metaTitle: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("alerts")
    var alerts: String? = null,
    @SerializedName("coffeeResult")
    var coffeeResult: String? = null,
    @SerializedName("learnAboutCoffeeUrl")
    var learnAboutCoffeeUrl: String? = null,
    @SerializedName("discount")
    var discount: String? = null,
    @SerializedName("originalPrice")
    var originalPrice: String? = null,
    @SerializedName("additionalLogo")
    var additionalLogo: Image? = null,
    @SerializedName("isUpsellingFreeGiftProduct")
    var isUpsellingFreeGiftProduct: Boolean? = null,
    /** The same prices as display strings. */
    @SerializedName("formatted")
    var formatted: Product? = null
) {
    // Each call builds a new Gson with default settings; malformed JSON throws JsonSyntaxException
    // rather than returning null.
    companion object {
        /** The product a screen was handed as JSON (an intent extra), or null. */
        fun objectFromData(str: String?): Product? =
            if (str.isNullOrEmpty()) null else Gson().fromJson(str, Product::class.java)

        /**
         * The anonymous TypeToken subclass keeps the element type List<Product> at run time; null
         * or empty input gives null, not an empty list, and the JSON text null gives null too.
         */
        fun arrayProductFromData(str: String?): List<Product>? =
            if (str.isNullOrEmpty()) null else Gson().fromJson(str, object : TypeToken<List<Product>>() {}.type)
    }
}
