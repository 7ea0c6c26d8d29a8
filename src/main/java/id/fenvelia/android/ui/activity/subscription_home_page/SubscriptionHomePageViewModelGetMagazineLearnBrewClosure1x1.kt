/*
 * Receives the collector and the thrown error but uses neither; its only effect is passing null to
 * showDataOttenLearn, so no error message reaches the user.
 */
package id.fenvelia.android.ui.activity.subscription_home_page

import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.network.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// Error handler of the learn-brew flow: shows the section without data.
internal class SubscriptionHomePageViewModelGetMagazineLearnBrewClosure1x1(
    private val model: SubscriptionHomePageViewModel
) : suspend (FlowCollector<BaseResponse<OttenLearn>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponse<OttenLearn>>, e: Throwable) {
        model.showDataOttenLearn(null)
    }

}
