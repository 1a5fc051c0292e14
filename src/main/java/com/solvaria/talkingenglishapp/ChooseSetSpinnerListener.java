/*
 * Tracks which set index the user has chosen in a spinner and can step to the following set,
 * wrapping to the first. The index lives in static fields, so every instance and every caller of
 * setSelectedIndex share one value for the whole process.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

public class ChooseSetSpinnerListener
extends Activity
implements AdapterView.OnItemSelectedListener
{
  /**
   * Stays false until some index has been stored.
   */
  private static boolean indexSelected = false;
  private static int selectedIndex = 0;


  public ChooseSetSpinnerListener() {
    Utilities.logDebug("Constructing ChooseSetSpinnerListener.");
  }

  public static void setSelectedIndex(int i) {
    selectedIndex = i;
    indexSelected = true;
  }

  /**
   * If nothing has been stored yet, this stores 0 and marks the index as chosen before returning
   * it.
   */
  public int getSelectedIndex() {
    if ( indexSelected == false ) {
      setSelectedIndex(0);
    }
    return selectedIndex;
  }

  /**
   * If the currently selected index is i, then returns i+1, or 0 if
   * i+1>=maxIndex.
   */
  public synchronized int nextIndex(int maxIndex) {
    // Example: with index 4 and maxIndex 5 the next value is 5, which wraps to 0. With maxIndex 1
    // and a nonnegative index the result is always 0.
    int nextIndex = getSelectedIndex() + 1;
    if ( nextIndex >= maxIndex ) {
      nextIndex = 0;
    }
    setSelectedIndex(nextIndex);
    return nextIndex;
  }

  public void onItemSelected(
    AdapterView<?> parent, View viewClicked, int pos, long id) {
    // pos is the adapter position, and it becomes the shared index.
    setSelectedIndex(pos);
    String logMessage = "Chosen set index is: " + Integer.toString(pos);
    Utilities.logDebug(logMessage);
  }

  public void onNothingSelected(AdapterView<?> parent) {
    Utilities.logDebug(
      "L2T ChooseSetSpinnerListener:onNothingSelected(.) Nothing selected, so nothing to do.");
  }
}
