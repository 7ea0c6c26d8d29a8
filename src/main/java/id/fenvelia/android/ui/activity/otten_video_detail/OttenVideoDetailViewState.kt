/*
 * Defines the closed set of states the video detail screen is given: loading, messages, video
 * lists, a single video, product highlights and the cart count.
 */
package id.fenvelia.android.ui.activity.otten_video_detail

import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Videos

sealed class OttenVideoDetailViewState {
    object Init : OttenVideoDetailViewState()
    data class Progress(val isLoading: Boolean) : OttenVideoDetailViewState()
    /**
     * Both fields default to null, so one state can carry info, error, both or neither.
     */
    data class ShowMessage(val info: String? = null, val error: String? = null) : OttenVideoDetailViewState()
    data class ShowInitVideos(val videos: List<Videos>?, val indexItemSet: Int?) : OttenVideoDetailViewState()
    data class ShowVideo(val video: Videos, val prevOrNext: String) : OttenVideoDetailViewState()
    data class ShowProductsHighlight(val products: List<Product>?, val videoAdapterPosition: Int, val isLoading: Boolean) : OttenVideoDetailViewState()
    data class ShowTotalQuantityCartProduct(val totalQuantity: Int) : OttenVideoDetailViewState()
}
