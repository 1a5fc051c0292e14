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
      View fbLayout = (View) findViewById(R.id.facebook_ll);
      if ( fbLayout == null ){
        Utilities.logError("In FeedbackAct.hideDisallowedView, could not find view: congrats_facebook_ll");
      }
      else {
        Utilities.logDebug("setting the fb view to gone.");
        fbLayout.setVisibility(LinearLayout.GONE);
      }
    }

    if (!Utilities.getAppStore().supportsBanner()){
      View twitterLayout = (View) findViewById(R.id.twitter_ll);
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
      View statusAllLL = (View) findViewById(R.id.feedback_status_all_ll);
      if (statusAllLL != null) {
        statusAllLL.setVisibility(LinearLayout.GONE);
      }
    }
  }

  private void updateMessagesText(SetList setList) {
    TextView statusTV = (TextView) findViewById(R.id.feedback_status_tv);

    if ((setList != null) && (statusTV != null)) {
      if (setList.hasClassroom() == true) {
        statusTV.setText(getResources().getString(R.string.c_message_a_post_on_facebook_paragraph));
      }
      else {
        statusTV.setText(getResources().getString(R.string.c_message_b_no_facebook_paragraph));
      }
    }
  }


  private void updateLevelText(SetList setList) {
    TextView levelTV = (TextView) findViewById(R.id.feedback_level_tv);

    if ((setList != null) && (levelTV != null)) {
      if (setList.hasSports() == true) {
        levelTV.setText(getResources().getString(R.string.c_message_p_sports));
      }
      else {
        levelTV.setText(getResources().getString(R.string.c_message_q_other_categories));
      }
    }
  }


  private void updateFText(SetList setList) {
    TextView messageFTV = (TextView) findViewById(R.id.feedback_message_f_tv);

    if ((setList != null) && (messageFTV != null)) {
      if (setList.hasPositions() == true) {
        messageFTV.setText(getResources().getString(R.string.c_message_k_advanced_level));
      }
      else {
        messageFTV.setText(getResources().getString(R.string.c_message_l_not_yet_advanced_level));
      }
    }
  }


  private void updateJText(SetList setList) {
    TextView messageJTV = (TextView) findViewById(R.id.feedback_message_j_tv);

    if ((setList != null) && (messageJTV != null)) {
      if (setList.hasClothes() == true) {
        messageJTV.setText(getResources().getString(R.string.c_feedback_out_of_options));
      }
      else {
        messageJTV.setText(getResources().getString(R.string.c_feedback_does_not_have_clothes));
      }
    }
  }


  public void email_complaint(View view) {
    // The subject comes from c_move_money_text and the body is empty.
    Utilities.sendEmail(
        Utilities.getAppStore().getSupportEmail(),
      getResources().getString(R.string.c_move_money_text),
      "", this);
    finish();
  }


  public void email_developers(View view) {
    Utilities.sendEmail(
      Utilities.getAppStore().getSupportEmail(),
      getResources().getString(R.string.developer_email_subject),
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
    setContentView(R.layout.o_feedback);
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
