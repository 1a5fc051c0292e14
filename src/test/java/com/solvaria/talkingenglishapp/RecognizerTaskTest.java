/*
 * Runs RecognizerTask on its own thread against a scripted microphone and checks what it
 * broadcasts through LocalBroadcastManager. Each test copies the resource files and then starts
 * the task's run loop. listen drives it: it calls signalStart with an id, sleeps, calls
 * signalStop, then pumps the main looper until a result or error broadcast arrives. The receiver
 * registered before each test collects every broadcast into received, which listen clears on each
 * call. tearDown calls signalShutdown on whatever task the test started.
 */
package com.solvaria.talkingenglishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The app's recognizer over the PocketSphinx stand-in and Debian's library: the microphone is fed
 * "dog" spoken by espeak-ng at 8000 Hz (speech/dog.pcm, 16-bit little-endian), then silence.
 */
@RunWith(RobolectricTestRunner.class)
public class RecognizerTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled on the main looper by the receiver and read by listen. listen clears it before each
     * start, so a broadcast from an earlier listen is never taken as the answer to this one.
     */
    private final List<Intent> received = new ArrayList<>();
    private RecognizerTask task;

    @Test
    public void recognizesSpokenWordAndNothingInSilence() throws Exception {
        short[] speech = readSpeech();
        // Gives the speech, then silence, each read taking as long as the samples last at 8000 Hz.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Index of the next sample across all reads; it keeps growing past the end of the
            // speech, where every sample is zero.
            int position;

            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                for (int i = 0; i < size; i++, position++)
                    data[offset + i] = position < speech.length ? speech[position] : 0;
                // 125,000 ns is one sample period at 8000 Hz (1 s / 8000), so a read of 1024
                // samples parks about 128 ms and audio arrives no faster than real time.
                LockSupport.parkNanos(size * 125_000L);
                return size;
            }
        });
        // Must run before the task is built; the dictionary read below also comes from
        // Utilities.getDicLmDir.
        Utilities.copyResourceFiles(app);
        task = new RecognizerTask("en", "animals_dog", app);
        // The task runs on its own thread, and listen's signal calls reach it from the test thread
        // while it runs.
        new Thread(task).start();

        // speech.length / 8 is the speech's length in milliseconds at 8 samples per ms. For
        // example, 6400 samples give 800 ms, plus 500 ms of the silence after it, so the stop
        // comes after the whole word.
        Intent result = listen(7, speech.length / 8 + 500);
        assertEquals(RecognizerTask.m_RECOGNIZER_BROADCAST, result.getAction());
        assertEquals(7, result.getLongExtra(RecognizerTask.m_RECOGNIZER_ID, 0));
        String word = result.getStringExtra(RecognizerTask.m_RECOGNIZER_RESULT);
        List<String> lines = Files.readAllLines(Paths.get(Utilities.getDicLmDir(app), "animals_dog.dic"));
        // The heard word must be the first token of some line in the set's dictionary, so any
        // listed variant passes; the word itself is the failure message.
        assertTrue(word, lines.stream().anyMatch(line -> line.split("\\s+")[0].equals(word)));
        // At least one amplitude report for this id must show a level above zero, which the
        // nonzero speech samples should give.
        assertTrue(received.stream().anyMatch(i -> i.getAction().equals(RecognizerTask.m_MIC_AMP_BROADCAST)
                && i.getLongExtra(RecognizerTask.m_RECOGNIZER_ID, 0) == 7
                && i.getDoubleExtra(RecognizerTask.m_NORM_MIC_AMP, 0) > 0));

        // A second listen on the same task with a new id reads only zeros, because position is
        // already past the speech; either an error or an empty result passes.
        Intent silence = listen(8, 500);
        assertTrue(silence.getAction().equals(RecognizerTask.m_RECOGNIZER_ERROR)
                || silence.getStringExtra(RecognizerTask.m_RECOGNIZER_RESULT).isEmpty());
    }

    @Test
    public void aWordWithNoDictionaryEndsInAnError() throws Exception {
        Utilities.copyResourceFiles(app);
        task = new RecognizerTask("en", "animals_unicorn", app);
        new Thread(task).start();
        // No audio is needed for this case, so 100 ms of listening is enough before the error is
        // awaited.
        assertEquals(RecognizerTask.m_RECOGNIZER_ERROR, listen(9, 100).getAction());
    }

    @Before
    public void registerReceiver() {
        IntentFilter filter = new IntentFilter(RecognizerTask.m_RECOGNIZER_BROADCAST);
        filter.addAction(RecognizerTask.m_RECOGNIZER_ERROR);
        filter.addAction(RecognizerTask.m_MIC_AMP_BROADCAST);
        // LocalBroadcastManager hands broadcasts to receivers on the main looper, which is why
        // listen has to idle that looper before received fills.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, filter);
    }

    @After
    public void tearDown() {
        // task stays null when a test fails before building it.
        if (task != null)
            task.signalShutdown();
    }

    /** Listens for the given time, stops, and returns the result or error broadcast. */
    private Intent listen(long id, long millis) throws InterruptedException {
        received.clear();
        task.signalStart(id);
        Thread.sleep(millis);
        task.signalStop();
        // 100 tries of 50 ms make the 5 s in the failure message. Each try runs pending
        // main-looper work so that queued broadcasts reach received, then returns the first one
        // that is not an amplitude report.
        for (int tries = 0; tries < 100; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent i : received)
                if (!i.getAction().equals(RecognizerTask.m_MIC_AMP_BROADCAST))
                    return i;
            Thread.sleep(50);
        }
        throw new AssertionError("no result within 5 s");
    }

    private short[] readSpeech() throws Exception {
        try (InputStream in = getClass().getResourceAsStream("/speech/dog.pcm")) {
            ByteBuffer bytes = ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
            // Two bytes per sample; an odd trailing byte is dropped by the integer division.
            short[] speech = new short[bytes.remaining() / 2];
            bytes.asShortBuffer().get(speech);
            return speech;
        }
    }
}
