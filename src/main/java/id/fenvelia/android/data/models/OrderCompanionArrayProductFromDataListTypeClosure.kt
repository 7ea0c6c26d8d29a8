package id.fenvelia.android.data.models

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

// Gson type token for parsing a list of orders
class OrderCompanionArrayProductFromDataListTypeClosure internal constructor() : TypeToken<ArrayList<Order>>()
