/*
 * Splash screen that, once the base flow calls goNext, routes to the guide or the home tab. It
 * also supplies the ad placement ids and copies loading progress into a progress bar.
 */
package com.allevia.freemobiledocumentword.module.splash

import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.allevia.freemobiledocumentword.R
import com.allevia.freemobiledocumentword.module.home_tab.HomeTabActivity
import com.allevia.freemobiledocumentword.module.splash.guide.GuideFragment
import com.rainy.ktx.getSpBoolean
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class SplashActivity : AhzySplashActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * The preference defaults to true, so the first start shows the guide; the guide writes it
     * false, and later starts go straight to the home tab.
     */
    override fun goNext() {// 根据 guide_show 进入引导页或主页
        if ("guide_show".getSpBoolean(true)) {
            GuideFragment.start(this)
        } else {
            HomeTabActivity.start(this)
        }
    }

    /**
     * Returned to the base class as the splash ad's placement.
     */
    override fun getSplashAdPlacementId(): String {// 启动页广告
        return "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    }

    /**
     * Interstitial comes before reward, and each placement holds a single id in its own array.
     */
    override fun getAdPlacements(): MutableList<AdPlacement> {//入口，插屏广告 激励广告
        val adIdList = mutableListOf<AdPlacement>()

        if ("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID".isNotEmpty()) {
            adIdList.add(AdPlacement(arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL))
        }
        if ("YOUR_TOPON_REWARD_PLACEMENT_ID".isNotEmpty()) {
            adIdList.add(AdPlacement(arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD))
        }
        return adIdList
    }

    /**
     * Nullable, so progress updates are dropped if the layout has no such bar.
     */
    private var progressBar: ProgressBar? = null // 进度条

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        progressBar = findViewById<ProgressBar>(R.id.progress_bar)
        // Observed with this activity as owner, so updates stop once it is destroyed.
        getProgressLiveData().observe(this) { progress ->
            progressBar?.progress = progress
        }
    }
}
