package pay

import android.app.Activity

/** A payment channel: pays for a good and answers through the callback (payType tells the outcome kind). */
interface PayPlugin {
    /**
     * The outcome arrives through callback, not as a return value.
     */
    suspend fun startPayment(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        callback: (success: Boolean, msg: String, payType: String) -> Unit
    )
}
