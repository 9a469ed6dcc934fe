/*
 * Sign-in activity that builds its layout in code and sets RESULT_OK on each path it finishes
 * itself. Callers start it through startLogin, with a LoginResultLauncherLifecycleObserver added
 * to their lifecycle beforehand. The observer turns the result code into a Boolean, and startLogin
 * maps that Boolean to onSuccess or onFail. An optional toast text travels in the intent.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.AhzyLib
import toast.ToastUtil

/**
 * The sign-in page. WeChat sign-in is a service that can't be had here: its stand-in signs in the
 * device's local account ([AhzyLib.login]). Already signed in, the page answers at once. The
 * result is RESULT_OK once signed in.
 */
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When already signed in, it finishes before setting any content, so the starter gets
        // RESULT_OK at once.
        if (AhzyLib.getUserInfo(this) != null) return done()
        // A missing or null extra shows no toast.
        intent.getStringExtra(EXTRA_TOAST)?.let { ToastUtil.show(this, it) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "登录"; textSize = 22f; gravity = Gravity.CENTER })
            addView(Button(context).apply {
                text = "本机账号登录"
                setOnClickListener {
                    // done() sets RESULT_OK right after AhzyLib.login returns.
                    AhzyLib.login(this@AhzyLoginActivity)
                    done()
                }
            })
        })
    }

    /**
     * Back presses and other exits skip this and keep the default RESULT_CANCELED, which the
     * observer reports as false.
     */
    private fun done() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** Starts the sign-in page for a result through [registry]; add it to the starter's lifecycle before it starts. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>
        /**
         * Only the latest launch's callback is kept.
         */
        private var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // Registered with the owner, so it is bound to the owner's lifecycle. Only RESULT_OK
            // counts as signed in.
            launcher = registry.register("ahzy_login_" + System.identityHashCode(this), owner,
                ActivityResultContracts.StartActivityForResult()) { onResult?.invoke(it.resultCode == Activity.RESULT_OK) }
        }

        /**
         * onCreate must have run first, or the lateinit launcher throws.
         */
        fun launch(intent: Intent, onResult: (Boolean) -> Unit) {
            this.onResult = onResult
            launcher.launch(intent)
        }
    }

    companion object {
        private const val EXTRA_TOAST = "toast"

        fun startLogin(
            loginActivityResultLauncherLifecycleObserver: LoginResultLauncherLifecycleObserver,
            context: Context,
            toast: String?,
            onFail: () -> Unit,
            onSuccess: () -> Unit,
        ) {
            // A null toast is stored as a null extra, which onCreate reads back as null.
            loginActivityResultLauncherLifecycleObserver.launch(
                Intent(context, AhzyLoginActivity::class.java).putExtra(EXTRA_TOAST, toast)
            ) { signedIn -> if (signedIn) onSuccess() else onFail() }
        }
    }
}
