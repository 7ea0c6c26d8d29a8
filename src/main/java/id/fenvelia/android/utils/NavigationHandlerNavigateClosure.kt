package id.fenvelia.android.utils

import id.fenvelia.android.network.BaseResponse

/**
 * No-op success callback for navigation requests.
 */
internal object NavigationHandlerNavigateClosure : (BaseResponse<Any>) -> Unit {
    /**
     * Ignores the response; the caller needs no result.
     */
    override fun invoke(it: BaseResponse<Any>) {
    }
}
