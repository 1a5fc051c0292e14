package com.solvaria.talkingenglishapp;

public final class R$string {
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
}
