/*
 * Button states for UtteranceAct.updateButtonStates; the countdown timer sets GOT_SCORE.
 */
package com.solvaria.talkingenglishapp;

enum UtteranceState {
    INITIAL_STATE,
    GOT_SCORE,
}
