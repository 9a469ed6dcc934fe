/*
 * A mutable settings holder for one photo pick. By default it allows one photo, no crop, a camera
 * tile, preview, compressed results and no filtering.
 */
package picker;

/**
 * What a photo pick asks for: how many photos, the camera tile, preview, compression of the
 * results, cropping, and whether the gallery is filtered through {@link pickerfilter.PickerRequestAdapter}.
 */
public class PhotoPickerConfig {
    private boolean enableCrop = false;
    private int maxSelectNum = 1;
    private boolean showCamera = true;
    private boolean enablePreview = true;
    private boolean enableCompress = true;
    private boolean enableFilter = false;

    public boolean getEnableCrop() {
        return enableCrop;
    }

    public void setEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    /**
     * Stores any value unchecked, zero and negative numbers included.
     */
    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public boolean getShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean getEnablePreview() {
        return enablePreview;
    }

    public void setEnablePreview(boolean enablePreview) {
        this.enablePreview = enablePreview;
    }

    public boolean getEnableCompress() {
        return enableCompress;
    }

    public void setEnableCompress(boolean enableCompress) {
        this.enableCompress = enableCompress;
    }

    public boolean getEnableFilter() {
        return enableFilter;
    }

    public void setEnableFilter(boolean enableFilter) {
        // When true, the gallery is filtered through PickerRequestAdapter; the default false
        // leaves it unfiltered.
        this.enableFilter = enableFilter;
    }
}
