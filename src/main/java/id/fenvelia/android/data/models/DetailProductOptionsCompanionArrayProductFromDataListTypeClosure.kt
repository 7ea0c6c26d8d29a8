/*
 * Keeps the generic ArrayList<DetailProduct.Options?> type for Gson to build typed lists.
 */
package id.fenvelia.android.data.models

import com.google.gson.reflect.TypeToken

class DetailProductOptionsCompanionArrayProductFromDataListTypeClosure internal constructor() :
    TypeToken<ArrayList<DetailProduct.Options?>?>()
