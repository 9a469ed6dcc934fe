/*
 * Counts down six seconds in one-second ticks, writing the remaining seconds into a LiveData
 * label, then runs the finish callback and cancels the dialog if one was given.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.app.Dialog
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

/**
 * 看广告计时器
 */
class AdCountdownTimer(
    private val countdownText: MutableLiveData<String>,
    private val onFinished: () -> Unit
        ,private val dialog: Dialog?
) : CountDownTimer(6000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors, so 5999 ms shows as 5s.
        val secondsRemaining = millisUntilFinished / 1000
        countdownText.value = "看视频(${secondsRemaining}s)"
    }

    override fun onFinish() {
        onFinished()
        dialog?.cancel()
    }
}
