/*
 * Runs one pass of fitting UtteranceAct.feedbackText onto a single line. While the text wraps and
 * is larger than baseTextSize, each pass shrinks it and asks the activity to queue another pass.
 * The requested visibility is applied once the text fits or the pass limit is reached.
 */
package com.solvaria.talkingenglishapp;

import android.util.TypedValue;

class FeedbackTextShrinker implements Runnable {
    final UtteranceAct utterance;
    private final int visibility;
    private final int iteration;

    FeedbackTextShrinker(UtteranceAct utteranceAct, int visibilityChoice, int iterationCount) {
        this.utterance = utteranceAct;
        this.visibility = visibilityChoice;
        this.iteration = iterationCount;
    }

    @Override
    public void run() {
        if (utterance.feedbackText != null) {
            int lineCount = utterance.feedbackText.getLineCount();
            // A line count of 1, or 0 before layout, means the text already fits.
            if (lineCount <= 1) {
                utterance.feedbackText.setVisibility(visibility);
            } else {
                float currentTextSize = utterance.feedbackText.getTextSize();
                if (currentTextSize > utterance.baseTextSize) {
                    // getTextSize is in pixels, so the new size is also set in pixels; each pass
                    // takes off 10%, e.g. 40px, then 36px, then 32.4px.
                    utterance.feedbackText.setTextSize(TypedValue.COMPLEX_UNIT_PX,currentTextSize*0.9f);
                    if (iteration < 30) {
                        utterance.postFeedbackUpdate(iteration + 1, visibility);
                    } else {
                        utterance.feedbackText.setVisibility(visibility);
                    }
                }
            }
            Utilities.logDebug("Utter feedback lineCount: " + Integer.toString(lineCount)
                    + ", iteration: " + Integer.toString(iteration)
                    + ", text size: " + Float.toString(utterance.feedbackText.getTextSize())
                    + ", text: " + utterance.feedbackText.getText()
                            + "."
            );
        }
    }
}
