/*
 * Records a list of PriceRanges, nested under WholesalePrices.ProductVariant, whose elements are
 * declared non-null.
 */
package id.fenvelia.android.data.models

import com.google.gson.reflect.TypeToken

class DetailProductWholesalePricesProductVariantPriceRangesCompanionArrayProductFromDataListTypeClosure internal constructor() :
    TypeToken<ArrayList<DetailProduct.WholesalePrices.ProductVariant.PriceRanges>?>()
