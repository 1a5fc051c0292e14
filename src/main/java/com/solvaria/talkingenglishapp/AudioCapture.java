/*
 * Records 16-bit mono audio at 8000 Hz on its own thread and hands it to the recognizer in
 * fixed-size blocks. The owning RecognizerTask creates it with a shared queue, runs it on a new
 * thread, later calls requestStop and then drains the queue itself. Each queued block also yields
 * a normalized microphone level, which is broadcast locally with the owner's current utterance id.
 */
package com.solvaria.talkingenglishapp;

import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.support.v4.content.LocalBroadcastManager;

import java.util.concurrent.LinkedBlockingQueue;

class AudioCapture implements Runnable {
	final RecognizerTask owner;
	final static int DEFAULT_BLOCK_SIZE = 512; // How many samples (shorts) to retrieve at a time
    private final long reportInterval;
	private long sampleCount;
	AudioRecord audioRecord;
	int blockSize;
	LinkedBlockingQueue<short[]> sampleQueue;
	/**
	 * Volatile because requestStop is called from the recognizer thread while run polls the flag
	 * on the capture thread.
	 */
	volatile boolean stopRequested;

	AudioCapture( RecognizerTask owner, LinkedBlockingQueue<short[]> sampleQueue, int blockSize ) {
		this.owner = owner;
        reportInterval = 1;
		configure( sampleQueue, blockSize );
	}

    private void reportAmplitude(short[] buffer) {
        sampleCount += 1;
        if( sampleCount % reportInterval == 0 ) {
            double amplitude = Utilities.computeVariance(buffer);
            // Square root of the variance, scaled and capped at 1.0; e.g. a variance of 1e8 gives
            // 10000 * 0.0001 = 1.0, and a variance of 1e6 gives 0.1.
            amplitude = Math.min(Math.sqrt(amplitude) * 0.0001, 1.0);
            Utilities.logDebug("Found audio aplitude: " + Double.toString(amplitude));
            Intent i = new Intent(RecognizerTask.m_MIC_AMP_BROADCAST);
            i.putExtra(RecognizerTask.m_NORM_MIC_AMP, amplitude);
            i.putExtra(RecognizerTask.m_RECOGNIZER_ID, owner.utteranceId);
            LocalBroadcastManager.getInstance(owner.appContext).sendBroadcast(i);
        }
    }

	public void requestStop() {
		stopRequested = true;
	}

	void configure( LinkedBlockingQueue<short[]> sampleQueue, int blockSize )
	{
		stopRequested = false;
		this.sampleQueue = sampleQueue;
		this.blockSize = blockSize;
        int bufferSize = 8192;
		audioRecord = new AudioRecord( MediaRecorder.AudioSource.DEFAULT, 8000,
				AudioFormat.CHANNEL_IN_MONO,
				AudioFormat.ENCODING_PCM_16BIT, bufferSize);
	}

	int readBlock() {
		// A new array for each block, because the queue holds the reference until the consumer
		// takes it.
		short[] buffer = new short[ blockSize ];
		int nRead = audioRecord.read( buffer, 0, buffer.length );
		if( nRead > 0 ) {
			Utilities.logDebug(this.getClass().getName() + " posting " + nRead + " samples to queue");
			sampleQueue.add(buffer);
			reportAmplitude(buffer);
		}
		return nRead;
	}

	@Override
	public void run() {
		try {
			Utilities.logDebug("about to start recording. with rec state: " + Integer.toString(audioRecord.getState()));
			audioRecord.startRecording();
			// Ends on a stop request, or when read returns zero or a negative error code.
			while (!stopRequested) {
				if (readBlock() <= 0)
					break;
			}
			// Stop and release on normal exit. On an exception, the recorder is released and a
			// recording failure is broadcast.
			audioRecord.stop();
			audioRecord.release();
			Utilities.logDebug("stopped and released recorder");
		}
		catch( Exception e ) {
			Utilities.logException(	"RecognizerTask.run()", e );
			audioRecord.release();
			Utilities.broadcastRecordingFailed();
		}
	}

}
