/* Stand-in for ML Kit's Text: the text read from an image (see TextRecognizer). */
package com.google.mlkit.vision.text;

/**
 * Only the whole text here; ML Kit's Text also gives getTextBlocks().
 */
public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
