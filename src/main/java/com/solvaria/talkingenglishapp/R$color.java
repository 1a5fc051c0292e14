package com.solvaria.talkingenglishapp;

/**
 * Colour ids use type byte 0x05. Entries run from white at 0x00 to black_overlay at 0x13, which
 * makes twenty colours.
 */
public final class R$color {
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
