/*
 * Binds the VIP payment dialog: it sets goodInfoWrap as the layout's viewModel and runs a
 * countdown from the good's limitTime in seconds. The countdown coroutine updates the hour, minute
 * and second text on the main thread once per second and, on reaching zero, cancels the dialog and
 * calls cancelBack. A Ref.ObjectRef holding the Job is shared by the close button, the pay button
 * and the root view's detach listener, and each of them cancels the countdown.
 */
package com.allevia.freemobiledocumentword.data.adapter

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfoWrap
import com.allevia.freemobiledocumentword.databinding.DialogPayVipBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 支持付款弹窗

class PayVipDialogBinder(
    private val goodInfoWrap: GoodInfoWrap,
    private val cancelBack: () -> Unit,
    private val payBack: () -> Unit,
) : Function2<DialogPayVipBinding, Dialog?, Unit> {

    override fun invoke(dialogBinding: DialogPayVipBinding, dialog: Dialog?) {
        bindPayVipDialog(dialogBinding, dialog)
    }

    // 私有方法：关闭按钮点击事件
    private fun onCloseClick(
        job: Ref.ObjectRef<Job?>,
        dialog: Dialog?,
        cancelBack: () -> Unit,
        it: View
    ) {
        // Stopping the countdown first keeps it from reaching zero and calling cancelBack a second
        // time.
        job.element?.cancel()
        dialog?.cancel()
        cancelBack()
    }

    // 私有方法：支付按钮点击事件
    private fun onPayClick(payBack: () -> Unit, it: View) {
        payBack()
    }

    // 顶层逻辑：绑定弹窗的核心方法（父方法，调用所有子方法）
    private fun bindPayVipDialog(dialogBinding: DialogPayVipBinding, dialog: Dialog?) {
        dialogBinding.viewModel = goodInfoWrap

        val job = Ref.ObjectRef<Job?>()
        try {
            // 创建计时器
            val times = Ref.ObjectRef<Int?>()
            // A null limitTime counts as 0, so the loop is skipped and the dialog is closed with
            // cancelBack right away.
            times.element = goodInfoWrap.goodInfo.limitTime ?: 0
            job.element = GlobalScope.launch {
                while (times.element!! > 0) {
                    // For example, 3725 seconds gives hour 1, minute 2 (3725 % 3600 = 125, then
                    // 125 / 60 = 2) and second 5, shown as 01, 02 and 05.
                    val hour = times.element!! / 3600
                    val minute = times.element!! % 3600 / 60
                    val second = times.element!! % 60
                    withContext(Dispatchers.Main) {
                        dialogBinding.tvHour.text = String.format("%02d", hour)
                        dialogBinding.tvMinute.text = String.format("%02d", minute)
                        dialogBinding.tvSecond.text = String.format("%02d", second)
                    }
                    delay(1000)
                    times.element = times.element!! - 1
                }
                // A negative starting value also skips the loop but fails this check, so the
                // coroutine ends without closing the dialog.
                if (times.element == 0) {
                    // The dialog is closed and cancelBack is called on the main thread before
                    // the coroutine's own scope is cancelled.
                    withContext(Dispatchers.Main) {
                        dialog?.cancel()
                        cancelBack()
                    }
                    cancel()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 关闭按钮点击事件（调用子方法）
        dialogBinding.ivClose.setOnClickListener { it ->
            onCloseClick(job, dialog, cancelBack, it)
        }

        // 支付按钮点击事件（调用子方法）
        dialogBinding.llPayBtn.setOnClickListener { it ->
            job.element?.cancel()
            // Paying only stops the countdown and runs payBack; the dialog stays open.
            onPayClick(payBack, it)
        }

        // 弹窗关闭（返回键、点击外部等）时停止计时器
        dialogBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                job.element?.cancel()
            }
        })
    }

}
