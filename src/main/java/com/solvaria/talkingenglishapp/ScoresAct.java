/*
 * Builds the scores screen at runtime inside score_rows_ll. It adds a header row, then one row per
 * enabled set holding a start button, the set's grade icon and its file name. Each start button
 * carries a sequential ID counted over enabled sets only and is wired to a SetClickListener. The
 * discard action asks for confirmation through an AlertDialog whose answer goes to
 * DiscardClickListener, and the discard row is hidden when no set has a score. Two optional banner
 * ad views are resumed in onResume and paused in onPause.
 */
package com.solvaria.talkingenglishapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

public class ScoresAct extends Activity {

    private BannerAdView m_topAdView;

    private BannerAdView m_bottomAdView;

    /**
     * Makes the grey, large-text label used in each set row and in the header. The 10 dp left
     * padding becomes 20 px on a screen with density 2.0.
     */
    private TextView createLabel(String text) {
        TextView textView = new TextView(getBaseContext());
        textView.setText(text);
        textView.setTextAppearance(getBaseContext(), android.R.style.TextAppearance_Large);
        textView.setTextColor(getResources().getColor(R.color.grey));

        int left = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        textView.setPadding(left, 0, 0, 0);

        int gravity = Gravity.TOP;
        textView.setGravity(gravity);

        return textView;
    }

    /**
     * Builds the white-backed grade icon button placed after each start button; unlike the action
     * button, it gets no click listener.
     */
    private ImageButton createIconButton(int imageResourceID) {
        ImageButton imageButton = new ImageButton(this.getBaseContext());
        imageButton.setImageResource(imageResourceID);

        // set the margins
        int leftMarginDip = 10;
        int topMarginDip = 2;
        int rightMarginDip = 0;
        int bottomMarginDip = 2;

        int bgColor = getResources().getColor(R.color.white);
        imageButton.setBackgroundColor(bgColor);

        setButtonMargins(imageButton, leftMarginDip, topMarginDip, rightMarginDip, bottomMarginDip);
        return imageButton;
    }

    /**
     * The header row passes addListener false and then hides the result, using the button only to
     * take up width.
     */
    @SuppressLint("NewApi") private ImageButton createActionButton(int buttonID, boolean addListener) {
        ImageButton imageButton = new ImageButton(this.getBaseContext());

        if (addListener) {
            OnClickListener clickListener;

            clickListener = createRowClickListener(buttonID);
            imageButton.setOnClickListener(clickListener);
        }

        imageButton.setImageResource(R.drawable.start_icon);

        Drawable greenDrawable = getResources().getDrawable(R.drawable.button_background);

        // setBackground exists only from API 16 (Jelly Bean), so older devices take
        // setBackgroundDrawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            imageButton.setBackground(greenDrawable);
        } else {
            imageButton.setBackgroundDrawable(greenDrawable);
        }

        // set the margins
        int leftMarginDip = 10;
        int topMarginDip = 2;
        int rightMarginDip = 0;
        int bottomMarginDip = 2;
        setButtonMargins(imageButton, leftMarginDip, topMarginDip, rightMarginDip, bottomMarginDip);

        // set the padding
        int paddingDip = 5;
        int paddingPix = dpToPx(paddingDip, getResources());
        imageButton.setPadding(paddingPix, paddingPix, paddingPix, paddingPix);

        return imageButton;
    }

    /* start function dpToPx */
    public static int dpToPx(int dpValue, Resources res) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, res.getDisplayMetrics()));
    } /* end function dpToPx */

    /* start function setButtonMargins */
    private void setButtonMargins(ImageButton imageButton, int left, int top, int right, int bottom) {
        int leftPixels, topPixels, rightPixels, bottomPixels;
        LayoutParams params;
        Resources res;

        res = getResources();
        leftPixels = dpToPx(left, res);
        topPixels = dpToPx(top, res);
        rightPixels = dpToPx(right, res);
        bottomPixels = dpToPx(bottom, res);

        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(leftPixels, topPixels, rightPixels, bottomPixels);
        imageButton.setLayoutParams(params);
    } /* end function setButtonMargins */

    private OnClickListener createRowClickListener(int buttonID) {
        return new SetClickListener(this, buttonID, this);
    }

    /* start function createSetRow */
    private LinearLayout createSetRow(SetEntry setEntry, int buttonID) {
        LinearLayout returnLayout;
        ImageButton actionButton;
        ImageButton scoreButton;
        TextView textView;

        returnLayout = createRowLayout();

        // add the action button
        actionButton = createActionButton(buttonID, true);
        int gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        returnLayout.setGravity(gravity);
        returnLayout.addView(actionButton);

        // add the score button
        Grade ourScores = setEntry.getScores();
        scoreButton = createIconButton(ourScores.getIconMedium());
        returnLayout.addView(scoreButton);

        // add the text label
        textView = createLabel(setEntry.getFileName());
        returnLayout.addView(textView);

        return returnLayout;
    } /* end function createSetRow */

    private LinearLayout createRowLayout() {
        LinearLayout returnLayout = new LinearLayout(getBaseContext());

        // set layout parameters
        setRowLayoutParams(returnLayout);

        // set linear orientation
        int orientationCode = LinearLayout.HORIZONTAL;
        returnLayout.setOrientation(orientationCode);

        return returnLayout;
    }

    /**
     * A 10 dp bottom margin spaces consecutive rows; the other margins are zero.
     */
    private void setRowLayoutParams(LinearLayout returnLayout) {
        LayoutParams params;
        int rowDist = 10;
        Resources res = getResources();

        int rowDistPixels = dpToPx(rowDist, res);

        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, rowDistPixels);
        returnLayout.setLayoutParams(params);
    }

    /* start function displayScoreForEachSet */
    final void displayScoreForEachSet() {
        LinearLayout scoresRowsLayout = (LinearLayout) findViewById(R.id.score_rows_ll);

        SetList setList = Utilities.getSetList(this);

        if (scoresRowsLayout == null) {
            Utilities.logError("In ScoresAct.displayScoreForEachSet() was unable to find: score_rows_ll");
        } else if (setList != null) {

            Utilities.logDebug("In displayScoreForEachSet() found num of sets to be: " + Integer.toString(setList.getTotalNumSets()));

            scoresRowsLayout.removeAllViewsInLayout();


            scoresRowsLayout.setOrientation(LinearLayout.VERTICAL);

            // add header row
            addHeaderRow(scoresRowsLayout);

            // add a layout for each row in turn
            int buttonID = 0;
            for (int i = 0; i < setList.getTotalNumSets(); ++i) {

                LinearLayout newRow;
                SetEntry setElem;

                setElem = setList.getSet(i);

                if (setElem.isEnabled()) {
                    newRow = createSetRow(setElem, buttonID);

                    if (newRow != null) {
                        scoresRowsLayout.addView(newRow);
                    }

                    ++buttonID;
                }
            }

            // hide the discard scores button if user hasn't scored
            hideDiscardScoresIfNecessary(setList);

        } else {
            Utilities.logError("In ScoresAct.displayScoreForEachSet(), found setList to be null.");
        }
    } /* end function displayScoreForEachSet */

    private void hideDiscardScoresIfNecessary(SetList setList) {
        if (!setList.haveAtLeastOneScore()) {
            LinearLayout discardLayout = (LinearLayout) findViewById(R.id.discard_scores_ll);

            if (discardLayout == null) {
                Utilities.logError("In ScoresAct.hideDiscardScoresIfNecessary(), could not find view: discard_scores_ll");
            } else {
                discardLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Built from the same row layout and action button as the set rows so its contents line up
     * with them; bottom gravity sets the label against the row's lower edge.
     */
    private void addHeaderRow(LinearLayout layout) {
        LinearLayout headerLayout = createRowLayout();
        int gravity = Gravity.BOTTOM | Gravity.LEFT;
        headerLayout.setGravity(gravity);

        ImageButton actionButton = createActionButton(0, false);
        // INVISIBLE, unlike GONE, keeps the button's width, so the header label starts where the
        // rows' grade icons start.
        actionButton.setVisibility(View.INVISIBLE);
        headerLayout.addView(actionButton);

        TextView label = createLabel(getResources().getString(R.string.TapToPractice_Message));
        label.setGravity(Gravity.BOTTOM);
        headerLayout.addView(label);

        layout.addView(headerLayout);
    }

    /* start function discard_scores */
    public void discard_scores(View view) {
        // One listener serves both dialog buttons. Under the DialogInterface.OnClickListener
        // contract it receives which button was pressed, positive or negative.
        DialogInterface.OnClickListener listener = new DiscardClickListener(this, this);

        // display confirm dialog
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        String promptMessage = getResources().getString(R.string.are_you_sure);
        String declineText = getResources().getString(R.string.cancel);
        String confirmText = getResources().getString(R.string.yes);

        dialogBuilder
                .setMessage(promptMessage)
                .setPositiveButton(confirmText, listener)
                .setNegativeButton(declineText, listener)
                .show();
    } /* end function discard_scores */

    /**
     * Assigned in onCreate and again in each onResume from Utilities.createUncaughtHandler.
     */
    private Thread.UncaughtExceptionHandler m_exceptionHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        m_exceptionHandler = Utilities.createUncaughtHandler(this);

        Utilities.removeTitleBar(this);

        setContentView(R.layout.scores_act);

        displayScoreForEachSet();

        // Passes true unconditionally, so the upgrade row visibility here does not depend on any
        // resume count.
        Utilities.setUpgradeVisibility(this, R.id.scores_upgrade_ll, true);
    }

    /* start function onPause */
    @Override
    public void onPause() {
        super.onPause();

        if (m_topAdView != null) {
            m_topAdView.pauseAds();
        }

        if (m_bottomAdView != null) {
            m_bottomAdView.pauseAds();
        }
    } /* end function onPause */

    /* start function onResume */
    @Override
    protected void onResume() {
        super.onResume();

        m_exceptionHandler = Utilities.createUncaughtHandler(this);

        // Ad views are looked up on each resume and stored so onPause pauses the same instances.
        // Either view may be absent from the layout, hence the null checks.
        m_topAdView = (BannerAdView) findViewById(R.id.scoresAdView1);
        if (m_topAdView != null) {
            m_topAdView.resumeAds();
        }

        m_bottomAdView = (BannerAdView) findViewById(R.id.scoresAdView2);
        if (m_bottomAdView != null) {
            m_bottomAdView.resumeAds();
        }
    } /* end function onResume */

    public void return_to_main_page(View view) {
        finish();
    }

    /**
     * Opens the store page and then finishes, so coming back leads to the activity beneath this
     * one instead of the scores.
     */
    public void upgrade_to_te500(View view) {
        Utilities.openGooglePlayPage(this);
        finish();
    }
}
