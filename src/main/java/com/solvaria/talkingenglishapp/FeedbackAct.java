package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Feedback page; every action starts its target and then finishes this activity.
 */
public class FeedbackAct
extends Activity
{
  private Thread.UncaughtExceptionHandler m_exceptionHandler;


  /**
   * Store capabilities decide what is hidden: Facebook needs interstitial support, Twitter needs
   * banner support.
   */
  private void hideDisallowedViews() {
    if (!Utilities.getAppStore().supportsInterstitial()){
      View fbLayout = (View) findViewById(R.id.sharing_facebook_ll);
      if ( fbLayout == null ){
        Utilities.logError("In FeedbackAct.hideDisallowedView, could not find view: congrats_facebook_ll");
      }
      else {
        Utilities.logDebug("setting the fb view to gone.");
        fbLayout.setVisibility(LinearLayout.GONE);
      }
    }

    if (!Utilities.getAppStore().supportsBanner()){
      View twitterLayout = (View) findViewById(R.id.sharing_twitter_ll);
      if ( twitterLayout == null ){
        Utilities.logError("In FeedbackAct.hideDisallowedView, could not find view: congrats_twitter_ll");
      }
      else {
        twitterLayout.setVisibility(LinearLayout.GONE);
      }
    }
  }

  private void updateStatusText(SetList setList) {
    if (Utilities.getAppStore().supportsAdMob()) {
      updateMessagesText(setList);
    }
    // if we aren't using AdMob, then remove view and elements
    else {
      View statusAllLL = (View) findViewById(R.id.feedback_g_plus_oneLL);
      if (statusAllLL != null) {
        statusAllLL.setVisibility(LinearLayout.GONE);
      }
    }
  }

  private void updateMessagesText(SetList setList) {
    TextView statusTV = (TextView) findViewById(R.id.g_plus_one_text_view);

    if ((setList != null) && (statusTV != null)) {
      if (setList.hasClassroom() == true) {
        statusTV.setText(getResources().getString(R.string.plus_one_on_g));
      }
      else {
        statusTV.setText(getResources().getString(R.string.plus_one_with_bonus));
      }
    }
  }


  private void updateLevelText(SetList setList) {
    TextView levelTV = (TextView) findViewById(R.id.feedback_like_on_fb_text);

    if ((setList != null) && (levelTV != null)) {
      if (setList.hasSports() == true) {
        levelTV.setText(getResources().getString(R.string.like_on_facebook));
      }
      else {
        levelTV.setText(getResources().getString(R.string.like_on_fb_get_bonus));
      }
    }
  }


  private void updateFText(SetList setList) {
    TextView messageFTV = (TextView) findViewById(R.id.email_friends_tv);

    if ((setList != null) && (messageFTV != null)) {
      if (setList.hasPositions() == true) {
        messageFTV.setText(getResources().getString(R.string.email_friends));
      }
      else {
        messageFTV.setText(getResources().getString(R.string.email_friends_and_bonus));
      }
    }
  }


  private void updateJText(SetList setList) {
    TextView messageJTV = (TextView) findViewById(R.id.tweet_text_view);

    if ((setList != null) && (messageJTV != null)) {
      if (setList.hasClothes() == true) {
        messageJTV.setText(getResources().getString(R.string.send_tweet));
      }
      else {
        messageJTV.setText(getResources().getString(R.string.send_tweet_and_bonus));
      }
    }
  }


  public void email_complaint(View view) {
    // The subject comes from c_move_money_text and the body is empty.
    Utilities.sendEmail(
        Utilities.getAppStore().getSupportEmail(),
      getResources().getString(R.string.make_a_complaint),
      "", this);
    finish();
  }


  public void email_developers(View view) {
    Utilities.sendEmail(
      Utilities.getAppStore().getSupportEmail(),
      getResources().getString(R.string.complaint_or_suggestion),
      "", this);
    finish();
  }


  public void email_friends(View view) {
    // The bonus is granted on tap, before the email app opens.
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
    // Must follow setContentView, because it looks up views in that layout.
    hideDisallowedViews();
  }


  @Override
  protected void onResume() {
    super.onResume();
    m_exceptionHandler = Utilities.createUncaughtHandler(this);

    // Texts are refreshed on every resume so they match the set list whenever the page returns to
    // the foreground.
    SetList setList = Utilities.getSetList(this);

    updateFText(setList);
    updateJText(setList);
    updateLevelText(setList);
    updateStatusText(setList);
  }


  public void return_to_main_page(View view) {
      finish();
  }


  public void send_tweet(View view) {
    Utilities.addTweetBonus(Utilities.getSetList(this));
    Utilities.shareOnTwitter(this);
    finish();
  }
}
