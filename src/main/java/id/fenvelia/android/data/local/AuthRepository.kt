/*
 * Persists the signed-in session in two Paper books. Tokens, the public credentials and the FCM
 * token go to "user_session", while the Auth object and the change-user flag go to "auth". Setters
 * ignore null input, so a missing value never overwrites a stored one. Logout clears both books
 * together.
 */
package id.fenvelia.android.data.local

import android.os.Handler
import android.os.Looper

import id.fenvelia.android.data.models.Auth
import id.fenvelia.android.data.models.User

import io.paperdb.Paper

object AuthRepository {
    fun setAccessToken(token: String?) {
        if (token == null) return
        Paper.book("user_session").write("user_access_token", token)
    }

    /**
     * Only this token read catches read failures and turns them into null; the other getters let
     * Paper exceptions reach the caller.
     */
    fun getAccessToken(): String? = try {
        Paper.book("user_session").read<String?>("user_access_token", null)
    } catch (e: Exception) {
        null
    }

    fun setRefreshToken(token: String?) {
        if (token == null) return
        Paper.book("user_session").write("user_refresh_token", token)
    }

    fun getRefreshToken(): String? =
        Paper.book("user_session").read<String?>("user_refresh_token", null)

    fun setLogin() {
        Paper.book("user_session").write("user_login", true)
    }

    /**
     * Login state comes from the access token alone; the "user_login" flag written by setLogin is
     * not read here.
     */
    fun isLogin(): Boolean =
        if (getAccessToken() != null) {
            true
        } else {
            false
        }

    fun setLogout() {
        // The user is read before the books are destroyed, so it survives the wipe and can be
        // passed on 500 ms later on the main thread.
        val user: User? = UserRepository.getUser()
        Paper.book("user_session").destroy()
        Paper.book("auth").destroy()
        // Restore the last user after the session books are cleared
        Handler(Looper.getMainLooper()).postDelayed(
            {
                UserRepository.setLastUser(user)
            },
            500
        )
    }

    fun setPublicAccessToken(token: String?) {
        if (token == null) return
        Paper.book("user_session").write("public_access_token", token)
    }

    fun getPublicAccessToken(): String? =
        Paper.book("user_session").read<String?>("public_access_token", null)

    fun setPublicAuth(token: Auth?) {
        if (token == null) return
        Paper.book("user_session").write("public_auth", token)
    }

    fun getPublicAuth(): Auth? =
        Paper.book("user_session").read<Auth?>("public_auth", null)

    fun setFCMToken(fcmToken: String?) {
        if (fcmToken == null) return
        Paper.book("user_session").write("fcm_token", fcmToken)
    }

    fun getFCMToken(): String? =
        Paper.book("user_session").read<String?>("fcm_token", null)

    fun setAuth(auth: Auth?) {
        if (auth == null) return
        Paper.book("auth").write("auth_data", auth)
    }

    fun getAuth(): Auth? =
        Paper.book("auth").read<Auth?>("auth_data", null)

    fun setChangeUser(status : Boolean) {
        Paper.book("auth").write("braze_change_user", status)
    }
    fun hasChangeUser(): Boolean =
        Paper.book("auth").read<Boolean?>("braze_change_user",false) ?: false
}
