/*
 * Runs ML Kit Chinese text recognition on a bitmap, file path, content URI or NV21 byte array, and
 * reports the outcome to a callback as an OcrResult. Each entry point creates a new recognizer,
 * wraps its input as an InputImage and passes both to runRecognition. runRecognition closes the
 * recognizer once the callback has run, on success or on failure. A file path that cannot be
 * decoded is reported as a failure before any recognizer is created.
 */
package com.welsalia.ocr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import java.io.IOException

object TextRecognitionHelper {

    // region 核心方法
    fun createRecognizer(): TextRecognizer {
        val options = ChineseTextRecognizerOptions.Builder().build()
        // Every call returns a new client. runRecognition closes it, so an instance must not be
        // reused after it is handed over.
        return TextRecognition.getClient(options)
    }

    /**
     * 执行识别，回调结果后关闭 recognizer
     */
    fun runRecognition(
        image: InputImage,
        recognizer: TextRecognizer,
        ocrRecognizerResult: (OcrResult) -> Unit
    ) {
        // process is asynchronous, so the callback runs later from a task listener, not before
        // this method returns.
        recognizer.process(image)
            .addOnSuccessListener { result ->
                val resultText = result.text
                // A success carries both the structured Text (blocks, lines) and its flattened
                // string.
                ocrRecognizerResult(
                    OcrResult(isSuccess = true, originalData = result, ocrText = resultText, "")
                )
                // The recognizer is closed only after the callback has returned.
                recognizer.close()
            }
            .addOnFailureListener { e ->
                ocrRecognizerResult(
                    OcrResult(
                        isSuccess = false,
                        originalData = null,
                        "",
                        errorMsg = e.message ?: "识别错误"
                    )
                )
                recognizer.close()
            }
    }
    // endregion

    // region 公共识别方法（无需 suspend）
    /**
     * 使用 Bitmap 识别
     */
    fun recognizeBitmap(bitmap: Bitmap, ocrRecognizerResult: (OcrResult) -> Unit) {
        val recognizer = createRecognizer()
        // A rotation of 0 treats the bitmap as already upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        runRecognition(image, recognizer, ocrRecognizerResult = ocrRecognizerResult)
    }

    /**
     * 使用图片文件路径识别
     */
    fun recognizeFilePath(imagePath: String, ocrRecognizerResult: (OcrResult) -> Unit) {
        // decodeFile returns null for a missing or unreadable file, which is reported as a failure.
        val bitmap = BitmapFactory.decodeFile(imagePath)
        if (bitmap == null) {
            ocrRecognizerResult(
                OcrResult(
                    isSuccess = false,
                    originalData = null,
                    "",
                    errorMsg = "图片解码失败"
                )
            )
            return
        }
        recognizeBitmap(bitmap, ocrRecognizerResult = ocrRecognizerResult)
    }

    /**
     * 使用图片 URI 识别
     */
    @Throws(IOException::class)
    fun recognizeUri(
        context: Context,
        imageUri: Uri,
        ocrRecognizerResult: (OcrResult) -> Unit
    ) {
        val recognizer = createRecognizer()
        // fromFilePath reads the image through the context and may throw an IOException. That
        // exception propagates to the caller instead of reaching the callback.
        val image = InputImage.fromFilePath(context, imageUri)
        runRecognition(image, recognizer, ocrRecognizerResult = ocrRecognizerResult)
    }

    /**
     * 使用 NV21 格式的 ByteArray 识别
     */
    fun recognizeByteArray(
        byteArray: ByteArray,
        imageWidth: Int,
        imageHeight: Int,
        ocrRecognizerResult: (OcrResult) -> Unit
    ) {
        val recognizer = createRecognizer()
        // byteArray must hold an NV21 frame of exactly imageWidth by imageHeight. A rotation of 0
        // applies no sensor-orientation correction.
        val image = InputImage.fromByteArray(
            byteArray,
            imageWidth,
            imageHeight,
            0,
            InputImage.IMAGE_FORMAT_NV21
        )
        runRecognition(image, recognizer, ocrRecognizerResult = ocrRecognizerResult)
    }
    // endregion
}
