package compressengine

import android.content.Context
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener

/** Compresses the picked files; each source path is answered through [call] with its compressed path. */
interface CompressEngine {
    /**
     * call is nullable, so implementations must check it before reporting each result.
     */
    fun compress(context: Context, source: ArrayList<String>, call: OnKeyValueResultCallbackListener?)
}
