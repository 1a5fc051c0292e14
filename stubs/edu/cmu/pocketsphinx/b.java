package edu.cmu.pocketsphinx;

/**
 * Stand-in for the PocketSphinx Java binding's decoder, over Debian's libpocketsphinx: only the
 * members RecognizerTask calls, each handed to the native library pocketsphinx_jni
 * (stubs/pocketsphinx_jni.c) that Utilities loads. The constructor throws when the library cannot
 * start a decoder with the configuration.
 */
public class b {
    final long decoder;

    public b(a config) {
        decoder = create(config.config);
    }

    public int b() {
        return startUtt(decoder);
    }

    public int a(short[] samples, int count, boolean noSearch, boolean fullUtt) {
        return processRaw(decoder, samples, count, noSearch, fullUtt);
    }

    public int c() {
        return endUtt(decoder);
    }

    /** The current hypothesis, or null when the library has none. */
    public c d() {
        String text = getHyp(decoder);
        return text == null ? null : new c(text);
    }

    private static native long create(long config);
    private static native int startUtt(long decoder);
    private static native int processRaw(long decoder, short[] samples, int count, boolean noSearch, boolean fullUtt);
    private static native int endUtt(long decoder);
    private static native String getHyp(long decoder);
}
