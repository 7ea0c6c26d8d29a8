/*
 * Records ArrayList<DetailProduct.Variants?> so Gson deserializes each element as Variants.
 */
package id.fenvelia.android.data.models

import com.google.gson.reflect.TypeToken

class DetailProductVariantsCompanionArrayProductFromDataListTypeClosure internal constructor() :
    TypeToken<ArrayList<DetailProduct.Variants?>?>()
