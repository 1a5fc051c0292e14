/*
 * Encodes a string into a ':'-separated list of longs keyed to the device's ANDROID_ID, and
 * decodes such a list back. encode shuffles the character codes, subtracts a shuffled key and adds
 * per-position offsets. It then appends random padding, shuffles again and appends the six
 * parameters needed to undo the steps. decode reads those parameters from the end and runs the
 * inverse steps in reverse order. Seeded Random makes every shuffle repeatable, and decoding needs
 * the same ANDROID_ID.
 */
package com.solvaria.talkingenglishapp;

import android.content.Context;
import android.provider.Settings;

import java.util.Random;

public class TextCoder {
    /**
     * The character codes of ANDROID_ID, shuffled afresh on each call with a seed that is stored
     * in the output.
     */
    private long [] keyCodes;
    private static final String m_separator = ":";
    /**
     * Padding counts run from 5 to 14: a remainder mod 15 - 5 = 10, plus 5.
     */
    private static final int m_minExtraChars = 5;
    private static final int m_maxExtraChars = 15;

    public TextCoder(Context contextIn){
        String androidId = Settings.Secure.getString(contextIn.getContentResolver(), Settings.Secure.ANDROID_ID);
        keyCodes = toLongs(androidId, true);
    }

    /**
     * A separator follows every element, including the last one, so {1, 2} gives "1:2:"; a null
     * array gives an empty string.
     */
    public static String joinLongs(long [] theArray, String sepIn, boolean treatAsChars){
        if (theArray != null) {
            String joinedLongAsText = "";
            for (int i = 0; i < theArray.length; i++) {
                if (treatAsChars) {
                    joinedLongAsText += Character.toString((char)theArray[i]) + sepIn;
                }else{
                    joinedLongAsText += Long.toString(theArray[i]) + sepIn;
                }
            }
            return joinedLongAsText;
        }else{
            return "";
        }
    }


    /**
     * A given seed always yields the same indices, each in 0 to length - 1, and this repeatability
     * is what lets a backward shuffle undo a forward one.
     */
    private static int[] randomIndices(long seed, int length, int totalLength){
        Random randomGen = new Random(seed);
        int[] idxArr = new int[totalLength];
        for(int i = 0; i < totalLength; i++){
            idxArr[i] = (int)(randomGen.nextDouble() * length);
            if(idxArr[i] >= length){
                Utilities.logError("In Coding.getArrRandIdx(..) was surprised to see idxArr[" + Integer.toString(i)
                        + "] (" + Integer.toString(idxArr[i])
                        + ") >= upperBound (" + Integer.toString(length) + "), with seed: " + Long.toString(seed));
                idxArr[i] = length - 1;
            }
        }
        return idxArr;
    }

    static long [] copyArray(long[] arrIn){
        long [] copy = new long[arrIn.length];
        for(int iChar=0; iChar < arrIn.length; iChar++){
            copy[iChar] = arrIn[iChar];
        }
        return copy;
    }


    /**
     * The forward pass swaps i with indices[i] for rising i, and the backward pass repeats the
     * same swaps from the end, undoing them. For example, abc with indices {2,0,2} goes forward to
     * cba and then bca, and backward to cba and then abc.
     */
    static long[] shuffle(long[] input, long seed, boolean forward){
        int totalLength = input.length;
        long[] ans = copyArray(input);
        int[] indices = randomIndices(seed, totalLength, totalLength);
        if(forward){
            for(int i = 0; i < totalLength; i++){
                long tmp = ans[indices[i]];
                ans[indices[i]] = ans[i];
                ans[i] = tmp;
            }
        }else {
            for(int i = totalLength - 1; i >=0; i--){
                long tmp = ans[i];
                ans[i] = ans[indices[i]];
                ans[indices[i]] = tmp;
            }
        }
        return ans;
    }

    public String encode(String strIn){
        long[] raw = toLongs(strIn, true);
        Random randomGenerator = new Random();
        long extraRand = randomGenerator.nextLong()/2;
        int absExtraRand = Math.abs((int)extraRand);
        // For example, an absExtraRand of 1234 gives 1234 % 10 + 5 = 9 padding values; decode
        // repeats this calculation from the stored extraRand.
        int numOfExtraChars = (absExtraRand % (m_maxExtraChars - m_minExtraChars)) + m_minExtraChars;
        if (numOfExtraChars < m_minExtraChars){
            Utilities.logError("In Coding.encode(.) have: extraRand: " + Long.toString(extraRand)
                    + ", absExtraRand: " + Long.toString(absExtraRand) + ", numExtraChars: "
                    + Integer.toString(numOfExtraChars)
            );
        }
        long seed1 = randomGenerator.nextLong()/2;
        long[] shuffled1 = shuffle(raw, seed1, true);
        long seedExtraB = randomGenerator.nextLong()/2;
        // The key is reused cyclically, so with 16 key codes the character at index 16 uses key
        // position 0 again.
        long[] shuffledKey = shuffle(keyCodes, seedExtraB, true);
        long[] shuffled = new long[shuffled1.length + numOfExtraChars];
        long random1 = randomGenerator.nextLong()/2;
        long random2 = randomGenerator.nextLong()/2;
        long seed3 = randomGenerator.nextLong()/2;
        for(int iChar=0; iChar < shuffled1.length; iChar++){
            long thisRandom;
            if ((iChar % 2) == 0) {
                // Even positions take offsets from random1 and seed1, and odd ones from random2
                // and seed3. decode rebuilds these offsets from the trailer. Long overflow wraps
                // the same way in both directions, so the inverse still holds.
                thisRandom = ((iChar + 1)*random1 % (1 + 3 * (Math.abs(seed1)/2)));
            } else {
                thisRandom = ((iChar + 1)*random2 % (1 + 3 * (Math.abs(seed3)/2)));
            }
            shuffled[iChar] = thisRandom + (shuffled1[iChar] - shuffledKey[iChar % shuffledKey.length]);
        }
        for (int iChar = shuffled1.length; iChar < shuffled.length; iChar++){
            shuffled[iChar] = randomGenerator.nextLong();
        }
        shuffled = shuffle(shuffled, seed3, true);
        String outStr = joinLongs(shuffled, m_separator, false);
        // No separator goes before extraRand because joinLongs already ended with one; the trailer
        // order must match the offsets that decode reads.
        outStr += Long.toString(extraRand);
        outStr += m_separator + Long.toString(seedExtraB);
        outStr += m_separator + Long.toString(seed1);
        outStr += m_separator + Long.toString(seed3);
        outStr += m_separator + Long.toString(random1);
        outStr += m_separator + Long.toString(random2);
        return outStr;
    }

    /**
     * With singleChars, each UTF-16 code unit becomes one long. Otherwise the text is parsed as
     * ':'-separated decimals, and because -1 keeps empty fields, "1::2" makes Long.parseLong throw
     * NumberFormatException. A null input returns null.
     */
    public long[] toLongs(String strIn, boolean singleChars){
        if (strIn != null) {
            if (singleChars) {
                long[] raw = new long[strIn.length()];
                for (int iChar = 0; iChar < strIn.length(); iChar++) {
                    raw[iChar] = strIn.charAt(iChar);
                }
                return raw;
            } else {
                String[] strSplit = strIn.split(m_separator, -1);
                long[] raw = new long[strSplit.length];
                for (int iLong = 0; iLong < raw.length; iLong++) {
                    raw[iLong] = Long.parseLong(strSplit[iLong], 10);
                }
                return raw;
            }
        }
        return null;
    }

    public String decode(String strIn){
        long[] input = toLongs(strIn, false);
        int totalLen = input.length;
        // Fewer than six fields make these reads throw ArrayIndexOutOfBoundsException.
        long extraRand = input[totalLen - 6];
        long seedExtraB = input[totalLen - 5];
        long seed1 = input[totalLen - 4];
        long seed3 = input[totalLen - 3];
        long random1 = input[totalLen - 2];
        long random2 = input[totalLen - 1];
        long[] input2 = Utilities.copyLongRange(input, 0, totalLen - 6);
        long[] input3 = shuffle(input2, seed3, false);
        int numOfExtraChars = (Math.abs((int)extraRand) % (m_maxExtraChars - m_minExtraChars)) + m_minExtraChars;
        long[] shuffledKey = shuffle(keyCodes, seedExtraB, true);
        // After the seed3 unshuffle the padding is back at the end, so only the leading values are
        // kept.
        long[] ans = new long[input3.length - numOfExtraChars];
        for(int iChar=0; iChar < ans.length; iChar++){
            long thisRandom;
            if ((iChar % 2) == 0) {
                thisRandom = ((iChar + 1)*random1 % (1 + 3 * (Math.abs(seed1)/2)));
            } else {
                thisRandom = ((iChar + 1)*random2 % (1 + 3 * (Math.abs(seed3)/2)));
            }
            // encode stored offset + code - key, so code = stored + key - offset. For example,
            // code 104 with key 50 and offset 7 is stored as 61 and restored as 61 + 50 - 7 = 104.
            ans[iChar] = input3[iChar] + shuffledKey[iChar % shuffledKey.length] - thisRandom;
        }
        ans = shuffle(ans, seed1, false);
        String ansTxt = joinLongs(ans, "", true);
        return ansTxt;
    }
}
