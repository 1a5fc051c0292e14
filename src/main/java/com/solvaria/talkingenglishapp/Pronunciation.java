/*
 * Builds a word's letters by pairing underscore-separated text groups with underscore-separated
 * phoneme names, position by position. A spoken phoneme string is scored against the resulting
 * phoneme sequence through WordScoring.wordMismatch.
 */
package com.solvaria.talkingenglishapp;

import java.util.ArrayList;

public class Pronunciation {
    private ArrayList<Letter> letters;

    public Pronunciation(String groupedText, String concatenatedPhonemes){
        final String divider = "_";
        // The -1 limit keeps trailing empty fields, so "ab_" yields two groups, and the second one
        // is empty.
        String [] splitText = groupedText.split(divider, -1);
        int textLength = splitText.length;
        String [] splitPh = concatenatedPhonemes.split(divider, -1);
        int phLength = splitPh.length;
        // A length mismatch is only logged: extra phoneme names are dropped, and groups without a
        // phoneme become silent letters below.
        if (textLength != phLength){
            Utilities.logError("groupedText: " + groupedText + " has: " + Integer.toString(textLength)
            + " and concatonatedPhonemes: " + concatenatedPhonemes + " has: " + Integer.toString(phLength));
        }
        letters = new ArrayList<>(0);
        // A letter group past the last phoneme is silent.
        for (int i=0; i<textLength; i++){
            letters.add(new Letter(splitText[i], i < phLength ? splitPh[i] : "NULL"));
        }
    }

    public double scoreAgainst(String phTextIn){
        Phoneme [] phIn = Utilities.parsePhonemes(phTextIn);
        Phoneme [] phMine = this.getPhonemes();
        return WordScoring.wordMismatch(phMine, phIn);
    }

    public int getLetterCount(){
        return letters.size();
    }

    public Letter getLetter(int idx) {
        // An index that is too large is logged and returns null; a negative index reaches
        // ArrayList.get and throws.
        if (idx >= letters.size()){
            Utilities.logError("In Pronunciation, asked for letters with index: " + Integer.toString(idx)
                    + " but array size is: " + Integer.toString(letters.size()));
            return null;
        }
        return letters.get(idx);
    }

    public Phoneme [] getPhonemes(){
        int phLength = getLetterCount();
        Phoneme [] phonemes = new Phoneme[phLength];
        for (int i=0; i<phLength; i++){
            // Indices in this loop stay below the letter count, so getLetter never returns null
            // here.
            phonemes[i] = getLetter(i).getPhoneme();
        }
        return phonemes;
    }
}
