/*
 * Runs the home screen. onCreate prepares shared utilities and resource files. Each onResume
 * rebuilds the set spinner and sharing text, toggles the ad view and upgrade button, and may show
 * an upgrade dialog. Every resume-driven choice reads the static resume counter, which lasts for
 * the process rather than for one activity instance. The spinner's listener is created lazily and
 * kept, and starting practice reads its selected index and passes it to UtteranceAct as an intent
 * extra.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

public class MainAct extends Activity {

    private Thread.UncaughtExceptionHandler m_exceptionHandler;

    /**
     * Counts onResume calls across all instances in the process. It is incremented after the ad
     * check and before the upgrade checks, so those two read values one apart.
     */
    private static long m_resumeCounter = 0;

    private final long m_adResumeThreshold = 3;

    private static Context m_appContext;

    private ChooseSetSpinnerListener m_spinnerListener;

    Dialog m_upgradeDialog;

    /**
     * True on the 4th, 7th, 10th and later such resumes, when the counter has just become 4, 7 or
     * 10 (above 1 and leaving remainder 1 when divided by 3), provided at least three sets have
     * scores. Only then is the app store asked whether an upgrade exists, since && skips the set
     * list and store on other resumes.
     */
    private boolean shouldShowUpgradeDialog() {
        Utilities.logDebug("In MainAct.doDisplayUpgradeDialog(), found m_resumeCounter to be: " + Long.toString(m_resumeCounter));

        long skipCount = 3;
        long minSetsWithScores = 3;

        boolean shouldShow =
                m_resumeCounter > 1 && m_resumeCounter % skipCount == 1
                        && Utilities.getSetList(this).getNumSetsWithScores() >= minSetsWithScores;

        if (shouldShow) {
            AdProvider appStore = Utilities.getAppStore();
            shouldShow = appStore.isUpgradeAvailable();
        }

        return shouldShow;
    }

    /**
     * Keeps the dialog in a field so onPause can dismiss it when the activity leaves the
     * foreground.
     */
    private void showUpgradeDialog() {

        m_upgradeDialog = new Dialog(this);
        m_upgradeDialog.setContentView(R.layout.upgrade_dialog);
        m_upgradeDialog.setTitle(getResources().getString(R.string.upgrade_500));
        Utilities.logDebug("About to display the upgrade dialog.");

        Button yesButton = (Button) m_upgradeDialog.findViewById(R.id.dialog_button_yes);
        yesButton.setOnClickListener(new ResetDialogClickListener(this, this, m_upgradeDialog));
        Button noButton = (Button) m_upgradeDialog.findViewById(R.id.dialog_button_no);
        noButton.setOnClickListener(new DismissDialogClickListener(this, m_upgradeDialog));
        m_upgradeDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        m_exceptionHandler = Utilities.createUncaughtHandler(this);

        Utilities.logDebug("Starting MainAct.onCreate(.)");

        m_appContext = getBaseContext().getApplicationContext();
        // Utilities is set up with the application context and resource files are copied before
        // super.onCreate and before the layout is inflated.
        Utilities.initialize(m_appContext, this);
        Utilities.copyResourceFiles(m_appContext);

        super.onCreate(savedInstanceState);

        Utilities.removeTitleBar(this);

        setContentView(R.layout.main_act);
    }

   @Override
   public void onPause() {
       super.onPause();

       if (m_upgradeDialog != null) {
           m_upgradeDialog.dismiss();
       }
   }

    @Override
    protected void onResume() {
        super.onResume();

        Utilities.logDebug("Called MainAct.onResume().");
        // Re-initializes Utilities on every resume with this activity, not only at creation.
        Utilities.initialize(getBaseContext().getApplicationContext(), this);

        updateChooseSetSpinner();

        setShareText();

        // update adview
        View adView = findViewById(R.id.mainAdView);
        if (adView == null) {
            Utilities.logError("Was unable to find R.id.mainAdView.");
        } else {

            // Ads appear from the 4th resume on: the counter is 0, 1 and 2 on the first three
            // resumes and reaches the threshold of 3 on the fourth.
            if (m_resumeCounter >= m_adResumeThreshold) {
                adView.setVisibility(View.VISIBLE);
                Utilities.logDebug("showing ads on main.");
            } else {
                adView.setVisibility(View.GONE);
                Utilities.logDebug("hiding ads on main.");
            }
        }

        ++m_resumeCounter;

        // update upgrade button
        Utilities.setUpgradeVisibility(this, R.id.main_upgrade_ll, m_resumeCounter >= m_adResumeThreshold);

        if (shouldShowUpgradeDialog()) {
            showUpgradeDialog();
        }
    }

    /**
     * Shows the free-sets prompt when the set list asks for it, and the feedback text otherwise. A
     * null set list leaves the text as the layout set it.
     */
    private void setShareText() {
        SetList setList = Utilities.getSetList(this);

        if (setList != null) {
            TextView textView = (TextView) findViewById(R.id.main_sharing_text);

            if (textView == null) {
                Utilities.logError("In MainAct.setShareText(), was unable to find text view: R.id.main_sharing_text.");
            } else {
                if (setList.shouldShowPrompt()) {
                    textView.setText(getResources().getString(R.string.get_free_sets));
                } else {
                    textView.setText(getResources().getString(R.string.feedback_and_sharing));
                }
            }
        }
    }


    /* start function updateChooseSetSpinner */
    private void updateChooseSetSpinner() {
        Spinner spinner = (Spinner) findViewById(R.id.main_choose_a_set_spinner);

        View triangle = findViewById(R.id.spinner_dropdown_image);

        TextView chooseSetTextView = (TextView) findViewById(R.id.choose_a_set_text_view);

        String[] availableNames = Utilities.getSetList(this).getAvailableSetNames(true);

        // With zero or one available set there is nothing to choose, so the spinner, its triangle
        // image and its label are hidden.
        boolean showSpinnerTextAndIcon = availableNames.length > 1;

        if (spinner == null) {
            Utilities.logError("Was unable to find view: R.id.main_choose_a_set_spinner.");
        } else if (triangle == null) {
            Utilities.logError("In MainAct.updateChooseSetSpinner() was unable to find R.id.spinner_dropdown_image.");
        } else if (!showSpinnerTextAndIcon) {
            spinner.setVisibility(View.GONE);
            triangle.setVisibility(View.GONE);
            chooseSetTextView.setVisibility(View.GONE);
        } else {

            spinner.setVisibility(View.VISIBLE);
            triangle.setVisibility(View.VISIBLE);
            chooseSetTextView.setVisibility(View.VISIBLE);

            ColoredSpinnerAdapter adapter = new ColoredSpinnerAdapter(getBaseContext(), availableNames);

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            spinner.setAdapter(adapter);

            // The first call here creates the listener, and later resumes reuse it.
            spinner.setOnItemSelectedListener(getSpinnerListener());

            // Restores the listener's remembered index, so the choice survives leaving and
            // returning to this screen.
            spinner.setSelection(getSpinnerListener().getSelectedIndex());

            double numCorrect = 4;
            double numAttempted = 12;

            Utilities.computeLogScore(numCorrect, numAttempted, "", Utilities.getInitLogMessage());
        }
    } /* end function updateChooseSetSpinner */


    /**
     * Falls back to defaultValue until the listener exists. That happens only after the spinner
     * was shown with two or more sets, or after getSpinnerListener was called, so a single-set
     * list yields the default.
     */
    public int getSelectedSetIndex(int defaultValue) {
        int returnValue;
        if (m_spinnerListener != null) {
            returnValue = m_spinnerListener.getSelectedIndex();
        }   else {
            returnValue = defaultValue;
        }
        return returnValue;
    }

    public ChooseSetSpinnerListener getSpinnerListener() {

        if (m_spinnerListener == null) {
            Utilities.logDebug("About to create the spinner listener in MainAct");
            m_spinnerListener = new ChooseSetSpinnerListener();
        }

        return m_spinnerListener;
    }


    public void upgrade_to_te500(View view) {
        Utilities.openGooglePlayPage(this);
    }

    public void open_help(View view) {
        Intent help_intent = new Intent(this, HelpAct.class);
        startActivity(help_intent);
    }

    public void open_scores(View view) {
        Intent scores_intent = new Intent(this, ScoresAct.class);
        startActivity(scores_intent);
    }

    /**
     * Opens the spinner's dropdown from another view's click; does nothing if the spinner is
     * absent from the layout.
     */
    public void open_spinner(View view) {
        Spinner spinner = (Spinner) findViewById(R.id.main_choose_a_set_spinner);
        if (spinner != null) {
            spinner.performClick();
        }
    }

    public void feedback_and_sharing(View view) {
        Intent intent = new Intent(this, FeedbackAct.class);
        startActivity(intent);
    }

    public void startUtteranceAct(View view) {
        Intent practiceUtteranceIntent = new Intent(this, UtteranceAct.class);

        // Sends index 0 when no set was chosen through the spinner.
        int selectedSetIndex = getSelectedSetIndex(0);
        practiceUtteranceIntent.putExtra("com.solvaria.talkingenglishapp.set_index_id", selectedSetIndex);
        startActivity(practiceUtteranceIntent);

    }
}
