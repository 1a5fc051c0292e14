package com.solvaria.talkingenglishapp;

public final class R$styleable {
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
