/*
 * Holds one recognition outcome: success flag, raw ML Kit text, flattened text, error message.
 */
package com.welsalia.ocr

import com.google.mlkit.vision.text.Text
import java.io.Serializable

data class OcrResult(
    val isSuccess: Boolean,
    val originalData: Text?,
    val ocrText: String,
    val errorMsg: String
) : Serializable
