package edu.cmu.pocketsphinx;

/**
 * Stand-in for the PocketSphinx Java binding's decoder configuration, over Debian's libpocketsphinx:
 * only the members RecognizerTask calls, each handed to the native library pocketsphinx_jni
 * (stubs/pocketsphinx_jni.c) that Utilities loads.
 */
public class Config {
    final long config = nativeCreate();

    public void setString(String name, String value) {
        nativeSetString(config, name, value);
    }

    public void setFloat(String name, double value) {
        nativeSetFloat(config, name, value);
    }

    public void setInt(String name, int value) {
        nativeSetInt(config, name, value);
    }

    public void setBoolean(String name, boolean value) {
        nativeSetBoolean(config, name, value);
    }

    private static native long nativeCreate();
    private static native void nativeSetString(long config, String name, String value);
    private static native void nativeSetFloat(long config, String name, double value);
    private static native void nativeSetInt(long config, String name, int value);
    private static native void nativeSetBoolean(long config, String name, boolean value);
}
