/*
 * Token for the plain DetailProduct.Options type, passed where Gson expects a Type.
 */
package id.fenvelia.android.data.models

import com.google.gson.reflect.TypeToken

class DetailProductOptionsCompanionObjectFromDataTypeClosure internal constructor() :
    TypeToken<DetailProduct.Options>()
