/*
 * Builds the order and user services from ApiClient's single Retrofit client, and checks what that
 * client adds to requests. For a guest, it adds the public token and the matching cart key. An
 * expired access token leads to a refresh and a retry, and a failed refresh leads to sign-out.
 * Each test starts from a reset store and an empty session.
 */
package id.fenvelia.android.network

import androidx.test.ext.junit.runners.AndroidJUnit4
import id.fenvelia.android.data.api.OrderDataSource
import id.fenvelia.android.data.api.UserDataSource
import id.fenvelia.android.data.local.AuthRepository
import id.fenvelia.android.data.local.CartRepository
import id.fenvelia.android.ui.activity.AccountTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import stub.backend.BackendServer

/**
 * The app's shared client against the backend stand-in: which token and which cart key each request
 * carries, and what an expired session leads to.
 */
@RunWith(AndroidJUnit4::class)
class NetworkInterceptorTest {

    private val server = BackendServer.shared()
    private val orders = ApiClient.client.create(OrderDataSource::class.java)
    private val user = ApiClient.client.create(UserDataSource::class.java)

    @Before
    fun setUp() {
        server.reset()
        AccountTestSupport.signOut()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun guestCartCallGetsPublicTokenAndTheCartKeyOfItsUrl() = runBlocking {
        CartRepository.setSecretKey("cart-default")
        CartRepository.setSecretKeyEvent("cart-event")

        val cart = orders.getCart(null)
        val eventCart = orders.getCart(null, type = "event")

        // The key in each answer must equal the key stored for that cart type, so each request
        // carried its own key.
        assertEquals("cart-default", cart.body()?.data?.secretKey)
        assertEquals("cart-event", eventCart.body()?.data?.secretKey)
        assertNotNull(server.store().validToken(AuthRepository.getPublicAccessToken()))
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheRequestRetried() = runBlocking {
        // Tokens issued for user id 1, destructured into access and refresh.
        val (access, refresh) = server.store().issueTokens(1)
        AuthRepository.setAccessToken(access.value)
        AuthRepository.setRefreshToken(refresh.value)
        // Expiring the access tokens makes the first call fail, so only the refresh path can
        // produce the profile.
        server.store().expireAccessTokens()

        val profile = user.getProfile()

        assertEquals("sari@mail.example", profile.body()?.data?.email)
        assertNotEquals(access.value, AuthRepository.getAccessToken())
    }

    @Test
    fun failedRefreshLogsOut() = runBlocking {
        AuthRepository.setAccessToken("expired-access")
        AuthRepository.setRefreshToken("unknown-refresh")

        val profile = user.getProfile()

        // The refresh token is unknown to the server, so the 401 reaches the caller and the
        // session is cleared.
        assertEquals(401, profile.code())
        assertFalse(AuthRepository.isLogin())
    }
}
