/*
 * Declares the user account data contract as suspend functions returning Flows. It covers profile
 * and coffee profile, vouchers, account deletion, linked payment methods and cards, addresses,
 * wishlist, point redemption and app reviews. Return shapes differ from call to call: bare models,
 * the BaseResponse envelope, the ResponseStandard and Status types, and the untyped Any of
 * deleteAccount. Each caller must therefore handle the type its call gives back.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.AppReview
import id.fenvelia.android.data.models.CoffeeProfile
import id.fenvelia.android.data.models.DetailVoucher
import id.fenvelia.android.data.models.PaymentMethod
import id.fenvelia.android.data.models.PointRedeem
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.AppReviewRequest
import id.fenvelia.android.data.request.EditProfileRequest
import id.fenvelia.android.data.request.PaymentLinkRequest
import id.fenvelia.android.data.request.PointRedeemRequest
import id.fenvelia.android.data.request.SubmitCoffeeProfileRequest
import id.fenvelia.android.data.request.WishlistRequest
import id.fenvelia.android.data.response.PaymentLinkResponse
import id.fenvelia.android.data.response.VoucherResponse
import id.fenvelia.android.network.BaseResponse
import id.fenvelia.android.network.ResponseStandard
import id.fenvelia.android.network.Status
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

interface UserRepository {

	suspend fun getProfile(): Flow<User>

	/**
	 * Unlike getProfile, the edited user comes inside a BaseResponse envelope.
	 */
	suspend fun editProfile(request: EditProfileRequest): Flow<BaseResponse<User>>

	suspend fun getCoffeeProfile(): Flow<CoffeeProfile>

	/**
	 * voucherViewed and category may be null, unlike queryMap.
	 */
	suspend fun getCustomerVouchers(
		voucherViewed: Boolean?,
		category: String?,
		queryMap: HashMap<String, Any>
	): Flow<BaseResponse<VoucherResponse>>

	suspend fun deleteAccount(reason: String): Flow<Any>

	suspend fun getPaymentLink(type: String?): Flow<PaymentLinkResponse>

	suspend fun getPaymentBalance(id: Int?): Flow<PaymentMethod>

	suspend fun paymentLink(request: PaymentLinkRequest?): Flow<PaymentMethod>

	/**
	 * Card deletion and unlinking both take a PaymentLinkRequest and yield a Status rather than a
	 * model.
	 */
	suspend fun deleteCreditCard(request: PaymentLinkRequest): Flow<Status>

	suspend fun paymentUnLink(request: PaymentLinkRequest): Flow<Status>

	suspend fun setDefaultCreditCard(request: PaymentLinkRequest): Flow<PaymentLinkResponse>

	suspend fun getAddressList(search: String): Flow<Address>

	/**
	 * Yields a BaseResponse around a list of Address, whereas getAddressList emits a single
	 * Address.
	 */
	suspend fun deleteAddress(addressId: Int): Flow<BaseResponse<List<Address>>>

	/**
	 * Adding yields the wishlist products, while deleting by productId yields only a
	 * ResponseStandard.
	 */
	suspend fun addToWishlist(request: WishlistRequest): Flow<List<Product>>

	suspend fun deleteWishlist(productId: Int): Flow<ResponseStandard>

	suspend fun getWishlist(queryMap: HashMap<String, Any>): Flow<List<Product>>

	suspend fun getDetailVoucher(codeVoucher: String): Flow<BaseResponse<DetailVoucher>>

	suspend fun getVoucherListPromotion(): Flow<VoucherListPromotion>

	suspend fun redeemPoint(request: PointRedeemRequest): Flow<PointRedeem>

	suspend fun submitAppReview(request: AppReviewRequest): Flow<AppReview>

	suspend fun submitCoffeeProfile(request: SubmitCoffeeProfileRequest): Flow<ResponseStandard>

	/**
	 * Reuses the submit request type and adds idResult.
	 */
	suspend fun updateCoffeeProfile(
		request: SubmitCoffeeProfileRequest,
		idResult: Int
	): Flow<ResponseStandard>
}
