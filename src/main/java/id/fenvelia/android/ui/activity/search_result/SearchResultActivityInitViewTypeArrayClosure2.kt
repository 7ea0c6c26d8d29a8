/*
 * Gson TypeToken for List<Int>, same captured type as
 * SearchResultActivityInitViewTypeArrayClosure.
 */
package id.fenvelia.android.ui.activity.search_result

import com.google.gson.reflect.TypeToken

class SearchResultActivityInitViewTypeArrayClosure2 internal constructor() : TypeToken<List<Int>>()
