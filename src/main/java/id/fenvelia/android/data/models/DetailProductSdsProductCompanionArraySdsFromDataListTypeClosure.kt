/*
 * Keeps the SdsProduct element type of the ArrayList visible to Gson despite erasure.
 */
package id.fenvelia.android.data.models

import com.google.gson.reflect.TypeToken

class DetailProductSdsProductCompanionArraySdsFromDataListTypeClosure internal constructor() :
    TypeToken<ArrayList<DetailProduct.SdsProduct?>?>()
