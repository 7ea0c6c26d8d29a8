package id.fenvelia.android.data.models

import com.google.gson.reflect.TypeToken

// Type token used to deserialize a JSON array into a list of payment methods.
class PaymentMethodCompanionArrayFromDataListTypeClosure internal constructor() :
    TypeToken<ArrayList<PaymentMethod>>()
