/*
 * Binds a countdown ad dialog: a LiveData label starting with a fixed text is passed, with the ad
 * callback and dialog, to an AdCountdownTimer started at once, and the layout observes it through
 * the activity as lifecycle owner.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.allevia.freemobiledocumentword.databinding.DialogCountdownAdLayoutBinding

class CountdownAdBinder(
    private val fragmentActivity: FragmentActivity?,
    private val onClickAd: () -> Unit
) {
    fun bindCountdownAd(dialogEtLayoutBinding: DialogCountdownAdLayoutBinding, dialog: Dialog?) {
        val adCountdown = MutableLiveData("看视频(6s)")
        val countdownTimer = AdCountdownTimer(adCountdown, onClickAd, dialog).also { it.start() }
        dialogEtLayoutBinding.apply {
            lifecycleOwner = fragmentActivity
            this.adCountdown = adCountdown

            dialogClose.setOnClickListener {
                // Both buttons cancel the timer before cancelling the dialog, so it cannot keep
                // running afterwards; only the ad button also invokes onClickAd.
                countdownTimer.cancel()
                dialog?.cancel()
            }

            dialogAd.setOnClickListener {
                countdownTimer.cancel()
                onClickAd.invoke()
                dialog?.cancel()
            }
        }
    }
}
