/*
 * Runnable that scrolls UtteranceAct.mainScrollView to x 0 and to a y equal to the view's own
 * getBottom() value.
 */
package com.solvaria.talkingenglishapp;

class ScrollToBottomTask implements Runnable {
    final UtteranceAct utterance;

    ScrollToBottomTask(UtteranceAct utteranceAct) {
        this.utterance = utteranceAct;
    }

    @Override
    public void run() {
        utterance.mainScrollView.scrollTo(0, utterance.mainScrollView.getBottom());
    }
}
