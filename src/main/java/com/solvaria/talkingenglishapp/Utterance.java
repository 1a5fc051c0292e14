/*
 * Holds one practice word with its accepted pronunciations and scores what the recognizer heard
 * against them. scoreSpoken rates a whole heard string. scoreAgainst rates one letter: it first
 * picks the pronunciation that WordScoring finds closest, then reads that letter's cost from its
 * alignment. Display text always comes from the first pronunciation, since all of them are built
 * from the same letter groups.
 */
package com.solvaria.talkingenglishapp;

/**
 * One word of a set: its letter groups, one Pronunciation per accepted way of saying it, and the
 * ids of its local-language text, picture and clip.
 */
public class Utterance {
    private String name;
    private Pronunciation[] pronunciations;
    private int textId;
    private int imageId;
    private int audioId;

    /**
     * Every pronunciation shares groupedText and differs only in its phoneme string, so a letter
     * index means the same letters in each one.
     */
    public Utterance(String groupedText, String name, String[] phonemes, int textId, int imageId, int audioId) {
        this.name = name;
        pronunciations = new Pronunciation[phonemes.length];
        for (int i = 0; i < phonemes.length; i++) {
            pronunciations[i] = new Pronunciation(groupedText, phonemes[i]);
        }
        this.textId = textId;
        this.imageId = imageId;
        this.audioId = audioId;
    }

    /**
     * 1 for a heard phoneme string such as "K_AE_T" that matches a pronunciation, falling to 0
     * as the mismatch reaches the number of phonemes the word has.
     */
    public double scoreSpoken(String spoken) {
        // Starting at 0 keeps the result from going negative when the mismatch exceeds the sound
        // count. For example, a mismatch of 0.7 over 3 sounds gives 1 - 0.7/3 ≈ 0.77.
        double best = 0.0;
        for (Pronunciation p : pronunciations) {
            best = Math.max(best, 1.0 - p.scoreAgainst(spoken) / countSounds(p));
        }
        return best;
    }

    /**
     * A letter's score in the pronunciation closest to what was heard: 1 when it was said right,
     * or when it is silent and was not said; 0 when it was missed, or silent and said. A letter
     * that only this pronunciation leaves unsaid (the British r of "car") scores as the one before.
     */
    public double scoreAgainst(int letter, Phoneme[] heard) {
        Pronunciation closest = pronunciations[0];
        double closestMismatch = WordScoring.wordMismatch(closest.getPhonemes(), heard);
        for (Pronunciation p : pronunciations) {
            double mismatch = WordScoring.wordMismatch(p.getPhonemes(), heard);
            // Strict less-than keeps the earliest pronunciation when two tie.
            if (mismatch < closestMismatch) {
                closest = p;
                closestMismatch = mismatch;
            }
        }
        // The recursion repeats the search, which picks the same closest pronunciation, and walks
        // left until it reaches a sounded letter or letter 0.
        if (letter > 0 && closest.getLetter(letter).getPhoneme().isNullSubcategory() && !isSilentAt(letter))
            return scoreAgainst(letter - 1, heard);
        // The per-phoneme array is indexed by letter, so the pronunciation's phonemes must line up
        // one per letter group.
        return 1.0 - WordScoring.phonemeMismatch(closest.getPhonemes(), heard)[letter];
    }

    /**
     * True when no pronunciation says the letter, as the k of "knife".
     */
    public boolean isSilentAt(int letter) {
        for (Pronunciation p : pronunciations) {
            if (!p.getLetter(letter).getPhoneme().isNullSubcategory())
                return false;
        }
        return true;
    }

    public String getDisplayChars(int letter) {
        return pronunciations[0].getLetter(letter).getText();
    }

    public int getLetterCount() {
        return pronunciations[0].getLetterCount();
    }

    /**
     * The English text, the letter groups joined: "ice cream".
     */
    public String getText() {
        String text = "";
        for (int i = 0; i < getLetterCount(); i++) {
            text += getDisplayChars(i);
        }
        return text;
    }

    /**
     * "<set>_<word>", as the dic_, lm_, img_ and audio_ resources are named.
     */
    public String getName() {
        return name;
    }

    public int getTextId() {
        return textId;
    }

    public int getImageId() {
        return imageId;
    }

    public int getAudioId() {
        return audioId;
    }

    private static int countSounds(Pronunciation p) {
        int count = 0;
        for (Phoneme ph : p.getPhonemes()) {
            if (!ph.isNullSubcategory())
                count++;
        }
        // The count is at least 1, so a word whose phonemes are all silent does not divide by zero
        // in scoreSpoken.
        return Math.max(count, 1);
    }
}
