/*
 * Holds order-list filters and flattens them into a query map, where each filter list becomes a
 * bracketed string with its quotes removed.
 */
package id.fenvelia.android.data.request

import id.fenvelia.android.data.models.NameValue
import org.json.JSONArray

data class OrderRequest(
	var isOngoing: Boolean? = false,
	var sortBy: String? = null,
	var types: List<NameValue>? = null,
	var deliveryTypes: List<NameValue>? = null,
	var statuses: List<NameValue>? = null,
	var page: Int = 0,
	var limit: Int = 0,
) {
	fun getQueryMap(): HashMap<String, Any> {
		val result = HashMap<String, Any>()
		isOngoing?.let {
			result["isOngoing"] = it
		}
		types?.let {
			// An empty list adds no key, and null values are skipped, so a list holding only nulls
			// still yields "[]".
			if (it.isNotEmpty()) {
				val stringBuilder = JSONArray()
				it.forEach {
					it.value?.let { value ->
						stringBuilder.put(value)
					}
				}
				// For example, string values A and B build ["A","B"], which is stored as [A,B].
				result["types"] = stringBuilder.toString().replace("\"", "")
			}
		}
		deliveryTypes?.let {
			if (it.isNotEmpty()) {
				val stringBuilder = JSONArray()
				it.forEach {
					it.value?.let { value ->
						stringBuilder.put(value)
					}
				}
				result["deliveryTypes"] = stringBuilder.toString().replace("\"", "")
			}
		}
		statuses?.let {
			if (it.isNotEmpty()) {
				val stringBuilder = JSONArray()
				it.forEach {
					it.value?.let { value ->
						stringBuilder.put(value)
					}
				}
				result["statuses"] = stringBuilder.toString().replace("\"", "")
			}
		}
		// page is always sent, even when it is 0; limit is sent only when positive, and sortBy
		// only when non-empty.
		result["page"] = page
		if (limit > 0) {
			result["limit"] = limit
		}
		if (sortBy?.isNotEmpty() == true) {
			result["sortBy"] = sortBy!!
		}
		return result
	}
}
