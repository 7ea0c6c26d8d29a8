/*
 * Declares the coroutine Retrofit endpoints for profile, addresses, vouchers, wishlist, account
 * deletion, app review, coffee profile, payment methods and point redemption. Each method is a
 * suspend function returning retrofit2.Response. A non-2xx status therefore arrives as an
 * unsuccessful Response rather than an exception, so the caller must check it before reading the
 * BaseResponse body. Network failures still throw. Unlike UserAPI, this interface has no companion
 * factory.
 */
package id.fenvelia.android.data.api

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
import java.util.HashMap
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserDataSource {

  @GET("/v2/user/profile")
  suspend fun getProfile(): Response<BaseResponse<User>>

  @PUT("/v2/user/profile")
  suspend fun editProfile(@Body request: EditProfileRequest): Response<BaseResponse<User>>

  @GET("/v2/user/addresses")
  suspend fun getAddressList(@Query("search") search: String? = null): Response<BaseResponse<Address>>

  @GET("/v2/user/vouchers")
  suspend fun getCustomerVouchers(
    @Query("voucherViewed") voucherViewed: Boolean? = null,
    @Query("category") category: String? = null,
    @QueryMap queryMap: HashMap<String, Any>,
  ): Response<BaseResponse<VoucherResponse>>

  /**
   * Retrofit URL-encodes codeVoucher, so a code containing a slash stays within one path segment.
   */
  @GET("/v2/user/vouchers/{codeVoucher}")
  suspend fun getVoucher(@Path("codeVoucher") codeVoucher: String): Response<BaseResponse<DetailVoucher>>

  @GET("/v2/promotion/vouchers")
  suspend fun getVoucherListPromotion(): Response<BaseResponse<VoucherListPromotion>>

  @POST("/v2/user/wishlist")
  suspend fun addWishlist(@Body request: WishlistRequest): Response<BaseResponse<List<Product>>>

  /**
   * Unlike the wishlist delete in UserAPI, this one reads only the standard envelope and gets no
   * updated list back.
   */
  @DELETE("/v2/user/wishlist")
  suspend fun deleteWishlist(@Query("productId") productId: Int): Response<ResponseStandard>

  @GET("/v2/user/wishlist")
  suspend fun getWishlist(@QueryMap queryMap: HashMap<String, Any>): Response<BaseResponse<List<Product>>>

  @DELETE("/v2/user/addresses/{addressId}")
  suspend fun deleteAddress(@Path("addressId") addressId: Int): Response<BaseResponse<List<Address>>>

  /**
   * A null reason is left out of the query, so the request is sent with no reason parameter.
   */
  @DELETE("/v3/auth/account")
  suspend fun deleteAccount(
    @Query("reason") reason: String?,
  ): Response<ResponseStandard>

  @POST("/v3/app-review")
  suspend fun submitAppReview(@Body request: AppReviewRequest): Response<BaseResponse<AppReview>>

  /**
   * Submit and update send the same body. Update also puts an existing result id in the path, and
   * the order of its parameters does not change the URL.
   */
  @POST("/v3/user/coffee-profile")
  suspend fun submitCoffeeProfile(@Body request: SubmitCoffeeProfileRequest): Response<BaseResponse<ResponseStandard>>

  @PUT("/v3/user/coffee-profile/{idResult}")
  suspend fun updateCoffeeProfile(
    @Body request: SubmitCoffeeProfileRequest,
    @Path("idResult") idResult: Int,
  ): Response<BaseResponse<ResponseStandard>>

  @GET("/v3/user/coffee-profile")
  suspend fun getCoffeeProfile(): Response<BaseResponse<CoffeeProfile>>

  @GET("/v3/customer/payment-methods")
  suspend fun getPaymentLink(@Query("type") type: String?): Response<BaseResponse<PaymentLinkResponse>>

  @POST("/v3/customer/payment-methods")
  suspend fun paymentLink(@Body request: PaymentLinkRequest?): Response<BaseResponse<PaymentMethod>>

  /**
   * Setting the default card and deleting a card use v2 paths, while listing, linking, balance and
   * unlinking use v3.
   */
  @PATCH("/v2/customer/payment-methods")
  suspend fun setDefaultCreditCard(@Body request: PaymentLinkRequest): Response<BaseResponse<PaymentLinkResponse>>

  /**
   * A null id makes Retrofit reject the call, while a null customerPaymentMethodId is simply
   * omitted from the query.
   */
  @DELETE("/v2/customer/payment-methods/{id}")
  suspend fun deleteCreditCard(
    @Path("id") id: Int?,
    @Query("customerPaymentMethodId") customerPaymentMethodId: Int?,
  ): Response<ResponseStandard>

  @GET("/v3/customer/payment-methods/{id}/balance")
  suspend fun getPaymentBalance(
    @Path("id") id: Int?,
  ): Response<BaseResponse<PaymentMethod>>

  /**
   * Same shape as deleteCreditCard, but on the v3 path.
   */
  @DELETE("/v3/customer/payment-methods/{id}")
  suspend fun paymentUnLink(
    @Path("id") id: Int?,
    @Query("customerPaymentMethodId") customerPaymentMethodId: Int?,
  ): Response<ResponseStandard>

  @POST("/v3/loyalty/points/redeem")
  suspend fun redeemPoint(
    @Body request: PointRedeemRequest,
  ): Response<BaseResponse<PointRedeem>>
}
