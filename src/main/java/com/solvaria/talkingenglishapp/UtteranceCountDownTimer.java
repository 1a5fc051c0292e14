/*
 * Drives the listening progress bar for one recognition attempt and ends that attempt when time
 * runs out. The recogId captured at construction must still equal UtteranceAct.recogId for any
 * callback to act. A timer left over from an earlier attempt therefore changes nothing.
 */
package com.solvaria.talkingenglishapp;

import android.os.CountDownTimer;

class UtteranceCountDownTimer extends CountDownTimer {
    final UtteranceAct utterance;
    private final long recogId;

    UtteranceCountDownTimer(UtteranceAct utteranceAct, long totalMs, long intervalMs, long recogId) {
        super(totalMs, intervalMs);
        this.utterance = utteranceAct;
        this.recogId = recogId;
    }

    @Override
    public void onTick(long msToFinish) {
        if (recogId == utterance.recogId) {
            utterance.listeningProgressBar.setProgress(utterance.getListeningProgress());
        }
    }

    @Override
    public void onFinish() {
        if (recogId == utterance.recogId) {
            Utilities.logDebug("Called UtteranceAct.CountDownTimer.onFinish(), with recogID: " + Long.toString(recogId));
            // On expiry the bar is filled first, then recording stops, and then the buttons move
            // to GOT_SCORE.
            utterance.listeningProgressBar.setProgress(ListeningProgressBar.m_maxProgress);
            utterance.stopRecording();
            utterance.updateButtonStates(UtteranceState.GOT_SCORE);
        }else{
            Utilities.logDebug("In UtteranceAct.CountDownTimer.onFinish() " +
                    "found recogId has changed from " + Long.toString(recogId) + ", to: " + Long.toString(utterance.recogId));
        }
    }
}
