/*
 * Drives MainAct under Robolectric from a first-launch state. At first the spinner shows the free
 * sets and there are no ads. After enough resumes the banner and the upgrade dialog appear, and
 * the dialog's two buttons are checked in turn. freshProcess clears the private statics that hold
 * the resume count and the cached set list, and the other test class reuses it.
 */
package com.solvaria.talkingenglishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {

    /** A fresh process: no resumes counted and no set list built yet. */
    static void freshProcess() throws Exception {
        // Reflection reaches the private statics. Setting them to 0 and null makes the next
        // MainAct behave as on a first launch, since a static keeps whatever an earlier test left
        // in it.
        Field counter = MainAct.class.getDeclaredField("m_resumeCounter");
        counter.setAccessible(true);
        counter.setLong(null, 0);
        Field setList = Utilities.class.getDeclaredField("setList");
        setList.setAccessible(true);
        setList.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        freshProcess();
    }

    @Test
    public void startShowsTheFreeSetsAndTheSharingPrompt() {
        // setup() takes the activity through create, start and resume, which counts as the first
        // resume.
        MainAct act = Robolectric.buildActivity(MainAct.class).setup().get();
        Spinner spinner = act.findViewById(R.id.main_choose_a_set_spinner);
        String[] titles = {"Animals", "Actions", "Body", "Colors", "Emotions", "Foods", "House",
                "Kitchen", "Nature", "Sky", "Transport"};
        assertEquals(titles.length, spinner.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], spinner.getAdapter().getItem(i));
        }
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(act.getString(R.string.get_free_sets),
                ((TextView) act.findViewById(R.id.main_sharing_text)).getText().toString());
        // On a first launch the banner stays hidden and no dialog is shown.
        assertEquals(View.GONE, act.findViewById(R.id.mainAdView).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void fourthResumeShowsAdsAndTheUpgradeDialog() {
        ActivityController<MainAct> controller = Robolectric.buildActivity(MainAct.class).setup();
        MainAct act = controller.get();
        for (int set = 0; set < 3; set++) {
            // Grade B is recorded for three sets before the further resumes are counted.
            Utilities.getSetList(act).updateGrade(set, new Grade('B'));
        }
        // These are resumes two and three, which still bring no ads and no dialog.
        controller.pause().resume().pause().resume();
        assertEquals(View.GONE, act.findViewById(R.id.mainAdView).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        // The fourth resume shows the banner and opens the upgrade dialog.
        controller.pause().resume();
        assertEquals(View.VISIBLE, act.findViewById(R.id.mainAdView).getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_button_yes).performClick();
        // Yes opens the store page through an ACTION_VIEW intent and dismisses the dialog.
        Intent store = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.solvaria.talkingenglish500",
                store.getDataString());
        assertFalse(dialog.isShowing());

        // Three more cycles bring the seventh resume, which opens a new dialog. No dismisses it
        // and starts nothing.
        controller.pause().resume().pause().resume().pause().resume();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != dialog && second.isShowing());
        second.findViewById(R.id.dialog_button_no).performClick();
        assertFalse(second.isShowing());
        assertNull(shadowOf(act).getNextStartedActivity());
    }
}
