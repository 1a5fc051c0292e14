package com.solvaria.talkingenglishapp;

public final class R {
	/**
	 * Attribute ids use type byte 0x01 (0x7fTTEEEE layout) and run from entry 0x0000 to 0x0007.
	 */
	public static final class attr {
		public static final int animation=0x7f010005;
		public static final int banner_type=0x7f010004;
		public static final int buttonBarButtonStyle=0x7f010001;
		public static final int buttonBarStyle=0x7f010000;
		public static final int canShowMR=0x7f010007;
		public static final int placementType=0x7f010006;
		public static final int refresh_time=0x7f010002;
		public static final int test_mode=0x7f010003;
	}
	/**
	 * Colour ids use type byte 0x05. Entries run from white at 0x00 to black_overlay at 0x13, which
	 * makes twenty colours.
	 */
	public static final class color {
		public static final int black=0x7f050001;
		public static final int black_overlay=0x7f050013;
		public static final int blue=0x7f050004;
		public static final int button_bottom=0x7f05000e;
		public static final int button_mid=0x7f05000d;
		public static final int button_top=0x7f05000c;
		public static final int dark_blue=0x7f05000a;
		public static final int green=0x7f050003;
		public static final int grey=0x7f050006;
		public static final int light_blue=0x7f050007;
		public static final int mid_green=0x7f050009;
		/**
		 * The four progress colours take 0x0f to 0x12 in the order secured, theatened, potential,
		 * unobtained, which is not name order.
		 */
		public static final int potential_progress=0x7f050011;
		public static final int red=0x7f050002;
		public static final int secured_progress=0x7f05000f;
		public static final int theatened_progress=0x7f050010;
		public static final int transparent=0x7f05000b;
		public static final int turquoise=0x7f050008;
		public static final int unobtained=0x7f050012;
		public static final int white=0x7f050000;
		public static final int yellow=0x7f050005;
	}
	/**
	 * Dimension ids use type byte 0x06. The two margins are entries 0 and 1.
	 */
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f060000;
		public static final int activity_vertical_margin=0x7f060001;
	}
	/**
	 * Drawable ids use type byte 0x02 and span entries 0x00 to 0xbb, 188 in all. These values can
	 * shift when a resource is added or removed, so refer to them by name and never persist the
	 * numbers.
	 */
	public static final class drawable {
		public static final int background_pattern=0x7f020000;
		public static final int bin_icon=0x7f020001;
		public static final int blank=0x7f020002;
		public static final int button_background=0x7f020003;
		public static final int button_focused=0x7f020004;
		public static final int button_pressed=0x7f020005;
		public static final int button_unfocused=0x7f020006;
		public static final int email_icon=0x7f020007;
		public static final int facebook_icon=0x7f020008;
		/**
		 * Each of feedback_a to feedback_d has a _trans twin at the next entry, for example 0x09 and
		 * 0x0a. feedback_not_set and feedback_not_set_trans follow the same pairing, while
		 * feedback_main_a to feedback_main_d have no twin.
		 */
		public static final int feedback_a=0x7f020009;
		public static final int feedback_a_trans=0x7f02000a;
		public static final int feedback_b=0x7f02000b;
		public static final int feedback_b_trans=0x7f02000c;
		public static final int feedback_c=0x7f02000d;
		public static final int feedback_c_trans=0x7f02000e;
		public static final int feedback_d=0x7f02000f;
		public static final int feedback_d_trans=0x7f020010;
		public static final int feedback_main_a=0x7f020011;
		public static final int feedback_main_b=0x7f020012;
		public static final int feedback_main_c=0x7f020013;
		public static final int feedback_main_d=0x7f020014;
		public static final int feedback_not_set=0x7f020015;
		public static final int feedback_not_set_trans=0x7f020016;
		public static final int g_plus_one_icon=0x7f020017;
		public static final int help_icon=0x7f020018;
		public static final int home_icon=0x7f020019;
		/**
		 * The img_ pictures fill 0x1a to 0xaf: fifteen categories of ten words, sorted by category and
		 * then by word. For example, img_body_eye is 0x1a + 10*2 + 2 = 0x30. That arithmetic holds
		 * only until something is inserted, so look pictures up by name.
		 */
		public static final int img_actions_climb=0x7f02001a;
		public static final int img_actions_cycle=0x7f02001b;
		public static final int img_actions_fly=0x7f02001c;
		public static final int img_actions_jump=0x7f02001d;
		public static final int img_actions_run=0x7f02001e;
		public static final int img_actions_sit=0x7f02001f;
		public static final int img_actions_sleep=0x7f020020;
		public static final int img_actions_stand=0x7f020021;
		public static final int img_actions_swim=0x7f020022;
		public static final int img_actions_walk=0x7f020023;
		/**
		 * Animals take 0x24 to 0x2d, ten entries after actions began at 0x1a.
		 */
		public static final int img_animals_bear=0x7f020024;
		public static final int img_animals_cat=0x7f020025;
		public static final int img_animals_cow=0x7f020026;
		public static final int img_animals_dog=0x7f020027;
		public static final int img_animals_duck=0x7f020028;
		public static final int img_animals_fish=0x7f020029;
		public static final int img_animals_horse=0x7f02002a;
		public static final int img_animals_rabbit=0x7f02002b;
		public static final int img_animals_sheep=0x7f02002c;
		public static final int img_animals_swan=0x7f02002d;
		/**
		 * Body takes 0x2e to 0x37.
		 */
		public static final int img_body_arm=0x7f02002e;
		public static final int img_body_ear=0x7f02002f;
		public static final int img_body_eye=0x7f020030;
		public static final int img_body_foot=0x7f020031;
		public static final int img_body_hair=0x7f020032;
		public static final int img_body_hand=0x7f020033;
		public static final int img_body_leg=0x7f020034;
		public static final int img_body_lips=0x7f020035;
		public static final int img_body_nose=0x7f020036;
		public static final int img_body_thumb=0x7f020037;
		/**
		 * Classroom takes 0x38 to 0x41. Here pen (0x3d) comes before pencil (0x3e), unlike the
		 * matching sets_ strings.
		 */
		public static final int img_classroom_book=0x7f020038;
		public static final int img_classroom_map=0x7f020039;
		public static final int img_classroom_notebook=0x7f02003a;
		public static final int img_classroom_paint=0x7f02003b;
		public static final int img_classroom_paper=0x7f02003c;
		public static final int img_classroom_pen=0x7f02003d;
		public static final int img_classroom_pencil=0x7f02003e;
		public static final int img_classroom_ruler=0x7f02003f;
		public static final int img_classroom_school_bag=0x7f020040;
		public static final int img_classroom_tablet=0x7f020041;
		/**
		 * Clothes takes 0x42 to 0x4b.
		 */
		public static final int img_clothes_boots=0x7f020042;
		public static final int img_clothes_coat=0x7f020043;
		public static final int img_clothes_hat=0x7f020044;
		public static final int img_clothes_scarf=0x7f020045;
		public static final int img_clothes_shirt=0x7f020046;
		public static final int img_clothes_shoes=0x7f020047;
		public static final int img_clothes_shorts=0x7f020048;
		public static final int img_clothes_socks=0x7f020049;
		public static final int img_clothes_tie=0x7f02004a;
		public static final int img_clothes_trousers=0x7f02004b;
		/**
		 * Colours take 0x4c to 0x55.
		 */
		public static final int img_colors_black=0x7f02004c;
		public static final int img_colors_blue=0x7f02004d;
		public static final int img_colors_brown=0x7f02004e;
		public static final int img_colors_green=0x7f02004f;
		public static final int img_colors_grey=0x7f020050;
		public static final int img_colors_pink=0x7f020051;
		public static final int img_colors_purple=0x7f020052;
		public static final int img_colors_red=0x7f020053;
		public static final int img_colors_white=0x7f020054;
		public static final int img_colors_yellow=0x7f020055;
		/**
		 * Emotions take 0x56 to 0x5f.
		 */
		public static final int img_emotions_angry=0x7f020056;
		public static final int img_emotions_bored=0x7f020057;
		public static final int img_emotions_excited=0x7f020058;
		public static final int img_emotions_happy=0x7f020059;
		public static final int img_emotions_ill=0x7f02005a;
		public static final int img_emotions_love=0x7f02005b;
		public static final int img_emotions_sad=0x7f02005c;
		public static final int img_emotions_shy=0x7f02005d;
		public static final int img_emotions_sleepy=0x7f02005e;
		public static final int img_emotions_surprised=0x7f02005f;
		/**
		 * Foods take 0x60 to 0x69.
		 */
		public static final int img_foods_apple=0x7f020060;
		public static final int img_foods_banana=0x7f020061;
		public static final int img_foods_chocolate=0x7f020062;
		public static final int img_foods_ice_cream=0x7f020063;
		public static final int img_foods_meat=0x7f020064;
		public static final int img_foods_rice=0x7f020065;
		public static final int img_foods_strawberry=0x7f020066;
		public static final int img_foods_tea=0x7f020067;
		public static final int img_foods_water=0x7f020068;
		public static final int img_foods_wine=0x7f020069;
		/**
		 * House takes 0x6a to 0x73.
		 */
		public static final int img_house_bath=0x7f02006a;
		public static final int img_house_bed=0x7f02006b;
		public static final int img_house_chair=0x7f02006c;
		public static final int img_house_clock=0x7f02006d;
		public static final int img_house_house=0x7f02006e;
		public static final int img_house_lamp=0x7f02006f;
		public static final int img_house_laptop=0x7f020070;
		public static final int img_house_table=0x7f020071;
		public static final int img_house_wardrobe=0x7f020072;
		public static final int img_house_window=0x7f020073;
		/**
		 * Kitchen takes 0x74 to 0x7d.
		 */
		public static final int img_kitchen_bowl=0x7f020074;
		public static final int img_kitchen_cooker=0x7f020075;
		public static final int img_kitchen_fork=0x7f020076;
		public static final int img_kitchen_glass=0x7f020077;
		public static final int img_kitchen_knife=0x7f020078;
		public static final int img_kitchen_mug=0x7f020079;
		public static final int img_kitchen_plate=0x7f02007a;
		public static final int img_kitchen_sink=0x7f02007b;
		public static final int img_kitchen_spoon=0x7f02007c;
		public static final int img_kitchen_tap=0x7f02007d;
		/**
		 * Nature takes 0x7e to 0x87.
		 */
		public static final int img_nature_cliff=0x7f02007e;
		public static final int img_nature_flower=0x7f02007f;
		public static final int img_nature_forest=0x7f020080;
		public static final int img_nature_island=0x7f020081;
		public static final int img_nature_lake=0x7f020082;
		public static final int img_nature_leaf=0x7f020083;
		public static final int img_nature_mountain=0x7f020084;
		public static final int img_nature_river=0x7f020085;
		public static final int img_nature_sea=0x7f020086;
		public static final int img_nature_tree=0x7f020087;
		/**
		 * Positions take 0x88 to 0x91.
		 */
		public static final int img_positions_above=0x7f020088;
		public static final int img_positions_below=0x7f020089;
		public static final int img_positions_close=0x7f02008a;
		public static final int img_positions_down=0x7f02008b;
		public static final int img_positions_in=0x7f02008c;
		public static final int img_positions_left=0x7f02008d;
		public static final int img_positions_open=0x7f02008e;
		public static final int img_positions_out=0x7f02008f;
		public static final int img_positions_right=0x7f020090;
		public static final int img_positions_up=0x7f020091;
		/**
		 * Sky takes 0x92 to 0x9b. Here rain (0x96) comes before rainbow (0x97), the reverse of the
		 * sets_ strings.
		 */
		public static final int img_sky_cloud=0x7f020092;
		public static final int img_sky_lightning=0x7f020093;
		public static final int img_sky_moon=0x7f020094;
		public static final int img_sky_planets=0x7f020095;
		public static final int img_sky_rain=0x7f020096;
		public static final int img_sky_rainbow=0x7f020097;
		public static final int img_sky_snow=0x7f020098;
		public static final int img_sky_star=0x7f020099;
		public static final int img_sky_sun=0x7f02009a;
		public static final int img_sky_tornado=0x7f02009b;
		/**
		 * Sports take 0x9c to 0xa5.
		 */
		public static final int img_sports_archery=0x7f02009c;
		public static final int img_sports_baseball=0x7f02009d;
		public static final int img_sports_basketball=0x7f02009e;
		public static final int img_sports_boxing=0x7f02009f;
		public static final int img_sports_fencing=0x7f0200a0;
		public static final int img_sports_golf=0x7f0200a1;
		public static final int img_sports_rowing=0x7f0200a2;
		public static final int img_sports_skiing=0x7f0200a3;
		public static final int img_sports_tennis=0x7f0200a4;
		public static final int img_sports_weightlifting=0x7f0200a5;
		/**
		 * Transport takes 0xa6 to 0xaf, which closes the 150 picture entries.
		 */
		public static final int img_transport_airplane=0x7f0200a6;
		public static final int img_transport_ambulance=0x7f0200a7;
		public static final int img_transport_bicycle=0x7f0200a8;
		public static final int img_transport_bus=0x7f0200a9;
		public static final int img_transport_cable_car=0x7f0200aa;
		public static final int img_transport_car=0x7f0200ab;
		public static final int img_transport_helicopter=0x7f0200ac;
		public static final int img_transport_ship=0x7f0200ad;
		public static final int img_transport_train=0x7f0200ae;
		public static final int img_transport_truck=0x7f0200af;
		/**
		 * The icons after the pictures occupy 0xb0 to 0xbb. sharing and sharing_icon are two separate
		 * drawables.
		 */
		public static final int main_icon=0x7f0200b0;
		public static final int microphone_icon=0x7f0200b1;
		public static final int next_arrow_icon=0x7f0200b2;
		public static final int play_audio_icon=0x7f0200b3;
		public static final int score_icon=0x7f0200b4;
		public static final int sharing=0x7f0200b5;
		public static final int sharing_icon=0x7f0200b6;
		public static final int spinner_oval=0x7f0200b7;
		public static final int start_icon=0x7f0200b8;
		public static final int tweet_icon=0x7f0200b9;
		public static final int unhappy_icon=0x7f0200ba;
		public static final int upgrade_icon=0x7f0200bb;
	}
	public static final class id {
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
	public static final class layout {
		/**
		 * Layout ids use type byte 0x03. There are seven entries, from congrats_act at 0 to
		 * utterance_act at 6.
		 */
		public static final int congrats_act=0x7f030000;
		public static final int feedback_act=0x7f030001;
		public static final int help_act=0x7f030002;
		public static final int main_act=0x7f030003;
		public static final int scores_act=0x7f030004;
		public static final int upgrade_dialog=0x7f030005;
		public static final int utterance_act=0x7f030006;
	}
	/**
	 * Raw ids use type byte 0x04 and run from 0x000 to 0x1d0, 465 entries in all: 158 audio_, 150
	 * dic_, 7 hmm_ and 150 lm_.
	 */
	public static final class raw {
		/**
		 * The audio_ block holds 150 word clips plus eight others, all sorted by name. Because of that
		 * sorting, audio_congrats_, audio_feedback_ and audio_next fall between word categories.
		 */
		public static final int audio_actions_climb=0x7f040000;
		public static final int audio_actions_cycle=0x7f040001;
		public static final int audio_actions_fly=0x7f040002;
		public static final int audio_actions_jump=0x7f040003;
		public static final int audio_actions_run=0x7f040004;
		public static final int audio_actions_sit=0x7f040005;
		public static final int audio_actions_sleep=0x7f040006;
		public static final int audio_actions_stand=0x7f040007;
		public static final int audio_actions_swim=0x7f040008;
		public static final int audio_actions_walk=0x7f040009;
		/**
		 * Animal clips take 0x0a to 0x13, directly after the ten action clips.
		 */
		public static final int audio_animals_bear=0x7f04000a;
		public static final int audio_animals_cat=0x7f04000b;
		public static final int audio_animals_cow=0x7f04000c;
		public static final int audio_animals_dog=0x7f04000d;
		public static final int audio_animals_duck=0x7f04000e;
		public static final int audio_animals_fish=0x7f04000f;
		public static final int audio_animals_horse=0x7f040010;
		public static final int audio_animals_rabbit=0x7f040011;
		public static final int audio_animals_sheep=0x7f040012;
		public static final int audio_animals_swan=0x7f040013;
		/**
		 * Body clips take 0x14 to 0x1d.
		 */
		public static final int audio_body_arm=0x7f040014;
		public static final int audio_body_ear=0x7f040015;
		public static final int audio_body_eye=0x7f040016;
		public static final int audio_body_foot=0x7f040017;
		public static final int audio_body_hair=0x7f040018;
		public static final int audio_body_hand=0x7f040019;
		public static final int audio_body_leg=0x7f04001a;
		public static final int audio_body_lips=0x7f04001b;
		public static final int audio_body_nose=0x7f04001c;
		public static final int audio_body_thumb=0x7f04001d;
		/**
		 * Classroom clips take 0x1e to 0x27.
		 */
		public static final int audio_classroom_book=0x7f04001e;
		public static final int audio_classroom_map=0x7f04001f;
		public static final int audio_classroom_notebook=0x7f040020;
		public static final int audio_classroom_paint=0x7f040021;
		public static final int audio_classroom_paper=0x7f040022;
		public static final int audio_classroom_pen=0x7f040023;
		public static final int audio_classroom_pencil=0x7f040024;
		public static final int audio_classroom_ruler=0x7f040025;
		public static final int audio_classroom_school_bag=0x7f040026;
		public static final int audio_classroom_tablet=0x7f040027;
		/**
		 * Clothes clips take 0x28 to 0x31.
		 */
		public static final int audio_clothes_boots=0x7f040028;
		public static final int audio_clothes_coat=0x7f040029;
		public static final int audio_clothes_hat=0x7f04002a;
		public static final int audio_clothes_scarf=0x7f04002b;
		public static final int audio_clothes_shirt=0x7f04002c;
		public static final int audio_clothes_shoes=0x7f04002d;
		public static final int audio_clothes_shorts=0x7f04002e;
		public static final int audio_clothes_socks=0x7f04002f;
		public static final int audio_clothes_tie=0x7f040030;
		public static final int audio_clothes_trousers=0x7f040031;
		/**
		 * Colour clips take 0x32 to 0x3b.
		 */
		public static final int audio_colors_black=0x7f040032;
		public static final int audio_colors_blue=0x7f040033;
		public static final int audio_colors_brown=0x7f040034;
		public static final int audio_colors_green=0x7f040035;
		public static final int audio_colors_grey=0x7f040036;
		public static final int audio_colors_pink=0x7f040037;
		public static final int audio_colors_purple=0x7f040038;
		public static final int audio_colors_red=0x7f040039;
		public static final int audio_colors_white=0x7f04003a;
		public static final int audio_colors_yellow=0x7f04003b;
		/**
		 * The four congrats clips, a to d, sit at 0x3c to 0x3f, which pushes every later word category
		 * four entries along.
		 */
		public static final int audio_congrats_a=0x7f04003c;
		public static final int audio_congrats_b=0x7f04003d;
		public static final int audio_congrats_c=0x7f04003e;
		public static final int audio_congrats_d=0x7f04003f;
		/**
		 * Emotion clips take 0x40 to 0x49.
		 */
		public static final int audio_emotions_angry=0x7f040040;
		public static final int audio_emotions_bored=0x7f040041;
		public static final int audio_emotions_excited=0x7f040042;
		public static final int audio_emotions_happy=0x7f040043;
		public static final int audio_emotions_ill=0x7f040044;
		public static final int audio_emotions_love=0x7f040045;
		public static final int audio_emotions_sad=0x7f040046;
		public static final int audio_emotions_shy=0x7f040047;
		public static final int audio_emotions_sleepy=0x7f040048;
		public static final int audio_emotions_surprised=0x7f040049;
		/**
		 * The three feedback clips at 0x4a to 0x4c shift foods and everything after them by three
		 * more.
		 */
		public static final int audio_feedback_correct=0x7f04004a;
		public static final int audio_feedback_ok=0x7f04004b;
		public static final int audio_feedback_wrong=0x7f04004c;
		/**
		 * Food clips take 0x4d to 0x56.
		 */
		public static final int audio_foods_apple=0x7f04004d;
		public static final int audio_foods_banana=0x7f04004e;
		public static final int audio_foods_chocolate=0x7f04004f;
		public static final int audio_foods_ice_cream=0x7f040050;
		public static final int audio_foods_meat=0x7f040051;
		public static final int audio_foods_rice=0x7f040052;
		public static final int audio_foods_strawberry=0x7f040053;
		public static final int audio_foods_tea=0x7f040054;
		public static final int audio_foods_water=0x7f040055;
		public static final int audio_foods_wine=0x7f040056;
		/**
		 * House clips take 0x57 to 0x60.
		 */
		public static final int audio_house_bath=0x7f040057;
		public static final int audio_house_bed=0x7f040058;
		public static final int audio_house_chair=0x7f040059;
		public static final int audio_house_clock=0x7f04005a;
		public static final int audio_house_house=0x7f04005b;
		public static final int audio_house_lamp=0x7f04005c;
		public static final int audio_house_laptop=0x7f04005d;
		public static final int audio_house_table=0x7f04005e;
		public static final int audio_house_wardrobe=0x7f04005f;
		public static final int audio_house_window=0x7f040060;
		/**
		 * Kitchen clips take 0x61 to 0x6a.
		 */
		public static final int audio_kitchen_bowl=0x7f040061;
		public static final int audio_kitchen_cooker=0x7f040062;
		public static final int audio_kitchen_fork=0x7f040063;
		public static final int audio_kitchen_glass=0x7f040064;
		public static final int audio_kitchen_knife=0x7f040065;
		public static final int audio_kitchen_mug=0x7f040066;
		public static final int audio_kitchen_plate=0x7f040067;
		public static final int audio_kitchen_sink=0x7f040068;
		public static final int audio_kitchen_spoon=0x7f040069;
		public static final int audio_kitchen_tap=0x7f04006a;
		/**
		 * Nature clips take 0x6b to 0x74.
		 */
		public static final int audio_nature_cliff=0x7f04006b;
		public static final int audio_nature_flower=0x7f04006c;
		public static final int audio_nature_forest=0x7f04006d;
		public static final int audio_nature_island=0x7f04006e;
		public static final int audio_nature_lake=0x7f04006f;
		public static final int audio_nature_leaf=0x7f040070;
		public static final int audio_nature_mountain=0x7f040071;
		public static final int audio_nature_river=0x7f040072;
		public static final int audio_nature_sea=0x7f040073;
		public static final int audio_nature_tree=0x7f040074;
		/**
		 * audio_next at 0x75 is the last non-word clip, so the offset from extras reaches eight from
		 * here on.
		 */
		public static final int audio_next=0x7f040075;
		/**
		 * Position clips take 0x76 to 0x7f.
		 */
		public static final int audio_positions_above=0x7f040076;
		public static final int audio_positions_below=0x7f040077;
		public static final int audio_positions_close=0x7f040078;
		public static final int audio_positions_down=0x7f040079;
		public static final int audio_positions_in=0x7f04007a;
		public static final int audio_positions_left=0x7f04007b;
		public static final int audio_positions_open=0x7f04007c;
		public static final int audio_positions_out=0x7f04007d;
		public static final int audio_positions_right=0x7f04007e;
		public static final int audio_positions_up=0x7f04007f;
		/**
		 * Sky clips take 0x80 to 0x89.
		 */
		public static final int audio_sky_cloud=0x7f040080;
		public static final int audio_sky_lightning=0x7f040081;
		public static final int audio_sky_moon=0x7f040082;
		public static final int audio_sky_planets=0x7f040083;
		public static final int audio_sky_rain=0x7f040084;
		public static final int audio_sky_rainbow=0x7f040085;
		public static final int audio_sky_snow=0x7f040086;
		public static final int audio_sky_star=0x7f040087;
		public static final int audio_sky_sun=0x7f040088;
		public static final int audio_sky_tornado=0x7f040089;
		/**
		 * Sport clips take 0x8a to 0x93.
		 */
		public static final int audio_sports_archery=0x7f04008a;
		public static final int audio_sports_baseball=0x7f04008b;
		public static final int audio_sports_basketball=0x7f04008c;
		public static final int audio_sports_boxing=0x7f04008d;
		public static final int audio_sports_fencing=0x7f04008e;
		public static final int audio_sports_golf=0x7f04008f;
		public static final int audio_sports_rowing=0x7f040090;
		public static final int audio_sports_skiing=0x7f040091;
		public static final int audio_sports_tennis=0x7f040092;
		public static final int audio_sports_weightlifting=0x7f040093;
		/**
		 * Transport clips take 0x94 to 0x9d, the last audio_ entry.
		 */
		public static final int audio_transport_airplane=0x7f040094;
		public static final int audio_transport_ambulance=0x7f040095;
		public static final int audio_transport_bicycle=0x7f040096;
		public static final int audio_transport_bus=0x7f040097;
		public static final int audio_transport_cable_car=0x7f040098;
		public static final int audio_transport_car=0x7f040099;
		public static final int audio_transport_helicopter=0x7f04009a;
		public static final int audio_transport_ship=0x7f04009b;
		public static final int audio_transport_train=0x7f04009c;
		public static final int audio_transport_truck=0x7f04009d;
		/**
		 * The dic_ block is exactly 150 entries, 0x9e to 0x133, one per word in the same order as
		 * img_. Because audio_ carries eight extras, the audio_-to-dic_ gap shrinks along the list:
		 * climb goes 0x00 to 0x9e (gap 0x9e), but truck goes 0x9d to 0x133 (gap 0x96). Never derive
		 * one id from the other.
		 */
		public static final int dic_actions_climb=0x7f04009e;
		public static final int dic_actions_cycle=0x7f04009f;
		public static final int dic_actions_fly=0x7f0400a0;
		public static final int dic_actions_jump=0x7f0400a1;
		public static final int dic_actions_run=0x7f0400a2;
		public static final int dic_actions_sit=0x7f0400a3;
		public static final int dic_actions_sleep=0x7f0400a4;
		public static final int dic_actions_stand=0x7f0400a5;
		public static final int dic_actions_swim=0x7f0400a6;
		public static final int dic_actions_walk=0x7f0400a7;
		/**
		 * Animal entries take 0xa8 to 0xb1.
		 */
		public static final int dic_animals_bear=0x7f0400a8;
		public static final int dic_animals_cat=0x7f0400a9;
		public static final int dic_animals_cow=0x7f0400aa;
		public static final int dic_animals_dog=0x7f0400ab;
		public static final int dic_animals_duck=0x7f0400ac;
		public static final int dic_animals_fish=0x7f0400ad;
		public static final int dic_animals_horse=0x7f0400ae;
		public static final int dic_animals_rabbit=0x7f0400af;
		public static final int dic_animals_sheep=0x7f0400b0;
		public static final int dic_animals_swan=0x7f0400b1;
		/**
		 * Body entries take 0xb2 to 0xbb.
		 */
		public static final int dic_body_arm=0x7f0400b2;
		public static final int dic_body_ear=0x7f0400b3;
		public static final int dic_body_eye=0x7f0400b4;
		public static final int dic_body_foot=0x7f0400b5;
		public static final int dic_body_hair=0x7f0400b6;
		public static final int dic_body_hand=0x7f0400b7;
		public static final int dic_body_leg=0x7f0400b8;
		public static final int dic_body_lips=0x7f0400b9;
		public static final int dic_body_nose=0x7f0400ba;
		public static final int dic_body_thumb=0x7f0400bb;
		/**
		 * Classroom entries take 0xbc to 0xc5.
		 */
		public static final int dic_classroom_book=0x7f0400bc;
		public static final int dic_classroom_map=0x7f0400bd;
		public static final int dic_classroom_notebook=0x7f0400be;
		public static final int dic_classroom_paint=0x7f0400bf;
		public static final int dic_classroom_paper=0x7f0400c0;
		public static final int dic_classroom_pen=0x7f0400c1;
		public static final int dic_classroom_pencil=0x7f0400c2;
		public static final int dic_classroom_ruler=0x7f0400c3;
		public static final int dic_classroom_school_bag=0x7f0400c4;
		public static final int dic_classroom_tablet=0x7f0400c5;
		/**
		 * Clothes entries take 0xc6 to 0xcf.
		 */
		public static final int dic_clothes_boots=0x7f0400c6;
		public static final int dic_clothes_coat=0x7f0400c7;
		public static final int dic_clothes_hat=0x7f0400c8;
		public static final int dic_clothes_scarf=0x7f0400c9;
		public static final int dic_clothes_shirt=0x7f0400ca;
		public static final int dic_clothes_shoes=0x7f0400cb;
		public static final int dic_clothes_shorts=0x7f0400cc;
		public static final int dic_clothes_socks=0x7f0400cd;
		public static final int dic_clothes_tie=0x7f0400ce;
		public static final int dic_clothes_trousers=0x7f0400cf;
		/**
		 * Colour entries take 0xd0 to 0xd9.
		 */
		public static final int dic_colors_black=0x7f0400d0;
		public static final int dic_colors_blue=0x7f0400d1;
		public static final int dic_colors_brown=0x7f0400d2;
		public static final int dic_colors_green=0x7f0400d3;
		public static final int dic_colors_grey=0x7f0400d4;
		public static final int dic_colors_pink=0x7f0400d5;
		public static final int dic_colors_purple=0x7f0400d6;
		public static final int dic_colors_red=0x7f0400d7;
		public static final int dic_colors_white=0x7f0400d8;
		public static final int dic_colors_yellow=0x7f0400d9;
		/**
		 * Emotion entries take 0xda to 0xe3.
		 */
		public static final int dic_emotions_angry=0x7f0400da;
		public static final int dic_emotions_bored=0x7f0400db;
		public static final int dic_emotions_excited=0x7f0400dc;
		public static final int dic_emotions_happy=0x7f0400dd;
		public static final int dic_emotions_ill=0x7f0400de;
		public static final int dic_emotions_love=0x7f0400df;
		public static final int dic_emotions_sad=0x7f0400e0;
		public static final int dic_emotions_shy=0x7f0400e1;
		public static final int dic_emotions_sleepy=0x7f0400e2;
		public static final int dic_emotions_surprised=0x7f0400e3;
		/**
		 * Food entries take 0xe4 to 0xed.
		 */
		public static final int dic_foods_apple=0x7f0400e4;
		public static final int dic_foods_banana=0x7f0400e5;
		public static final int dic_foods_chocolate=0x7f0400e6;
		public static final int dic_foods_ice_cream=0x7f0400e7;
		public static final int dic_foods_meat=0x7f0400e8;
		public static final int dic_foods_rice=0x7f0400e9;
		public static final int dic_foods_strawberry=0x7f0400ea;
		public static final int dic_foods_tea=0x7f0400eb;
		public static final int dic_foods_water=0x7f0400ec;
		public static final int dic_foods_wine=0x7f0400ed;
		/**
		 * House entries take 0xee to 0xf7.
		 */
		public static final int dic_house_bath=0x7f0400ee;
		public static final int dic_house_bed=0x7f0400ef;
		public static final int dic_house_chair=0x7f0400f0;
		public static final int dic_house_clock=0x7f0400f1;
		public static final int dic_house_house=0x7f0400f2;
		public static final int dic_house_lamp=0x7f0400f3;
		public static final int dic_house_laptop=0x7f0400f4;
		public static final int dic_house_table=0x7f0400f5;
		public static final int dic_house_wardrobe=0x7f0400f6;
		public static final int dic_house_window=0x7f0400f7;
		/**
		 * Kitchen entries take 0xf8 to 0x101.
		 */
		public static final int dic_kitchen_bowl=0x7f0400f8;
		public static final int dic_kitchen_cooker=0x7f0400f9;
		public static final int dic_kitchen_fork=0x7f0400fa;
		public static final int dic_kitchen_glass=0x7f0400fb;
		public static final int dic_kitchen_knife=0x7f0400fc;
		public static final int dic_kitchen_mug=0x7f0400fd;
		public static final int dic_kitchen_plate=0x7f0400fe;
		public static final int dic_kitchen_sink=0x7f0400ff;
		public static final int dic_kitchen_spoon=0x7f040100;
		public static final int dic_kitchen_tap=0x7f040101;
		/**
		 * Nature entries take 0x102 to 0x10b.
		 */
		public static final int dic_nature_cliff=0x7f040102;
		public static final int dic_nature_flower=0x7f040103;
		public static final int dic_nature_forest=0x7f040104;
		public static final int dic_nature_island=0x7f040105;
		public static final int dic_nature_lake=0x7f040106;
		public static final int dic_nature_leaf=0x7f040107;
		public static final int dic_nature_mountain=0x7f040108;
		public static final int dic_nature_river=0x7f040109;
		public static final int dic_nature_sea=0x7f04010a;
		public static final int dic_nature_tree=0x7f04010b;
		/**
		 * Position entries take 0x10c to 0x115.
		 */
		public static final int dic_positions_above=0x7f04010c;
		public static final int dic_positions_below=0x7f04010d;
		public static final int dic_positions_close=0x7f04010e;
		public static final int dic_positions_down=0x7f04010f;
		public static final int dic_positions_in=0x7f040110;
		public static final int dic_positions_left=0x7f040111;
		public static final int dic_positions_open=0x7f040112;
		public static final int dic_positions_out=0x7f040113;
		public static final int dic_positions_right=0x7f040114;
		public static final int dic_positions_up=0x7f040115;
		/**
		 * Sky entries take 0x116 to 0x11f.
		 */
		public static final int dic_sky_cloud=0x7f040116;
		public static final int dic_sky_lightning=0x7f040117;
		public static final int dic_sky_moon=0x7f040118;
		public static final int dic_sky_planets=0x7f040119;
		public static final int dic_sky_rain=0x7f04011a;
		public static final int dic_sky_rainbow=0x7f04011b;
		public static final int dic_sky_snow=0x7f04011c;
		public static final int dic_sky_star=0x7f04011d;
		public static final int dic_sky_sun=0x7f04011e;
		public static final int dic_sky_tornado=0x7f04011f;
		/**
		 * Sport entries take 0x120 to 0x129.
		 */
		public static final int dic_sports_archery=0x7f040120;
		public static final int dic_sports_baseball=0x7f040121;
		public static final int dic_sports_basketball=0x7f040122;
		public static final int dic_sports_boxing=0x7f040123;
		public static final int dic_sports_fencing=0x7f040124;
		public static final int dic_sports_golf=0x7f040125;
		public static final int dic_sports_rowing=0x7f040126;
		public static final int dic_sports_skiing=0x7f040127;
		public static final int dic_sports_tennis=0x7f040128;
		public static final int dic_sports_weightlifting=0x7f040129;
		/**
		 * Transport entries take 0x12a to 0x133.
		 */
		public static final int dic_transport_airplane=0x7f04012a;
		public static final int dic_transport_ambulance=0x7f04012b;
		public static final int dic_transport_bicycle=0x7f04012c;
		public static final int dic_transport_bus=0x7f04012d;
		public static final int dic_transport_cable_car=0x7f04012e;
		public static final int dic_transport_car=0x7f04012f;
		public static final int dic_transport_helicopter=0x7f040130;
		public static final int dic_transport_ship=0x7f040131;
		public static final int dic_transport_train=0x7f040132;
		public static final int dic_transport_truck=0x7f040133;
		/**
		 * The seven hmm_ entries, 0x134 to 0x13a, are not per word. They sit between dic_ and lm_ by
		 * name order.
		 */
		public static final int hmm_feat_params=0x7f040134;
		public static final int hmm_mdef=0x7f040135;
		public static final int hmm_means=0x7f040136;
		public static final int hmm_noisedict=0x7f040137;
		public static final int hmm_sendump=0x7f040138;
		public static final int hmm_transition_matrices=0x7f040139;
		public static final int hmm_variances=0x7f04013a;
		/**
		 * Each lm_ id equals the matching dic_ id plus 0x9d. For example, 0x9e + 0x9d gives 0x13b for
		 * climb, and 0x133 + 0x9d gives 0x1d0 for truck.
		 */
		public static final int lm_actions_climb=0x7f04013b;
		public static final int lm_actions_cycle=0x7f04013c;
		public static final int lm_actions_fly=0x7f04013d;
		public static final int lm_actions_jump=0x7f04013e;
		public static final int lm_actions_run=0x7f04013f;
		public static final int lm_actions_sit=0x7f040140;
		public static final int lm_actions_sleep=0x7f040141;
		public static final int lm_actions_stand=0x7f040142;
		public static final int lm_actions_swim=0x7f040143;
		public static final int lm_actions_walk=0x7f040144;
		/**
		 * Animal entries take 0x145 to 0x14e.
		 */
		public static final int lm_animals_bear=0x7f040145;
		public static final int lm_animals_cat=0x7f040146;
		public static final int lm_animals_cow=0x7f040147;
		public static final int lm_animals_dog=0x7f040148;
		public static final int lm_animals_duck=0x7f040149;
		public static final int lm_animals_fish=0x7f04014a;
		public static final int lm_animals_horse=0x7f04014b;
		public static final int lm_animals_rabbit=0x7f04014c;
		public static final int lm_animals_sheep=0x7f04014d;
		public static final int lm_animals_swan=0x7f04014e;
		/**
		 * Body entries take 0x14f to 0x158.
		 */
		public static final int lm_body_arm=0x7f04014f;
		public static final int lm_body_ear=0x7f040150;
		public static final int lm_body_eye=0x7f040151;
		public static final int lm_body_foot=0x7f040152;
		public static final int lm_body_hair=0x7f040153;
		public static final int lm_body_hand=0x7f040154;
		public static final int lm_body_leg=0x7f040155;
		public static final int lm_body_lips=0x7f040156;
		public static final int lm_body_nose=0x7f040157;
		public static final int lm_body_thumb=0x7f040158;
		/**
		 * Classroom entries take 0x159 to 0x162.
		 */
		public static final int lm_classroom_book=0x7f040159;
		public static final int lm_classroom_map=0x7f04015a;
		public static final int lm_classroom_notebook=0x7f04015b;
		public static final int lm_classroom_paint=0x7f04015c;
		public static final int lm_classroom_paper=0x7f04015d;
		public static final int lm_classroom_pen=0x7f04015e;
		public static final int lm_classroom_pencil=0x7f04015f;
		public static final int lm_classroom_ruler=0x7f040160;
		public static final int lm_classroom_school_bag=0x7f040161;
		public static final int lm_classroom_tablet=0x7f040162;
		/**
		 * Clothes entries take 0x163 to 0x16c.
		 */
		public static final int lm_clothes_boots=0x7f040163;
		public static final int lm_clothes_coat=0x7f040164;
		public static final int lm_clothes_hat=0x7f040165;
		public static final int lm_clothes_scarf=0x7f040166;
		public static final int lm_clothes_shirt=0x7f040167;
		public static final int lm_clothes_shoes=0x7f040168;
		public static final int lm_clothes_shorts=0x7f040169;
		public static final int lm_clothes_socks=0x7f04016a;
		public static final int lm_clothes_tie=0x7f04016b;
		public static final int lm_clothes_trousers=0x7f04016c;
		/**
		 * Colour entries take 0x16d to 0x176.
		 */
		public static final int lm_colors_black=0x7f04016d;
		public static final int lm_colors_blue=0x7f04016e;
		public static final int lm_colors_brown=0x7f04016f;
		public static final int lm_colors_green=0x7f040170;
		public static final int lm_colors_grey=0x7f040171;
		public static final int lm_colors_pink=0x7f040172;
		public static final int lm_colors_purple=0x7f040173;
		public static final int lm_colors_red=0x7f040174;
		public static final int lm_colors_white=0x7f040175;
		public static final int lm_colors_yellow=0x7f040176;
		/**
		 * Emotion entries take 0x177 to 0x180.
		 */
		public static final int lm_emotions_angry=0x7f040177;
		public static final int lm_emotions_bored=0x7f040178;
		public static final int lm_emotions_excited=0x7f040179;
		public static final int lm_emotions_happy=0x7f04017a;
		public static final int lm_emotions_ill=0x7f04017b;
		public static final int lm_emotions_love=0x7f04017c;
		public static final int lm_emotions_sad=0x7f04017d;
		public static final int lm_emotions_shy=0x7f04017e;
		public static final int lm_emotions_sleepy=0x7f04017f;
		public static final int lm_emotions_surprised=0x7f040180;
		/**
		 * Food entries take 0x181 to 0x18a.
		 */
		public static final int lm_foods_apple=0x7f040181;
		public static final int lm_foods_banana=0x7f040182;
		public static final int lm_foods_chocolate=0x7f040183;
		public static final int lm_foods_ice_cream=0x7f040184;
		public static final int lm_foods_meat=0x7f040185;
		public static final int lm_foods_rice=0x7f040186;
		public static final int lm_foods_strawberry=0x7f040187;
		public static final int lm_foods_tea=0x7f040188;
		public static final int lm_foods_water=0x7f040189;
		public static final int lm_foods_wine=0x7f04018a;
		/**
		 * House entries take 0x18b to 0x194.
		 */
		public static final int lm_house_bath=0x7f04018b;
		public static final int lm_house_bed=0x7f04018c;
		public static final int lm_house_chair=0x7f04018d;
		public static final int lm_house_clock=0x7f04018e;
		public static final int lm_house_house=0x7f04018f;
		public static final int lm_house_lamp=0x7f040190;
		public static final int lm_house_laptop=0x7f040191;
		public static final int lm_house_table=0x7f040192;
		public static final int lm_house_wardrobe=0x7f040193;
		public static final int lm_house_window=0x7f040194;
		/**
		 * Kitchen entries take 0x195 to 0x19e.
		 */
		public static final int lm_kitchen_bowl=0x7f040195;
		public static final int lm_kitchen_cooker=0x7f040196;
		public static final int lm_kitchen_fork=0x7f040197;
		public static final int lm_kitchen_glass=0x7f040198;
		public static final int lm_kitchen_knife=0x7f040199;
		public static final int lm_kitchen_mug=0x7f04019a;
		public static final int lm_kitchen_plate=0x7f04019b;
		public static final int lm_kitchen_sink=0x7f04019c;
		public static final int lm_kitchen_spoon=0x7f04019d;
		public static final int lm_kitchen_tap=0x7f04019e;
		/**
		 * Nature entries take 0x19f to 0x1a8.
		 */
		public static final int lm_nature_cliff=0x7f04019f;
		public static final int lm_nature_flower=0x7f0401a0;
		public static final int lm_nature_forest=0x7f0401a1;
		public static final int lm_nature_island=0x7f0401a2;
		public static final int lm_nature_lake=0x7f0401a3;
		public static final int lm_nature_leaf=0x7f0401a4;
		public static final int lm_nature_mountain=0x7f0401a5;
		public static final int lm_nature_river=0x7f0401a6;
		public static final int lm_nature_sea=0x7f0401a7;
		public static final int lm_nature_tree=0x7f0401a8;
		/**
		 * Position entries take 0x1a9 to 0x1b2.
		 */
		public static final int lm_positions_above=0x7f0401a9;
		public static final int lm_positions_below=0x7f0401aa;
		public static final int lm_positions_close=0x7f0401ab;
		public static final int lm_positions_down=0x7f0401ac;
		public static final int lm_positions_in=0x7f0401ad;
		public static final int lm_positions_left=0x7f0401ae;
		public static final int lm_positions_open=0x7f0401af;
		public static final int lm_positions_out=0x7f0401b0;
		public static final int lm_positions_right=0x7f0401b1;
		public static final int lm_positions_up=0x7f0401b2;
		/**
		 * Sky entries take 0x1b3 to 0x1bc.
		 */
		public static final int lm_sky_cloud=0x7f0401b3;
		public static final int lm_sky_lightning=0x7f0401b4;
		public static final int lm_sky_moon=0x7f0401b5;
		public static final int lm_sky_planets=0x7f0401b6;
		public static final int lm_sky_rain=0x7f0401b7;
		public static final int lm_sky_rainbow=0x7f0401b8;
		public static final int lm_sky_snow=0x7f0401b9;
		public static final int lm_sky_star=0x7f0401ba;
		public static final int lm_sky_sun=0x7f0401bb;
		public static final int lm_sky_tornado=0x7f0401bc;
		/**
		 * Sport entries take 0x1bd to 0x1c6.
		 */
		public static final int lm_sports_archery=0x7f0401bd;
		public static final int lm_sports_baseball=0x7f0401be;
		public static final int lm_sports_basketball=0x7f0401bf;
		public static final int lm_sports_boxing=0x7f0401c0;
		public static final int lm_sports_fencing=0x7f0401c1;
		public static final int lm_sports_golf=0x7f0401c2;
		public static final int lm_sports_rowing=0x7f0401c3;
		public static final int lm_sports_skiing=0x7f0401c4;
		public static final int lm_sports_tennis=0x7f0401c5;
		public static final int lm_sports_weightlifting=0x7f0401c6;
		/**
		 * Transport entries take 0x1c7 to 0x1d0, the highest raw id.
		 */
		public static final int lm_transport_airplane=0x7f0401c7;
		public static final int lm_transport_ambulance=0x7f0401c8;
		public static final int lm_transport_bicycle=0x7f0401c9;
		public static final int lm_transport_bus=0x7f0401ca;
		public static final int lm_transport_cable_car=0x7f0401cb;
		public static final int lm_transport_car=0x7f0401cc;
		public static final int lm_transport_helicopter=0x7f0401cd;
		public static final int lm_transport_ship=0x7f0401ce;
		public static final int lm_transport_train=0x7f0401cf;
		public static final int lm_transport_truck=0x7f0401d0;
	}
	public static final class string {
		/**
		 * String ids use type byte 0x07, with entries up to 0xdd. The category titles are not in name
		 * order: animals is 0x7e, ahead of actions at 0x7f.
		 */
		public static final int actions=0x7f07007f;
		public static final int analyzing=0x7f07007b;
		public static final int animals=0x7f07007e;
		public static final int app_name=0x7f070000;
		public static final int are_you_sure=0x7f0700d1;
		public static final int body=0x7f070080;
		public static final int cancel=0x7f0700d2;
		public static final int choose_a_set=0x7f070008;
		/**
		 * classroom (0xc1), clothes (0xb0), positions (0xb1) and sports (0xb3) sit apart from the
		 * other ten titles at 0x7e to 0x88.
		 */
		public static final int classroom=0x7f0700c1;
		public static final int clothes=0x7f0700b0;
		public static final int colors=0x7f070081;
		public static final int complaint_or_suggestion=0x7f0700d4;
		public static final int congratulations=0x7f07007c;
		public static final int continue_str=0x7f07007d;
		public static final int default_message=0x7f070003;
		public static final int discard_all_scores=0x7f0700d0;
		public static final int display_english=0x7f070079;
		public static final int display_local_lang=0x7f070078;
		public static final int email_developers=0x7f070093;
		public static final int email_friends=0x7f070094;
		public static final int email_friends_and_bonus=0x7f070095;
		public static final int emotions=0x7f070082;
		public static final int empty_string=0x7f070007;
		public static final int english=0x7f070001;
		public static final int feedback=0x7f070092;
		public static final int feedback_and_sharing=0x7f070091;
		public static final int foods=0x7f070083;
		public static final int get_free_sets=0x7f0700cc;
		public static final int get_te500=0x7f0700d5;
		public static final int plus_one_on_g=0x7f0700cd;
		public static final int plus_one_with_bonus=0x7f0700ce;
		public static final int grade=0x7f070089;
		public static final int help=0x7f07008a;
		public static final int help_text_1=0x7f07008b;
		public static final int help_text_2=0x7f07008c;
		public static final int help_text_3=0x7f07008d;
		public static final int help_text_4=0x7f07008e;
		public static final int help_text_5=0x7f07008f;
		public static final int house=0x7f070084;
		public static final int kitchen=0x7f070085;
		public static final int like_on_facebook=0x7f0700be;
		public static final int like_on_fb_get_bonus=0x7f0700bf;
		public static final int listen=0x7f0700dd;
		public static final int local_lang_name=0x7f070002;
		public static final int make_a_complaint=0x7f0700d3;
		public static final int nature=0x7f070086;
		public static final int new_words=0x7f0700dc;
		public static final int next=0x7f070006;
		public static final int no=0x7f0700db;
		public static final int no_email_clients=0x7f07009a;
		public static final int past_scores=0x7f0700cf;
		public static final int positions=0x7f0700b1;
		public static final int press_button=0x7f0700c0;
		public static final int return_to_main_page=0x7f0700b2;
		public static final int say_what_you_see=0x7f070004;
		public static final int send_email=0x7f07009b;
		public static final int send_tweet=0x7f070096;
		public static final int send_tweet_and_bonus=0x7f070097;
		/**
		 * Eleven sets_ categories run contiguously from actions at 0x09 to transport ending at 0x76,
		 * in category order. Clothes, positions, sports and classroom come later, with other strings
		 * between them, so string ids cannot be computed from a word's place.
		 */
		public static final int sets_actions_climb=0x7f070009;
		public static final int sets_actions_cycle=0x7f07000a;
		public static final int sets_actions_fly=0x7f07000b;
		public static final int sets_actions_jump=0x7f07000c;
		public static final int sets_actions_run=0x7f07000d;
		public static final int sets_actions_sit=0x7f07000e;
		public static final int sets_actions_sleep=0x7f07000f;
		public static final int sets_actions_stand=0x7f070010;
		public static final int sets_actions_swim=0x7f070011;
		public static final int sets_actions_walk=0x7f070012;
		public static final int sets_animals_bear=0x7f070013;
		public static final int sets_animals_cat=0x7f070014;
		public static final int sets_animals_cow=0x7f070015;
		public static final int sets_animals_dog=0x7f070016;
		public static final int sets_animals_duck=0x7f070017;
		public static final int sets_animals_fish=0x7f070018;
		public static final int sets_animals_horse=0x7f070019;
		public static final int sets_animals_rabbit=0x7f07001a;
		public static final int sets_animals_sheep=0x7f07001b;
		public static final int sets_animals_swan=0x7f07001c;
		public static final int sets_body_arm=0x7f07001d;
		public static final int sets_body_ear=0x7f07001e;
		public static final int sets_body_eye=0x7f07001f;
		public static final int sets_body_foot=0x7f070020;
		public static final int sets_body_hair=0x7f070021;
		public static final int sets_body_hand=0x7f070022;
		public static final int sets_body_leg=0x7f070023;
		public static final int sets_body_lips=0x7f070024;
		public static final int sets_body_nose=0x7f070025;
		public static final int sets_body_thumb=0x7f070026;
		/**
		 * Classroom sets_ take 0xc2 to 0xcb. Here pencil is 0xc7 and pen 0xc8, reversed from the img_
		 * and raw order.
		 */
		public static final int sets_classroom_book=0x7f0700c2;
		public static final int sets_classroom_map=0x7f0700c3;
		public static final int sets_classroom_notebook=0x7f0700c4;
		public static final int sets_classroom_paint=0x7f0700c5;
		public static final int sets_classroom_paper=0x7f0700c6;
		public static final int sets_classroom_pen=0x7f0700c8;
		public static final int sets_classroom_pencil=0x7f0700c7;
		public static final int sets_classroom_ruler=0x7f0700c9;
		public static final int sets_classroom_school_bag=0x7f0700ca;
		public static final int sets_classroom_tablet=0x7f0700cb;
		/**
		 * Clothes sets_ take 0x9c to 0xa5.
		 */
		public static final int sets_clothes_boots=0x7f07009c;
		public static final int sets_clothes_coat=0x7f07009d;
		public static final int sets_clothes_hat=0x7f07009e;
		public static final int sets_clothes_scarf=0x7f07009f;
		public static final int sets_clothes_shirt=0x7f0700a0;
		public static final int sets_clothes_shoes=0x7f0700a1;
		public static final int sets_clothes_shorts=0x7f0700a2;
		public static final int sets_clothes_socks=0x7f0700a3;
		public static final int sets_clothes_tie=0x7f0700a4;
		public static final int sets_clothes_trousers=0x7f0700a5;
		public static final int sets_colors_black=0x7f070027;
		public static final int sets_colors_blue=0x7f070028;
		public static final int sets_colors_brown=0x7f070029;
		public static final int sets_colors_green=0x7f07002a;
		public static final int sets_colors_grey=0x7f07002b;
		public static final int sets_colors_pink=0x7f07002c;
		public static final int sets_colors_purple=0x7f07002d;
		public static final int sets_colors_red=0x7f07002e;
		public static final int sets_colors_white=0x7f07002f;
		public static final int sets_colors_yellow=0x7f070030;
		public static final int sets_emotions_angry=0x7f070031;
		public static final int sets_emotions_bored=0x7f070032;
		public static final int sets_emotions_excited=0x7f070033;
		public static final int sets_emotions_happy=0x7f070034;
		public static final int sets_emotions_ill=0x7f070035;
		public static final int sets_emotions_love=0x7f070036;
		public static final int sets_emotions_sad=0x7f070037;
		public static final int sets_emotions_shy=0x7f070038;
		public static final int sets_emotions_sleepy=0x7f070039;
		public static final int sets_emotions_surprised=0x7f07003a;
		public static final int sets_foods_apple=0x7f07003b;
		public static final int sets_foods_banana=0x7f07003c;
		public static final int sets_foods_chocolate=0x7f07003d;
		public static final int sets_foods_ice_cream=0x7f07003e;
		public static final int sets_foods_meat=0x7f07003f;
		public static final int sets_foods_rice=0x7f070040;
		public static final int sets_foods_strawberry=0x7f070041;
		public static final int sets_foods_tea=0x7f070042;
		public static final int sets_foods_water=0x7f070043;
		public static final int sets_foods_wine=0x7f070044;
		public static final int sets_house_bath=0x7f070045;
		public static final int sets_house_bed=0x7f070046;
		public static final int sets_house_chair=0x7f070047;
		public static final int sets_house_clock=0x7f070048;
		public static final int sets_house_house=0x7f070049;
		public static final int sets_house_lamp=0x7f07004a;
		public static final int sets_house_laptop=0x7f07004b;
		public static final int sets_house_table=0x7f07004c;
		public static final int sets_house_wardrobe=0x7f07004d;
		public static final int sets_house_window=0x7f07004e;
		public static final int sets_kitchen_bowl=0x7f07004f;
		public static final int sets_kitchen_cooker=0x7f070050;
		public static final int sets_kitchen_fork=0x7f070051;
		public static final int sets_kitchen_glass=0x7f070052;
		public static final int sets_kitchen_knife=0x7f070053;
		public static final int sets_kitchen_mug=0x7f070054;
		public static final int sets_kitchen_plate=0x7f070055;
		public static final int sets_kitchen_sink=0x7f070056;
		public static final int sets_kitchen_spoon=0x7f070057;
		public static final int sets_kitchen_tap=0x7f070058;
		public static final int sets_nature_cliff=0x7f070059;
		public static final int sets_nature_flower=0x7f07005a;
		public static final int sets_nature_forest=0x7f07005b;
		public static final int sets_nature_island=0x7f07005c;
		public static final int sets_nature_lake=0x7f07005d;
		public static final int sets_nature_leaf=0x7f07005e;
		public static final int sets_nature_mountain=0x7f07005f;
		public static final int sets_nature_river=0x7f070060;
		public static final int sets_nature_sea=0x7f070061;
		public static final int sets_nature_tree=0x7f070062;
		/**
		 * Position sets_ take 0xa6 to 0xaf.
		 */
		public static final int sets_positions_above=0x7f0700a6;
		public static final int sets_positions_below=0x7f0700a7;
		public static final int sets_positions_close=0x7f0700a8;
		public static final int sets_positions_down=0x7f0700a9;
		public static final int sets_positions_in=0x7f0700aa;
		public static final int sets_positions_left=0x7f0700ab;
		public static final int sets_positions_open=0x7f0700ac;
		public static final int sets_positions_out=0x7f0700ad;
		public static final int sets_positions_right=0x7f0700ae;
		public static final int sets_positions_up=0x7f0700af;
		public static final int sets_sky_cloud=0x7f070063;
		public static final int sets_sky_lightning=0x7f070064;
		public static final int sets_sky_moon=0x7f070065;
		public static final int sets_sky_planets=0x7f070066;
		/**
		 * rainbow is 0x67 and rain 0x68, the reverse of the drawable and raw order, where rain comes
		 * first.
		 */
		public static final int sets_sky_rainbow=0x7f070067;
		public static final int sets_sky_rain=0x7f070068;
		public static final int sets_sky_snow=0x7f070069;
		public static final int sets_sky_star=0x7f07006a;
		public static final int sets_sky_sun=0x7f07006b;
		public static final int sets_sky_tornado=0x7f07006c;
		/**
		 * Sport sets_ take 0xb4 to 0xbd.
		 */
		public static final int sets_sports_archery=0x7f0700b4;
		public static final int sets_sports_baseball=0x7f0700b5;
		public static final int sets_sports_basketball=0x7f0700b6;
		public static final int sets_sports_boxing=0x7f0700b7;
		public static final int sets_sports_fencing=0x7f0700b8;
		public static final int sets_sports_golf=0x7f0700b9;
		public static final int sets_sports_rowing=0x7f0700ba;
		public static final int sets_sports_skiing=0x7f0700bb;
		public static final int sets_sports_tennis=0x7f0700bc;
		public static final int sets_sports_weightlifting=0x7f0700bd;
		public static final int sets_transport_airplane=0x7f07006d;
		public static final int sets_transport_ambulance=0x7f07006e;
		public static final int sets_transport_bicycle=0x7f07006f;
		public static final int sets_transport_bus=0x7f070070;
		public static final int sets_transport_cable_car=0x7f070071;
		public static final int sets_transport_car=0x7f070072;
		public static final int sets_transport_helicopter=0x7f070073;
		public static final int sets_transport_ship=0x7f070074;
		public static final int sets_transport_train=0x7f070075;
		public static final int sets_transport_truck=0x7f070076;
		public static final int sky=0x7f070087;
		public static final int sports=0x7f0700b3;
		public static final int start=0x7f070005;
		public static final int talking_english_store=0x7f07007a;
		public static final int tap_back_to_return=0x7f0700d8;
		public static final int tap_mic_and_say_what_you_see=0x7f070077;
		public static final int translate=0x7f0700d7;
		public static final int upgrade=0x7f0700d6;
		public static final int upgrade_500=0x7f0700d9;
		public static final int yes=0x7f0700da;
		/**
		 * transport is listed after yes, so position in this list is not an ordering to rely on. Its
		 * value 0x88 sits with the other category titles.
		 */
		public static final int transport=0x7f070088;
		public static final int tweet_result=0x7f070098;
		public static final int tweet_result_and_bonus=0x7f070099;
		public static final int unable_to_get_audio=0x7f070090;
		public static final int TapToPractice_Message=0x7f0700de;
		public static final int googleTranslateMsg=0x7f0700df;
		public static final int no_internet_connection=0x7f0700e0;
	}
	public static final class style {
		/**
		 * Style ids use type byte 0x08. FullscreenTheme is entry 2 although listed last.
		 */
		public static final int AppBaseTheme=0x7f080000;
		public static final int AppTheme=0x7f080001;
		public static final int ButtonBar=0x7f080003;
		public static final int ButtonBarButton=0x7f080004;
		public static final int FullscreenTheme=0x7f080002;
	}
	public static final class styleable {
		// Attribute ids of AdView, indexed by the AdView_* constants below.
		public static final int[] AdView = {
			0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005,
			0x7f010006, 0x7f010007
		};
		/**
		 * Each index must match the array position: index 3 reads 0x7f010005, which is
		 * R$attr.animation.
		 */
		public static final int AdView_animation = 3;
		public static final int AdView_banner_type = 2;
		public static final int AdView_canShowMR = 5;
		public static final int AdView_placementType = 4;
		/**
		 * refresh_time has the lowest id in the array, 0x7f010002, so it is index 0.
		 */
		public static final int AdView_refresh_time = 0;
		public static final int AdView_test_mode = 1;
		// Attribute ids of ButtonBarContainerTheme, indexed by the ButtonBarContainerTheme_* constants below.
		public static final int[] ButtonBarContainerTheme = {
			0x7f010000, 0x7f010001
		};
		/**
		 * Index 1 reads 0x7f010001, R$attr.buttonBarButtonStyle, because the array keeps ascending id
		 * order.
		 */
		public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
		public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
	}
}
