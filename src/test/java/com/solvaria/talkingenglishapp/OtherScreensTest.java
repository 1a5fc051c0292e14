/*
 * Walks the screens reached from MainAct under Robolectric: CongratsAct's grade, clip, spinner and
 * sharing buttons, ScoresAct's rows and discard dialog, and FeedbackAct and HelpAct. It then
 * checks the saved progress file, the crash handler's restart rule, and the Grade, TextCoder and
 * SetList logic underneath. Each test starts from freshProcess and a newly built MainAct. The
 * static helpers find views by their text, take the next started intent and open the screen it
 * names, so a test follows taps from screen to screen the way a user would.
 */
package com.solvaria.talkingenglishapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import java.io.File;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Grade, scores, feedback and sharing, help, saved progress and crash restart, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    /**
     * These are in the order the four sharing buttons are passed to assertSharingUnlocks: the
     * first button unlocks positions and the last unlocks clothes.
     */
    static final String[] BONUS_SETS = {"positions", "sports", "classroom", "clothes"};
    /**
     * The same extra key that UtteranceAct reads to pick its set.
     */
    static final String SET_INDEX = "com.solvaria.talkingenglishapp.set_index_id";
    ActivityController<MainAct> main;

    @Before
    public void start() throws Exception {
        // Resets the statics and the spinner's selected index, which ChooseSetSpinnerListener
        // keeps as a static.
        MainActTest.freshProcess();
        ChooseSetSpinnerListener.setSelectedIndex(0);
        // A fixed ANDROID_ID is stored before MainAct is built, so the app reads the same device
        // id in every test.
        Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        main = Robolectric.buildActivity(MainAct.class).setup();
    }

    static View withText(View view, String text) {
        // Searches depth-first and returns the first TextView whose text equals text exactly,
        // checking the view itself before its children, or null when none matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the button that shows the string, as its layout binds it. */
    static void tap(Activity act, int stringId) {
        // If the button is missing, withText returns null, so the click throws and the test fails
        // at that point.
        withText(act.getWindow().getDecorView(), act.getString(stringId)).performClick();
    }

    static Intent started(Activity act, Class<?> screen) {
        // getNextStartedActivity removes the intent from the queue, so each call checks the next
        // screen started after the previous one.
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> screen) {
        // Building from the started intent passes its extras on, such as the set index for
        // UtteranceAct.
        return Robolectric.buildActivity(screen, started(from, screen)).setup();
    }

    ActivityController<CongratsAct> congrats(String setName, int scored, int tried) {
        // Builds CongratsAct directly with the scored and tried counts and the set name, without
        // the last-result HTML extra that UtteranceAct adds.
        Intent intent = new Intent(main.get(), CongratsAct.class)
                .putExtra(CongratsAct.m_numUtterId, scored)
                .putExtra(CongratsAct.m_numUtterTriedId, tried)
                .putExtra(CongratsAct.m_setNameId, setName);
        return Robolectric.buildActivity(CongratsAct.class, intent).setup();
    }

    static int icon(View image) {
        // Returns the drawable's resource id, so image checks compare against R.drawable ids.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    static void assertTexts(Activity act, int[] viewIds, int... stringIds) {
        // viewIds and stringIds are paired by position.
        for (int i = 0; i < viewIds.length; i++) {
            assertEquals(act.getString(stringIds[i]), ((TextView) act.findViewById(viewIds[i])).getText().toString());
        }
    }

    /** Each sharing button unlocks its bonus set and opens its target. */
    static void assertSharingUnlocks(Activity act, int[] buttons, String... targets) {
        SetList list = Utilities.getSetList(act);
        for (int i = 0; i < buttons.length; i++) {
            // The set is looked up by its file name each time, so the check holds whatever order
            // the sets are shown in.
            SetEntry set = list.getSet(list.getRawIndexOfSetName(BONUS_SETS[i], false));
            assertFalse(set.isEnabled());
            act.findViewById(buttons[i]).performClick();
            assertTrue(BONUS_SETS[i], set.isEnabled());
            Intent target = shadowOf(act).getNextStartedActivity();
            // The assertion message is the intent's URI. The target is matched against the action
            // and data together, so it can be a chooser action or part of a link.
            assertTrue(target.toUri(0), (target.getAction() + " " + target.getDataString()).contains(targets[i]));
        }
    }

    static void assertEmailsSupport(Activity act, int subjectId) {
        Intent chooser = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent sits inside the chooser. Its first recipient must be the support address
        // and its subject the given string.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@solvaria.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(act.getString(subjectId), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void gradeIsShownStoredPlayedAndLeadsOn() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every clip reports a 500 ms duration and no preparing delay, and each player is recorded
        // as it is created, so players lists the clips in the order they were played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // 9 of 10 is 0.9, the lowest fraction graded A.
        ActivityController<CongratsAct> congrats = congrats("colors", 9, 10);
        CongratsAct act = congrats.get();
        assertEquals(R.drawable.feedback_main_a, icon(act.findViewById(R.id.congrats_main_image)));
        assertEquals(R.drawable.feedback_a_trans, icon(act.findViewById(R.id.grade_image)));
        assertEquals(R.raw.audio_congrats_a, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        SetList list = Utilities.getSetList(act);
        // Set 3 is Colors in the free list, and its stored grade is the A just earned.
        assertEquals('A', list.getSet(3).getScores().getGrade());

        // The set spinner moves on from the last played set once, and stays there over a resume.
        Spinner spinner = act.findViewById(R.id.congrats_choose_a_set_spinner);
        assertEquals(11, spinner.getAdapter().getCount());
        // Idling the main looper runs the selection the screen posts before the resume is checked.
        shadowOf(Looper.getMainLooper()).idle();
        congrats.pause().resume();
        assertEquals(1, spinner.getSelectedItemPosition());
        tap(act, R.string.start);
        // Start opens UtteranceAct on the spinner's position.
        assertEquals(1, started(act, UtteranceAct.class).getIntExtra(SET_INDEX, -1));
        // A set the learner picks stays picked over leaving and coming back.
        spinner.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        congrats.pause().resume();
        assertEquals(4, spinner.getSelectedItemPosition());
        tap(act, R.string.past_scores);
        started(act, ScoresAct.class);

        int[] bonusTexts = {R.id.congrats_email_text, R.id.congrats_like_on_fb_text, R.id.congrats_plus_one_text,
                R.id.congrats_tweet_text};
        assertTexts(act, bonusTexts, R.string.email_friends_and_bonus, R.string.like_on_fb_get_bonus,
                R.string.plus_one_with_bonus, R.string.tweet_result_and_bonus);
        // Sets can be unlocked from CongratsAct as well. The last target checks that the shared
        // message carries the grade.
        assertSharingUnlocks(act, bonusTexts, "CHOOSER", "facebook.com/TalkingEnglishApp", "solvaria.com",
                "My grade is: A");

        // A lower grade does not replace a higher one; the bonus texts now say the sets are had.
        CongratsAct worse = congrats("colors", 1, 10).get();
        assertEquals(R.drawable.feedback_d_trans, icon(worse.findViewById(R.id.grade_image)));
        assertEquals(R.raw.audio_congrats_d, players.get(1).getSourceResId());
        // The stored A stays, because D is not higher.
        assertEquals('A', list.getSet(3).getScores().getGrade());
        assertTexts(worse, bonusTexts, R.string.email_friends, R.string.like_on_facebook, R.string.plus_one_on_g,
                R.string.tweet_result);
    }

    @Test
    public void scoresListEnabledSetsPractiseOneAndDiscardAfterAsking() {
        SetList list = Utilities.getSetList(main.get());
        // Body gets a B, and raw set 13, Sports, is made available.
        list.updateGrade(2, new Grade('B'));
        list.setAvailability(13, true);
        tap(main.get(), R.string.past_scores);
        ScoresAct act = open(main.get(), ScoresAct.class).get();
        ViewGroup rows = act.findViewById(R.id.score_rows_ll);
        // One header row plus the 11 free sets and Sports.
        assertEquals(1 + 12, rows.getChildCount());
        // Row 1 + 2 is Body, the third set, counted past the header.
        ViewGroup body = (ViewGroup) rows.getChildAt(1 + 2);
        ViewGroup sports = (ViewGroup) rows.getChildAt(1 + 11);
        assertEquals(R.drawable.feedback_b, icon(body.getChildAt(1)));
        assertEquals("Bonus: Sports", ((TextView) sports.getChildAt(2)).getText().toString());
        sports.getChildAt(0).performClick();
        // Sports is the twelfth available set, so UtteranceAct gets available index 11 even though
        // its raw index is 13.
        assertEquals(11, started(act, UtteranceAct.class).getIntExtra(SET_INDEX, -1));

        // No comes first and must keep the scores; Yes comes second and must discard them.
        int[] answers = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE};
        for (int answer : answers) {
            assertEquals(View.VISIBLE, act.findViewById(R.id.discard_scores_ll).getVisibility());
            tap(act, R.string.discard_all_scores);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(act.getString(R.string.are_you_sure), shadowOf(dialog).getMessage().toString());
            dialog.getButton(answer).performClick();
            // Idling the looper lets anything the button posted run before the check.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(answer == DialogInterface.BUTTON_NEGATIVE, list.haveAtLeastOneScore());
        }
        // The rows are fetched again after the discard.
        body = (ViewGroup) ((ViewGroup) act.findViewById(R.id.score_rows_ll)).getChildAt(1 + 2);
        assertEquals(R.drawable.feedback_not_set, icon(body.getChildAt(1)));
        assertEquals(View.GONE, act.findViewById(R.id.discard_scores_ll).getVisibility());
        // A new SetList reads from storage, so this shows the discard was saved and not only
        // cleared in memory.
        assertFalse(new SetList(act).haveAtLeastOneScore());
    }

    @Test
    public void sharingUnlocksEachBonusSetAndEmailsReachSupport() {
        // On a first launch the sharing text opens FeedbackAct.
        main.get().findViewById(R.id.main_sharing_text).performClick();
        ActivityController<FeedbackAct> feedback = open(main.get(), FeedbackAct.class);
        FeedbackAct act = feedback.get();
        int[] buttons = {R.id.email_friends_tv, R.id.feedback_like_on_fb_text, R.id.g_plus_one_text_view,
                R.id.tweet_text_view};
        assertTexts(act, buttons, R.string.email_friends_and_bonus, R.string.like_on_fb_get_bonus,
                R.string.plus_one_with_bonus, R.string.send_tweet_and_bonus);
        assertSharingUnlocks(act, buttons, "CHOOSER", "facebook.com/TalkingEnglishApp", "solvaria.com",
                "twitter.com/intent/tweet");
        // After all four sets are unlocked, FeedbackAct finishes itself.
        assertTrue(act.isFinishing());
        // A resume redraws the texts without the bonus offer, since every bonus set is now
        // unlocked.
        feedback.pause().resume();
        assertTexts(act, buttons, R.string.email_friends, R.string.like_on_facebook, R.string.plus_one_on_g,
                R.string.send_tweet);

        // Both support buttons send mail to the same address, each with its own subject.
        tap(act, R.string.email_developers);
        assertEmailsSupport(act, R.string.complaint_or_suggestion);
        tap(act, R.string.make_a_complaint);
        assertEmailsSupport(act, R.string.make_a_complaint);

        main.pause().resume();
        Spinner spinner = main.get().findViewById(R.id.main_choose_a_set_spinner);
        // 11 free sets plus 4 bonus sets, with Classroom last.
        assertEquals(15, spinner.getAdapter().getCount());
        assertEquals("Bonus: Classroom", spinner.getAdapter().getItem(14));
        // With the bonus sets unlocked, the main screen's sharing text no longer offers free sets.
        assertEquals(main.get().getString(R.string.feedback_and_sharing),
                ((TextView) main.get().findViewById(R.id.main_sharing_text)).getText().toString());
    }

    @Test
    public void helpShowsHelpAndAboutAndEmailsTheDevelopers() {
        tap(main.get(), R.string.help);
        HelpAct act = open(main.get(), HelpAct.class).get();
        String help = ((TextView) act.findViewById(R.id.help_text_a)).getText().toString();
        // The help text must begin with help_text_1, and the about text must carry the support
        // address.
        assertTrue(help, help.startsWith(act.getString(R.string.help_text_1)) && help.contains("How to play"));
        String about = ((TextView) act.findViewById(R.id.help_text_b)).getText().toString();
        assertTrue(about, about.contains("About us") && about.contains("support@solvaria.com"));
        tap(act, R.string.email_developers);
        assertEmailsSupport(act, R.string.complaint_or_suggestion);
    }

    @Test
    public void gradesAndUnlockedSetsOutlastARestart() throws Exception {
        // 7 of 10 is 0.7, graded C.
        congrats("colors", 7, 10);
        main.get().findViewById(R.id.main_sharing_text).performClick();
        // The tweet button unlocks Clothes.
        open(main.get(), FeedbackAct.class).get().findViewById(R.id.tweet_text_view).performClick();
        String saved = Utilities.readStringFromFile(main.get().getFilesDir() + "/prod.txt", true);
        // The file holds only digits, dashes and colons, so set names and grades are not stored as
        // plain text.
        assertTrue(saved, saved.matches("[-0-9:]+"));

        // Clearing the statics makes the next MainAct read its progress back from the file.
        MainActTest.freshProcess();
        MainAct later = Robolectric.buildActivity(MainAct.class).setup().get();
        SetList list = Utilities.getSetList(later);
        assertEquals('C', list.getSet(3).getScores().getGrade());
        assertTrue(list.hasClothes());
        Spinner spinner = later.findViewById(R.id.main_choose_a_set_spinner);
        // Clothes comes right after the 11 free sets, as the only unlocked bonus set.
        assertEquals("Bonus: Clothes", spinner.getAdapter().getItem(11));
    }

    @Test
    public void crashRestartsUnlessTheLastCrashWasUnderTenSecondsAgo() throws Exception {
        // At this point the default handler is the one the app installed.
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        ShadowAlarmManager alarms = shadowOf(main.get().getSystemService(AlarmManager.class));
        File stamp = new File(Utilities.getStoragePath(main.get(), true) + Utilities.m_uncaughtExceptionTag);
        // No stamp file means no previous crash, so the first crash restarts.
        stamp.delete();
        // The handler ends the process with System.exit: refuse the exit, which the handler swallows.
        System.setSecurityManager(new SecurityManager() {
            // All other permissions pass; only exit is refused.
            @Override public void checkPermission(Permission permission) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            // With no earlier crash the app restarts, with one 2 s ago it does not, and with one
            // 11 s ago it does.
            long[] lastCrashAgo = {-1, 2000, 11000};
            int[] restarts = {1, 0, 1};
            for (int i = 0; i < restarts.length; i++) {
                // -1 leaves the stamp as the previous crash left it.
                if (lastCrashAgo[i] > 0) {
                    stamp.setLastModified(System.currentTimeMillis() - lastCrashAgo[i]);
                }
                app.uncaughtException(Thread.currentThread(), new RuntimeException("crash " + i));
                // getNextScheduledAlarm removes the alarm it returns, so each step's count starts
                // again from zero.
                assertEquals(restarts[i], alarms.getScheduledAlarms().size());
                if (restarts[i] == 1) {
                    // The restart alarm's pending intent must open MainAct.
                    Intent restart = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
                    assertEquals(MainAct.class.getName(), restart.getComponent().getClassName());
                }
            }
        } finally {
            // Both globals are restored so later tests run without the refused exit or the app's
            // handler.
            System.setSecurityManager(null);
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }

    @Test
    public void gradeThresholdsRanksAndClips() {
        // The fractions sit on either side of each boundary: below 0 gives no grade, then D up to
        // 0.59, C from 0.6, B from 0.75 and A from 0.9.
        double[] fractions = {-0.1, 0, 0.59, 0.6, 0.74, 0.75, 0.89, 0.9, 1};
        String grades = "-DDCCBBAA";
        for (int i = 0; i < fractions.length; i++) {
            assertEquals(grades.charAt(i), new Grade(fractions[i]).getGrade());
        }
        // Any grade beats no grade, and an equal grade is not higher.
        assertTrue(new Grade('A').isHigherThan(new Grade('B')) && new Grade('D').isHigherThan(new Grade()));
        assertFalse(new Grade('C').isHigherThan(new Grade('C')));
        int[] clips = {R.raw.audio_congrats_a, R.raw.audio_congrats_b, R.raw.audio_congrats_c, R.raw.audio_congrats_d};
        for (int i = 0; i < clips.length; i++) {
            assertEquals(clips[i], new Grade("ABCD".charAt(i)).getCongratsAudio());
        }
    }

    @Test
    public void savedFormatsAreReadBack() throws Exception {
        // Entries take the form name:flags and are separated by commas. The asserts show a grade
        // letter followed by T or F, where T marks the set enabled, and a lone T gives no grade.
        String saved = new TextCoder(main.get()).encode("animals_set:BT,colors:T,clothes:AT,sports:CF,comets:AT,");
        Utilities.writeStringToFile(saved, main.get().getFilesDir() + "/prod.txt", true);
        // The name comets matches none of the sets checked here, and the other entries still load.
        SetList list = new SetList(main.get());
        assertEquals('B', list.getSet(0).getScores().getGrade());
        // Colors, with only T, is enabled but ungraded.
        assertEquals('-', list.getSet(3).getScores().getGrade());
        assertTrue(list.getSet(3).isEnabled());
        assertTrue(list.hasClothes());
        assertEquals('A', list.getSet(11).getScores().getGrade());
        // Sports keeps its C, while F leaves it locked.
        assertFalse(list.hasSports());
        assertEquals('C', list.getSet(13).getScores().getGrade());
    }

    @Test
    public void availableIndexSkipsDisabledSets() {
        SetList list = Utilities.getSetList(main.get());
        // With set 0 hidden and raw 14 shown, available indexes shift by one up to the end of the
        // free sets, then jump past the locked bonus sets 11 to 13.
        list.setAvailability(0, false);
        list.setAvailability(14, true);
        // Available 0 is raw 1, available 9 is raw 10, and available 10 is raw 14.
        assertEquals(1, list.getRawIndex(0));
        assertEquals(10, list.getRawIndex(9));
        assertEquals(14, list.getRawIndex(10));
        // Indexes past the last available set, or below 0, give -1.
        assertEquals(-1, list.getRawIndex(11));
        assertEquals(-1, list.getRawIndex(-1));
        assertEquals("Bonus: Classroom", list.getAvailableSet(10).getFileName());
    }
}
