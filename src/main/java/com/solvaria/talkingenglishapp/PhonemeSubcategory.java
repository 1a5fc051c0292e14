/*
 * Fine-grained phoneme groups; a shared group makes Phoneme.similarityTo return 0.7, the closest
 * score short of an exact match.
 */
package com.solvaria.talkingenglishapp;

public enum PhonemeSubcategory{
    VOWEL_AOU,
    VOWEL_EI,
    CONSONANT_BP,
    CONSONANT_GT,
    CONSONANT_FV,
    CONSONANT_SZ,
    CONSONANT_CH,
    CONSONANT_J,
    CONSONANT_MN,
    CONSONANT_LR,
    CONSONANT_WY,
    CONSONANT_H,
    NULL_SUBCAT,
    OTHER_SUBCAT
}
