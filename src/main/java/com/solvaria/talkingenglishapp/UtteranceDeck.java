/*
 * Loads one set's utterances from an XML stream and serves them in shuffled order without end. The
 * constructor finds the sets element, then the set whose name attribute equals the set's label.
 * For each utterance element it reads the grouped text and phoneme strings, then looks up text,
 * image and audio resources by names built from the set label and utterance name. Parse errors are
 * logged rather than thrown, and the stream is closed in every case. next walks a shuffled index
 * list and reshuffles after the last entry, so the same utterance does not show twice in a row
 * across the boundary.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UtteranceDeck {
    private Utterance[] utterances;
    private List<Integer> order;
    private int position;
    /**
     * Stays 0 if parsing throws before the list is copied, which leaves an empty deck.
     */
    private int num_utterances;
    private TotalScore totalScore;
    private SetEntry set;

    public UtteranceDeck(SetEntry set, InputStream utterSetsStream, Resources appRes, Context appContext, Activity activity) {
        ArrayList<Utterance> uttList = new ArrayList<>();
        XmlPullParser parser = Xml.newPullParser();

        this.set = set;
        String set_name = set.getLabel();
        try {
            parser.setFeature(
                    XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);

            // auto-detect the encoding from the stream
            parser.setInput(utterSetsStream, null);

            if(! Utilities.seekTagWithinDepth(parser, "sets", parser.getDepth()) ) {
                Utilities.logError("L2T: Error parsing xml, did not find sets.");
            }
            else
            if( ! Utilities.seekAttribute(parser, "set", "name", set_name) ) {
                Utilities.logError("L2T: Error parsing xml, did not find set: " + set_name);
            }
            else {
                int depth = parser.getDepth();

                String utterance_name;
                while ( Utilities.seekTagWithinDepth(parser, "utterance", depth) ) {
                    utterance_name = set_name + "_";
                    // Utterance names take the set label as a prefix; e.g. label colors and name
                    // red give colors_red.
                    utterance_name = utterance_name + parser.getAttributeValue(0);
                    // Only the first attribute is checked, and it must be name; otherwise the
                    // utterance is skipped.
                    if (!parser.getAttributeName(0).contentEquals("name")) {
                        Utilities.logError("L2T Error: expected attribute to be 'name', but found: " + parser.getAttributeName(0));
                    } else {
                        if (!Utilities.seekTagWithinDepth(parser, "grouped", parser.getDepth())) {
                            Utilities.logError("L2T Error: did not find the tag: grouped");
                        }
                        else
                            addUtterance(parser, utterance_name, appRes, uttList, appContext);
                    }
                }
            }
            num_utterances = uttList.size();
            utterances = uttList.toArray(new Utterance[0]);
        }
        catch (Exception e) {
            Utilities.logError( this.getClass().getName() + " " + e.getMessage() );
        }
        finally {
            try {
                if (utterSetsStream != null) utterSetsStream.close();
            }
            catch (IOException e) {
                Utilities.logError( this.getClass().getName() + " " + e.getMessage() );
            }
        }
        // Built after the finally block, so it exists even when parsing failed.
        totalScore = new TotalScore(num_utterances,activity);
        shuffleOrder();
    }

    private void addUtterance(XmlPullParser parser, String utterance_name, Resources appRes,
                              List<Utterance> uttList, Context appContext)
            throws IOException, XmlPullParserException {
        String groupedText = parser.nextText();
        String[] phonemes = readPhonemes(parser);
        String localPackageName = appContext.getPackageName();
        // Resource names follow a fixed pattern of sets_, img_ or audio_ before the utterance
        // name, e.g. sets_colors_red.
        String localLanguageId = "sets_"+utterance_name;
        int textResId = appRes.getIdentifier(localLanguageId, "string", localPackageName);
        // getIdentifier returns 0 when no resource matches; the id is logged, but the utterance is
        // still added with it.
        if( textResId == 0 )
            Utilities.logError("L2T Error. Did not find ID for the local language text: " + utterance_name);
        String imageID = "img_" + utterance_name;
        int imageResId = appRes.getIdentifier(imageID, "drawable", localPackageName);
        if (imageResId == 0)
            Utilities.logError("Did not find the image ID for: " + utterance_name);
        String audioId = "audio_" + utterance_name;
        int audioResId = appRes.getIdentifier(audioId, "raw", localPackageName);
        if (audioResId == 0)
            Utilities.logError("Did not find the audio ID for:" + utterance_name);
        uttList.add(new Utterance(groupedText, utterance_name, phonemes, textResId,
                imageResId, audioResId) );
    }

    private String[] readPhonemes(XmlPullParser parser)
            throws IOException, XmlPullParserException
    {
        ArrayList<String> phonemes = new ArrayList<>();
        int depth = parser.getDepth() - 1;   // Go up a level so that we can call seekTagWithinDepth
        // again.
        while( Utilities.seekTagWithinDepth(parser, "phonemes", depth) )
        {
            // Each phonemes element's text becomes one entry, in document order.
            phonemes.add( parser.nextText() );
        }
        return phonemes.toArray(new String[0]);
    }

    private void shuffleOrder() {
        order = new ArrayList<>();
        for (int i=0; i < num_utterances; i++)
            order.add(i);
        // Starts each deck in random order; with zero utterances the list stays empty.
        Collections.shuffle(order);
    }

    public String getSetName() {
        // Always the label, never the file name.
        return set.getSelectedName(false);
    }

    public TotalScore getTotalScore(){
        return totalScore;
    }

    /**
     * Requires a non-empty deck; position indexes order, which maps to the utterance array.
     */
    public Utterance getCurrent() { return utterances[order.get(position)]; }
    public Utterance next() {
        ++position;
        if( position >= num_utterances ) {
            Utilities.logDebug("re-shuffling utterances.");
            // Reaching the end restarts at 0 with a new shuffle; a one-item deck simply repeats.
            position = 0;

            Integer last_utterance_index = order.get(num_utterances - 1);
            Collections.shuffle(order);
            // Make sure that the first index isn't the same as the last index, i.e. the final
            // one from last set. Switch first and last.
            if( num_utterances > 1 ) {
                Integer first_utterance_index = order.get(0);
                // E.g. order [2, 0, 1] reshuffled to [1, 2, 0]: the first entry equals the
                // previous last entry, 1, so first and last are swapped, giving [0, 2, 1].
                if (first_utterance_index.equals(last_utterance_index)) {
                    order.set(0, order.get(num_utterances - 1));
                    order.set(num_utterances - 1, last_utterance_index);
                }
            }
        }
        return utterances[order.get(position)];
    }

    public int getCount() {
        return num_utterances;
    }
}
