/*
 * Runs a PocketSphinx decoder on a worker thread that turns microphone audio into recognized text.
 * Other threads post START, STOP or SHUTDOWN through the signal methods, which write one shared
 * event slot under this object's lock and wake run. START spawns an AudioCapture thread that feeds
 * audioQueue; while listening, run takes one block at a time, decodes it and passes changed
 * partial hypotheses to onHypothesis. STOP joins the capture thread, decodes what is left and
 * broadcasts the final text or an error through LocalBroadcastManager, tagged with the utterance
 * id given at START.
 */
package com.solvaria.talkingenglishapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

public class RecognizerTask implements Runnable {
    /**
     * Action of result broadcasts; the result text goes under m_RECOGNIZER_RESULT and the
     * utterance id under m_RECOGNIZER_ID.
     */
    public final static String m_RECOGNIZER_BROADCAST = "com.solvaria.talkingenglishapp.recognizer.broadcast";
    public final static String m_RECOGNIZER_ID = "com.solvaria.talkingenglishapp.recognizer.id";
    public final static String m_RECOGNIZER_RESULT = "com.solvaria.talkingenglishapp.recognizer.result";
    /**
     * Used as the action of error broadcasts, which carry no extras.
     */
    public final static String m_RECOGNIZER_ERROR = "com.solvaria.talkingenglishapp.recognizer.error";

    public final static String m_MIC_AMP_BROADCAST = "com.solvaria.talkingenglishapp.micAmpBroadcast";
    /**
     * Extra key for the level in 0..1 that AudioCapture sends with each audio block.
     */
    public final static String m_NORM_MIC_AMP = "com.solvaria.talkingenglishapp.normMIcAmp";

    Context appContext;
    /**
     * Set by signalStart and echoed in result and amplitude broadcasts, so receivers can match
     * them to the request.
     */
    long utteranceId;
    boolean busy;
    /**
     * Single pending command guarded by this object's lock; a new signal overwrites one that run
     * has not yet read.
     */
    RecognizerEvent event;
    LinkedBlockingQueue<short[]> audioQueue;
    edu.cmu.pocketsphinx.Decoder decoder;
    AudioCapture recorder;
    Thread audioThread;

    /**
     * Copies the dictionary files for the set, then configures the decoder for 8000 Hz audio to
     * match AudioCapture, using the set's .dic and .lm files from the dic/LM directory and the
     * acoustic model in the storage path's hmm folder.
     */
    public RecognizerTask(String language, String set_name, Context appContext ) throws IOException {
        this.appContext = appContext;
        String dataPath = Utilities.getStoragePath(this.appContext, true);
        Utilities.logDebug("Using the following storage path in the RecognizerTask constructor: " + dataPath);
        Utilities.copyDictionaryFiles(language, set_name, this.appContext);
        Utilities.logDebug("Have utterance name: " + set_name);

        edu.cmu.pocketsphinx.Config config = new edu.cmu.pocketsphinx.Config();
        Utilities.logDebug("created config");

        String resultPath = Utilities.getDicLmDir(this.appContext);
        Utilities.logDebug("Found the dic and LM path to be: " + resultPath);
        config.setString("-dict", resultPath + "/" + set_name + ".dic");
        config.setString("-lm", resultPath + "/" + set_name + ".lm");

        config.setString("-hmm", dataPath + "/hmm");
        String temp_dir_path = dataPath + "/temp";
        config.setString("-rawlogdir", temp_dir_path );
        Utilities.deleteDirectory( temp_dir_path, false );
        config.setFloat("-samprate", 8000.0);

        config.setInt("-maxhmmpf", 2000);
        config.setInt("-maxwpf", 10);

        config.setInt("-pl_window", 2);
        config.setBoolean("-backtrace", true);
        config.setBoolean("-bestpath", false);
        Utilities.logDebug("Have set 10 config parameters");

        // A failure here is only logged, and construction still completes; each START then ends in
        // an error broadcast.
        try {
            decoder = new edu.cmu.pocketsphinx.Decoder(config);
        }
        catch( Exception e ) {
            Utilities.logError("In RecognizerTask, was unable to create Decoder. The cause may be lack of HMM files.");
            Utilities.logDebug("Had error: " + e.getMessage());
        }

        Utilities.logDebug("Instantiated new Decoder");
        recorder = null;
        // Unbounded queue shared with every AudioCapture this task creates; one utterance's blocks
        // are drained at STOP before the next START.
        audioQueue = new LinkedBlockingQueue<>();

        busy = false;
        event = RecognizerEvent.NONE;
        Utilities.logDebug("Completed RecognizerTask constructor.");
    }

    public void signalStop() {
        Utilities.logDebug(this.getClass().getName() + " signalling STOP");
        // Calling notifyAll before the assignment works because the woken thread cannot return
        // from wait until this block releases the lock, so it always sees the new event.
        synchronized( this ) {
            notifyAll();
            event = RecognizerEvent.STOP;
        }
    }

    public void signalShutdown() {
        Utilities.logDebug(this.getClass().getName() + " signalling SHUTDOWN");
        synchronized( this ) {
            notifyAll();
            event = RecognizerEvent.SHUTDOWN;
        }
    }

    public void signalStart(long id) {
        Utilities.logDebug(this.getClass().getName() + " signalling START");
        synchronized( this ) {
            // The id is stored under the same lock as the event, so run sees both together.
            utteranceId = id;
            notifyAll();
            event = RecognizerEvent.START;
        }
    }

    @Override
    public void run() {
        // The state lives only on this thread; the signal methods touch only event and
        // utteranceId.
        RecognizerState rstate = RecognizerState.IDLE;
        boolean quitLoop = false;
        String lastHypString = null;
        while (!quitLoop)
        {
            RecognizerEvent workingEvent = RecognizerEvent.NONE;
            synchronized( this )
            {
                workingEvent = event;
                // Sleeps only when idle with nothing pending; while listening, the loop blocks on
                // audioQueue.take below instead, and a new event is noticed once the next block
                // arrives.
                if (rstate == RecognizerState.IDLE && workingEvent == RecognizerEvent.NONE )
                {
                    try
                    {
                        Utilities.logDebug(this.getClass().getName() + " waiting");
                        wait();
                        workingEvent = event;
                        Utilities.logDebug(this.getClass().getName() + " got: " + event);
                    }
                    catch( InterruptedException e )
                    {
                        Utilities.logDebug(this.getClass().getName() + " run(), interrupted waiting for m_event, stopping");
                        // An interruption while idle is treated like STOP, which is ignored in
                        // IDLE, so the loop just waits again.
                        workingEvent = RecognizerEvent.STOP;
                    }
                }
                // Consumes the event so that it is handled once.
                event = RecognizerEvent.NONE;
            }

            switch( workingEvent )
            {
                case START:
                    if (decoder == null)
                    {
                        // Decoder construction failed, so each START only produces an error
                        // broadcast.
                        broadcastError( -1 );
                    }
                    else if (rstate == RecognizerState.IDLE)
                    {
                        Utilities.logDebug(this.getClass().getName() + " START");
                        // Blocks of 1024 samples, about 128 ms of audio at 8000 Hz.
                        recorder = new AudioCapture( this, audioQueue , 1024 );
                        audioThread = new Thread(recorder);
                        decoder.startUtt();
                        // Reset so that the first non-null partial hypothesis of the new utterance
                        // is always reported.
                        lastHypString = null;
                        audioThread.start();
                        rstate = RecognizerState.LISTENING;
                    }
                    else
                    {
                        Utilities.logDebug(this.getClass().getName() + " received START in m_event when LISTENING");
                    }
                    break;
                case STOP:
                    if (rstate == RecognizerState.IDLE) {
                        Utilities.logDebug(this.getClass().getName() + " received STOP in m_event when IDLE");
                    } else {
                        Utilities.logDebug(this.getClass().getName() + " STOP");
                        assert recorder != null;
                        recorder.requestStop();
                        try {
                            // Waits for the capture thread to exit, so no more blocks are added
                            // while the queue is drained below.
                            audioThread.join();
                        } catch (InterruptedException ie) {
                            Utilities.logDebug("Interrupted waiting for audio thread, shutting down. " + ie.getMessage());
                            Utilities.logDebug(this.getClass().getName() + " interrupted waiting for audio thread, shutting down");
                            // The utterance is still finished and reported before the loop exits.
                            quitLoop = true;
                        }

                        // Feed the remaining queued samples to the decoder
                        short[] buffer;
                        // Blocks that were queued but not yet taken by the listening loop are
                        // decoded before endUtt, so the final hypothesis covers all captured
                        // audio.
                        while ((buffer = audioQueue.poll()) != null) {
                            Utilities.logDebug(this.getClass().getName() + " Reading " + buffer.length + " samples from queue");
                            decoder.processRaw(buffer, buffer.length, false, false);
                        }
                        decoder.endUtt();

                        recorder = null;
                        audioThread = null;
                        edu.cmu.pocketsphinx.Hypothesis hyp = decoder.getHyp();   // final hypothesis, or null
                        // A missing final hypothesis is reported as an error, not as an empty
                        // result.
                        if( hyp == null ) {
                            Utilities.logDebug(this.getClass().getName() + " Recognition failure");
                            broadcastError( -1 );
                        }
                        else {
                            Bundle b = new Bundle();
                            Utilities.logDebug(this.getClass().getName() + " Final hypothesis: " + hyp.getHypstr() );
                            b.putString("hyp", hyp.getHypstr());
                            broadcastResult(b);
                        }
                        rstate = RecognizerState.IDLE;
                    }
                    break;
                case SHUTDOWN:
                    Utilities.logDebug(this.getClass().getName() + " SHUTDOWN");
                    // A recorder exists only while listening, so its thread is stopped and joined
                    // before the decoder is touched.
                    if (recorder != null) {
                        recorder.requestStop();
                        assert audioThread != null;
                        try {
                            audioThread.join();
                        } catch (InterruptedException ie) {
                            Utilities.logDebug( "Caught an exception which we don't care about in: " + this.getClass().getName() );
                        }
                    }
                    if (decoder != null)
                        decoder.endUtt();
                    recorder = null;
                    audioThread = null;
                    rstate = RecognizerState.IDLE;
                    // No result or error is broadcast for an utterance cut short by SHUTDOWN.
                    quitLoop = true;
                    break;
                case NONE:
                    if (rstate == RecognizerState.IDLE) {
                        Utilities.logDebug(this.getClass().getName() + " received NONE in m_event when IDLE.");
                    }
                    break;
                default:
                    break;
            }
            if (rstate == RecognizerState.LISTENING)
            {
                assert recorder != null;
                short[] buffer;
                try
                {
                    // Waits for the next block from AudioCapture; a pending STOP or SHUTDOWN is
                    // also held here until audio arrives.
                    buffer = audioQueue.take();    // this is a blocking operation
                    Utilities.logDebug( this.getClass().getName() + " reading " + buffer.length + " samples from queue");
                    decoder.processRaw(buffer, buffer.length, false, false);
                    edu.cmu.pocketsphinx.Hypothesis hyp = decoder.getHyp();   // partial hypothesis, or null
                    if( hyp != null )
                    {
                        String hypString = hyp.getHypstr();

                        // Null-safe inequality that reports only changes in the partial text; e.g.
                        // "hello" followed by "hello" calls onHypothesis once.
                        if (hypString == null ? lastHypString != null : !hypString.equals(lastHypString))
                        {
                            Utilities.logDebug(this.getClass().getName() + " Hypothesis: " + hyp.getHypstr());
                            if (hyp != null)
                            {
                                Bundle b = new Bundle();
                                b.putString("hyp", hyp.getHypstr());
                                onHypothesis( b );
                            }
                        }
                        lastHypString = hypString;
                    }
                }
                catch( InterruptedException e )
                {
                    // Take was interrupted, this is sort of okay
                    Utilities.logDebug(this.getClass().getName() + " interrupted in audioq.take");
                }
            }

        }
    }

    /**
     * Hook for partial hypotheses, called on the recognizer thread with the text under "hyp"; it
     * does nothing here.
     */
    void onHypothesis( Bundle b ) {
    }

    /**
     * Reads the text that the STOP branch stored under "hyp" and sends it with the utterance id.
     */
    void broadcastResult( Bundle b ) {
        String hypothesis = b.getString("hyp");
        if( appContext == null )
            Utilities.logError("m_appContext was null, so was unable to broadcast result: " + hypothesis);
        else {
            Utilities.logDebug("About to broadcast recog result: " + hypothesis + ", with id: " + Long.toString(utteranceId));
            Intent i = new Intent(RecognizerTask.m_RECOGNIZER_BROADCAST);
            i.putExtra(m_RECOGNIZER_RESULT, hypothesis);
            i.putExtra(m_RECOGNIZER_ID, utteranceId);
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(i);
        }
    }

    void broadcastError( int code ) {
        Utilities.logError("Broadcasting error from RecognizerTask");
        if( appContext == null )
            Utilities.logError("m_appContext was null, so was unable to broadcast error.");
        else {
            Intent i = new Intent(RecognizerTask.m_RECOGNIZER_ERROR);
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(i);
        }
    }

}
