package com.solvaria.talkingenglishapp;

import android.app.Dialog;
import android.view.View;

    class DismissDialogClickListener implements View.OnClickListener{
        final MainAct mainAct;
        private final Dialog dialog;

        DismissDialogClickListener(MainAct mainAct2, Dialog dialogIn){
            mainAct = mainAct2;
            dialog = dialogIn;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
        }
    }
