/*
 * Builds the page-tracking descriptors for the app's screens as AnalyticsValue objects, with one
 * factory function per page. Fixed pages return constant name, attribute and title strings.
 * Listing and detail pages instead take the item's name as pageAttribute and an optional meta
 * title as pageTitle. Each call returns a new object and no state is shared between calls, so they
 * can be made in any order.
 */
package id.fenvelia.android.utils.constant

object Analytics {

    fun login(): AnalyticsValue {
        return AnalyticsValue(
            pageName = "login",
            pageAttribute = "Login",
            pageTitle = "Login"
        )
    }

    fun registerStart(): AnalyticsValue {
        return AnalyticsValue(
            pageName = "register_start",
            pageAttribute = "Register - Start",
            pageTitle = "Register"
        )
    }

    fun registerVerification(): AnalyticsValue {
        return AnalyticsValue(
            pageName = "register_verification",
            pageAttribute = "Register - Verification",
            pageTitle = "Register Verification"
        )
    }

    fun registerProfile(): AnalyticsValue {
        return AnalyticsValue(
            pageName = "register_profile",
            pageAttribute = "Register - Profile",
            pageTitle = "Register Profile"
        )
    }

    fun registerSuccess(): AnalyticsValue {
        return AnalyticsValue(
            pageName = "register_success",
            pageAttribute = "Register - Success",
            pageTitle = "Register Success"
        )
    }

    fun home(): AnalyticsValue {
        return AnalyticsValue(
            pageName = "home",
            pageAttribute = "Home",
            pageTitle = "Semua Kebutuhan Kopi Kamu Dalam Satu Tempat"
        )
    }

    /**
     * Category, brand, product detail, promo and landing pages all use this shape: a fixed
     * pageName, the caller's name or title as pageAttribute, and a null pageTitle when metaTitle
     * is omitted.
     */
    fun category(name: String, metaTitle: String? = null): AnalyticsValue {
        return AnalyticsValue(
            pageName = "category",
            pageAttribute = name,
            pageTitle = metaTitle
        )
    }

    fun brand(name: String, metaTitle: String? = null): AnalyticsValue {
        return AnalyticsValue(
            pageName = "brand",
            pageAttribute = name,
            pageTitle = metaTitle
        )
    }

    /**
     * The title comes from the keyword through a string template, so a search for "kopi" gives
     * pageTitle "Jual kopi".
     */
    fun searchResult(keyword: String): AnalyticsValue {
        return AnalyticsValue(
            pageName = "search_result",
            pageAttribute = keyword,
            pageTitle = "Jual $keyword"
        )
    }

    fun detailProduct(name: String, metaTitle: String? = null): AnalyticsValue {
        return AnalyticsValue(
            pageName = "product_detail",
            pageAttribute = name,
            pageTitle = metaTitle
        )
    }

    fun checkout(): AnalyticsValue {
        return AnalyticsValue(
            pageName = "checkout",
            pageAttribute = "Checkout",
            pageTitle = "Checkout"
        )
    }

    fun purchase(): AnalyticsValue {
        return AnalyticsValue(
            pageName = "thank_you",
            pageAttribute = "Terima Kasih Telah Berbelanja",
            pageTitle = "Terima Kasih Telah Berbelanja"
        )
    }

    fun promo(title: String, metaTitle: String? = null): AnalyticsValue {
        return AnalyticsValue(
            pageName = "promo",
            pageAttribute = title,
            pageTitle = metaTitle
        )
    }

    fun landing(title: String, metaTitle: String? = null): AnalyticsValue {
        return AnalyticsValue(
            pageName = "landing",
            pageAttribute = title,
            pageTitle = metaTitle
        )
    }

    fun cart(): AnalyticsValue {
        return AnalyticsValue(
            pageName = "cart",
            pageAttribute = "Keranjang",
            pageTitle = "Keranjang"
        )
    }

    /**
     * Shares pageName and pageAttribute with purchase(), so both are reported as the same page.
     * Only the title differs: here it comes from the caller and is null by default.
     */
    fun completeOrder(metaTitle: String? = null): AnalyticsValue {
        return AnalyticsValue(
            pageName = "thank_you",
            pageAttribute = "Terima Kasih Telah Berbelanja",
            pageTitle = metaTitle
        )
    }

    fun flashSale(): AnalyticsValue {
        return AnalyticsValue(
            pageName = "flashsale",
            pageAttribute = "Flashsale",
            pageTitle = "Flash Sale Kebutuhan Ngopi"
        )
    }

    /**
     * Only the exact prefix text including its pipe is removed, wherever it occurs, and the space
     * after the pipe stays, so that prefix followed by " Tutorial" becomes " Tutorial". A null
     * metaTitle passes through as null because of the safe call.
     */
    fun ottenVideoList(metaTitle: String?): AnalyticsValue {
        return AnalyticsValue(
            pageName = "video",
            pageAttribute = "Video",
            pageTitle = metaTitle?.replace("Otten Video |", "")
        )
    }

}
