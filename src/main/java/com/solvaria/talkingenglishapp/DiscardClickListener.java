package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * This class handles the answer in the dialog that asks whether to discard the scores.
 */
class DiscardClickListener implements DialogInterface.OnClickListener {
    final ScoresAct scoresAct;

    private final Activity activity;

    /**
     *
     * @param scoresAct The scores screen that is refreshed after discarding
     * @param activity The activity used to look up the set list
     */
    DiscardClickListener(ScoresAct scoresAct, Activity activity){
        this.scoresAct = scoresAct;
        this.activity = activity;
    }

    /**
     * Discards all grades when the positive button was chosen.
     */
    @Override
    public void onClick(DialogInterface dialog, int choice) {
        // User clicked on the positive button
        if( choice == DialogInterface.BUTTON_POSITIVE )
        {
            SetList set_list = Utilities.getSetList(activity);
            if( set_list == null)
                Utilities.logError("In ScoresAct.discard_scores(.) found setList to be null.");
            else
            {
                // Grades of every set are discarded, not just one. The scores screen is then
                // redrawn so it stops showing the old values.
                set_list.discardAllGrades();
                scoresAct.displayScoreForEachSet();
            }
        }
    }
}
