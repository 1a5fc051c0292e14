/*
 * Describes, for the one store the app is built for, which kinds of ads it allows, whether the
 * paid upgrade is offered and where support mail goes. Each flag is fixed when the constant is
 * built and is read back unchanged through its getter, so nothing here changes at run time.
 */
package com.solvaria.talkingenglishapp;

/**
 * The store the app is built for, and what it allows: which kinds of ads, the paid upgrade and the
 * support address.
 */
public enum AdProvider {
    /**
     * Every flag is true, so every ad kind, ads as a whole, the store itself and the upgrade are
     * all switched on. The arguments follow the constructor's parameter order.
     */
    GOOGLE_PLAY(true, true, true, true, true, true, "support@solvaria.com");

    private final boolean adMob;
    private final boolean banner;
    private final boolean interstitial;
    private final boolean adsAllowed;
    private final boolean enabled;
    private final boolean upgradeAvailable;
    private final String supportEmail;

    AdProvider(boolean adMob, boolean banner, boolean interstitial, boolean adsAllowed,
               boolean enabled, boolean upgradeAvailable, String supportEmail) {
        this.adMob = adMob;
        this.banner = banner;
        this.interstitial = interstitial;
        this.adsAllowed = adsAllowed;
        this.enabled = enabled;
        this.upgradeAvailable = upgradeAvailable;
        this.supportEmail = supportEmail;
    }

    public boolean supportsAdMob() {
        return adMob;
    }

    public boolean supportsBanner() {
        return banner;
    }

    public boolean supportsInterstitial() {
        return interstitial;
    }

    public boolean isAdsAllowed() {
        return adsAllowed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isUpgradeAvailable() {
        return upgradeAvailable;
    }

    public String getSupportEmail() {
        return supportEmail;
    }
}
