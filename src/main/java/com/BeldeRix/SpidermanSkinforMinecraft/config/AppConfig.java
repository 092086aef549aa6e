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

    // "1" picks the vertical skin row layout, anything else the horizontal one.
    public static String verticalSkinRowFlag = "1";

    // Ads
    public static String primaryAdNetwork = "ADMOB";
    public static String backupAdNetwork = "APPLOVIN-M";
    public static boolean CHILD_DIRECT_GDPR = false;
    // "1" shows banners, anything else native ads.
    public static String showBannerFlag = "1";
    // "2" shows the open-app ad.
    public static String openAppAdFlag = "1";
    public static int adCooldownSeconds = 30;
    public static String appIdNumber = "app-id";
    public static String appIdNumberAlt = "app-id-alt";
    public static String bannerUnitId = "banner-unit";
    public static String nativeUnitId = "native-unit";
    public static String rewardUnitId = "reward-unit";
    public static String interstitialUnitId = "interstitial-unit";
    public static String backupBannerUnitId = "backup-banner-unit";
    public static String openAppUnitId = "open-app-unit";
    public static String backupNativeUnitId = "backup-native-unit";
    public static String backupRewardUnitId = "backup-reward-unit";
    public static String backupInterstitialUnitId = "backup-interstitial-unit";
    public static String HIGH_PAYING_KEYWORD1 = "games";
    public static String HIGH_PAYING_KEYWORD2 = "skins";
    public static String HIGH_PAYING_KEYWORD3 = "maps";
    public static String HIGH_PAYING_KEYWORD4 = "addons";
    public static String HIGH_PAYING_KEYWORD5 = "mods";
}
