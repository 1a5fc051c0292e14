package edu.cmu.pocketsphinx;

/**
 * Stand-in for the PocketSphinx Java binding's decoder configuration, over Debian's libpocketsphinx:
 * only the members RecognizerTask calls, each handed to the native library pocketsphinx_jni
 * (stubs/pocketsphinx_jni.c) that Utilities loads.
 */
public class a {
    final long config = create();

    public void a(String name, String value) {
        setString(config, name, value);
    }

    public void a(String name, double value) {
        setFloat(config, name, value);
    }

    public void a(String name, int value) {
        setInt(config, name, value);
    }

    public void a(String name, boolean value) {
        setBoolean(config, name, value);
    }

    private static native long create();
    private static native void setString(long config, String name, String value);
    private static native void setFloat(long config, String name, double value);
    private static native void setInt(long config, String name, int value);
    private static native void setBoolean(long config, String name, boolean value);
}
