/*
 * Countdown timer that moves a ScrollView from maxScroll back to the top by setting the vertical
 * position on each tick.
 */
package com.solvaria.talkingenglishapp;

import android.os.CountDownTimer;
import android.widget.ScrollView;

class ScrollAnimationTimer extends CountDownTimer {
    final UtteranceAct utterance;
    private final double maxScroll;
    private final ScrollView scrollView;

    ScrollAnimationTimer(UtteranceAct utteranceAct, long totalMs, long intervalMs, double maxScroll, ScrollView scrollView) {
        super(totalMs, intervalMs);
        this.utterance = utteranceAct;
        this.maxScroll = maxScroll;
        this.scrollView = scrollView;
    }

    @Override
    public void onTick(long msToFinish) {
        //eases the scroll position from maxScroll down to 0 over one second
        double newScroll;
        // The two quadratic halves meet at 500 ms, where both give maxScroll/2. For example, with
        // maxScroll 400, 800 ms left gives 368 and 200 ms left gives 32.
        if (2 * msToFinish > 1000L) {
            double msFromEnd = 1000.0 - msToFinish;
            newScroll = (1d - msFromEnd * (msFromEnd * 2.0) / (1000.0 * 1000.0)) * maxScroll;
        }else{
            newScroll = msToFinish * (maxScroll * 2.0 * msToFinish) / (1000.0 * 1000.0);
        }
        scrollView.scrollTo(0, (int)newScroll);
    }

    /**
     * Nothing runs at the end, so the final position is the one set by the last tick.
     */
    @Override
    public void onFinish() {
    }

}
