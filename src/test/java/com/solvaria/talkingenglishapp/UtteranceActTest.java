/*
 * Drives UtteranceAct as a user would. open picks a set on MainAct's spinner, taps its start
 * button and builds UtteranceAct from the intent MainAct started, keeping the controller for
 * tearDown. Before each test, a microphone source is installed that plays speech/dog.pcm and then
 * silence in real time, so the microphone test gets a real recognition. The other tests send
 * recognizer broadcasts directly and idle the main looper to deliver them. The tests read the
 * activity's deck, recogId and feedbackText fields directly.
 */
package com.solvaria.talkingenglishapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The practice screen from MainAct's start button, with "dog" (speech/dog.pcm) fed to the microphone. */
@RunWith(RobolectricTestRunner.class)
public class UtteranceActTest {
    /**
     * Set by open; tearDown destroys the activity through it.
     */
    private ActivityController<UtteranceAct> controller;

    @Before
    public void feedMicrophone() throws Exception {
        byte[] pcm = getClass().getResourceAsStream("/speech/dog.pcm").readAllBytes();
        // A one-element array serves as a mutable byte index that the anonymous source can update,
        // since a captured local must be effectively final.
        int[] at = {0};
        // 16-bit little-endian samples at 8000 Hz, then silence, each read lasting as long as its samples.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++, at[0] += 2)
                    data[offset + i] = at[0] + 1 < pcm.length ? (short) (pcm[at[0]] & 0xff | pcm[at[0] + 1] << 8) : 0;
                // 125,000 ns per sample is the 8000 Hz rate, so reads last as long as the audio
                // they return.
                LockSupport.parkNanos(size * 125_000L);
                return size;
            }
        });
    }

    @After
    public void tearDown() {
        controller.destroy();
        // Clears the source so this file's audio does not feed a later test.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void chosenSetShowsPicturesUntilGoodResultsOpenCongratsAct() throws Exception {
        // The set at index 1 is the one the congrats intent names below as actions.
        UtteranceAct act = open(1);
        ImageView image = act.findViewById(R.id.utter_image);
        // The picture shown must be the drawable named img_ plus the current utterance's name.
        assertEquals("img_" + act.deck.getCurrent().getName(),
                act.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId()));

        for (int word = 1; word <= 10; word++) {
            // The recognizer's broadcast of the word's right pronunciation, the first in its dictionary.
            String name = act.deck.getCurrent().getName();
            // The first token of the first dictionary line, taken as the word's right
            // pronunciation.
            String heard = Files.readAllLines(Paths.get(Utilities.getDicLmDir(act), name + ".dic")).get(0).split(" ")[0];
            // Tagged with the activity's own recogId, as the recognizer tags its result.
            LocalBroadcastManager.getInstance(act).sendBroadcast(new Intent(RecognizerTask.m_RECOGNIZER_BROADCAST)
                    .putExtra(RecognizerTask.m_RECOGNIZER_RESULT, heard).putExtra(RecognizerTask.m_RECOGNIZER_ID, act.recogId));
            shadowOf(getMainLooper()).idle();
            // The activity finishes only after the tenth right answer; until then, next moves to
            // the following word.
            assertEquals(word == 10, act.isFinishing());
            if (word < 10)
                act.findViewById(R.id.utterNextButton).performClick();
        }
        Intent congrats = shadowOf(act).getNextStartedActivity();
        assertEquals(CongratsAct.class.getName(), congrats.getComponent().getClassName());
        assertEquals(10, congrats.getIntExtra(CongratsAct.m_numUtterId, 0));
        assertEquals(10, congrats.getIntExtra(CongratsAct.m_numUtterTriedId, 0));
        assertEquals("actions", congrats.getStringExtra(CongratsAct.m_setNameId));
        assertTrue(congrats.getStringExtra(CongratsAct.m_lastResultHTML).contains("<font"));
    }

    @Test
    public void spokenWordIsScoredAndShownThenAnErrorLeavesItReady() throws Exception {
        UtteranceAct act = open(0);
        // Set index 0 must contain animals_dog; next is tapped until it is current.
        while (!act.deck.getCurrent().getName().equals("animals_dog"))
            act.findViewById(R.id.utterNextButton).performClick();
        View mic = act.findViewById(R.id.micButton);
        mic.performClick();
        // Real time passes for the recognizer thread reading the microphone. Then the looper's
        // clock moves 3 s ahead, running any main-thread work delayed up to that long.
        Thread.sleep(1000);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        TextView score = act.findViewById(R.id.scoreText);
        // Polls for up to 100 × 50 ms until a score is shown.
        for (int tries = 0; score.length() == 0 && tries < 100; tries++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // The score reads as a percentage followed by the heard word in brackets, for example 85%
        // (dog).
        assertTrue(score.getText().toString(), score.getText().toString().matches("\\d+% \\(dog\\)"));
        assertEquals("dog", act.feedbackText.getText().toString());
        assertTrue(((ProgressBar) act.findViewById(R.id.progress_bar)).getProgress() > 0);
        assertTrue(mic.isEnabled());

        mic.performClick();
        // The microphone stays disabled while listening; the error broadcast below must enable it
        // again and show unable_to_get_audio.
        assertFalse(mic.isEnabled());
        LocalBroadcastManager.getInstance(act).sendBroadcast(new Intent(RecognizerTask.m_RECOGNIZER_ERROR));
        shadowOf(getMainLooper()).idle();
        assertTrue(mic.isEnabled());
        assertEquals(act.getString(R.string.unable_to_get_audio),
                ((TextView) act.findViewById(R.id.extra_feedback)).getText().toString());
    }

    @Test
    public void playButtonPlaysTheWordAndTextButtonShowsThenTranslatesIt() {
        ArrayList<ShadowMediaPlayer> players = new ArrayList<>();
        // Every source reports a 500 ms duration with no preparation delay, so idling 1 s below
        // lets playback finish.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Collects the shadow of each player created; the last one belongs to the play button's
        // click.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        UtteranceAct act = open(0);
        Utterance word = act.deck.getCurrent();
        act.findViewById(R.id.playAudioButton).performClick();
        ShadowMediaPlayer clip = players.get(players.size() - 1);
        assertEquals(word.getAudioId(), clip.getSourceResId());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // END is the state after release, so the player is released once the clip finishes.
        assertEquals(ShadowMediaPlayer.State.END, clip.getState());

        View text = act.findViewById(R.id.translate_button);
        // The first tap shows the word's text; the second starts a view of the translate URL for
        // that text.
        text.performClick();
        assertEquals(act.getString(word.getTextId()), ((TextView) act.findViewById(R.id.utter_ll_text)).getText().toString());
        text.performClick();
        assertEquals(Utilities.getTranslateUrl(word.getText()), shadowOf(act).getNextStartedActivity().getDataString());
    }

    /** Chooses the set on MainAct's spinner, taps its start button and opens the screen it starts. */
    private UtteranceAct open(int setIndex) {
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        ((Spinner) main.findViewById(R.id.main_choose_a_set_spinner)).setSelection(setIndex);
        shadowOf(getMainLooper()).idle();
        ArrayList<View> start = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(start, main.getString(R.string.start), View.FIND_VIEWS_WITH_TEXT);
        start.get(0).performClick();
        controller = Robolectric.buildActivity(UtteranceAct.class, shadowOf(main).getNextStartedActivity()).setup();
        return controller.get();
    }
}
