/*
 * Base launcher screen that runs three things side by side: it preloads the reward and
 * interstitial placements, counts a progress value up on the lifecycle scope, and shows the splash
 * ad. The splash callbacks for a load timeout, no fill and dismissal all end in one guarded
 * next(). next() fills the progress, hands over to the subclass through goNext and finishes, so
 * the screen leaves only once.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.splash.SplashAdHelper
import com.welsalia.topon.module.splash.SplashAdListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Launcher page: shows [getLayoutId], preloads the ad placements of [getAdPlacements], shows the
 * splash ad over the page while the progress runs, and calls [goNext] once the ad is gone (or
 * none came), then closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /**
     * Placement IDs to preload and the ad kind they belong to. Only REWARD and INTERSTITIAL are
     * preloaded in onCreate, and any other kind is skipped.
     */
    class AdPlacement(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    abstract fun getLayoutId(): Int

    abstract fun goNext()

    abstract fun getSplashAdPlacementId(): String

    open fun getAdPlacements(): MutableList<AdPlacement> = mutableListOf()

    /**
     * Starts at 0 and never holds null. The coroutine raises it by one per step, and next() sets
     * it to 100, so observers only see values from 0 to 100.
     */
    private val progress = MutableLiveData(0)

    fun getProgressLiveData(): LiveData<Int> = progress

    /**
     * Set by the first next(), so later splash callbacks can't run goNext or finish a second time.
     */
    private var gone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        getAdPlacements().forEach {
            when (it.adType) {
                TopOnGlobalCallBack.AdType.REWARD -> RewardAdHelper2.init(this, it.placementIds)
                TopOnGlobalCallBack.AdType.INTERSTITIAL -> InterstitialAdHelper2.init(this, it.placementIds)
                else -> {}
            }
        }
        lifecycleScope.launch {
            // At 30 ms per step, 100 steps take about 3 s. The loop also stops early once next()
            // has set 100, and the lifecycle scope cancels it when the activity is destroyed.
            while (progress.value!! < 100) {
                delay(PROGRESS_STEP_MILLIS)
                progress.value = progress.value!! + 1
            }
        }
        // The ad is shown in the activity's content root, so it lies over the layout set above.
        SplashAdHelper(this, getSplashAdPlacementId(), mATSplashAdListener = object : SplashAdListener {
            override fun onAdLoadTimeout() = next()
            override fun onNoAdError(adError: AdError?) = next()
            override fun onAdDismiss(atAdInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = next()
        }).showAd(findViewById(android.R.id.content) as ViewGroup)
    }

    private fun next() {
        // Also returns when the activity is already finishing, for instance after the user has
        // backed out, so goNext isn't started from a closing screen.
        if (gone || isFinishing) return
        gone = true
        progress.value = 100
        goNext()
        finish()
    }

    private companion object {
        const val PROGRESS_STEP_MILLIS = 30L
    }
}
