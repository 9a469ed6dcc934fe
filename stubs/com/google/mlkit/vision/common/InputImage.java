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
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputImage {
    public static final int IMAGE_FORMAT_NV21 = ImageFormat.NV21;

    private final Bitmap bitmap;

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
        if (format != IMAGE_FORMAT_NV21) throw new IllegalArgumentException("Unsupported format " + format);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(bytes, format, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, jpeg);
        return new InputImage(BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size()), rotationDegrees);
    }
}
