/*
 * Reports shopping activity to the Branch SDK as its standard commerce events: search, item views,
 * wishlist and cart additions, cart views, payment info, purchase start and completed purchase.
 * Each method turns an app model into one or more BranchUniversalObject content items, fills a
 * ContentMetadata with SKU, name, brand, variant and a price tagged as USD, attaches the items to
 * a BranchEvent and logs it with OttenApp.context. Missing model fields mostly fall back to an
 * empty string or 0.0, so a partly empty model still produces an event. The checkout and order
 * events also carry coupon, shipping, revenue and custom cost properties.
 */
package id.fenvelia.android.utils

import id.fenvelia.android.core.OttenApp
import id.fenvelia.android.data.models.Cart
import id.fenvelia.android.data.models.DetailProduct
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.response.CheckoutResponse
import id.fenvelia.android.utils.extension.toDoubleOrNull
import id.fenvelia.android.utils.extension.toLongOrNull
import id.fenvelia.android.utils.extension.getUrlWithHost
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType.USD

/**
 * Holds no fields, so each call builds and logs its own event and calls need no set order.
 */
object BranchTrackUtils {

    /**
     * The keyword goes to the event unchanged, so a null keyword is passed through to the SDK as
     * null.
     */
    fun branchEventSearch(keyword: String?) {
        BranchEvent(BRANCH_STANDARD_EVENT.SEARCH)
            .setDescription("Product Search")
            .setSearchQuery(keyword)
            .logEvent(OttenApp.context)
    }

    fun branchEventViewItems(products: List<Product>) {
        // The array is sized to the input list and every slot is overwritten at the same index
        // below, so content items keep the order of the product list; an empty list logs a
        // VIEW_ITEMS event with no items.
        val contentItems = Array(products.size) { BranchUniversalObject() }
        products.forEachIndexed { index, product ->
            val item = BranchUniversalObject()
                .setCanonicalIdentifier(product.url ?: "")
                .setCanonicalUrl(getUrlWithHost(product.url) ?: "")
                .setContentMetadata(
                    ContentMetadata()
                        .setSku(product.id.toString())
                        .setProductName(product.name ?: "")
                        .setProductBrand(product.brand?.name ?: "")
                        .setProductVariant(product.attributesName)
                        .setPrice(product.discountedPrice?.toDoubleOrNull() ?: 0.0, USD)
                )
            contentItems[index] = item
        }

        BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEMS)
            .addContentItems(contentItems.toList())
            .logEvent(OttenApp.context)
    }

    fun branchEventViewItem(detailProduct: DetailProduct) {
        // Looks up the variant whose id equals defaultVariantId. If there are no variants or none
        // matches, the variant name becomes "" and the price 0.0, while SKU, name and brand still
        // come from the product itself.
        val variant = detailProduct.variants?.firstOrNull { it.id == detailProduct.defaultVariantId }
        val item = BranchUniversalObject()
            .setCanonicalIdentifier(detailProduct.url ?: "")
            .setCanonicalUrl(getUrlWithHost(detailProduct.url) ?: "")
            .setContentMetadata(
                ContentMetadata()
                    .setSku(detailProduct.id?.toString() ?: "")
                    .setProductName(detailProduct.name ?: "")
                    .setProductBrand(detailProduct.brand?.name ?: "")
                    .setProductVariant(variant?.attributesName ?: "")
                    .setPrice(variant?.discountedPrice?.toDouble() ?: 0.0, USD)
            )

        BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM)
            .addContentItems(listOf(item))
            .logEvent(OttenApp.context)
    }

    /**
     * Accepts a null product: every field then falls back to "" or 0.0 and a single blank item is
     * still logged.
     */
    fun branchEventAddToWishlist(productAdded: Product?) {
        val item = BranchUniversalObject()
            .setCanonicalIdentifier(productAdded?.url ?: "")
            .setCanonicalUrl(getUrlWithHost(productAdded?.url) ?: "")
            .setContentMetadata(
                ContentMetadata()
                    .setSku(productAdded?.id?.toString() ?: "")
                    .setProductName(productAdded?.name ?: "")
                    .setProductBrand(productAdded?.brand?.name ?: "")
                    .setProductVariant(productAdded?.attributesName ?: "")
                    .setPrice(productAdded?.discountedPrice?.toDoubleOrNull() ?: 0.0, USD)
            )

        BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST)
            .addContentItems(listOf(item))
            .logEvent(OttenApp.context)
    }

    /**
     * Overload for the product detail model; the price can come from the default variant when the
     * product's own discounted price is zero.
     */
    fun branchEventAddToWishlist(detailProduct: DetailProduct?) {
        val totalVariants = detailProduct?.variants?.size ?: 0
        val discountPrice = detailProduct?.discountedPrice?.toDoubleOrNull() ?: 0.0
        // Uses the default variant's price only when the product price is 0.0 and at least one
        // variant exists. Example: product price "0", two variants, default variant priced 150
        // gives 150.0; product price "90" gives 90.0 whatever the variants hold; no matching
        // default variant gives 0.0.
        val priceProduct = if (discountPrice == 0.0 && totalVariants > 0) {
            detailProduct?.variants
                ?.firstOrNull { it.id == detailProduct.defaultVariantId }
                ?.discountedPrice?.toDouble() ?: 0.0
        } else discountPrice

        val item = BranchUniversalObject()
            .setCanonicalIdentifier(detailProduct?.url ?: "")
            .setCanonicalUrl(detailProduct?.url?.let { getUrlWithHost(it) } ?: "")
            .setContentMetadata(
                ContentMetadata()
                    .setSku(detailProduct?.id?.toString() ?: "")
                    .setProductName(detailProduct?.name ?: "")
                    .setProductBrand(detailProduct?.brand?.name)
                    .setProductVariant(detailProduct?.attributesName ?: "")
                    .setPrice(priceProduct, USD)
            )

        BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST)
            .addContentItems(listOf(item))
            .logEvent(OttenApp.context)
    }

    fun branchEventAddToCart(cartProduct: Product?) {
        // The tracked product is the one nested inside the cart entry, not the entry itself.
        val productItem = cartProduct?.product
        val item = BranchUniversalObject()
            .setCanonicalIdentifier(productItem?.url ?: "")
            .setCanonicalUrl(getUrlWithHost(productItem?.url) ?: "")
            .setContentMetadata(
                ContentMetadata()
                    .setSku(productItem?.id?.toString() ?: "")
                    .setProductName(productItem?.name ?: "")
                    .setProductBrand(productItem?.brand?.name ?: "")
                    .setProductVariant(productItem?.attributesName ?: "")
                    .setPrice(productItem?.discountedPrice?.toDoubleOrNull() ?: 0.0, USD)
            )

        // Sized from the bought-together product list, with 0 slots when that list or the entry is
        // missing.
        val contentItems = Array(cartProduct?.boughtTogether?.products?.size ?: 0) { BranchUniversalObject() }
        if (cartProduct?.isBoughtTogether == true) {
            val boughtTogether = cartProduct.boughtTogether
            val boughtTogetherProducts = boughtTogether?.products
            boughtTogetherProducts?.forEachIndexed { index, it ->
                val productCart = it.product
                val productPrice = productCart?.discountedPrice?.toDoubleOrNull() ?: 0.0
                val productDiscount = it.boughtTogetherDiscount?.toDoubleOrNull() ?: 0.0
                // Each extra's unit price is its discounted price minus its own bought-together
                // discount, and the total below multiplies by quantity. Example: price "100",
                // discount "20", quantity 2 gives (100 − 20) × 2 = 160.0.
                val price = productPrice - productDiscount

                val itemBuyTogether = BranchUniversalObject()
                    .setCanonicalIdentifier(productCart?.url ?: "")
                    .setCanonicalUrl(productCart?.url?.let { getUrlWithHost(it) } ?: "")
                    .setContentMetadata(
                        ContentMetadata()
                            .setSku(productCart?.id?.toString())
                            .setProductName(productCart?.name ?: "")
                            .setProductBrand(productCart?.brand?.name ?: "")
                            .setProductVariant(productCart?.attributesName ?: "")
                            .setPrice(price * it.quantity, USD)
                    )
                contentItems[index] = itemBuyTogether
            }
        }

        // The main product is always the first content item, followed by the bought-together items
        // in list order.
        BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
            .addContentItems(listOf(item) + contentItems.toList())
            .logEvent(OttenApp.context)
    }

    /**
     * actionStep is only forwarded as the action_step custom property and does not change what is
     * tracked.
     */
    fun branchEventViewCart(cart: Cart?, actionStep: String? = null) {
        // Nothing is logged when the cart is null or has no products.
        if (!cart?.products.isNullOrEmpty()) {
            // First pass counts the slots needed: one per cart line plus one per bought-together
            // product on lines flagged as bought together. Example: two lines, one of them
            // carrying three extras, gives 2 + 3 = 5.
            var totalItemCount = 0
            cart?.products?.forEach {
                totalItemCount++
                if (it.isBoughtTogether == true) {
                    totalItemCount += it.boughtTogether?.products?.size ?: 0
                }
            }
            // The second pass fills this array through one shared counter, so the count above and
            // the fill below have to read the same flag and list, or the counter would run past
            // the end or leave placeholder slots.
            val contentItems = Array(totalItemCount) { BranchUniversalObject() }
            var indexContentItem = 0
            cart?.products?.forEach { cartResponse ->
                var productPrice = cartResponse.product?.discountedPrice?.toDoubleOrNull() ?: 0.0
                // On a bought-together line, the main product's price is also reduced by the
                // line's own bought-together discount.
                if (cartResponse.isBoughtTogether == true) {
                    val discount = cartResponse.boughtTogetherDiscount?.toDoubleOrNull() ?: 0.0
                    productPrice -= discount
                }
                val item = BranchUniversalObject()
                    .setCanonicalIdentifier(cartResponse.product?.url ?: "")
                    .setCanonicalUrl(cartResponse.product?.url?.let { getUrlWithHost(it) } ?: "")
                    .setContentMetadata(
                        ContentMetadata()
                            .setSku(cartResponse.product?.id.toString())
                            .setProductName(cartResponse.product?.name ?: "")
                            .setProductBrand(cartResponse.product?.brand?.name ?: "")
                            .setProductVariant(cartResponse.product?.attributesName ?: "")
                            .setPrice(productPrice, USD)
                    )
                // Each main item is written before its extras, so every line's bought-together
                // items follow it directly.
                contentItems[indexContentItem] = item
                indexContentItem++

                if (cartResponse.isBoughtTogether == true) {
                    val boughtTogether = cartResponse.boughtTogether
                    val boughtTogetherProducts = boughtTogether?.products
                    boughtTogetherProducts?.forEach {
                        val productCart = it.product
                        val productCartPrice =
                            productCart?.discountedPrice?.toDoubleOrNull() ?: 0.0
                        val productCartDiscount =
                            it.boughtTogetherDiscount?.toDoubleOrNull() ?: 0.0
                        // Same rule as in branchEventAddToCart: discounted price minus the extra's
                        // discount, times its quantity.
                        val priceCart = productCartPrice - productCartDiscount

                        val itemBuyTogether = BranchUniversalObject()
                            .setCanonicalIdentifier(productCart?.url ?: "")
                            .setCanonicalUrl(productCart?.url?.let { getUrlWithHost(it) } ?: "")
                            .setContentMetadata(
                                ContentMetadata()
                                    .setSku(productCart?.id?.toString() ?: "")
                                    .setProductName(productCart?.name ?: "")
                                    .setProductBrand(productCart?.brand?.name ?: "")
                                    .setPrice(priceCart * it.quantity, USD)
                            )
                        contentItems[indexContentItem] = itemBuyTogether
                        indexContentItem++
                    }
                }
            }

            // Joins multiple voucher codes with ", " in list order, e.g. ["A", "B"] gives "A, B";
            // with no list the single voucherCode is used, and with neither the coupon stays "".
            var voucherCodeTracking = ""
            if (!cart?.voucherCodes.isNullOrEmpty()) {
                cart?.voucherCodes?.forEach {
                    voucherCodeTracking = if (voucherCodeTracking.isNotEmpty()) "$voucherCodeTracking, $it" else it
                }
            } else {
                cart?.voucherCode?.let {
                    voucherCodeTracking = it
                }
            }

            // Shipping and the shipping custom properties are fixed at zero for the cart view;
            // revenue is the cart's total price, or 0.0 when missing.
            BranchEvent(BRANCH_STANDARD_EVENT.VIEW_CART)
                .addContentItems(contentItems.toList())
                .setCoupon(voucherCodeTracking)
                .setCurrency(USD)
                .setShipping(0.0)
                .setRevenue(cart?.totalPrice?.toDouble() ?: 0.0)
                .addCustomDataProperty("action_step", actionStep)
                .addCustomDataProperty("point_used", cart?.pointUsed.toString())
                .addCustomDataProperty("shipping_cost", "0")
                .addCustomDataProperty("shipping_discount", "0")
                .addCustomDataProperty("transaction_discount_item", "0")
                .logEvent(OttenApp.context)
        }
    }

    /**
     * Tracks the checkout's products plus, if present, the gift card's selected product, then the
     * same coupon, shipping and revenue fields as the purchase events.
     */
    fun branchEventAddPaymentInfo(checkout: CheckoutResponse?, actionStep: String? = null) {
        val productTracking = ArrayList<Product>()
        checkout?.products?.let {
            productTracking.addAll(it)
        }

        checkout?.warehouses?.let { warehouses ->
            var tempCarrier = ""
            warehouses.forEachIndexed { index, warehouse ->
                tempCarrier += warehouse.carrier?.name
                if (index < warehouses.size - 1) {
                    tempCarrier += ", "
                }
            }
        }

        // Appended after the checkout products, so the gift card product is the last content item.
        checkout?.giftCard?.selectedProduct?.product?.let {
            productTracking.add(it)
        }

        // Grows as items are added, so no count pass is needed here, unlike in the cart and
        // purchase methods.
        val contentItems = arrayListOf<BranchUniversalObject>()
        productTracking.forEach { product ->
            val item = BranchUniversalObject()
                .setCanonicalIdentifier(product.product?.url ?: "")
                .setCanonicalUrl(product.product?.url?.let { getUrlWithHost(it) } ?: "")
                .setContentMetadata(
                    ContentMetadata()
                        .setSku(product.product?.id.toString())
                        .setProductName(product.product?.name ?: "")
                        .setProductBrand(product.product?.brand?.name ?: "")
                        .setProductVariant(product.product?.attributesName ?: "")
                        .setPrice(product.product?.discountedPrice?.toDoubleOrNull() ?: 0.0, USD)
                )
            contentItems.add(item)
        }

        // Costs are parsed as whole numbers; a null conversion result counts as 0.
        val deliveryCost = checkout?.deliveryCost?.toLongOrNull() ?: 0
        val deliveryDiscount = checkout?.deliveryDiscount?.toLongOrNull() ?: 0

        var voucherCodeTracking = ""
        if (!checkout?.voucherCodes.isNullOrEmpty()) {
            checkout?.voucherCodes?.forEach {
                voucherCodeTracking = if (voucherCodeTracking.isNotEmpty()) "$voucherCodeTracking, $it" else it
            }
        } else {
            checkout?.voucherCode?.let {
                voucherCodeTracking = it
            }
        }

        // Shipping is cost minus discount, e.g. 15000 − 5000 gives 10000.0, while the raw cost and
        // discount are also sent as custom properties.
        BranchEvent(BRANCH_STANDARD_EVENT.ADD_PAYMENT_INFO)
            .addContentItems(contentItems)
            .setCoupon(voucherCodeTracking)
            .setCurrency(USD)
            .setShipping((deliveryCost - deliveryDiscount).toDouble()) // shipping price yang billed to customer
            .setRevenue(checkout?.totalPrice?.toDoubleOrNull() ?: 0.0)
            .addCustomDataProperty("action_step", actionStep)
            .addCustomDataProperty("point_used", (checkout?.pointUsed?.toLongOrNull() ?: 0).toString())
            .addCustomDataProperty("shipping_cost", deliveryCost.toString())
            .addCustomDataProperty("shipping_discount", deliveryDiscount.toString())
            .addCustomDataProperty("transaction_discount_item", "0")
            .logEvent(OttenApp.context)
    }

    /**
     * Builds the same payload as branchEventAddPaymentInfo, without the gift card product and with
     * action_step always set to "init".
     */
    fun branchEventInitiatePurchase(checkout: CheckoutResponse?) {
        val productTracking = ArrayList<Product>()
        checkout?.products?.let {
            productTracking.addAll(it)
        }

        val contentItems = arrayListOf<BranchUniversalObject>()
        productTracking.forEach { product ->
            val item = BranchUniversalObject()
                .setCanonicalIdentifier(product.product?.url ?: "")
                .setCanonicalUrl(product.product?.url?.let { getUrlWithHost(it) } ?: "")
                .setContentMetadata(
                    ContentMetadata()
                        .setSku(product.product?.id.toString())
                        .setProductName(product.product?.name ?: "")
                        .setProductBrand(product.product?.brand?.name ?: "")
                        .setProductVariant(product.product?.attributesName ?: "")
                        .setPrice(product.product?.discountedPrice?.toDoubleOrNull() ?: 0.0, USD)
                )
            contentItems.add(item)
        }

        // Same whole-number parsing and zero fallback as in branchEventAddPaymentInfo.
        val deliveryCost = checkout?.deliveryCost?.toLongOrNull() ?: 0
        val deliveryDiscount = checkout?.deliveryDiscount?.toLongOrNull() ?: 0

        var voucherCodeTracking = ""
        if (!checkout?.voucherCodes.isNullOrEmpty()) {
            checkout?.voucherCodes?.forEach {
                voucherCodeTracking = if (voucherCodeTracking.isNotEmpty()) "$voucherCodeTracking, $it" else it
            }
        } else {
            checkout?.voucherCode?.let {
                voucherCodeTracking = it
            }
        }

        // Shipping here is also cost minus discount, and revenue is the checkout total, or 0.0
        // when missing.
        BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE)
            .addContentItems(contentItems)
            .setCoupon(voucherCodeTracking)
            .setCurrency(USD)
            .setShipping((deliveryCost - deliveryDiscount).toDouble()) // shipping price yang billed to customer
            .setRevenue(checkout?.totalPrice?.toDoubleOrNull() ?: 0.0)
            .addCustomDataProperty("action_step", "init")
            .addCustomDataProperty("point_used", (checkout?.pointUsed?.toLongOrNull() ?: 0).toString())
            .addCustomDataProperty("shipping_cost", deliveryCost.toString())
            .addCustomDataProperty("shipping_discount", deliveryDiscount.toString())
            .addCustomDataProperty("transaction_discount_item", "0")
            .logEvent(OttenApp.context)
    }

    fun branchEventPurchase(order: Order?) {
        var totalItemCount = 0
        // Counts one slot per order line plus the nested product's bought-together products when
        // its flag is set.
        order?.products?.forEach {
            totalItemCount++
            if (it.product?.isBoughtTogether == true) {
                totalItemCount += it.product?.boughtTogether?.products?.size ?: 0
            }
        }
        val contentItems = Array(totalItemCount) { BranchUniversalObject() }

        // Only the first voucher's code is sent; an order with no vouchers sends "".
        val couponCode = if (!order?.vouchers.isNullOrEmpty()) {
            order?.vouchers?.firstOrNull()?.code
        } else {
            ""
        }

        var totalIndexContentItem = 0
        // Order lines whose nested product is null add no item and do not advance the counter.
        order?.products?.forEach { product ->
            product.product?.let {
                val item = BranchUniversalObject()
                    .setCanonicalIdentifier(it.url ?: "")
                    .setCanonicalUrl(it.url?.let { getUrlWithHost(it) } ?: "")
                    .setContentMetadata(
                        ContentMetadata()
                            .setSku(it.id.toString())
                            .setProductName(it.name ?: "")
                            .setProductBrand(it.brand?.name ?: "")
                            .setProductVariant(it.attributesName ?: "")
                            .setPrice(it.discountedPrice?.toDoubleOrNull() ?: 0.0, USD)
                    )
                // The array was sized from the bought-together count on the nested product, the
                // same flag and list this branch reads, so the index stays within the array.
                contentItems[totalIndexContentItem] = item
                totalIndexContentItem++

                if (it.isBoughtTogether == true) {
                    val boughtTogether = it.boughtTogether
                    val boughtTogetherProducts = boughtTogether?.products
                    // Each bought-together item here uses its own discounted price directly, with
                    // no discount subtracted and no quantity applied.
                    boughtTogetherProducts?.forEach { productCart ->
                        val itemBuyTogether = BranchUniversalObject()
                            .setCanonicalIdentifier(productCart.url ?: "")
                            .setCanonicalUrl(productCart.url?.let { getUrlWithHost(it) } ?: "")
                            .setContentMetadata(
                                ContentMetadata()
                                    .setSku(productCart.id.toString())
                                    .setProductName(productCart.name ?: "")
                                    .setProductBrand(productCart.brand?.name ?: "")
                                    .setProductVariant(productCart.attributesName ?: "")
                                    .setPrice(productCart.discountedPrice?.toDoubleOrNull() ?: 0.0, USD)
                            )
                        contentItems[totalIndexContentItem] = itemBuyTogether
                        totalIndexContentItem++
                    }
                }
            }
        }

        val invoice = order?.invoices

        var deliveryInfo = ""
        invoice?.forEachIndexed { index, it ->
            deliveryInfo += it.delivery?.carrier?.name
            if (index < invoice.size - 1) {
                deliveryInfo += ", "
            }
        }

        // Delivery totals come from the order and are parsed like the checkout costs, falling back
        // to 0.
        val deliveryCost = order?.totalDeliveryCost?.toLongOrNull() ?: 0
        val deliveryDiscount = order?.totalDeliveryDiscount?.toLongOrNull() ?: 0

        // Revenue is the order's total payment. Unlike the cart and checkout events, no
        // action_step property is sent.
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .addContentItems(contentItems.toList())
            .setCoupon(couponCode)
            .setCurrency(USD)
            .setShipping((deliveryCost - deliveryDiscount).toDouble())
            .setRevenue(order?.totalPayment?.toDoubleOrNull() ?: 0.0)
            .addCustomDataProperty("point_used", (order?.pointUsed?.toLongOrNull() ?: 0).toString())
            .addCustomDataProperty("shipping_cost", deliveryCost.toString())
            .addCustomDataProperty("shipping_discount", deliveryDiscount.toString())
            .addCustomDataProperty("transaction_discount_item", "0")
            .logEvent(OttenApp.context)
    }
}
