package edu.cmu.pocketsphinx;

/**
 * Stand-in for the PocketSphinx Java binding's hypothesis: the text that Debian's libpocketsphinx
 * gave the decoder stand-in b (through stubs/pocketsphinx_jni.c), with only the member
 * RecognizerTask calls.
 */
public class c {
    final String text;

    c(String text) {
        this.text = text;
    }

    public String b() {
        return text;
    }
}
