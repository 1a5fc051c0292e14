package com.solvaria.talkingenglishapp;

public final class R$layout {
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
