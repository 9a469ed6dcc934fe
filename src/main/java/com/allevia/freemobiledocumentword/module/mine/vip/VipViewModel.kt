/*
 * Keeps the VIP page's state on the shared VIP view model: the signed-in user and the guide flag.
 */
package com.allevia.freemobiledocumentword.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application, bundle: Bundle?) : AhzyVipViewModel(app) {

    val userLiveData = MutableLiveData<User>(
        AhzyLib
            .getUserInfo(app)
    ) // 会员信息

    var viewModelAction: ViewModelAction? = null

    /**
     * False when the bundle is null or lacks the key written by startFromGuide.
     */
    val isFromGuide = bundle?.getBoolean("be_from_guide") ?: false

    interface ViewModelAction {
    }
}
