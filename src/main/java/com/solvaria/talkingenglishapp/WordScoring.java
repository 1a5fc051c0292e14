/*
 * Builds an edit-distance table between the expected and the heard phonemes. wordMismatch reads
 * its final cell as the whole word's mismatch. phonemeMismatch traces back through the table to
 * charge each expected phoneme its own cost. Both public methods rebuild the table with align.
 */
package com.solvaria.talkingenglishapp;

/**
 * Aligns the phonemes of a word with the phonemes heard, at the least cost: a pair costs
 * Phoneme.similarityTo, an expected phoneme left unheard 1 (a silent letter's NULL 0), and a
 * heard phoneme the word lacks 1.
 */
public class WordScoring {

    /**
     * 0 for a perfect match, growing with the differences. K_AE_T against K_AH_T gives 0.7.
     */
    public static double wordMismatch(Phoneme[] expected, Phoneme[] heard) {
        return align(expected, heard)[expected.length][heard.length];
    }

    /**
     * The cost of each expected phoneme in the cheapest alignment, 0..1. A silent letter costs 1
     * when a heard phoneme falls on it, as the K of K_N_AY_F on the k of "knife".
     */
    public static double[] phonemeMismatch(Phoneme[] expected, Phoneme[] heard) {
        // The traceback walks from the bottom-right cell. The equality checks are exact because
        // each cost is recomputed with the same expressions align used.
        double[][] cost = align(expected, heard);
        double[] result = new double[expected.length];
        int j = heard.length;
        for (int i = expected.length; i > 0; i--) {
            // Pairing is tried before skipping, so a silent letter takes a heard phoneme beside it.
            while (j > 0 && cost[i][j] != cost[i-1][j-1] + expected[i-1].similarityTo(heard[j-1])
                    && cost[i][j] != cost[i-1][j] + skipCost(expected[i-1])) {
                // Each step here passes over a heard phoneme the word lacks, and that phoneme is
                // charged to no letter.
                j--;
            }
            if (j > 0 && cost[i][j] == cost[i-1][j-1] + expected[i-1].similarityTo(heard[j-1])) {
                result[i-1] = expected[i-1].similarityTo(heard[j-1]);
                j--;
            } else {
                // With no heard phoneme left or paired, the letter was skipped: it costs 0 if
                // silent, else 1. For example, expected [A] with nothing heard gives [1].
                result[i-1] = skipCost(expected[i-1]);
            }
        }
        return result;
    }

    private static double skipCost(Phoneme expected) {
        return expected.isNullSubcategory() ? 0.0 : 1.0;
    }

    private static double[][] align(Phoneme[] expected, Phoneme[] heard) {
        double[][] cost = new double[expected.length + 1][heard.length + 1];
        for (int j = 1; j <= heard.length; j++) {
            cost[0][j] = j;
        }
        for (int i = 1; i <= expected.length; i++) {
            // Column 0 adds up the skip costs, so a word made only of silent letters costs 0
            // against silence.
            cost[i][0] = cost[i-1][0] + skipCost(expected[i-1]);
            for (int j = 1; j <= heard.length; j++) {
                cost[i][j] = Math.min(cost[i-1][j-1] + expected[i-1].similarityTo(heard[j-1]),
                        Math.min(cost[i-1][j] + skipCost(expected[i-1]), cost[i][j-1] + 1.0));
            }
        }
        return cost;
    }
}
