/* Stand-in for ML Kit's TextRecognition: hands out the tesseract-backed TextRecognizer. */
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;

public class TextRecognition {
    /**
     * Takes only Chinese options here; ML Kit's getClient takes any
     * TextRecognizerOptionsInterface.
     */
    public static TextRecognizer getClient(ChineseTextRecognizerOptions options) {
        return new TextRecognizer(options.getLanguages());
    }
}
