/*
 * Shows the grade for a finished round of a set and offers sharing, upgrade and next-set actions.
 * onCreate reads the attempt and success counts from the starting intent and turns their ratio
 * into a Grade. It then records that grade in the set list, sets the grade images and share texts,
 * and plays the grade's audio. onResume fills the set-choice spinner, advancing to the next set
 * once, and resumes the banner. The index held by ChooseSetSpinnerListener is what start_utter_act
 * passes to the next round.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

public class CongratsAct extends Activity
{

  /**
   * Intent extra keys read in onCreate. A caller must put the two counts as ints and the set name
   * and HTML as strings under exactly these keys.
   */
  public static final String m_numUtterId =
  "com.solvaria.talkingenglishapp.CongratsAct.num_utter_id";
  public static final String m_numUtterTriedId =
  "com.solvaria.talkingenglishapp.CongratsAct.num_utter_tried_id";
  public static final String m_setNameId =
  "com.solvaria.talkingenglishapp.CongratsAct.set_name_id";
  public static final String m_lastResultHTML =
  "com.solvaria.talkingenglishapp.CongratsAct.last_result_HTML";
  /**
   * Multiplier for the large image's height, counted in heights of grade_text_view.
   */
  private final int m_gradeImageLines = 5;
  private BannerAdView adView;
  private Thread.UncaughtExceptionHandler m_exceptionHandler;
  /**
   * Zero means not yet computed. updateImages fills it in once and then reuses it.
   */
  private int m_gradeImageHeight = 0;
  private Grade m_score;
  /**
   * Set true in onCreate and cleared by the first spinner update, so the next set is picked only
   * once per activity instance.
   */
  private boolean m_needsInitialSpin;
  private int m_selectedIndex;
  /**
   * Created lazily by getSpinnerListener, and left null when the spinner is hidden;
   * start_utter_act treats null as index 0.
   */
  private ChooseSetSpinnerListener m_spinnerListener;


  /**
   * The header text is the bold grade label from resources, rendered through Html.fromHtml.
   */
  private void setHeaderText(
    int numUtterTried,
    int numUtter,
    String setName,
    String lastResultHtml) {
    TextView headerTV = (TextView) findViewById(R.id.congrats_header);
    if (headerTV == null) {
      Utilities.logError("In CongratsAct.onCreate(.) found headerTV to be null.");
    }
    else {
      Resources res = getResources();
      String content = "<b>" + res.getString(R.string.grade) + "</b>";
      headerTV.setText(Html.fromHtml(content));
    }
  }


  /**
   * When the store passes the supportsAdMob check, only the +1 text is chosen; otherwise the whole
   * +1 row is hidden.
   */
  private void updateGPlusOneViews(SetList setList) {
    if (Utilities.getAppStore().supportsAdMob()) {
      updateGPlusOneText(setList);
    }
    // if we aren't using AdMob, then remove view and elements
    else {
      View gPlusOneLL = findViewById(R.id.congrats_g_plus_oneLL);
      if (gPlusOneLL != null) {
        gPlusOneLL.setVisibility(LinearLayout.GONE);
      }
    }
  }


  /**
   * The Facebook row depends on interstitial support and the Twitter row on banner support, each
   * hidden on its own. A missing view is logged and skipped.
   */
  private void hideDisallowedViews() {
    if (!Utilities.getAppStore().supportsInterstitial()){
      View fbLayout = findViewById(R.id.congrats_facebook_ll);
      if ( fbLayout == null ){
        Utilities.logError("In CongratsAct.hideDisallowedView, could not find view: congrats_facebook_ll");
      }
      else {
        fbLayout.setVisibility(LinearLayout.GONE);
      }
    }

    if (!Utilities.getAppStore().supportsBanner()){
      View twitterLayout = findViewById(R.id.congrats_twitter_ll);
      if ( twitterLayout == null ){
        Utilities.logError("In CongratsAct.hideDisallowedView, could not find view: congrats_twitter_ll");
      }
      else {
        twitterLayout.setVisibility(LinearLayout.GONE);
      }
    }

    Utilities.setUpgradeVisibility(this, R.id.congrats_upgrade_ll, true);
  }


  /**
   * Shows plus_one_on_g when hasClassroom is true and the bonus wording otherwise. A null set list
   * or missing view leaves the layout's text unchanged.
   */
  private void updateGPlusOneText(SetList setList) {
    TextView gPlusOneTV = (TextView) findViewById(R.id.congrats_plus_one_text);

    if ((setList != null) && (gPlusOneTV != null)) {
      if (setList.hasClassroom() == true) {
        gPlusOneTV.setText(getResources().getString(R.string.plus_one_on_g));
      }
      else {
        gPlusOneTV.setText(getResources().getString(R.string.plus_one_with_bonus));
      }
    }
  }


  private void updateEmailText(SetList setList) {
    TextView emailTV = (TextView) findViewById(R.id.congrats_email_text);

    if ((setList != null) && (emailTV != null)) {
      if (setList.hasPositions() == true) {
        emailTV.setText(getResources().getString(R.string.email_friends));
      }
      else {
        emailTV.setText(getResources().getString(R.string.email_friends_and_bonus));
      }
    }
  }


  /**
   * Call this to update the grade image (small and large).
   */
  private void updateImages() {
    // Neither image view is null-checked, so the layout must contain grade_image and
    // congrats_main_image.
    ImageView iconSmallIV = (ImageView) findViewById(R.id.grade_image);
    iconSmallIV.setImageResource(m_score.getIconSmall());

    ImageView iconLargeIV = (ImageView) findViewById(R.id.congrats_main_image);
    iconLargeIV.setImageResource(m_score.getIconLarge());

    // grade_text_view can report height 0 before layout, so each line counts as at least 20 px.
    // Example: 5 lines of 20 px give 100 px.
    if (m_gradeImageHeight == 0) {
      int lineHeight = Math.max(20, ((TextView) findViewById(R.id.grade_text_view)).getHeight());
      m_gradeImageHeight = m_gradeImageLines * lineHeight;
    }

    // This runs from onCreate before the first layout pass, so the new height is used when the
    // view is first laid out.
    iconLargeIV.getLayoutParams().height = m_gradeImageHeight;
  }


  private void updateFacebookText(SetList setList) {
    TextView facebookTV = (TextView) findViewById(R.id.congrats_like_on_fb_text);

    if ((setList != null) && (facebookTV != null)) {
      if (setList.hasSports()) {
        facebookTV.setText(getResources().getString(R.string.like_on_facebook));
      }
      else {
        facebookTV.setText(getResources().getString(R.string.like_on_fb_get_bonus));
      }
    }
  }


  /**
   * Runs on every resume. If there are zero or one set names, the spinner, its arrow and its
   * header are hidden. Otherwise a ColoredSpinnerAdapter over the names is installed and a
   * selection is applied.
   */
  private void updateChooseSetSpinner() {
    Spinner chooseASetSpinner =
      (Spinner) findViewById(R.id.congrats_choose_a_set_spinner);
    View downArrowIV =
      findViewById(R.id.congrats_spinner_dropdown_image);
    TextView headerTV =
      (TextView) findViewById(R.id.congrats_choose_a_set);

    SetList setList = Utilities.getSetList(this);

    if (setList == null) {
      Utilities.logError("In CongratsAct.updateChooseSetSpinner() found setList to be null.");
    }
    else {
      String[] setNames = setList.getAvailableSetNames(true);

      if (chooseASetSpinner == null) {
        Utilities.logError("Was unable to find view: R.id.congrats_choose_a_set_spinner.");
      }
      else if (downArrowIV == null) {
        Utilities.logError("Was unable to find view: R.id.congrats_spinner_dropdown_image");
      }
      else if (setNames.length <= 1) {
        chooseASetSpinner.setVisibility(LinearLayout.GONE);
        downArrowIV.setVisibility(LinearLayout.GONE);
        headerTV.setVisibility(LinearLayout.GONE);
      }
      else {
        Utilities.logArray("In CongratsAct, will use the following set names:", setNames);

        chooseASetSpinner.setVisibility(LinearLayout.VISIBLE);
        downArrowIV.setVisibility(LinearLayout.VISIBLE);
        headerTV.setVisibility(LinearLayout.VISIBLE);

        ColoredSpinnerAdapter adapter = new ColoredSpinnerAdapter(
          getBaseContext(),
          setNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        chooseASetSpinner.setAdapter(adapter);
        // User picks go through this listener into the shared static index that start_utter_act
        // reads.
        chooseASetSpinner.setOnItemSelectedListener(getSpinnerListener());

        // advance to the next set only on the first resume after onCreate
        if (m_needsInitialSpin) {
          // Example: with a shared index of 2 and 3 names, 3 wraps to 0; with an index of 0 it
          // becomes 1.
          m_selectedIndex = getSpinnerListener().nextIndex(setNames.length);
          m_needsInitialSpin = false;
        }
        else {
          m_selectedIndex = getSpinnerListener().getSelectedIndex();
        }
        // Later resumes reapply the listener's current choice instead of advancing again.
        chooseASetSpinner.setSelection(m_selectedIndex);

        Utilities.computeLogScore(4.0, 12.0, "", Utilities.getInitLogMessage());
      }
    }
  }


  /**
   * Shows tweet_result when hasClothes is true and the bonus wording otherwise. A null set list or
   * missing view changes nothing.
   */
  private void updateTweetText(SetList setList) {
    TextView tweetTV = (TextView) findViewById(R.id.congrats_tweet_text);

    if ((setList != null) && (tweetTV != null)) {
      if (setList.hasClothes() == true) {
        tweetTV.setText(getResources().getString(R.string.tweet_result));
      }
      else {
        tweetTV.setText(getResources().getString(R.string.tweet_result_and_bonus));
      }
    }
  }


  /**
   * Its index state is static, so a freshly created listener still sees picks made earlier.
   */
  public ChooseSetSpinnerListener getSpinnerListener() {
    if (m_spinnerListener == null) {
      m_spinnerListener = new ChooseSetSpinnerListener();
    }
    return m_spinnerListener;
  }


  /**
   * The bonus is recorded before the email opens. The body holds the character from
   * Grade.getGrade.
   */
  public void email_friends_and_bonus(View view) {
    Utilities.addEmailBonus(Utilities.getSetList(this));
    Utilities.emailFriends(this, "My grade is: " + Character.toString(m_score.getGrade()) + ".");
  }


  /**
   * Records the +1 bonus, opens the +1 page and closes this page.
   */
  public void g_plus_one(View view) {
    Utilities.addGPlusOneBonus(Utilities.getSetList(this));
    Utilities.openGPlusPage(this);
    finish();
  }


  /**
   * Unlike g_plus_one, this leaves the congrats page open.
   */
  public void like_on_facebook(View view) {
    Utilities.addFacebookBonus(Utilities.getSetList(this));
    Utilities.openFacebookPage(this);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    m_exceptionHandler = Utilities.createUncaughtHandler(this);
    m_needsInitialSpin = true;

    Utilities.initialize(getBaseContext().getApplicationContext(), this);
    Utilities.removeTitleBar(this);
    // The layout must be set before the helpers below call findViewById.
    setContentView(R.layout.congrats_act);

    // extract extras
    int iterationsTried = -1;
    // -1 marks a missing extra, but only the attempt count is checked before the grade is built.
    int score = -1;
    double scoreFraction;
    String setName;
    String lastResultHTML;
    Intent startingIntent = getIntent();
    if (startingIntent == null) {
      Utilities.logError("Was unable to get the intent in CongratsAct.onCreate(.).");
      finish();
    }
    else {
      iterationsTried = startingIntent.getIntExtra(m_numUtterTriedId, -1);
      score = startingIntent.getIntExtra(m_numUtterId, -1);
      setName = startingIntent.getStringExtra(m_setNameId);
      lastResultHTML = startingIntent.getStringExtra(m_lastResultHTML);

      // Without an attempt count no ratio can be formed, so the page closes.
      if (iterationsTried == -1) {
        Utilities.logError(
          "Was unable to get the number of iterations tried in CongratsAct.onCreate(.).");
        finish();
      }
      else {
        // Example: 6 successes out of 8 attempts give 0.75. Zero attempts give 0.0 instead of the
        // NaN or infinity a double division by zero would yield.
        scoreFraction = ((iterationsTried == 0)) ? 0.0 : ((double) score / (double) iterationsTried);
        m_score = new Grade(scoreFraction);

        setHeaderText(iterationsTried, score, setName, lastResultHTML);
        updateImages();

        SetList setList = Utilities.getSetList(this);
        int rawIndex = setList.getRawIndexOfSetName(setName, false);
        // The new grade is stored in the set list at the raw index found for the set name.
        setList.updateGrade(rawIndex, m_score);

        updateTweetText(setList);
        updateEmailText(setList);
        updateFacebookText(setList);
        updateGPlusOneViews(setList);

        hideDisallowedViews();

        // The Grade object supplies the audio resource for this score.
        int gradeAudio = m_score.getCongratsAudio();
        Utilities.playAudio(gradeAudio, "");
      }
    }
  }


  @Override
  public void onPause() {
    super.onPause();

    // adView is assigned only in onResume, and it stays null when the layout has no
    // congratsAdView.
    if (adView != null) {
      adView.pauseAds();
    }
  }


  @Override
  protected void onResume() {
    super.onResume();
    // The handler and Utilities are set up again on each resume, as in onCreate, before the views
    // are refreshed.
    m_exceptionHandler = Utilities.createUncaughtHandler(this);
    Utilities.initialize(getBaseContext().getApplicationContext(), this);

    // Runs on every resume, but m_needsInitialSpin allows the advance to the next set only the
    // first time.
    updateChooseSetSpinner();

    // Set up banner ....
    adView = (BannerAdView) findViewById(R.id.congratsAdView);

    // findViewById returns null if the layout lacks congratsAdView. When the view is present, the
    // cast above needs it to be a BannerAdView.
    if (adView != null) {
      adView.resumeAds();
    }

  }


  public void open_scores(View view) {
    Intent intent = new Intent(this, ScoresAct.class);
    startActivity(intent);
    // finish() removes this page from the back stack, so going back from the scores page does not
    // return here.
    finish();
  }


  public void open_spinner(View view) {
    Spinner chooseASetSpinner =
      (Spinner) findViewById(R.id.congrats_choose_a_set_spinner);

    if (chooseASetSpinner != null) {
      // Opens the spinner's dropdown exactly as tapping the spinner would.
      chooseASetSpinner.performClick();
    }
  }


  public void return_to_main_page(View view) {
    finish();
  }


  public void start_utter_act(View view) {
    Intent intent = new Intent(this, UtteranceAct.class);
    // This is 0 when the spinner was never shown, because the listener is then never created.
    int spinPos =
      (m_spinnerListener == null) ? 0 : m_spinnerListener.getSelectedIndex();
    // Passed under a literal key, so the receiving activity must read this same string.
    intent.putExtra("com.solvaria.talkingenglishapp.set_index_id", spinPos);
    startActivity(intent);
    finish();
  }


  public void tweet_result(View view) {
    Utilities.addTweetBonus(Utilities.getSetList(this));

    String gradeString = Character.toString(m_score.getGrade());
    // %23 is the percent-encoded '#', which keeps the hashtag inside the text parameter instead of
    // starting a URL fragment.
    String tweetText = "I think I like the Talking English app %23TalkingEnglishApp "
                + "My grade is: " + gradeString + ".";
    String linkAddress = Utilities.getAppStoreUrl(getBaseContext());
    String url = "https://twitter.com/intent/tweet?text="
                 + tweetText + " Here is a link " + "&url=" + linkAddress;

    // If no app can handle the view intent, startActivity throws; the exception is logged and the
    // page stays open.
    try {
      // Create the Intent from the tweet URI
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      startActivity(intent);
    } catch (Exception e) {
      Utilities.logException("When trying to send tweet, caught exception.", e);
    }
  }


  public void upgrade_to_te500(View view) {
    // Opens the store page for the paid app and closes this page.
    Utilities.openGooglePlayPage(this);
    finish();
  }

}
