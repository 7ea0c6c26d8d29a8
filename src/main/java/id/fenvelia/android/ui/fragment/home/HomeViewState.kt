/*
 * Defines the closed set of states the home screen can be asked to render: one payload-free
 * starting state, a progress flag, a message pair, a version check, and data classes that each
 * wrap one model or response to display. Because the class is sealed, a when used as an expression
 * over it must cover every subclass, so adding a state means updating each such branch.
 */
package id.fenvelia.android.ui.fragment.home

import id.fenvelia.android.data.models.HomeSegment
import id.fenvelia.android.data.models.MembershipInfo
import id.fenvelia.android.data.models.Meta
import id.fenvelia.android.data.models.NearbyWarehouse
import id.fenvelia.android.data.models.Notification
import id.fenvelia.android.data.models.Order
import id.fenvelia.android.data.models.OttenLearn
import id.fenvelia.android.data.models.PaymentSubmit
import id.fenvelia.android.data.models.SearchResult
import id.fenvelia.android.data.models.Segment
import id.fenvelia.android.data.models.ShippingPreference
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.Version
import id.fenvelia.android.data.models.Warehouse
import id.fenvelia.android.data.response.BannerResponse
import id.fenvelia.android.data.response.BrandResponse
import id.fenvelia.android.data.response.BusinessPartnerResponse
import id.fenvelia.android.data.response.PersonalizationResponse
import id.fenvelia.android.data.response.RunningText
import id.fenvelia.android.data.response.VideoResponse

sealed class HomeViewState {

    /**
     * A single shared instance with no payload, so every Init reference is the same object.
     */
    object Init : HomeViewState()
    /**
     * One subclass covers both showing and hiding progress through its Boolean.
     */
    data class Progress(val progress: Boolean) : HomeViewState()
    /**
     * The two segments are independent, and either may be null.
     */
    data class ShowHome(
        val home1: HomeSegment?,
        val home2: HomeSegment?
    ) : HomeViewState()

    data class ShowUser(val user: User?) : HomeViewState()
    data class ShowStores(val stores: List<Warehouse>?) : HomeViewState()
    data class ShowProductList(val segment: Segment?) : HomeViewState()
    data class ShowVideoList(val videoResponse: VideoResponse?) : HomeViewState()
    data class ShowMembershipInfo(val membershipInfo: MembershipInfo?) : HomeViewState()
    /**
     * Unlike every other state that carries a model, this payload is non-nullable, so a
     * BannerResponse is required to build it.
     */
    data class ShowBannerSlides(val bannerResponse: BannerResponse) : HomeViewState()
    /**
     * Info and error are separate nullable slots, so a message with both null, or both set, can be
     * constructed.
     */
    data class ShowMessage(
        val info: String?,
        val error: String?
    ) : HomeViewState()

    data class ShowMagazineLearnBrew(val ottenLearn: OttenLearn?) : HomeViewState()

    data class ShowNotification(val notification: Notification?) : HomeViewState()

    data class ShowPersonalization(val personalizationResponse: PersonalizationResponse?) :
        HomeViewState()

    data class ShowOrderLatest(val order: Order?) : HomeViewState()

    data class ShowNearbyWarehouse(val warehouse: NearbyWarehouse?) : HomeViewState()

    data class SubmitOrderPayment(val paymentSubmit: PaymentSubmit?) : HomeViewState()

    data class ShowDeliveryPreference(val shippingPreference: ShippingPreference?) :
        HomeViewState()

    data class AppVersioning(val version: Version?, val code: String?) : HomeViewState()

    /**
     * This is the only state with default arguments, so calling it with no arguments gives both
     * fields null.
     */
    data class ShowProductListB2B(
        val searchResult: SearchResult? = null,
        val meta: Meta? = null,
    ) : HomeViewState()

    /**
     * This uses the same Segment type as ShowProductList, so only the subclass tells a pop-up from
     * a product list.
     */
    data class ShowPopUp(val popUp: Segment?) : HomeViewState()

    data class ShowBusinessPartner(val businessPartnerResponse: BusinessPartnerResponse?) :
        HomeViewState()

    data class ShowBrands(val brandResponse: BrandResponse?) : HomeViewState()

    data class ShowRunningText(val runningText: RunningText?) : HomeViewState()
}
