package auth

import android.content.Context
import storage.SharedPrefsUtil

/** The signed-in user's token, kept in the app's preferences; the sign-in saves it. */
object AuthTokenStore {
    private const val KEY_AUTH_TOKEN = "auth_token"

    class AuthToken(private val token: String) {
        fun finalToken(): String = token
    }

    /**
     * A stored null gives null. Otherwise the string is wrapped unchanged.
     */
    fun getAuthToken(context: Context): AuthToken? =
        SharedPrefsUtil.getString(context, KEY_AUTH_TOKEN)?.let { AuthToken(it) }

    fun saveAuthToken(context: Context, token: String?) {
        SharedPrefsUtil.putString(context, KEY_AUTH_TOKEN, token)
    }
}
