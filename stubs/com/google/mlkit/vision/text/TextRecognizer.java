/*
 * Stand-in for ML Kit's TextRecognizer (Google's Maven only; its models can't run under
 * Robolectric): writes the image to a temporary PNG and has Debian's tesseract (tesseract-ocr with
 * its chi_sim and eng data) read it off the main thread; its output is the recognised text.
 */
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TextRecognizer {
    private static final Executor WORKER = Executors.newCachedThreadPool();
    private final String languages;
    private volatile boolean closed;

    TextRecognizer(String languages) {
        this.languages = languages;
    }

    public Task<Text> process(InputImage image) {
        return Tasks.call(WORKER, () -> {
            if (closed) throw new IllegalStateException("Recognizer is closed");
            return new Text(recognize(image.getBitmapInternal()));
        });
    }

    private String recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ProcessBuilder tesseract = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", languages)
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread: tesseract's OpenMP threads spin and run many times slower on a busy machine.
            tesseract.environment().put("OMP_THREAD_LIMIT", "1");
            Process p = tesseract.start();
            String text = readAll(p.getInputStream());
            if (p.waitFor() != 0) throw new IOException("tesseract failed with exit code " + p.exitValue());
            return text.trim();
        } finally {
            png.delete();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toString(StandardCharsets.UTF_8.name());
    }

    public void close() {
        closed = true;
    }
}
