/*
 * Holds a phoneme's text along with its category and subcategory, which similarityTo compares to
 * grade how far apart two phonemes are.
 */
package com.solvaria.talkingenglishapp;

public class Phoneme {
    private String text;
    private PhonemeCategory category;
    private PhonemeSubcategory subcategory;

    public Phoneme(String textIn, PhonemeCategory catIn, PhonemeSubcategory subCatIn){
        text = textIn;
        category = catIn;
        subcategory = subCatIn;
    }

    /**
     * Returns a distance, lower for closer sounds: 0.0 for the same text, 0.7 for the same
     * subcategory, 0.95 for the same category, and 1.0 otherwise. Subcategory is checked first, so
     * two NULL_SUBCAT phonemes score 0.7 even when their categories differ.
     */
    public double similarityTo(Phoneme other){
        if(other.getText().equals(text)) {
            return 0.0;
        }else if(other.getSubcategory() == subcategory){
            return 0.7;
        }else if(other.getCategory() == category){
            return 0.95;
        }else {
            return 1.0;
        }
    }

    public String getText(){
        return text;
    }

    public PhonemeCategory getCategory(){
        return category;
    }

    public PhonemeSubcategory getSubcategory(){
        return subcategory;
    }

    public boolean isNullSubcategory(){
        return subcategory == PhonemeSubcategory.NULL_SUBCAT;
    }
}
