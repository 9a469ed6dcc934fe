/* Stand-in for ML Kit's Chinese recognizer options: Chinese (simplified) and Latin script. */
package com.google.mlkit.vision.text.chinese;

public class ChineseTextRecognizerOptions {
    private ChineseTextRecognizerOptions() {
    }

    public String getLanguages() {
        return "chi_sim+eng";
    }

    /**
     * This Builder has no setExecutor(), unlike ML Kit's.
     */
    public static class Builder {
        public ChineseTextRecognizerOptions build() {
            return new ChineseTextRecognizerOptions();
        }
    }
}
