package listener

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Banner events for BannerAdHelper2's callers; override only the ones needed. */
interface SimpleBannerListener {
    /**
     * Defaults are empty, and ad info and errors may be null in every callback.
     */
    fun onBannerLoaded() {}
    fun onBannerFailed(adError: AdError?) {}
    fun onBannerClicked(atAdInfo: ATAdInfo?) {}
    fun onBannerShow(atAdInfo: ATAdInfo?) {}
    fun onBannerClose(atAdInfo: ATAdInfo?) {}
    fun onBannerAutoRefreshed(atAdInfo: ATAdInfo?) {}
    fun onBannerAutoRefreshFail(adError: AdError?) {}
}
