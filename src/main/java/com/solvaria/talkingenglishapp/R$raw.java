package com.solvaria.talkingenglishapp;

/**
 * Raw ids use type byte 0x04 and run from 0x000 to 0x1d0, 465 entries in all: 158 audio_, 150
 * dic_, 7 hmm_ and 150 lm_.
 */
public final class R$raw {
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
