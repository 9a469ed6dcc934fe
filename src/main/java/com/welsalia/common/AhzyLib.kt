package com.welsalia.common

import android.app.Activity
import android.content.Context
import auth.AuthTokenStore
import com.welsalia.common.data.bean.User
import com.welsalia.common.plugin.ISharePlugin
import com.welsalia.share.IntentSharePlugin
import java.util.UUID

/** The signed-in account and its VIP state, kept in the app's preferences, and sharing. */
object AhzyLib {
    private const val PREFS = "ahzy_user"

    fun getUserInfo(context: Context): User? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // No stored id means signed out, whatever else is stored.
        val id = prefs.getString("id", null) ?: return null
        return User(
            id = id,
            username = prefs.getString("username", null),
            nickName = prefs.getString("nickName", null),
            avatarUrl = prefs.getString("avatarUrl", null),
            mStatus = prefs.getBoolean("mStatus", false),
            expireTime = prefs.getString("expireTime", "")!!,
        )
    }

    /** Stores the account, or removes it for null. The VIP state comes only from here. */
    fun saveUserInfo(context: Context, user: User?) {
        // clear() first, so a sign-out or a user with fewer fields leaves nothing of the previous
        // account behind.
        val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear()
        user?.let {
            editor.putString("id", it.id).putString("username", it.username).putString("nickName", it.nickName)
                .putString("avatarUrl", it.avatarUrl).putBoolean("mStatus", it.mStatus).putString("expireTime", it.expireTime)
        }
        // apply() writes in the background, but the in-memory preferences already hold the new
        // values for the next getUserInfo.
        editor.apply()
    }

    /**
     * Sign-in stand-in (the maker's WeChat sign-in can't be had): the device's local account, made
     * on its first sign-in, with a token of its own that the document server keeps its files under.
     */
    fun login(context: Context): User {
        // Signing in again keeps the stored account and its token; only the first call makes a new
        // id.
        getUserInfo(context)?.let { return it }
        val id = UUID.randomUUID().toString()
        // The username carries the first four characters of the id.
        val user = User(id = id, username = "本机用户" + id.take(4))
        saveUserInfo(context, user)
        // The token is derived from the id, so it stays the same for this account.
        AuthTokenStore.saveAuthToken(context, "local-$id")
        return user
    }

    /**
     * Signed out counts as not VIP; only mStatus is read, expireTime is not compared.
     */
    fun isVip(context: Context): Boolean = getUserInfo(context)?.mStatus == true

    /** The distribution channel sent with pay requests. */
    fun getChannel(context: Context): String = "official"

    /** Shares the link to the platform (QQ, WeChat). */
    fun share(
        activity: Activity, url: String, title: String, desc: String, thumbUrl: String?,
        platform: ISharePlugin.SharePlatform
    ) = IntentSharePlugin.share(activity, url, title, desc, thumbUrl, platform)
}
