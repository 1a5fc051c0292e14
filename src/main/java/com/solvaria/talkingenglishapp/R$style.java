package com.solvaria.talkingenglishapp;

public final class R$style {
	/**
	 * Style ids use type byte 0x08. FullscreenTheme is entry 2 although listed last.
	 */
	public static final int AppBaseTheme=0x7f080000;
	public static final int AppTheme=0x7f080001;
	public static final int ButtonBar=0x7f080003;
	public static final int ButtonBarButton=0x7f080004;
	public static final int FullscreenTheme=0x7f080002;
}
