package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * This class is used for jumping directly from the scores screen to the utterances of one
 * particular set
 */
class SetClickListener implements View.OnClickListener {
    private final int setIndex;
    private final Activity activity;

    final ScoresAct scoresAct;

    SetClickListener(ScoresAct scoresAct, int setIndex, Activity activity){
        this.scoresAct = scoresAct;
        this.setIndex = setIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Records the chosen set and passes it as an extra. Finishing the scores screen afterwards
        // keeps Back from returning to it.
        ChooseSetSpinnerListener.setSelectedIndex(setIndex);
        Intent i = new Intent(activity, UtteranceAct.class);
        i.putExtra("com.solvaria.talkingenglishapp.set_index_id", setIndex);
        scoresAct.startActivity(i);
        scoresAct.finish();
    }
}
