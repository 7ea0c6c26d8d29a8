/*
 * Captures CheckoutResponse as a runtime Type through a TypeToken subclass for Gson.
 */
package id.fenvelia.android.data.response

import com.google.gson.reflect.TypeToken

class CheckoutResponseCompanionObjectFromTypeClosure internal constructor() :
	TypeToken<CheckoutResponse>()
