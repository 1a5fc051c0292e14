/*
 * Offers ways to send feedback and share the app: email to support, email to friends, a tweet, a
 * Facebook like and a +1. onCreate sets the layout and hides the rows the app store disallows.
 * onResume rereads the set list each time and picks, for each share button, either plain wording
 * or wording that offers a bonus. Each share handler records its bonus in the set list before
 * opening the share screen, then closes this page.
 */
package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FeedbackAct
extends Activity
{
  private Thread.UncaughtExceptionHandler m_exceptionHandler;


  /**
   * The Facebook row depends on interstitial support and the Twitter row on banner support. Both
   * are looked up in feedback_act, so this must run after setContentView.
   */
  private void hideDisallowedViews() {
    if (!Utilities.getAppStore().supportsInterstitial()){
      View fbLayout = findViewById(R.id.sharing_facebook_ll);
      if ( fbLayout == null ){
        Utilities.logError("In FeedbackAct.hideDisallowedView, could not find view: congrats_facebook_ll");
      }
      else {
        Utilities.logDebug("setting the fb view to gone.");
        fbLayout.setVisibility(LinearLayout.GONE);
      }
    }

    if (!Utilities.getAppStore().supportsBanner()){
      View twitterLayout = findViewById(R.id.sharing_twitter_ll);
      if ( twitterLayout == null ){
        Utilities.logError("In FeedbackAct.hideDisallowedView, could not find view: congrats_twitter_ll");
      }
      else {
        twitterLayout.setVisibility(LinearLayout.GONE);
      }
    }
  }

  /**
   * The +1 row is hidden outright when the check fails; otherwise only its text is chosen.
   */
  private void updateGPlusOneViews(SetList setList) {
    if (Utilities.getAppStore().supportsAdMob()) {
      updateGPlusOneText(setList);
    }
    // if we aren't using AdMob, then remove view and elements
    else {
      View gPlusOneLL = findViewById(R.id.feedback_g_plus_oneLL);
      if (gPlusOneLL != null) {
        gPlusOneLL.setVisibility(LinearLayout.GONE);
      }
    }
  }

  private void updateGPlusOneText(SetList setList) {
    TextView gPlusOneTV = (TextView) findViewById(R.id.g_plus_one_text_view);

    if ((setList != null) && (gPlusOneTV != null)) {
      if (setList.hasClassroom() == true) {
        gPlusOneTV.setText(getResources().getString(R.string.plus_one_on_g));
      }
      else {
        gPlusOneTV.setText(getResources().getString(R.string.plus_one_with_bonus));
      }
    }
  }


  /**
   * Shows like_on_facebook when hasSports is true and the bonus wording otherwise. A null set list
   * or missing view leaves the text as the layout set it.
   */
  private void updateFacebookText(SetList setList) {
    TextView facebookTV = (TextView) findViewById(R.id.feedback_like_on_fb_text);

    if ((setList != null) && (facebookTV != null)) {
      if (setList.hasSports() == true) {
        facebookTV.setText(getResources().getString(R.string.like_on_facebook));
      }
      else {
        facebookTV.setText(getResources().getString(R.string.like_on_fb_get_bonus));
      }
    }
  }


  private void updateEmailText(SetList setList) {
    TextView emailTV = (TextView) findViewById(R.id.email_friends_tv);

    if ((setList != null) && (emailTV != null)) {
      if (setList.hasPositions() == true) {
        emailTV.setText(getResources().getString(R.string.email_friends));
      }
      else {
        emailTV.setText(getResources().getString(R.string.email_friends_and_bonus));
      }
    }
  }


  private void updateTweetText(SetList setList) {
    TextView tweetTV = (TextView) findViewById(R.id.tweet_text_view);

    if ((setList != null) && (tweetTV != null)) {
      if (setList.hasClothes() == true) {
        tweetTV.setText(getResources().getString(R.string.send_tweet));
      }
      else {
        tweetTV.setText(getResources().getString(R.string.send_tweet_and_bonus));
      }
    }
  }


  /**
   * Opens an email to the app store's support address, then closes this page.
   */
  public void email_complaint(View view) {
    // The subject comes from make_a_complaint and the body is empty.
    Utilities.sendEmail(
        Utilities.getAppStore().getSupportEmail(),
      getResources().getString(R.string.make_a_complaint),
      "", this);
    finish();
  }


  /**
   * Same as email_complaint, but with the complaint_or_suggestion subject.
   */
  public void email_developers(View view) {
    Utilities.sendEmail(
      Utilities.getAppStore().getSupportEmail(),
      getResources().getString(R.string.complaint_or_suggestion),
      "", this);
    finish();
  }


  /**
   * The bonus is recorded on tap, before the email screen opens, and the body passed is empty.
   */
  public void email_friends(View view) {
    Utilities.addEmailBonus(Utilities.getSetList(this));
    Utilities.emailFriends(this, "");
    finish();
  }


  public void g_plus_one(View view) {
    Utilities.addGPlusOneBonus(Utilities.getSetList(this));
    Utilities.openGPlusPage(this);
    finish();
  }


  public void like_on_facebook(View view) {
    Utilities.addFacebookBonus(Utilities.getSetList(this));
    Utilities.openFacebookPage(this);
    finish();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    m_exceptionHandler = Utilities.createUncaughtHandler(this);
    Utilities.removeTitleBar(this);
    setContentView(R.layout.feedback_act);
    hideDisallowedViews();
  }


  @Override
  protected void onResume() {
    super.onResume();
    m_exceptionHandler = Utilities.createUncaughtHandler(this);

    SetList setList = Utilities.getSetList(this);

    updateEmailText(setList);
    updateTweetText(setList);
    updateFacebookText(setList);
    updateGPlusOneViews(setList);
  }


  public void return_to_main_page(View view) {
      finish();
  }


  /**
   * Records the tweet bonus, leaves the sharing to Utilities.shareOnTwitter, and closes the page.
   */
  public void send_tweet(View view) {
    Utilities.addTweetBonus(Utilities.getSetList(this));
    Utilities.shareOnTwitter(this);
    finish();
  }
}
