/*
 * Pairs a piece of spelled text with the Phoneme found for its phoneme text, which is looked up
 * once at construction.
 */
package com.solvaria.talkingenglishapp;

public class Letter {
    private String text;
    private Phoneme phoneme;

    public Letter(String textIn, String phonemeText){
        text = textIn;
        phoneme = Utilities.findPhoneme(phonemeText);
    }

    public String getText(){
        return text;
    }

    public Phoneme getPhoneme(){
        return phoneme;
    }

}
