/*
 * Click handler that opens the Google Play page through Utilities.openGooglePlayPage for the
 * stored activity and dismisses the dialog. It then clears MainAct.m_upgradeDialog, so MainAct no
 * longer refers to the closed dialog.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

    class ResetDialogClickListener implements View.OnClickListener{
        final MainAct mainAct;
        private final Activity activity;
        private final Dialog dialog;

        ResetDialogClickListener(MainAct mainActIn, Activity activityIn, Dialog dialogIn){
            mainAct = mainActIn;
            activity = activityIn;
            dialog = dialogIn;
        }

        @Override
        public void onClick(View v) {
            Utilities.openGooglePlayPage(activity);
            dialog.dismiss();
            mainAct.m_upgradeDialog = null;
        }
    }
