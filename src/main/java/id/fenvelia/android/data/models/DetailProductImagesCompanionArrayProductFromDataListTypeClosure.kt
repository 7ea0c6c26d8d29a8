/*
 * Subclassing TypeToken keeps ArrayList<DetailProduct.Images?> visible to Gson despite erasure.
 */
package id.fenvelia.android.data.models

import com.google.gson.reflect.TypeToken

class DetailProductImagesCompanionArrayProductFromDataListTypeClosure internal constructor() :
    TypeToken<ArrayList<DetailProduct.Images?>?>()
