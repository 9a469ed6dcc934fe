/*
 * Checks TextRecognitionHelper on rendered text, passed both as a Bitmap and as an NV21 camera
 * frame. Native graphics mode makes the Canvas draw real pixels, and printed() draws black text on
 * white. The callback fills an AtomicReference, which assertReadsHelloWorld polls on the test
 * thread before checking the result.
 */
package com.welsalia.ocr;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextRecognitionHelperTest {

    /** Printed black words on white. */
    private static Bitmap printed() {
        // Text size 64 with the baseline at y 105 keeps the glyphs inside the 160-pixel height.
        Bitmap bitmap = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64f);
        canvas.drawText("HELLO WORLD", 30f, 105f, paint);
        return bitmap;
    }

    private static void assertReadsHelloWorld(AtomicReference<OcrResult> result) throws InterruptedException {
        // Polls at most 300 times at 100 ms, about 30 seconds, stopping as soon as a result
        // arrives.
        for (int i = 0; i < 300 && result.get() == null; i++) {
            Thread.sleep(100);
            // Idling runs whatever is queued on the main looper, so a callback posted there can be
            // delivered.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no OCR result", result.get());
        // The error message and the text read become the failure messages.
        assertTrue(result.get().getErrorMsg(), result.get().isSuccess());
        assertTrue(result.get().getOcrText(), result.get().getOcrText().contains("HELLO WORLD"));
    }

    @Test
    public void readsThePrintedWordsOfABitmap() throws InterruptedException {
        AtomicReference<OcrResult> result = new AtomicReference<>();
        // The callback is a Kotlin function returning Unit, so the Java lambda returns
        // Unit.INSTANCE.
        TextRecognitionHelper.INSTANCE.recognizeBitmap(printed(), r -> {
            result.set(r);
            return kotlin.Unit.INSTANCE;
        });
        assertReadsHelloWorld(result);
    }

    @Test
    public void readsThePrintedWordsOfACameraFrame() throws InterruptedException {
        Bitmap bitmap = printed();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // NV21 as a camera gives it: the grey of each pixel, then neutral colour (128) for each 2x2 block
        byte[] nv21 = new byte[w * h * 3 / 2];
        // 640 by 160 gives 102400 grey bytes plus 51200 chroma bytes; the fill covers the chroma
        // part, and the loop then overwrites the grey part.
        java.util.Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < h; y++) {
            // The drawing is black, white and anti-aliased greys with equal channels, so green
            // alone is the grey level; 255 casts to byte -1 with the same bits.
            for (int x = 0; x < w; x++) nv21[y * w + x] = (byte) Color.green(bitmap.getPixel(x, y));
        }
        AtomicReference<OcrResult> result = new AtomicReference<>();
        TextRecognitionHelper.INSTANCE.recognizeByteArray(nv21, w, h, r -> {
            result.set(r);
            return kotlin.Unit.INSTANCE;
        });
        assertReadsHelloWorld(result);
    }
}
