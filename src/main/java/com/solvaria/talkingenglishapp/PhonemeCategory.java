/*
 * Coarse phoneme classes; Phoneme.similarityTo compares them only when the subcategories differ.
 */
package com.solvaria.talkingenglishapp;

public enum PhonemeCategory{
    VOWEL,
    CONSONANT,
    NOTHING,
    OTHER_CAT
}
