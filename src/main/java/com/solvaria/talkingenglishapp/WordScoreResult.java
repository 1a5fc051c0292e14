/*
 * Picks the best-scoring spoken word against an Utterance and renders the Utterance letter by
 * letter as HTML. One rendering is colored by how well each letter matched, and the other is all
 * white. evaluate stores the word, scores every spoken word, keeps the highest and then calls
 * buildHtml. Without usable input it scores the literal "NULL" instead.
 */
package com.solvaria.talkingenglishapp;

import java.util.Locale;

public class WordScoreResult {
    private String bestWord;
    private double score;
    private Phoneme [] phonemes;
    private String coloredHtml, plainHtml;
    private Utterance word;

    /**
     * Without a call to evaluate, the word stays null, the score is 1.0 and both HTML strings are
     * empty.
     */
    public WordScoreResult(){
        reset();
    }

    public WordScoreResult(Utterance word, String spoken){
        reset();
        evaluate(word, spoken);
    }

    private void reset(){
        bestWord = "NULL";
        score = 1.0;
        phonemes = new Phoneme[1];
        phonemes[0] = Utilities.findPhoneme(bestWord);
        coloredHtml = "";
        plainHtml = "";
    }

    private void scoreFallback(){
        bestWord = "NULL";
        score = word.scoreSpoken(bestWord);
        phonemes = new Phoneme[1];
        phonemes[0] = Utilities.findPhoneme(bestWord);
        buildHtml();
    }

    private void buildHtml(){
        coloredHtml = "";
        plainHtml = "";
        for (int iLetter=0; iLetter<word.getLetterCount(); iLetter++){
            double letterScore = word.scoreAgainst(iLetter, phonemes);
            coloredHtml +=
                    "<font color='" + Utilities.getFadeColor(letterScore, word.isSilentAt(iLetter)) + "'>"
                    + word.getDisplayChars(iLetter) + "</font>";
            plainHtml += "<font color='#FFFFFF'>" + word.getDisplayChars(iLetter) + "</font>";
        }
        Utilities.logDebug("Have result html: " + coloredHtml);
    }

    public String getBestWord(){
        return bestWord;
    }

    public String getHtml(boolean singleColor){
        return (singleColor ? plainHtml: coloredHtml);
    }



    public void evaluate(Utterance wordIn, String speechResult){
        word = wordIn;
        if (speechResult == null) {
            scoreFallback();
            return;
        }else{
            // The 0 limit drops trailing empty strings, so a string of only spaces yields nothing
            // and goes to the fallback, while an empty string yields one empty word that is
            // scored.
            String [] splitList = speechResult.split(" ", 0);
            if (splitList.length != 0) {
                // Starting at -1 means any word that scores above it replaces the initial values;
                // the strict comparison keeps the earlier word on ties.
                score = -1;
                for (int i = 0; i < splitList.length; i++) {
                    Phoneme[] thisPhonemes = Utilities.parsePhonemes(splitList[i]);
                    double thisScore = wordIn.scoreSpoken(splitList[i]);
                    if (thisScore > score) {
                        score = thisScore;
                        bestWord = splitList[i];
                        phonemes = thisPhonemes;
                    }
                }
                buildHtml();
            } else {
                scoreFallback();
            }
        }
    }

    public double getScore(){
        return score;
    }

    public String getScoreText(){
        // For example, a score of 0.876 prints as 88% followed by the colored HTML in parentheses.
        String colorlessHtml = String.format(Locale.getDefault(), "%.0f%%", score*100.0);
        return colorlessHtml + " (" + coloredHtml + ")";
    }

}
