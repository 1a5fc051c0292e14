package com.solvaria.talkingenglishapp;

/**
 * Drawable ids use type byte 0x02 and span entries 0x00 to 0xbb, 188 in all. These values can
 * shift when a resource is added or removed, so refer to them by name and never persist the
 * numbers.
 */
public final class R$drawable {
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
