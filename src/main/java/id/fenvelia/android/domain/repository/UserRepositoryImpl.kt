/*
 * Turns user-account network calls into cold Kotlin flows that each emit one value or fail. These
 * cover payments, wishlist, addresses, profile, reviews, vouchers, coffee profile and points. Each
 * override wraps one UserDataSource call in a flow builder, so the request runs only when a
 * collector starts, and again on every new collection. The response then goes through a
 * when-chain: a non-successful HTTP response becomes an IllegalStateException whose message is
 * read from the parsed error body, some methods also reject a missing payload or an unexpected
 * status code, and otherwise the payload or the whole response is emitted. The class holds no
 * state besides the data source, so its methods can be called in any order.
 */
package id.fenvelia.android.domain.repository

import id.fenvelia.android.data.api.UserDataSource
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
import id.fenvelia.android.utils.extension.get

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The only dependency is the injected data source. The suspend bodies do not suspend, because they
 * only build and return a flow. Failures are thrown inside the flow, so callers handle them on the
 * returned flow (for example with catch) rather than around the suspend call.
 */
class UserRepositoryImpl(
        private val dataSource: UserDataSource
) : UserRepository {

        /**
         * Emits the payment link data for the given type. On a non-2xx response the message is the
         * first entry of the error body's errors list, or the status reason when that list is null
         * or empty. For example, errors = ["Invalid type"] gives "Invalid type", and errors = []
         * with reason "Not found" gives "Not found". If both are null, the !! throws
         * NullPointerException instead of IllegalStateException.
         */
        override suspend fun getPaymentLink(type: String?): Flow<PaymentLinkResponse> {
                return flow {
                        // Here `also` only scopes the response as `it`. Its return value is
                        // discarded, and the flow's output comes only from emit.
                        dataSource.getPaymentLink(type).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        // A 2xx response whose body or data is null counts as a
                                        // failure and is reported with the body's status reason.
                                        // When the body itself is null, the !! yields a
                                        // NullPointerException instead.
                                        it.body()?.data == null -> {
                                                throw IllegalStateException(
                                                        it.body()?.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                // This line is reached only when data was non-null
                                                // in the previous branch, so the !! here cannot
                                                // throw.
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Uses the same three-way check as getPaymentLink, here for one payment method's balance
         * identified by id. A null id is passed to the data source unchanged.
         */
        override suspend fun getPaymentBalance(id: Int?): Flow<PaymentMethod> {
                return flow {
                        dataSource.getPaymentBalance(id).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        it.body()?.data == null -> {
                                                throw IllegalStateException(
                                                        it.body()?.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Links a payment method from the request and emits the resulting PaymentMethod. Its
         * checks and messages mirror getPaymentLink, so a 2xx call that returns no data still
         * fails.
         */
        override suspend fun paymentLink(request: PaymentLinkRequest?): Flow<PaymentMethod> {
                return flow {
                        dataSource.paymentLink(request).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        it.body()?.data == null -> {
                                                throw IllegalStateException(
                                                        it.body()?.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Unlinks by passing the request's two ids as separate arguments instead of the request
         * object. Only the HTTP outcome is checked: any 2xx emits the body's status, with no data
         * check. A null body or status throws NullPointerException from the !!.
         */
        override suspend fun paymentUnLink(request: PaymentLinkRequest): Flow<Status> {
                return flow {
                        dataSource.paymentUnLink(
                                request.paymentMethodId,
                                request.customerPaymentMethodId
                        )
                                .also {
                                        when {
                                                it.isSuccessful.not() -> {
                                                        val error = it.errorBody().get()
                                                        throw IllegalStateException(
                                                                error.errors?.firstOrNull()
                                                                        ?: error.status?.reason!!
                                                        )
                                                }
                                                else -> emit(it.body()?.status!!)
                                        }
                                }
                }
        }

        /**
         * Has the same shape as paymentUnLink but removes a saved card. The two ids from the
         * request go to the data source, and the emitted value is the response status, not any
         * data.
         */
        override suspend fun deleteCreditCard(request: PaymentLinkRequest): Flow<Status> {
                return flow {
                        dataSource.deleteCreditCard(
                                request.paymentMethodId,
                                request.customerPaymentMethodId
                        )
                                .also {
                                        when {
                                                it.isSuccessful.not() -> {
                                                        val error = it.errorBody().get()
                                                        throw IllegalStateException(
                                                                error.errors?.firstOrNull()
                                                                        ?: error.status?.reason!!
                                                        )
                                                }
                                                else -> emit(it.body()?.status!!)
                                        }
                                }
                }
        }

        /**
         * Sends the whole request and emits the response data. There is no separate null-data
         * branch, so a 2xx without data ends the flow with NullPointerException rather than an
         * IllegalStateException carrying the server reason.
         */
        override suspend fun setDefaultCreditCard(request: PaymentLinkRequest): Flow<PaymentLinkResponse> {
                return flow {
                        dataSource.setDefaultCreditCard(request).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        else -> emit(it.body()?.data!!)
                                }
                        }
                }
        }

        /**
         * Emits the wishlist product list returned after adding the product.
         */
        override suspend fun addToWishlist(request: WishlistRequest): Flow<List<Product>> {
                return flow {
                        dataSource.addWishlist(request).also {
                                when {
                                        // A 2xx response with a null body also enters this error
                                        // branch, so the message is read from errorBody in both
                                        // cases.
                                        it.isSuccessful.not() || it.body() == null -> {
                                                val error = it.errorBody().get()
                                                // Unlike most methods here, this one prefers the
                                                // status reason and uses the first errors entry only
                                                // as a fallback. For example, reason "Already added"
                                                // with errors ["x"] gives "Already added". If both
                                                // are null, the !! throws NullPointerException.
                                                throw IllegalStateException(
                                                        error.status?.reason
                                                                ?: error.errors?.firstOrNull()!!
                                                )
                                        }
                                        else -> emit(it.body()?.data!!)
                                }
                        }
                }
        }

        /**
         * Sends the reason and emits the whole response body typed as Any. Callers get no typed
         * payload, only a signal that the call went through.
         */
        override suspend fun deleteAccount(reason: String): Flow<Any> {
                return flow {
                        dataSource.deleteAccount(reason).also {
                                when {
                                        // Uses the same combined failure test as addToWishlist.
                                        // Past this branch the body is known non-null, so
                                        // emit(it.body()!!) cannot throw.
                                        it.isSuccessful.not() || it.body() == null -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        else -> emit(it.body()!!)
                                }
                        }
                }
        }

        /**
         * Emits the whole ResponseStandard body after removing the product from the wishlist.
         */
        override suspend fun deleteWishlist(productId: Int): Flow<ResponseStandard> {
                return flow {
                        dataSource.deleteWishlist(productId).also {
                                when {
                                        it.isSuccessful.not() || it.body() == null -> {
                                                val error = it.errorBody().get()
                                                // The chain ends in an empty string rather than !!,
                                                // so this branch always throws
                                                // IllegalStateException. The message is empty when
                                                // neither a reason nor an errors entry is present.
                                                throw IllegalStateException(
                                                        error.status?.reason
                                                                ?: error.errors?.firstOrNull() ?: ""
                                                )
                                        }
                                        else -> emit(it.body()!!)
                                }
                        }
                }
        }

        /**
         * After a delete, emits the whole response, including its status and the address list in
         * data.
         */
        override suspend fun deleteAddress(addressId: Int): Flow<BaseResponse<List<Address>>> {
                return flow {
                        dataSource.deleteAddress(addressId).also {
                                when {
                                        it.isSuccessful.not() || it.body() == null -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        // HTTP success alone is not enough here: the body's status
                                        // code must equal exactly "020209", otherwise the body's
                                        // reason becomes the exception message. A null status also
                                        // fails this test, since null != "020209".
                                        it.body()?.status?.code != "020209" -> {
                                                throw IllegalStateException(
                                                        it.body()?.status?.reason!!
                                                )
                                        }
                                        else -> emit(it.body()!!)
                                }
                        }
                }
        }

        /**
         * Emits the whole response holding the updated user. Only the HTTP outcome is checked, so
         * a null body on a 2xx throws NullPointerException.
         */
        override suspend fun editProfile(request: EditProfileRequest): Flow<BaseResponse<User>> {
                return flow {
                        dataSource.editProfile(request).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        else -> emit(it.body()!!)
                                }
                        }
                }
        }

        /**
         * Passes the search text through unchanged and emits the single Address value found in
         * data.
         */
        override suspend fun getAddressList(search: String): Flow<Address> {
                return flow {
                        dataSource.getAddressList(search).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        // Accepts only status code "020201"; any other code, or a
                                        // missing status, throws with the reason. Data is not
                                        // checked, so a matching code with null data throws
                                        // NullPointerException at the emit below.
                                        it.body()?.status?.code != "020201" -> {
                                                throw IllegalStateException(
                                                        it.body()?.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Emits the current user's profile. The order of checks matches getPaymentLink: HTTP
         * failure first, then missing data, then emit.
         */
        override suspend fun getProfile(): Flow<User> {
                return flow {
                        dataSource.getProfile().also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        it.body()?.data == null -> {
                                                throw IllegalStateException(
                                                        it.body()?.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Forwards the query map to the data source as-is. An empty list in data is still emitted;
         * only a null data value fails.
         */
        override suspend fun getWishlist(queryMap: HashMap<String, Any>): Flow<List<Product>> {
                return flow {
                        dataSource.getWishlist(queryMap).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        it.body()?.data == null -> {
                                                throw IllegalStateException(
                                                        it.body()?.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Sends the review and emits the stored AppReview. A 2xx without data fails with the
         * body's status reason.
         */
        override suspend fun submitAppReview(request: AppReviewRequest): Flow<AppReview> {
                return flow {
                        dataSource.submitAppReview(request).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        it.body()?.data == null -> {
                                                throw IllegalStateException(
                                                        it.body()?.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Looks up a voucher by its code and emits the whole response, so callers see the status
         * together with the DetailVoucher.
         */
        override suspend fun getDetailVoucher(
                codeVoucher: String
        ): Flow<BaseResponse<DetailVoucher>> {
                return flow {
                        dataSource.getVoucher(codeVoucher).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                // Error messages here come only from the status,
                                                // reason first and message second; the errors list
                                                // is not consulted. If both are null, the !! on the
                                                // throw line raises NullPointerException.
                                                val errorService =
                                                        error.status?.reason
                                                                ?: error.status?.message
                                                throw IllegalStateException(errorService!!)
                                        }
                                        // For missing data the message is the status object's
                                        // toString() rather than its reason, so its text depends
                                        // on how Status renders itself. A null body makes the !!
                                        // throw NullPointerException.
                                        it.body()?.data == null -> {
                                                throw IllegalStateException(
                                                        it.body()?.status!!.toString()
                                                )
                                        }
                                        else -> {
                                                emit(it.body()!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Emits the promotion list payload. Success is decided by a fixed status code, not by
         * whether data is present.
         */
        override suspend fun getVoucherListPromotion(): Flow<VoucherListPromotion> {
                return flow {
                        dataSource.getVoucherListPromotion().also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                // Prefers the reason, falls back to the message, and
                                                // ignores the errors list. If both are null, the
                                                // result is NullPointerException.
                                                throw IllegalStateException(
                                                        error.status?.reason
                                                                ?: error.status?.message!!
                                                )
                                        }
                                        // Only code "110401" counts as success. Any other code,
                                        // including a missing status, throws IllegalStateException
                                        // with the reason, or with an empty message thanks to the
                                        // empty-string fallback.
                                        it.body()?.status?.code != "110401" -> {
                                                throw IllegalStateException(
                                                        it.body()?.status?.reason ?: ""
                                                )
                                        }
                                        else -> {
                                                // Data is not checked before this point, so a
                                                // matching code with null data throws
                                                // NullPointerException here.
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Emits the user's coffee profile, using the same HTTP-failure, missing-data, emit
         * sequence as getProfile.
         */
        override suspend fun getCoffeeProfile(): Flow<CoffeeProfile> {
                return flow {
                        dataSource.getCoffeeProfile().also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        it.body()?.data == null -> {
                                                throw IllegalStateException(
                                                        it.body()?.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Submits a new coffee profile and emits the response's data field, which is typed
         * ResponseStandard here.
         */
        override suspend fun submitCoffeeProfile(
                request: SubmitCoffeeProfileRequest
        ): Flow<ResponseStandard> {
                return flow {
                        dataSource.submitCoffeeProfile(request).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                // No null check comes before this line, so a 2xx
                                                // with a null body or data ends the flow with
                                                // NullPointerException.
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Works like submitCoffeeProfile but targets an existing result, whose idResult is passed
         * alongside the request.
         */
        override suspend fun updateCoffeeProfile(
                request: SubmitCoffeeProfileRequest,
                idResult: Int
        ): Flow<ResponseStandard> {
                return flow {
                        dataSource.updateCoffeeProfile(request, idResult).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Redeems points as described by the request and emits the PointRedeem data. As with the
         * coffee profile calls, only an HTTP failure becomes IllegalStateException.
         */
        override suspend fun redeemPoint(request: PointRedeemRequest): Flow<PointRedeem> {
                return flow {
                        dataSource.redeemPoint(request).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                // A null body or data at this point throws
                                                // NullPointerException from the !!.
                                                emit(it.body()?.data!!)
                                        }
                                }
                        }
                }
        }

        /**
         * Forwards the viewed flag, category and query map unchanged. The two nullable arguments
         * are passed on as null when absent.
         */
        override suspend fun getCustomerVouchers(
                voucherViewed: Boolean?,
                category: String?,
                queryMap: HashMap<String, Any>
        ): Flow<BaseResponse<VoucherResponse>> {
                return flow {
                        dataSource.getCustomerVouchers(voucherViewed, category, queryMap).also {
                                when {
                                        it.isSuccessful.not() -> {
                                                val error = it.errorBody().get()
                                                throw IllegalStateException(
                                                        error.errors?.firstOrNull()
                                                                ?: error.status?.reason!!
                                                )
                                        }
                                        it.body()?.data == null -> {
                                                throw IllegalStateException(
                                                        it.body()?.status?.reason!!
                                                )
                                        }
                                        else -> {
                                                // Emits the full response instead of just data, so
                                                // the caller also receives the status. Data is known
                                                // to be non-null here.
                                                emit(it.body()!!)
                                        }
                                }
                        }
                }
        }
}
