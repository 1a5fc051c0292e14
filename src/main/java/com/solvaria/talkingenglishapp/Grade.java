/*
 * Holds a letter grade together with its icons, congratulation audio and rank, all set at once in
 * setGrade. A grade can be built from a character or from a score fraction. isHigherThan compares
 * two grades by rank only.
 */
package com.solvaria.talkingenglishapp;

public class Grade {
    /**
     * The not-yet-graded value: it has rank 0, a blank large icon and no congratulation audio.
     */
    public final static char m_baseGrade = '-';
    private char grade;
    private int iconLarge, iconMedium, iconSmall;
    private int congratsAudio;
    private int rank;

    public Grade(){
        setGrade(m_baseGrade);
    }

    public Grade(char gradeChar){
        setGrade(gradeChar);
    }

    /**
     * The bands are half-open: below 0 is ungraded, [0, 0.6) is D, [0.6, 0.75) is C, [0.75, 0.9)
     * is B, and 0.9 and above is A. For example, 0.75 gives B and 0.9 gives A.
     */
    public Grade(double gradeFrac){
        if (gradeFrac < 0) {
            setGrade(m_baseGrade);
        }else if (gradeFrac < 0.6) {
            setGrade('D');
        }else if (gradeFrac < 0.75){
            setGrade('C');
        }else if (gradeFrac < 0.90){
            setGrade('B');
        }else{
            setGrade('A');
        }
    }

    /**
     * Accepts exactly the five characters that setGrade maps to resources.
     */
    public static boolean isValidGrade(char gradeChar) {
        switch (gradeChar) {
            case 'A':
            case 'B':
            case 'C':
            case 'D':
            case m_baseGrade:
                return true;
        }
        return false;
    }

    public int getIconLarge() {
        return iconLarge;
    }

    /**
     * The character is stored even when it is invalid. The default branch only logs, so the icons,
     * audio and rank keep their previous values, which are 0 if no valid grade was set before.
     */
    public void setGrade(char gradeChar) {
        grade = gradeChar;
        switch (grade){
            case 'A':
                iconLarge = R.drawable.feedback_main_a;
                iconMedium = R.drawable.feedback_a;
                iconSmall = R.drawable.feedback_a_trans;
                congratsAudio = R.raw.audio_congrats_a;
                rank = 4;
                break;
            case 'B':
                iconLarge = R.drawable.feedback_main_b;
                iconMedium = R.drawable.feedback_b;
                iconSmall = R.drawable.feedback_b_trans;
                congratsAudio = R.raw.audio_congrats_b;
                rank = 3;
                break;
            case 'C':
                iconLarge = R.drawable.feedback_main_c;
                iconMedium = R.drawable.feedback_c;
                iconSmall = R.drawable.feedback_c_trans;
                congratsAudio = R.raw.audio_congrats_c;
                rank = 2;
                break;
            case 'D':
                iconLarge = R.drawable.feedback_main_d;
                iconMedium = R.drawable.feedback_d;
                iconSmall = R.drawable.feedback_d_trans;
                congratsAudio = R.raw.audio_congrats_d;
                rank = 1;
                break;
            case m_baseGrade:
                iconLarge = R.drawable.blank;
                iconMedium = R.drawable.feedback_not_set;
                iconSmall = R.drawable.feedback_not_set_trans;
                congratsAudio = 0;
                // Ranks run from 4 for A down to 1 for D, and 0 here places an ungraded result
                // below every letter.
                rank = 0;
                break;
            default:
                Utilities.logError("In Grade.setGrade(.) found gradeChar should be one of {'A','B','C','D','-'} found it to be: '"
                        + Character.toString(gradeChar) + "'.");
                break;
        }
    }

    public boolean isHigherThan(Grade gradeIn) {
        // A null grade counts as lower than any grade, including the ungraded one; equal ranks
        // return false.
        if (gradeIn == null) {
            return true;
        }
        return (rank > gradeIn.getRank());
    }

    public int getIconMedium() {
        return iconMedium;
    }

    public int getIconSmall() {
        return iconSmall;
    }

    public int getCongratsAudio() {
        return congratsAudio;
    }

    public char getGrade() {
        return grade;
    }

    public String getGradeText() {
        return Character.toString(grade);
    }

    public int getRank() {
        return rank;
    }
}
