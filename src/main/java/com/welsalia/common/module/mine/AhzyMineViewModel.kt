package com.welsalia.common.module.mine

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.PlaceholderProvider

/** The "Mine" page's state: the signed-in user (null when signed out), the contact e-mail, update state. */
open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    private val userLiveData = MutableLiveData<User?>()
    /**
     * Null or empty makes the contact and feedback entries show a notice instead.
     */
    private val email = MutableLiveData(PlaceholderProvider.getString("contact_email"))
    /**
     * Never set true in this class, so the update entry always reports the latest version.
     */
    private val needUpdate = MutableLiveData(false)

    fun getUserLiveData(): MutableLiveData<User?> = userLiveData

    fun oEmail(): LiveData<String?> = email

    /** No update service here: the installed version is the latest. */
    fun oIsNeedUpdate(): LiveData<Boolean> = needUpdate

    fun getAppContext(): Context = getApplication()

    open fun refreshUser() {
        // Rereads the preferences; null once signed out.
        userLiveData.value = AhzyLib.getUserInfo(getAppContext())
    }
}
