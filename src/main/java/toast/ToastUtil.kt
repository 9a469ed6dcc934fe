/*
 * Shows short toasts using the application context, posting to the main looper when called from
 * another thread.
 */
package toast

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import org.koin.java.KoinJavaComponent

/** Shows a short toast, from any thread. */
object ToastUtil {
    fun show(fragment: Fragment, msg: String) {
        // A detached fragment has no context, so nothing is shown.
        fragment.context?.let { show(it, msg) }
    }

    fun show(msg: String) = show(KoinJavaComponent.get<Application>(Application::class.java), msg)

    fun show(context: Context, msg: String) {
        // The application context lets a posted toast outlive the caller's activity.
        val appContext = context.applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
