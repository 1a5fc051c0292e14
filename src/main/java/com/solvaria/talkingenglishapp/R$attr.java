package com.solvaria.talkingenglishapp;

/**
 * Attribute ids use type byte 0x01 (0x7fTTEEEE layout) and run from entry 0x0000 to 0x0007.
 */
public final class R$attr {
	public static final int animation=0x7f010005;
	public static final int banner_type=0x7f010004;
	public static final int buttonBarButtonStyle=0x7f010001;
	public static final int buttonBarStyle=0x7f010000;
	public static final int canShowMR=0x7f010007;
	public static final int placementType=0x7f010006;
	public static final int refresh_time=0x7f010002;
	public static final int test_mode=0x7f010003;
}
