/*
 * Builds UtteranceDeck objects from the app's set resources on a bare Activity, which is passed as
 * the resources' owner and twice more as the later arguments. The tests check three things: the
 * order in which words are served, the scores and letter colours that WordScoreResult gives for
 * various hypotheses, and TotalScore's progress step. Hypotheses are written as phonemes joined by
 * underscores within a word, with spaces between words.
 */
package com.solvaria.talkingenglishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtteranceDeckTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private UtteranceDeck deck(SetEntry set) {
        return new UtteranceDeck(set, Utilities.fetchUtterSetsStream(activity.getResources()),
                activity.getResources(), activity, activity);
    }

    private Utterance word(String set, String name) {
        UtteranceDeck deck = deck(new SetEntry(true, set, set));
        // Utterance names are the set name, an underscore and the word, so this steps through the
        // deck until that word is current.
        while (!deck.getCurrent().getName().equals(set + "_" + name))
            deck.next();
        return deck.getCurrent();
    }

    @Test
    public void everySetIsADeckOfTenWordsServedOncePerPass() {
        SetList sets = new SetList(activity);
        // 15 sets, each a deck of 10 words.
        assertEquals(15, sets.getTotalNumSets());
        for (int s = 0; s < 15; s++) {
            UtteranceDeck deck = deck(sets.getSet(s));
            assertEquals(10, deck.getCount());
            String last = null;
            for (int pass = 0; pass < 5; pass++) {
                Set<String> served = new HashSet<>();
                for (int i = 0; i < 10; i++) {
                    // Only the very first item comes from getCurrent; every later one comes from
                    // next, giving 50 words in a row per deck.
                    Utterance u = pass + i == 0 ? deck.getCurrent() : deck.next();
                    // last carries across passes, so the same word is never served twice in a row,
                    // even where one pass ends and the next begins.
                    assertNotEquals(last, u.getName());
                    assertTrue(u.getTextId() != 0 && u.getImageId() != 0 && u.getAudioId() != 0);
                    served.add(last = u.getName());
                }
                // 10 distinct names in 10 draws means each word is served exactly once per pass.
                assertEquals(10, served.size());
            }
        }
    }

    @Test
    public void scoresFallFromRightToNearMissToWrongWordAndColourLetters() {
        Utterance cat = word("animals", "cat");
        // The exact pronunciation of cat scores 1.0.
        WordScoreResult right = new WordScoreResult(cat, "K_AE_T");
        WordScoreResult nearMiss = new WordScoreResult(cat, "F_IH_SH K_AH_T");
        WordScoreResult wrong = new WordScoreResult(cat, "F_IH_SH");
        assertEquals(1.0, right.getScore(), 1e-9);
        assertTrue(right.getScore() > nearMiss.getScore() && nearMiss.getScore() > wrong.getScore());
        // From a two-word hypothesis, the word closest to cat is chosen as the best word.
        assertEquals("K_AH_T", nearMiss.getBestWord());
        // Matched letters are black and the mismatched vowel a is light grey.
        assertEquals("<font color='#000000'>c</font><font color='#e8e8e8'>a</font><font color='#000000'>t</font>",
                nearMiss.getHtml(false));
        assertEquals("<font color='#ffffff'>c</font><font color='#ffffff'>a</font><font color='#ffffff'>t</font>",
                new WordScoreResult(cat, null).getHtml(false));
        // K_AA, which has no R, scores 1.0 for car and its r is still black, so a pronunciation
        // without the r counts as right.
        WordScoreResult british = new WordScoreResult(word("transport", "car"), "K_AA");
        assertEquals(1.0, british.getScore(), 1e-9);
        assertTrue(british.getHtml(false).endsWith("<font color='#000000'>r</font>"));

        Utterance knife = word("kitchen", "knife");
        // The k of knife is green when left silent; in saidK below it turns red when pronounced,
        // while the silent final e stays green.
        assertTrue(new WordScoreResult(knife, "N_AY_F").getHtml(false).startsWith("<font color='#00ff00'>k</font>"));
        String saidK = new WordScoreResult(knife, "K_N_AY_F").getHtml(false);
        assertTrue(saidK, saidK.startsWith("<font color='#ff0000'>k</font><font color='#000000'>n</font>"));
        assertTrue(saidK.endsWith("<font color='#00ff00'>e</font>"));

        // Letter groups past the end of a pronunciation's phonemes are silent in it.
        Utterance shortened = new Utterance("c_a_t", "animals_cat", new String[] {"K_AE"}, 1, 1, 1);
        assertEquals("cat", shortened.getText());
        // Group 2 is t, past the two phonemes K and AE, so it counts as silent.
        assertTrue(shortened.isSilentAt(2));
    }

    @Test
    public void aPoorFirstTryFallsBackHalfAStepFromTheFinishedWords() {
        TotalScore bar = deck(new SetEntry(true, "animals", "animals")).getTotalScore();
        // One finished word out of 10 is a step of 0.1. A 0.0 first try on the next word then
        // falls back half a step, to 0.05.
        bar.reportScore(1.0);
        bar.nextUtterance();
        bar.reportScore(0.0);
        assertEquals(0.05, bar.getCurrentScore(), 1e-9);
    }
}
