/*
 * Stand-in for ML Kit's InputImage (Google's Maven only): the picture to read, kept as an upright
 * Bitmap for the tesseract-backed TextRecognizer.
 */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class InputImage {
    public static final int IMAGE_FORMAT_NV21 = ImageFormat.NV21;

    private final Bitmap bitmap;

    /**
     * The pixels are turned here and no rotation is kept, while ML Kit keeps the image as given
     * and passes its rotation on to the recognizer.
     */
    private InputImage(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees % 360 != 0) {
            Matrix m = new Matrix();
            m.postRotate(rotationDegrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        this.bitmap = bitmap;
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Can't decode " + uri);
            return new InputImage(bitmap, 0);
        }
    }

    public static InputImage fromByteArray(byte[] bytes, int width, int height, int rotationDegrees, int format) {
        // Only NV21 is accepted here, unlike ML Kit's InputImage, which also takes YV12 byte
        // arrays.
        if (format != IMAGE_FORMAT_NV21) throw new IllegalArgumentException("Unsupported format " + format);
        // NV21: a full-size Y plane, then V and U interleaved for each 2x2 block (full-range BT.601).
        int[] argb = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = bytes[y * width + x] & 0xff;
                int uv = width * height + (y / 2) * width + (x & ~1);
                int v = (bytes[uv] & 0xff) - 128, u = (bytes[uv + 1] & 0xff) - 128;
                argb[y * width + x] = 0xff000000 | channel(luma + 1.402f * v) << 16
                        | channel(luma - 0.344f * u - 0.714f * v) << 8 | channel(luma + 1.772f * u);
            }
        }
        return new InputImage(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888), rotationDegrees);
    }

    private static int channel(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
