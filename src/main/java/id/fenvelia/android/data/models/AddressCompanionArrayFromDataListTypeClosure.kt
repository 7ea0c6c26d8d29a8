/*
 * Gson TypeToken that captures ArrayList<Address>, so a JSON array can be read into that generic
 * list.
 */
package id.fenvelia.android.data.models

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class AddressCompanionArrayFromDataListTypeClosure internal constructor() : TypeToken<ArrayList<Address>>()
