package com.solvaria.talkingenglishapp;

public final class R$id {
	/**
	 * View ids use type byte 0x09 and fill 0x00 to 0x3e. Entry order is not name order:
	 * choose_a_set_text_view is 0x1e while congrats_header is 0x00.
	 */
	public static final int choose_a_set_text_view=0x7f09001e;
	/**
	 * Ad views come in seven ids: congratsAdView, helpAdView1 and 2, mainAdView, scoresAdView1 and
	 * 2, and utterAdView. Each is a distinct id even where names differ only by a trailing digit.
	 */
	public static final int congratsAdView=0x7f090010;
	public static final int congrats_choose_a_set=0x7f090005;
	public static final int congrats_choose_a_set_spinner=0x7f090006;
	public static final int congrats_email_text=0x7f09000f;
	public static final int congrats_facebook_ll=0x7f090009;
	public static final int congrats_g_plus_oneLL=0x7f09000d;
	public static final int congrats_header=0x7f090000;
	public static final int congrats_like_on_fb_text=0x7f09000a;
	public static final int congrats_main_image=0x7f090001;
	public static final int congrats_plus_one_text=0x7f09000e;
	public static final int congrats_spinner_dropdown_image=0x7f090007;
	public static final int congrats_tweet_text=0x7f09000c;
	public static final int congrats_twitter_ll=0x7f09000b;
	public static final int congrats_upgrade_ll=0x7f090008;
	/**
	 * dialog_text, dialog_button_yes and dialog_button_no take 0x2a, 0x2b and 0x2c, so yes
	 * precedes no. Match these ids by name, never by comparing values.
	 */
	public static final int dialog_button_no=0x7f09002c;
	public static final int dialog_button_yes=0x7f09002b;
	public static final int dialog_text=0x7f09002a;
	public static final int discard_scores_ll=0x7f090027;
	public static final int email_developers_tv=0x7f090018;
	public static final int email_friends_tv=0x7f090017;
	/**
	 * extra_feedback holds the highest view entry, 0x3e, although it sorts near the top by name.
	 */
	public static final int extra_feedback=0x7f09003e;
	public static final int feedback_g_plus_oneLL=0x7f090015;
	public static final int feedback_like_on_fb_text=0x7f090012;
	public static final int g_plus_one_text_view=0x7f090016;
	public static final int grade_image=0x7f090002;
	public static final int grade_text_view=0x7f090003;
	public static final int helpAdView1=0x7f090019;
	public static final int helpAdView2=0x7f09001d;
	public static final int help_text_a=0x7f09001a;
	public static final int help_text_b=0x7f09001c;
	public static final int help_upgrade_ll=0x7f09001b;
	public static final int instruction_text=0x7f090034;
	public static final int listen_text=0x7f090037;
	public static final int listening_progress=0x7f090033;
	public static final int mainAdLL=0x7f090023;
	public static final int mainAdView=0x7f090024;
	public static final int main_choose_a_set_spinner=0x7f09001f;
	public static final int main_sharing_text=0x7f090021;
	public static final int main_upgrade_ll=0x7f090022;
	public static final int micButton=0x7f090032;
	public static final int playAudioButton=0x7f090039;
	public static final int progress_bar=0x7f090030;
	public static final int scoreText=0x7f090035;
	public static final int score_rows_ll=0x7f090026;
	public static final int scoresAdView1=0x7f090025;
	public static final int scoresAdView2=0x7f090029;
	public static final int scores_upgrade_ll=0x7f090028;
	public static final int separator_01=0x7f090004;
	public static final int sharing_facebook_ll=0x7f090011;
	public static final int sharing_twitter_ll=0x7f090013;
	public static final int spinner_dropdown_image=0x7f090020;
	public static final int translate_button=0x7f09003c;
	public static final int tweet_text_view=0x7f090014;
	public static final int utterAdView=0x7f09002e;
	public static final int utterHelpButton=0x7f09003a;
	public static final int utterHomeButton=0x7f090038;
	public static final int utterNextButton=0x7f09003b;
	public static final int utter_ad_footer=0x7f09002d;
	public static final int utter_feedback=0x7f090036;
	public static final int utter_image=0x7f090031;
	public static final int utter_ll_text=0x7f09003d;
	public static final int utter_scroll_view=0x7f09002f;
}
