/*
 * Declares the RxJava Retrofit endpoints for the user account: profile, addresses, notifications,
 * points, vouchers, wishlist, bank accounts, deposits and referral claims. Each method returns a
 * Single, and Retrofit sends the request only when that Single is subscribed. provideServices
 * binds the interface to ApiClient.client. Some paths are shared by two methods so that one
 * endpoint can be parsed into different result types.
 */
package id.fenvelia.android.data.api

import id.fenvelia.android.data.models.Address
import id.fenvelia.android.data.models.Bank
import id.fenvelia.android.data.models.ClaimVoucher
import id.fenvelia.android.data.models.DestinationAccount
import id.fenvelia.android.data.models.HistoryDeposit
import id.fenvelia.android.data.models.Notification
import id.fenvelia.android.data.models.OttenPoint
import id.fenvelia.android.data.models.Point
import id.fenvelia.android.data.models.Product
import id.fenvelia.android.data.models.Reveral
import id.fenvelia.android.data.models.ReveralDetail
import id.fenvelia.android.data.models.StatusWithDrawl
import id.fenvelia.android.data.models.User
import id.fenvelia.android.data.models.VoucherListPromotion
import id.fenvelia.android.data.request.AddEditAddressRequest
import id.fenvelia.android.data.request.ClaimVoucherRequest
import id.fenvelia.android.data.request.CreateBankAccountRequest
import id.fenvelia.android.data.request.EditProfileRequest
import id.fenvelia.android.data.request.WishlistRequest
import id.fenvelia.android.data.request.WithdrawlRequest
import id.fenvelia.android.data.response.VoucherResponse
import id.fenvelia.android.network.ApiClient
import id.fenvelia.android.network.ResponseAPI
import id.fenvelia.android.network.ResponseStandard
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserAPI {
  @GET("/v2/user/profile")
  fun getProfile(): Single<ResponseAPI<User?>>

  @PUT("/v2/user/profile")
  fun editProfile(@Body request: EditProfileRequest): Single<ResponseAPI<User?>>

  @GET("/v2/user/addresses")
  fun getListAddress(@Query("search") search: String? = null): Single<ResponseAPI<Address>>

  @GET("/v2/user/addresses/{addressId}")
  fun getAddressDetail(
      @Path("addressId") addressId: Int?,
      @Query("orderType") orderType: String? = null
  ): Single<ResponseAPI<Address?>>

  @POST("/v2/user/addresses")
  fun addAddress(@Body request: AddEditAddressRequest): Single<ResponseAPI<MutableList<Address>>>

  @PUT("/v2/user/addresses/{addressId}")
  fun editAddress(
      @Path("addressId") addressId: Int?,
      @Body request: AddEditAddressRequest
  ): Single<ResponseAPI<MutableList<Address>>>

  @DELETE("/v2/user/addresses/{addressId}")
  fun deleteAddress(@Path("addressId") addressId: Int): Single<ResponseAPI<List<Address>>>

  @POST("/v2/user/addresses/{addressId}/default")
  fun setMainAddress(@Path("addressId") addressId: Int): Single<ResponseAPI<List<Address>>>

  /**
   * setAsRead is always sent. The map adds further query pairs, and Retrofit fails the call if any
   * map value is null.
   */
  @GET("/v2/user/notifications")
  fun getNotification(
      @Query("setAsRead") setAsRead: Boolean,
      @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>,
  ): Single<ResponseAPI<Notification?>>

  @GET("/v2/user/points")
  fun getOttenPoint(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>): Single<ResponseAPI<OttenPoint?>>

  /**
   * Both filters default to null and are then omitted from the query.
   */
  @GET("/v2/user/vouchers")
  fun getVoucherList(
      @Query("voucherViewed") voucherViewed: Boolean? = null,
      @Query("category") category: String? = null,
  ): Single<ResponseAPI<VoucherResponse?>>

  @GET("/v2/promotion/vouchers")
  fun getVoucherListPromotion(@Query("type") type: String? = null): Single<ResponseAPI<VoucherListPromotion?>>

  @POST("/v2/user/wishlist")
  fun addWishlist(@Body request: WishlistRequest): Single<ResponseAPI<MutableList<Product?>>>

  /**
   * deleteWishlist and deleteWishlistReturn call the same endpoint and differ only in whether the
   * returned product list may hold null elements.
   */
  @DELETE("/v2/user/wishlist")
  fun deleteWishlist(@Query("productId") productId: Int): Single<ResponseAPI<List<Product?>>>

  @DELETE("/v2/user/wishlist")
  fun deleteWishlistReturn(@Query("productId") productId: Int): Single<ResponseAPI<List<Product>>>

  @GET("/v2/user/wishlist")
  fun getWishlist(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>): Single<ResponseAPI<List<Product>>>

  @GET("/v2/user/bank-accounts")
  fun getBankList(): Single<ResponseAPI<List<DestinationAccount>>>

  @GET("/v2/user/bank-accounts/options")
  fun getBankOption(): Single<ResponseAPI<Bank?>>

  /**
   * Creating a bank account, submitting a deposit and claiming a voucher return only the standard
   * envelope, with no typed payload.
   */
  @POST("/v2/user/bank-accounts")
  fun createBankAccount(@Body request: CreateBankAccountRequest): Single<ResponseStandard>

  @POST("/v2/user/deposits")
  fun submitDeposit(@Body request: WithdrawlRequest): Single<ResponseStandard>

  /**
   * This method and getStatusWithdrawl query the same endpoint with a type value. The method
   * called decides whether the list is parsed as HistoryDeposit or StatusWithDrawl.
   */
  @GET("/v2/user/deposits")
  fun getDepositWithdrawl(
      @Query("type") type: String,
      @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>
  ): Single<ResponseAPI<List<HistoryDeposit>>>

  @GET("/v2/user/deposits")
  fun getStatusWithdrawl(
      @Query("type") type: String,
      @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>
  ): Single<ResponseAPI<List<StatusWithDrawl>>>

  @GET("/v2/customer/referral")
  fun getReveral(): Single<ResponseAPI<Reveral?>>

  @GET("/v2/customer/referral/details")
  fun getReveralDetail(): Single<ResponseAPI<ReveralDetail?>>

  @GET("/v2/customer/referral/claims")
  fun getClaimVoucher(): Single<ResponseAPI<ClaimVoucher?>>

  @POST("/v2/customer/referral/claims/create")
  fun claimVoucher(@Body request: ClaimVoucherRequest): Single<ResponseStandard?>

  /**
   * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
   * instead of replacing that path as the others do.
   */
  @GET("customer/point")
  fun getPoint(): Single<ResponseAPI<Point?>>

  companion object {

    // Asks ApiClient.client for an implementation of this interface every time it is called.
    fun provideServices(): UserAPI {
      return ApiClient.client.create(UserAPI::class.java)
    }
  }
}
