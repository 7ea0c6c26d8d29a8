/*
 * Resets the shared BackendServer's store and resolves LoginUseCase from the Koin graph the test
 * application started. It calls the use case and checks the answer, then stops Koin after each
 * test.
 */
package id.fenvelia.android.domain.usecase.auth

import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.Results
import id.fenvelia.android.data.request.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stub.backend.BackendServer

/** Log in with a password through the app's own LoginUseCase (from its Koin graph) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginUseCaseTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once before the class, so the server is up before the first test instance
            // exists.
            BackendServer.shared()
        }
    }

    /**
     * JUnit creates a new instance for every test, so reset runs before each one.
     */
    private val server = BackendServer.shared().apply { reset() }
    /**
     * A getter, not a stored value: Koin is stopped after each test, so the use case is looked up
     * from the current graph.
     */
    private val login: LoginUseCase get() = GlobalContext.get().get()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun passwordLoginGivesTheUsersTokens() = runBlocking {
        val response = login("", "device-1", "", LoginRequest(username = "sari@mail.example", password = "Rahasia123"))

        assertEquals("010301", response.status?.code)
        assertEquals("Sari Wulandari", response.data?.customerName)
        // The access token must be one the server's store knows as issued and valid.
        assertNotNull(server.store().validToken(response.data?.accessToken!!))
    }

    @Test
    fun wrongPasswordIsAnsweredWithTheErrorTheAppShows() = runBlocking {
        val error = try {
            login("", "device-1", "", LoginRequest(username = "sari@mail.example", password = "Salah123"))
            null
        } catch (e: HttpException) {
            e
        }

        assertEquals(400, error?.code())
        // Results.onError turns the HttpException into the error whose message the screen shows.
        assertEquals("Email/nomor HP atau kata sandi salah", Results.onError<Auth>(error!!).error?.message)
    }
}
