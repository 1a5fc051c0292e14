/*
 * Click handler that only dismisses the dialog it was constructed with; onClick does not read the
 * stored MainAct reference.
 */
package com.solvaria.talkingenglishapp;

import android.app.Dialog;
import android.view.View;

    class DismissDialogClickListener implements View.OnClickListener{
        final MainAct mainAct;
        private final Dialog dialog;

        DismissDialogClickListener(MainAct mainActIn, Dialog dialogIn){
            mainAct = mainActIn;
            dialog = dialogIn;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }
