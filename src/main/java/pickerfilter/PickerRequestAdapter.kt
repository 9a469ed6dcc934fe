package pickerfilter

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryFilterListener
import picker.PhotoPickerConfig

/** The gallery query filter of a photo pick: leaves out every item that is not an image. */
class PickerRequestAdapter(private val request: PhotoPickerConfig) : OnQueryFilterListener {
    /**
     * Returning true leaves the item out, so every item isHasImage rejects is hidden.
     */
    override fun onFilter(media: LocalMedia): Boolean = !PictureMimeType.isHasImage(media.mimeType)
}
