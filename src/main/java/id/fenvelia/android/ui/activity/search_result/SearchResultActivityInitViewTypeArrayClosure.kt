/*
 * Gson TypeToken that keeps the List<Int> generic type for deserializing integer lists.
 */
package id.fenvelia.android.ui.activity.search_result

import com.google.gson.reflect.TypeToken

class SearchResultActivityInitViewTypeArrayClosure internal constructor() : TypeToken<List<Int>>()
