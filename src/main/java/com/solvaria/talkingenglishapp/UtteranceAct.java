/*
 * Runs one practice round per word. Each microphone tap bumps recogId, tells the running
 * RecognizerTask to start under that id and starts a countdown timer. The recognizer's broadcast
 * comes back through m_receiver, which drops any result whose id is stale. showResult scores the
 * hypothesis, feeds TotalScore, renders the letter-by-letter feedback and plays a clip. Moving to
 * the next word, or a recording failure, replaces the recognizer, because each one is built for a
 * single word's dictionary. The deck, the recognizer and recogId are the state these handlers
 * share.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;

/**
 * The practice screen: shows a word's picture from the chosen set, listens through RecognizerTask
 * for a fixed time when the microphone is tapped, scores what was heard and shows it letter by
 * letter, and opens CongratsAct once the deck's TotalScore is full.
 */
public class UtteranceAct extends Activity {

    /**
     * With 100 ms ticks, one listen runs for 30 ticks of the countdown timer.
     */
    private final long m_listenMs = 3000;
    private final long m_tickMs = 100;

    private Thread.UncaughtExceptionHandler m_exceptionHandler;
    private BannerAdView m_adView;

    UtteranceDeck deck;
    private RecognizerTask m_recognizer;
    private boolean m_textShown;
    private long m_listenStartMs;

    /** Identifies the current listen; the results and timers of earlier ones are ignored. */
    long recogId;
    TextView feedbackText;
    /** The smallest size FeedbackTextShrinker may shrink the feedback text to, in pixels. */
    float baseTextSize;
    ScrollView mainScrollView;
    ListeningProgressBar listeningProgressBar;
    private View m_micButton;
    private TextView m_listenText;

    /**
     * Recognizer results and two kinds of error reach the screen through this receiver, which is
     * registered in onCreate and removed in onDestroy.
     */
    private final BroadcastReceiver m_receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (RecognizerTask.m_RECOGNIZER_BROADCAST.equals(intent.getAction())) {
                // A missing id reads as -1. recogId starts at 0 and only increases, so -1 cannot
                // match.
                if (intent.getLongExtra(RecognizerTask.m_RECOGNIZER_ID, -1) == recogId) {
                    showResult(intent.getStringExtra(RecognizerTask.m_RECOGNIZER_RESULT));
                }
            } else {
                // Any other action is an error. RECOGNIZER_ERROR only reports, while
                // m_RECORDING_FAILED also replaces the recognizer.
                Utilities.logError("UtteranceAct received: " + intent.getAction());
                ((TextView) findViewById(R.id.extra_feedback)).setText(R.string.unable_to_get_audio);
                if (Utilities.m_RECORDING_FAILED.equals(intent.getAction())) {
                    // The recognizer waits for audio that will not come, so a new one takes over.
                    ++recogId;
                    startRecognizer();
                }
                // Both error kinds hand the microphone back so the learner can try again.
                updateButtonStates(UtteranceState.INITIAL_STATE);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_exceptionHandler = Utilities.createUncaughtHandler(this);
        Utilities.initialize(getBaseContext().getApplicationContext(), this);
        Utilities.removeTitleBar(this);
        setContentView(R.layout.utterance_act);

        feedbackText = (TextView) findViewById(R.id.utter_feedback);
        // This is half the layout size. showResult resets the text to double this, which is the
        // layout size, before the shrinker works down toward it.
        baseTextSize = feedbackText.getTextSize() / 2;
        mainScrollView = (ScrollView) findViewById(R.id.utter_scroll_view);
        listeningProgressBar = (ListeningProgressBar) findViewById(R.id.listening_progress);
        listeningProgressBar.setResources(getResources());
        m_micButton = findViewById(R.id.micButton);
        m_listenText = (TextView) findViewById(R.id.listen_text);

        // Without the extra, the first available set, index 0, is used.
        int setIndex = getIntent().getIntExtra("com.solvaria.talkingenglishapp.set_index_id", 0);
        SetEntry set = Utilities.getSetList(this).getAvailableSet(setIndex);
        // TotalScore finds the progress bar, so the deck is built after the layout is set.
        deck = new UtteranceDeck(set, Utilities.fetchUtterSetsStream(getResources()), getResources(),
                getBaseContext(), this);
        ((CustomProgressBar) findViewById(R.id.progress_bar)).setData(getResources(), deck.getTotalScore());

        IntentFilter filter = new IntentFilter(RecognizerTask.m_RECOGNIZER_BROADCAST);
        filter.addAction(RecognizerTask.m_RECOGNIZER_ERROR);
        filter.addAction(Utilities.m_RECORDING_FAILED);
        // Registration happens before showUtterance starts the first recognizer.
        LocalBroadcastManager.getInstance(this).registerReceiver(m_receiver, filter);

        showUtterance();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (m_adView != null) {
            m_adView.pauseAds();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        m_exceptionHandler = Utilities.createUncaughtHandler(this);
        Utilities.initialize(getBaseContext().getApplicationContext(), this);
        // The ad view is looked up on each resume. A layout without it leaves the field null,
        // which onPause checks for.
        m_adView = (BannerAdView) findViewById(R.id.utterAdView);
        if (m_adView != null) {
            m_adView.resumeAds();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first means no broadcast reaches showResult while the recognizer shuts
        // down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(m_receiver);
        if (m_recognizer != null) {
            m_recognizer.signalShutdown();
        }
        super.onDestroy();
    }

    /** Shows the deck's current word and readies a recognizer with that word's dictionary. */
    private void showUtterance() {
        Utterance word = deck.getCurrent();
        ((ImageView) findViewById(R.id.utter_image)).setImageResource(word.getImageId());
        ((TextView) findViewById(R.id.scoreText)).setText("");
        ((TextView) findViewById(R.id.extra_feedback)).setText("");
        ((TextView) findViewById(R.id.utter_ll_text)).setText("");
        feedbackText.setText("");
        // Resetting the flag makes the next tap of the translate button show the text again before
        // it opens a translation.
        m_textShown = false;
        ((Button) findViewById(R.id.translate_button)).setText(Utilities.isLanguageNotEnglish(getResources())
                ? R.string.display_local_lang : R.string.display_english);
        // Each word needs its own recognizer, because the word's name picks its dictionary.
        startRecognizer();
        updateButtonStates(UtteranceState.INITIAL_STATE);
    }

    private void startRecognizer() {
        // Only one recognizer runs at a time: the old one is told to shut down before its
        // replacement starts on a new thread.
        if (m_recognizer != null) {
            m_recognizer.signalShutdown();
        }
        try {
            m_recognizer = new RecognizerTask("en", deck.getCurrent().getName(), getBaseContext().getApplicationContext());
            new Thread(m_recognizer).start();
        } catch (IOException e) {
            // A failure to build the recognizer is only logged, and the screen stays up.
            Utilities.logException("In UtteranceAct.startRecognizer()", e);
        }
    }

    private void showResult(String hypothesis) {
        WordScoreResult result = new WordScoreResult(deck.getCurrent(), hypothesis);
        TotalScore totalScore = deck.getTotalScore();
        // The score is reported before isComplete is checked, so the attempt that fills the deck
        // is the one that opens CongratsAct.
        totalScore.reportScore(result.getScore());
        ((TextView) findViewById(R.id.extra_feedback)).setText("");
        ((TextView) findViewById(R.id.scoreText)).setText(Html.fromHtml(result.getScoreText()));
        // The size goes back to full before the new text is set. FeedbackTextShrinker, posted from
        // iteration 0, then shrinks it as needed.
        feedbackText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 2 * baseTextSize);
        feedbackText.setText(Html.fromHtml(result.getHtml(false)));
        postFeedbackUpdate(0, View.VISIBLE);
        // The scroll is posted, so it runs after layout has measured the new feedback.
        mainScrollView.post(new ScrollToBottomTask(this));
        updateButtonStates(UtteranceState.INITIAL_STATE);

        // The clip's thresholds are Grade's: under 0.6 is a D, from 0.9 an A.
        double score = result.getScore();
        // For example, 0.75 plays the ok clip and 0.59 plays the wrong one.
        Utilities.playAudio(score >= 0.9 ? R.raw.audio_feedback_correct
                : score >= 0.6 ? R.raw.audio_feedback_ok : R.raw.audio_feedback_wrong, "feedback");

        if (totalScore.isComplete()) {
            Intent intent = new Intent(this, CongratsAct.class);
            // CongratsAct receives the deck's word count, how many words were tried, the set name
            // and the feedback of this last result.
            intent.putExtra(CongratsAct.m_numUtterId, deck.getCount());
            intent.putExtra(CongratsAct.m_numUtterTriedId, totalScore.getNumUtterances());
            intent.putExtra(CongratsAct.m_setNameId, deck.getSetName());
            intent.putExtra(CongratsAct.m_lastResultHTML, result.getHtml(false));
            startActivity(intent);
            // finish removes this screen, so Back from CongratsAct does not return to a completed
            // deck.
            finish();
        }
    }

    void postFeedbackUpdate(int iteration, int visibility) {
        feedbackText.post(new FeedbackTextShrinker(this, visibility, iteration));
    }

    /** The share of the listening time that has passed, 0 to 100. */
    int getListeningProgress() {
        // Multiplying before dividing keeps precision in long arithmetic. For example, 1500 ms
        // into a 3000 ms listen gives 1500 * 100 / 3000 = 50, and the min holds the value at the
        // maximum once the time is up.
        return (int) Math.min(ListeningProgressBar.m_maxProgress,
                (SystemClock.uptimeMillis() - m_listenStartMs) * ListeningProgressBar.m_maxProgress / m_listenMs);
    }

    void stopRecording() {
        m_recognizer.signalStop();
    }

    /**
     * INITIAL_STATE: ready to listen. GOT_SCORE: listening is over and the score is on its way, so
     * the microphone waits for it.
     */
    void updateButtonStates(UtteranceState state) {
        // Any state other than INITIAL_STATE keeps the microphone off and shows the analyzing
        // text.
        boolean ready = state == UtteranceState.INITIAL_STATE;
        m_micButton.setEnabled(ready);
        if (ready) {
            listeningProgressBar.setProgress(0);
            m_listenText.setText("");
        } else {
            m_listenText.setText(R.string.analyzing);
        }
    }

    public void start_listening(View view) {
        // The id is bumped before signalStart, so the new listen's result and its timer carry an
        // id that no earlier listen used.
        ++recogId;
        m_listenStartMs = SystemClock.uptimeMillis();
        m_micButton.setEnabled(false);
        m_listenText.setText(R.string.listen);
        m_recognizer.signalStart(recogId);
        // The timer gets the id too, so a timer started for an abandoned listen can tell that it
        // is stale.
        new UtteranceCountDownTimer(this, m_listenMs, m_tickMs, recogId).start();
    }

    public void play_audio(View view) {
        Utilities.playAudio(deck.getCurrent().getAudioId(), deck.getCurrent().getName());
    }

    /** The first tap shows the word's text, the next ones open its translation. */
    public void translate_text(View view) {
        if (m_textShown) {
            // Later taps open a translation of the English text through Utilities.
            Utilities.openUrl(Utilities.getTranslateUrl(deck.getCurrent().getText()), "", this);
        } else {
            ((TextView) findViewById(R.id.utter_ll_text)).setText(deck.getCurrent().getTextId());
            ((Button) view).setText(R.string.translate);
            m_textShown = true;
        }
    }

    public void next_utterance(View view) {
        // A listen in progress is abandoned: its timer and result no longer match.
        ++recogId;
        deck.next();
        deck.getTotalScore().nextUtterance();
        Utilities.playAudio(R.raw.audio_next, "next");
        // Animates the scroll over 1000 ms in 20 ms steps, starting from where the view is now.
        new ScrollAnimationTimer(this, 1000, 20, mainScrollView.getScrollY(), mainScrollView).start();
        // showUtterance replaces the recognizer with one for the new word and resets the buttons.
        showUtterance();
    }

    public void open_help(View view) {
        startActivity(new Intent(this, HelpAct.class));
    }

    public void return_to_main_page(View view) {
        // Closing this screen returns to whichever screen opened it.
        finish();
    }
}
