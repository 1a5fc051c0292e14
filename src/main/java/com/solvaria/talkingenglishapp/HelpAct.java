/*
 * Shows the help page as two HTML-formatted text blocks. The first joins five help strings from
 * resources with fixed text on playing, offline use, classroom use and upgrading. The second holds
 * customization and contact text. The contact part shows the support email inline when the app
 * store is enabled and otherwise points to the email button. onResume looks up up to two banner
 * views, and onPause pauses whichever were found.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class HelpAct extends Activity
{

  /**
   * Both banners are assigned in onResume and stay null when help_act lacks those views.
   */
  private BannerAdView topBannerAd;
  private BannerAdView bottomBannerAd;
  /**
   * Holds the handler from Utilities.createUncaughtHandler, replaced on each resume.
   */
  private Thread.UncaughtExceptionHandler exceptionHandler;

  /**
   * Intro comes first, then play help. onCreate passes the result through Html.fromHtml, so the
   * <br>, <b> and <u> tags become breaks, bold and underline.
   */
  private String buildPageHtml() {
    String r = "";
    r += buildIntroHtml();
    r += buildPlayHelpHtml();
    return r;
  }


  /**
   * Each resource string is followed by a break, with a blank line after the fifth to separate it
   * from the play help.
   */
  private String buildIntroHtml() {
    String r = "";
    r += getResources().getString(R.string.help_text_1) + "<br>";
    r += getResources().getString(R.string.help_text_2) + "<br>";
    r += getResources().getString(R.string.help_text_3) + "<br>";
    r += getResources().getString(R.string.help_text_4) + "<br>";
    r += getResources().getString(R.string.help_text_5) + "<br><br>";
    return r;
  }


  private String buildPlayHelpHtml() {
    String r = "";
    r +=
      "<b><u>How to play:</u></b> <br> <br><b>Main Page:</b> <br>When the app is started, it opens on the main page. You "
      + "should always be able to return to the main page from any other page by tapping on the button with the "
      + "home icon or by clicking on the \u2018back\u2019 button in your device.<br>From the main page, to begin playing, "
      + "choose one set from the drop-down list, then tap on the start button, which has the triangular icon. That will launch"
      + " the play page with one set of 10 words that can be learnt and practiced with.<br><br> ";

    // This fixed text describes the play page's buttons, scoring, letter colours and volume, and
    // it does not update if that page changes.
    r +=
      "<b>Play Page:</b> <br>On the play page, you\u2019ll see an image which represents an English word "
      + "( or occasionally a short phrase). When you\u2019re ready to guess the word, tap the button with the microphone icon and say "
      + "what you see. <br>The app will listen to what you say and will give you a score for pronunciation accuracy. <br>Both British "
      + "and American English are accepted. <br>If you\u2019re not happy with your score, then you can try again and again. <br>If you have "
      + "no idea what word is represented by the image then you can get some help. <br>For example you can see the text by tapping on the "
      + "'Display English' button. <br>You can also hear the word pronounced by clicking on the button with the speaker icon. <br>When you\u2019re "
      + "ready to move on to the next word, you can click on the arrow button. <br>The 10 words in each set come in random order, when you reach "
      + "the end of the 10 words, if you haven\u2019t accumulated enough points, then the app will reuse those 10 words in a different "
      + "random order. You can keep track of your points progress by looking at the progress bar near the top of the screen. "
      + "<br>When letters in a word are deemed to have been correctly pronounced, they will be displayed in black, partially correct "
      + "letters will be grey. Letters which have been completely missed won't be displayed.<br>When a word contains silent letters such "
      + "as the the 'k' in 'knife', it will be shown in green if it was not pronounced. But if it were pronounced by mistake, then it will "
      + "be displayed in red.<br>If you'd prefer to play the game without the sound-effects, then you can use your device controls to "
      + "set the volume to zero. That won't affect the workings of the microphone and so the game will continue to work fine. "
      + "<br>For the sake of those around you, you could consider using earphones!<br><br>";

    r += "<b>Using the app without network connectivity.</b><br>The app has been designed to run fine without network connectivity. "
         + "The analysis of the audio input is done locally on the android device. It is not done over the network. <br><br>";

    r += "<b>Classroom Use</b><br>One suggested use of the app in a classroom setting is to provide one device with the app installed "
         + "to a group of 4 children. Each of the 4 children attempts one word up to 3 times and then passes the "
         + "device on to the next child. This way the children can assist eachother learn and have some good social interaction.<br><br>";
    r += "<b>Talking English 500</b><br>If you'd like to learn 500 new words, then you should upgrade to the "
         + "Talking English 500 app. It can really help you improve "
         + "your pronunciation and expand your vocabulary. For just 5 USD it can be installed from the Google play store";


    return r;
  }


  /**
   * The customization paragraph is always included; only contactMessage depends on the app store.
   */
  private String buildAboutHtml() {
    String r = "";
    String contactMessage;

    // Example: an enabled store puts its getSupportEmail value into the text in bold underline,
    // while a disabled one shows no address.
    if (Utilities.getAppStore().isEnabled()) {
      String supportEmail = Utilities.getAppStore().getSupportEmail();

      contactMessage =
        "<b>About us:</b><br>The app was written and is supported by Bright Lingo Labs. <br>The lead developer is Jordan Avery.<br>"
        + "We are based in Hong Kong and our main focus is developing educational apps. <br>If you\u2019d like to contact us, please email "
        + ":<br> <u><b>" + supportEmail + "</u></b><br>";
    }
    else {
      contactMessage =
        "<b>About us:</b><br>The app was written and is supported by Bright Lingo Labs. <br>The lead developer is Jordan Avery.<br>"
        + "We are based in Hong Kong and our main focus is developing educational apps. <br>If you\u2019d like to contact us, please email "
        + "us by clicking on the email button below.";
    }

    r += "<b>Customization</b><br>We're happy to work with organizations that would like the app customized to suit their particular "
         + "needs and requirements. Some of the standard changes we make are: <br>- adding translations into new languages, "
         + "<br>- adding new word lists, <br>- focusing on helping students get over some particular mispronunciations, "
         + "<br>- switching to new images, <br>- providing teachers with notification of how students performed at tasks set to them,"
         + "<br>- creating an automated English language oral test.<br><br>";
    r += contactMessage;

    return r;
  }


  /**
   * Unlike the feedback page's version, this leaves the help page open after the email starts.
   */
  public void email_developers(View view) {
    Utilities.sendEmail(Utilities.getAppStore().getSupportEmail(),
      getResources().getString(R.string.complaint_or_suggestion), "", this);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Utilities is initialized before the HTML builders below call Utilities.getAppStore.
    super.onCreate(savedInstanceState);
    exceptionHandler = Utilities.createUncaughtHandler(this);
    Utilities.initialize(getBaseContext().getApplicationContext(), this);
    Utilities.removeTitleBar(this);
    setContentView(R.layout.help_act);

    // A missing text view is logged and skipped, and the other block is still filled.
    TextView textTV = (TextView) findViewById(R.id.help_text_a);

    if (textTV == null) {
      Utilities.logError("In HelpAct.onCreate(.) could not find view: R.id.help_text_a.");
    }
    else {
      textTV.setText(Html.fromHtml(buildPageHtml()));
    }

    // The same variable is reused for the second view, which receives buildAboutHtml's text.
    textTV = (TextView) findViewById(R.id.help_text_b);

    if (textTV == null) {
      Utilities.logError("In HelpAct.onCreate(.) could not find view: R.id.help_text_a.");
    }
    else {
      textTV.setText(Html.fromHtml(buildAboutHtml()));
    }

    // The same upgrade-row call as on the congrats page, here for help_upgrade_ll.
    Utilities.setUpgradeVisibility(this, R.id.help_upgrade_ll, true);
  }


  @Override
  public void onPause() {
    super.onPause();
    Utilities.logDebug("Called HelpAct.onPause.");
    // Each banner is paused only if its view was found on the last resume.
    if (topBannerAd != null) {
      topBannerAd.pauseAds();
    }

    if (bottomBannerAd != null) {
      bottomBannerAd.pauseAds();
    }
  }


  @Override
  protected void onResume() {
    super.onResume();
    exceptionHandler = Utilities.createUncaughtHandler(this);

    // Set up banner ....
    topBannerAd = (BannerAdView) findViewById(R.id.helpAdView1);

    // Each banner is optional, since findViewById returns null when the layout lacks it. When
    // present, the casts need both to be BannerAdView instances.
    if (topBannerAd != null) {
      topBannerAd.resumeAds();
    }

    bottomBannerAd = (BannerAdView) findViewById(R.id.helpAdView2);

    if (bottomBannerAd != null) {
      bottomBannerAd.resumeAds();
    }
  }


  /**
   * Closing this activity returns to whichever page started it.
   */
  public void return_to_main_page(View view) {
    finish();
  }


  /**
   * Opens the store page and closes help.
   */
  public void upgrade_to_te500(View view) {
    Utilities.openGooglePlayPage(this);
    finish();
  }
}
