package com.BeldeRix.SpidermanSkinforMinecraft.config;

/**
 * The app's settings. COINS is the coin balance: the screens lower it, raise it and save it under
 * "Settings"/"id".
 */
public class AppConfig {
    // The content host that the catalogue's links are relative to.
    public static String CONTENT_HOST = "http://localhost:8000/";

    // Coins
    public static int COINS = 30;
    public static int USE_COINS_FOR_SKIN = 5;
    public static int USE_COINS_FOR_ADDON = 10;
    public static int REWARD_COINS_FOR_VIDEO_ADS = 10;
    // "1" checks the balance before a download or install.
    public static String ON_OFF_MODE_REWARD = "1";

    // Skin viewer: "1" loads URL_SKIN_TOOL + the skin's link, "0" the inline page.
    public static String MODE_3D_SKIN_VIEW = "0";
    public static String URL_SKIN_TOOL = "https://skins.example/viewer/?skin=";

    // "1" picks the first skin row layout.
    public static String promoEnabled = "1";

    // Ads
    public static String primaryAdNetwork = "ADMOB";
    public static String applovinNetworkName = "APPLOVIN-M";
    public static boolean CHILD_DIRECT_GDPR = false;
    // "1" shows banners, anything else native ads.
    public static String showAdsFlag = "1";
    // "2" shows the open-app ad.
    public static String adsEnabledFlag = "1";
    public static int adCooldownSeconds = 30;
    public static String appIdNumber = "app-id";
    public static String appIdNumberAlt = "app-id-alt";
    public static String admobBannerUnit = "banner-unit";
    public static String admobRewardUnit = "native-unit";
    public static String admobUnitIdA = "reward-unit";
    public static String interstitialUnitId = "interstitial-unit";
    public static String promoAppId = "backup-banner-unit";
    public static String promoAppIdBackup = "open-app-unit";
    public static String promoAppIdThird = "backup-native-unit";
    public static String promoAppIdFourth = "backup-reward-unit";
    public static String promoAppIdFifth = "backup-interstitial-unit";
    public static String HIGH_PAYING_KEYWORD1 = "games";
    public static String HIGH_PAYING_KEYWORD2 = "skins";
    public static String HIGH_PAYING_KEYWORD3 = "maps";
    public static String HIGH_PAYING_KEYWORD4 = "addons";
    public static String HIGH_PAYING_KEYWORD5 = "mods";
}
