/*
 * Declares five callbacks around a MagicalView: ready, interception change with a flag, scale
 * percentage, transform with an enter flag, and reset.
 */
package app.layout;

import com.luck.picture.lib.magical.MagicalView;

public interface MagicalCallback {
    void onReady();
    void onInterceptChanged(boolean right);
    void onScale(float percent);
    void onTransformed(MagicalView mask, boolean enter);
    void onReset();
}
