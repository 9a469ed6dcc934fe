package callback

import com.welsalia.topon.TopOnGlobalCallBack

/** Holds the app's global ad-event sink; the ad helpers report to it when it is set. */
class GlobalCallBackHolder private constructor() {
    var callBack: TopOnGlobalCallBack? = null

    companion object {
        /**
         * One shared holder. The private constructor allows no other instance.
         */
        val instance = GlobalCallBackHolder()
    }
}
