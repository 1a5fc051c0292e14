package edu.cmu.pocketsphinx;

/**
 * Stand-in for the PocketSphinx Java binding's decoder, over Debian's libpocketsphinx: only the
 * members RecognizerTask calls, each handed to the native library pocketsphinx_jni
 * (stubs/pocketsphinx_jni.c) that Utilities loads. The constructor throws when the library cannot
 * start a decoder with the configuration.
 */
public class Decoder {
    final long decoder;

    public Decoder(Config config) {
        decoder = nativeCreate(config.config);
    }

    public int startUtt() {
        return nativeStartUtt(decoder);
    }

    public int processRaw(short[] samples, long count, boolean noSearch, boolean fullUtt) {
        return nativeProcessRaw(decoder, samples, count, noSearch, fullUtt);
    }

    public int endUtt() {
        return nativeEndUtt(decoder);
    }

    /** The current hypothesis, or null when the library has none. */
    public Hypothesis getHyp() {
        String text = nativeGetHyp(decoder);
        return text == null ? null : new Hypothesis(text);
    }

    private static native long nativeCreate(long config);
    private static native int nativeStartUtt(long decoder);
    private static native int nativeProcessRaw(long decoder, short[] samples, long count, boolean noSearch, boolean fullUtt);
    private static native int nativeEndUtt(long decoder);
    private static native String nativeGetHyp(long decoder);
}
