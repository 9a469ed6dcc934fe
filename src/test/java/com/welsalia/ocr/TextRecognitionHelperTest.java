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

    @Test
    public void readsThePrintedWordsOfABitmap() throws InterruptedException {
        Bitmap bitmap = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(64f);
        canvas.drawText("HELLO WORLD", 30f, 105f, paint);

        AtomicReference<OcrResult> result = new AtomicReference<>();
        TextRecognitionHelper.INSTANCE.recognizeBitmap(bitmap, r -> {
            result.set(r);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 300 && result.get() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no OCR result", result.get());
        assertTrue(result.get().getErrorMsg(), result.get().isSuccess());
        assertTrue(result.get().getOcrText(), result.get().getOcrText().contains("HELLO WORLD"));
    }
}
