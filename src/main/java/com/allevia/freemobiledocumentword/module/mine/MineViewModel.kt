package com.allevia.freemobiledocumentword.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.AhzyMineViewModel
import java.text.SimpleDateFormat

/**
 * Loads the user into the inherited LiveData. For an active member, it turns the expiry string
 * into epoch milliseconds for vipExpireTime.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    /**
     * Starts at 0 and is not reset when the status becomes inactive.
     */
    val vipExpireTime = MutableLiveData(0L)

    override fun refreshUser() {
        getUserLiveData().value = AhzyLib.getUserInfo(getAppContext())
        // 解析vip过期时间
        with(getUserLiveData()) {
            if (value?.mStatus == true) {
                // Parsed in the default time zone. A non-matching string throws ParseException.
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(value!!.expireTime).time
                vipExpireTime.value = time
            }
        }
    }


}
