package edu.cmu.pocketsphinx;

/**
 * Stand-in for the PocketSphinx Java binding's hypothesis: the text that Debian's libpocketsphinx
 * gave the Decoder stand-in (through stubs/pocketsphinx_jni.c), with only the member
 * RecognizerTask calls.
 */
public class Hypothesis {
    final String text;

    Hypothesis(String text) {
        this.text = text;
    }

    public String getHypstr() {
        return text;
    }
}
