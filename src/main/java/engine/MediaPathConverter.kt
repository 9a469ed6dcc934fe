package engine

import android.content.Context
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

/** Turns a picked item (its source path and MIME type) into a file the app can open, reported through [call] under the source path. */
fun interface MediaPathConverter {
    /**
     * Results are keyed by srcPath so callers can match them to their requests.
     */
    fun convert(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener)
}
