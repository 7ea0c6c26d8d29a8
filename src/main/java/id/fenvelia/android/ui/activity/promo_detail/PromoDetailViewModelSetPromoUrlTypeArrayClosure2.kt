/*
 * A second Gson type token for List<Int>, identical to the first.
 */
package id.fenvelia.android.ui.activity.promo_detail

import com.google.gson.reflect.TypeToken

class PromoDetailViewModelSetPromoUrlTypeArrayClosure2 internal constructor() : TypeToken<List<Int>>()
