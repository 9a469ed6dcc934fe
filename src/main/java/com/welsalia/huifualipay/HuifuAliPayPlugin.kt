/*
 * Starts an Alipay payment by asking a server endpoint for an order code and passing that code to
 * the installed Alipay app. startPayment checks for the app, stores the caller's callback, sends
 * the request through PayApi and parses the common response. It then shows a modal dialog and
 * fires an ACTION_VIEW intent. The shared fields payCallback and bindDialog link the network,
 * intent and dialog-button paths. Each path reports once and then nulls the callback.
 */
package com.welsalia.huifualipay

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.ApiConfig
import api.CryptoUtil
import api.PayApi
import auth.AuthTokenStore
import com.welsalia.base.util.AppUtil
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.net.AhzyCommonResponse
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.huifualipay.databinding.HuifuAlipayDialogBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import log.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent
import pay.PayPlugin
import retrofit2.Response
import java.util.Locale

/**
 * As a single object, concurrent calls share one callback and one dialog field, and a new call
 * replaces any callback still stored.
 */
object HuifuAliPayPlugin : PayPlugin {

    override suspend fun startPayment(
        activity: Activity,
        goodName: String,
        amount: Float,
        outTradeNo: String,
        callback: (success: Boolean, msg: String, payType: String) -> Unit
    ) {
        // Fails at once with payType "1" when the Alipay package is absent, so no request is sent
        // and payCallback is left untouched.
        if (!AppUtil.isAppInstalled(activity, "com.eg.android.AlipayGphone")) {
            callback.invoke(false, "请先安装支付宝", "1")
            return
        }

        // Stored before any network work so the failure branches below and the dialog buttons all
        // report through the same field.
        payCallback = callback

        // The application must implement IAhzyParamsProvider, otherwise this cast throws.
        val ahzyParamsProvider = activity.application as IAhzyParamsProvider

        // The device id is encrypted before it is sent, and the amount goes out with two decimals
        // and a dot separator, so 9.9f becomes "9.90" whatever the device locale.
        val simpleRequest = SimpleHttpUtil.request("${ApiConfig.scheme}://${ApiConfig.host}:${ApiConfig.port}/pay-centre/app/huifu-pay/alipay-native")
            .param("appId", ahzyParamsProvider.appId)
            .param("channel", AhzyLib.getChannel(activity))
            .param("versionCode", ahzyParamsProvider.versionCode.toString())
            .param("deviceNum", CryptoUtil.encryptor.encrypt(DeviceUtil.getDeviceId(activity)))
            .param("Authorization", AuthTokenStore.getAuthToken(activity)?.finalToken() ?: run {
                // run is inline, so this return leaves startPayment itself when no auth token is
                // stored, after reporting failure.
                payCallback?.invoke(false, "网络异常，请稍后再试", "1")
                payCallback = null
                return
            })
            .field("outTradeNo", outTradeNo)
            .field("goodsDesc", goodName)
            .field("transAmt", String.format(Locale.US, "%.2f", amount))

        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        // Any exception while sending, reading or parsing, including the explicit throws below,
        // lands in getOrElse.
        kotlin.runCatching {
            // The verb and encoding follow the SimpleRequest settings: GET with query params, form
            // POST, or a JSON body serialized by Moshi.
            val response: Response<ResponseBody> = if (simpleRequest.method == SimpleHttpUtil.SimpleRequestMethod.Get) {
                KoinJavaComponent.inject<PayApi>(PayApi::class.java).value.get(
                    simpleRequest.url,
                    simpleRequest.params.mapValues { it.value.toString() },
                    simpleRequest.headers
                )
            } else if (!simpleRequest.isJson) {
                KoinJavaComponent.inject<PayApi>(PayApi::class.java).value.postForm(
                    simpleRequest.url,
                    simpleRequest.params.mapValues { it.value.toString() },
                    simpleRequest.headers
                )
            } else {
                val api = KoinJavaComponent.inject<PayApi>(PayApi::class.java).value
                val url = simpleRequest.url
                // JSON body built from the request parameters
                val body = moshi.adapter<Map<String, Any>>(
                    Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                ).toJson(simpleRequest.params)
                    .toRequestBody("application/json".toMediaTypeOrNull())
                api.postJson(url, body, simpleRequest.headers)
            }
            val code = response.code()
            val message = response.message()
            // use closes the body after reading, and a null body becomes an error carrying the
            // HTTP code and message.
            val json = response.body().use { responseBody ->
                responseBody?.string()
                    ?: throw Throwable("httpCode: $code, httpMessage: $message, response body is null")
            }
            // A null parse result and a null data field are both treated as failure.
            moshi.adapter(AhzyCommonResponse::class.java).fromJson(json)!!
                .also { r -> if (r.data == null) throw Throwable("response data is null") }
        }.getOrElse {
            // getOrElse is inline, so this return also exits startPayment.
            payCallback?.invoke(false, "网络异常，请稍后再试", "1")
            payCallback = null
            return
        }.let {
            // Shown before the intent starts; only its buttons or the launch-failure branch below
            // close it.
            showPayDialog(activity)

            kotlin.runCatching {
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=${it.data}")
                }
                activity.startActivity(intent)
            }.onFailure {
                // If the intent cannot be started, the dialog opened above is dismissed and
                // failure is reported with payType "1".
                Logger.log("aliPay invoke fail: ${it.stackTraceToString()}")
                bindDialog?.dismissAllowingStateLoss()
                bindDialog = null
                payCallback?.invoke(false, "调起支付失败", "1")
                payCallback = null
            }
        }
    }

    /**
     * Kept so the launch-failure path can dismiss the dialog; cleared wherever the dialog closes.
     */
    private var bindDialog: CommonBindDialog<HuifuAlipayDialogBinding>? = null

    fun showPayDialog(activity: Activity) {
        // Callers that are not a FragmentActivity get no dialog, and payCallback stays set.
        if (activity is FragmentActivity) {
            val dialog = bindDialog(DialogConfigurer.instance)
            bindDialog = dialog
            dialog.show(activity)
        }
    }

    /**
     * Function object handed to bindDialog to set layout, modality and button binding; one shared
     * instance serves every dialog.
     */
    private class DialogConfigurer private constructor() :
        (CommonBindDialog<HuifuAlipayDialogBinding>) -> Unit {

        // 提供单例实例
        companion object {
            val instance = DialogConfigurer()
        }


        // 配置对话框基本属性
        override operator fun invoke(bindDialog: CommonBindDialog<HuifuAlipayDialogBinding>) {
            bindDialog.layout(R.layout.huifu_alipay_dialog)
            // Back press and outside taps cannot close it.
            bindDialog.cancelable(false)
            bindDialog.cancelOutside(false)
            bindDialog.binder(ButtonClickBinder.instance)
        }

        // 嵌套类处理按钮点击事件绑定
        private class ButtonClickBinder private constructor() :
            (HuifuAlipayDialogBinding, Dialog?) -> Unit {
            companion object {
                val instance = ButtonClickBinder()
            }

            override operator fun invoke(
                binding: HuifuAlipayDialogBinding,
                dialog: Dialog?
            ) {
                with(binding) {
                    setOnClickCancel { onCancelClick(dialog, it) }                        // 取消按钮
                    setOnClickConfirm { onConfirmClick(dialog, it) }                  // 确定按钮
                }
            }

            // 处理取消按钮点击事件
            private fun onCancelClick(dialog: Dialog?, view: View) {
                // Both handlers dismiss the dialog, clear bindDialog and report once with payType
                // "3" before clearing payCallback; only their messages differ.
                dialog?.dismiss()
                HuifuAliPayPlugin.bindDialog = null
                HuifuAliPayPlugin.payCallback?.invoke(false, "用户取消支付", "3")
                HuifuAliPayPlugin.payCallback = null
            }

            // 处理确定按钮点击事件
            private fun onConfirmClick(dialog: Dialog?, view: View) {
                dialog?.dismiss()
                HuifuAliPayPlugin.bindDialog = null
                HuifuAliPayPlugin.payCallback?.invoke(false, "用户确定支付", "3")
                HuifuAliPayPlugin.payCallback = null
            }
        }
    }

    /**
     * Result sink for the current payment; once it is null, later paths invoke nothing.
     */
    private var payCallback: ((success: Boolean, msg: String, payType: String) -> Unit)? = null
}
