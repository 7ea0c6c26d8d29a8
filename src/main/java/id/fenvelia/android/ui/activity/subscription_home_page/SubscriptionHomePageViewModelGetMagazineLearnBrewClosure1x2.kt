/*
 * Collects each learn-brew response and passes its data straight to showDataOttenLearn, with no
 * status check and no change to the loading state.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SubscriptionHomePageViewModelGetMagazineLearnBrewClosure1x2(
    private val model: SubscriptionHomePageViewModel
) : FlowCollector<BaseResponse<OttenLearn>> {

    override suspend fun emit(response: BaseResponse<OttenLearn>) {
        model.showDataOttenLearn(response.data)
    }

}
