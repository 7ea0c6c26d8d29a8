/*
 * Gson type token that keeps the List<String> type at runtime.
 */
package id.fenvelia.android.ui.activity.category_detail

import com.google.gson.reflect.TypeToken

class CategoryDetailActivitySetupDeeplinkTypeArrayClosure3 : TypeToken<List<String>>()
