/*
 * Subclassing Gson's TypeToken captures ArrayList<String> at runtime, so Gson can deserialize JSON
 * string arrays.
 */
package id.fenvelia.android.utils

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class FirebaseRemoteConfigUtilsCompanionGetDeleteAccountInformationListTypeClosure internal constructor() :
    TypeToken<ArrayList<String>>()
