/*
 * Builds the app's main screen. It shows a layout, puts one of three list fragments into a single
 * container, and starts and loads ads for whichever network the static AppConfig string
 * primaryAdNetwork names. onCreate runs in a fixed order: it sets the layout, checks the storage
 * permission (which may show an open-app ad) and adds the first fragment. It then makes the GDPR
 * call, initializes the network and loads a banner or native ad into layAds, plus an interstitial
 * and a reward. Last, it wires the three cards, which share the fragmentTransaction field and
 * recolor one another so only the tapped card stands out.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.addon.download;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.BeldeRix.SpidermanSkinforMinecraft.config.AppConfig;
import com.BeldeRix.SpidermanSkinforMinecraft.R;
import com.BeldeRix.SpidermanSkinforMinecraft.home.VideoCoinActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.fragment.MapsFragment;
import com.BeldeRix.SpidermanSkinforMinecraft.fragment.SkinsFragment;
import com.BeldeRix.SpidermanSkinforMinecraft.fragment.AddonsFragment;
import com.aliendroid.alienads.AlienGDPR;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidInitialize;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidNative;
import com.aliendroid.alienads.AliendroidReward;
import com.aliendroid.sdkads.type.view.AlienViewAds;

/**
 * instance is assigned on every onCreate, so after the activity is recreated (for example on
 * rotation) it refers to the newest HomeActivity object.
 */
public class HomeActivity extends AppCompatActivity {
    // The screen that hosts the lists; the older detail screens in home/ finish it.
    public static HomeActivity instance;

    /**
     * Holds the latest transaction only; every use begins a fresh one, because a
     * FragmentTransaction can be committed just once and committing it again throws
     * IllegalStateException.
     */
    FragmentTransaction fragmentTransaction;

    /**
     * The tapped card is painted R.color.cardview and the other two white, so the three act as one
     * tab bar.
     */
    CardView cdSkins, cdAddons, cdMaps;

    /**
     * Request code handed to requestPermissions to tag this request in the result callback; codes
     * must fit in the lower 16 bits, which 112 does.
     */
    private static final int REQUEST_WRITE_STORAGE = 112;
    /**
     * Does one of two things per call, never both: it asks for the permission, or, when the
     * permission is already held, it may show the open-app ad. The dialog answer arrives later and
     * nothing here runs the ad branch again, so the open-app ad can appear only on a launch where
     * permission was granted beforehand.
     */
    void checkWriteData() {
        if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
        } else {
            // openAppAdFlag must not be null, because equals is called on it. Only the exact
            // string "2" shows the ad, so "02" or " 2" do nothing.
            if (AppConfig.openAppAdFlag.equals("2")) {
                // Uses openAppUnitId; the call is made from onCreate, right after the layout is
                // set.
                AlienViewAds.OpenApp(HomeActivity.this, AppConfig.openAppUnitId);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Activity requires; setContentView must precede
        // findViewById and the fragment transaction that targets R.id.frameFragment.
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.fuvuzlojdfokuxptcv);
        checkWriteData();

        // savedInstanceState is not checked, so a recreated activity goes back to SkinsFragment.
        // The card colors are not reset here.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameFragment, new SkinsFragment());
        fragmentTransaction.commit();

        // Runs before any network is initialized or loaded; it receives the same primaryAdNetwork
        // string and the CHILD_DIRECT_GDPR setting.
        AlienGDPR.loadGdpr(HomeActivity.this, AppConfig.primaryAdNetwork, AppConfig.CHILD_DIRECT_GDPR);
        // A String switch matches exactly and is case-sensitive, so "admob" matches nothing. An
        // unlisted value skips initialization, and the second switch then loads nothing either. A
        // null primaryAdNetwork makes the switch throw NullPointerException.
        switch (AppConfig.primaryAdNetwork) {
            case "ADMOB":
                // ADMOB, GOOGLE-ADS, both APPLOVIN kinds, ALIEN-V and FACEBOOK pass only
                // appIdNumber.
                AliendroidInitialize.SelectAdsAdmob(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumber);
                break;
            case "GOOGLE-ADS":
                AliendroidInitialize.SelectAdsGoogleAds(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumber);
                break;
            case "UNITY":
                // UNITY, STARTAPP, MOPUB, IRON and ALIEN-M pass appIdNumberAlt and then
                // appIdNumber.
                AliendroidInitialize.SelectAdsUnity(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumberAlt, AppConfig.appIdNumber);
                break;
            case "STARTAPP":
                AliendroidInitialize.SelectAdsStartApp(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumberAlt, AppConfig.appIdNumber);
                break;
            case "MOPUB":
                AliendroidInitialize.SelectAdsMopub(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumberAlt, AppConfig.appIdNumber);
                break;
            // APPLOVIN-D-NB makes the same call as APPLOVIN-D, and APPLOVIN-M-NB the same as
            // APPLOVIN-M; the -NB cases differ only in the second switch.
            case "APPLOVIN-D-NB":
                AliendroidInitialize.SelectAdsApplovinDis(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumber);
                break;
            case "APPLOVIN-M-NB":
                AliendroidInitialize.SelectAdsApplovinMax(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumber);
                break;
            case "APPLOVIN-D":
                AliendroidInitialize.SelectAdsApplovinDis(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumber);
                break;
            case "APPLOVIN-M":
                AliendroidInitialize.SelectAdsApplovinMax(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumber);
                break;
            case "IRON":
                AliendroidInitialize.SelectAdsIron(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumberAlt, AppConfig.appIdNumber);
                break;
            case "ALIEN-M":
                AliendroidInitialize.SelectAdsAlienMediation(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumberAlt, AppConfig.appIdNumber);
                break;
            case "ALIEN-V":
                AliendroidInitialize.SelectAdsAlienView(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumber);
                break;
            case "FACEBOOK":
                AliendroidInitialize.SelectAdsFAN(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.appIdNumber);
                break;
        }

        // Container for the one small banner or native ad; it stays empty for the two -NB
        // networks, which load no such ad.
        RelativeLayout layAds = findViewById(R.id.layAds);
        // Each case must name the same network as the initialization switch above. Every loader
        // gets backupAdNetwork along with a primary and a backup unit id of its kind. The ads are
        // only loaded here; nothing in this class shows the interstitial or the reward.
        switch (AppConfig.primaryAdNetwork) {
            case "ADMOB":
                // Only ADMOB, STARTAPP, APPLOVIN-M, ALIEN-M and FACEBOOK read showBannerFlag. "1"
                // gives a banner and any other value gives a native ad. All other networks ignore
                // the flag.
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerAdmob(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId, AppConfig.HIGH_PAYING_KEYWORD1, AppConfig.HIGH_PAYING_KEYWORD2, AppConfig.HIGH_PAYING_KEYWORD3, AppConfig.HIGH_PAYING_KEYWORD4, AppConfig.HIGH_PAYING_KEYWORD5);
                } else {
                    // The native call takes nativeUnitId and backupNativeUnitId, not the banner
                    // pair. The five keywords are passed only in the ADMOB case.
                    AliendroidNative.SmallNativeAdmob(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId, AppConfig.HIGH_PAYING_KEYWORD1, AppConfig.HIGH_PAYING_KEYWORD2, AppConfig.HIGH_PAYING_KEYWORD3, AppConfig.HIGH_PAYING_KEYWORD4, AppConfig.HIGH_PAYING_KEYWORD5);
                }
                // The interstitial loader also takes the five keywords in this case, while the
                // reward loader below takes none.
                AliendroidIntertitial.LoadIntertitialAdmob(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.HIGH_PAYING_KEYWORD1, AppConfig.HIGH_PAYING_KEYWORD2, AppConfig.HIGH_PAYING_KEYWORD3, AppConfig.HIGH_PAYING_KEYWORD4, AppConfig.HIGH_PAYING_KEYWORD5);
                AliendroidReward.LoadRewardAdmob(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "GOOGLE-ADS":
                // GOOGLE-ADS always gets a banner, with no native option and no keywords.
                AliendroidBanner.SmallBannerGoogleAds(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                AliendroidIntertitial.LoadIntertitialGoogleAds(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                AliendroidReward.LoadRewardGoogleAds(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "UNITY":
                AliendroidBanner.SmallBannerUnity(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                AliendroidIntertitial.LoadIntertitialUnity(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                AliendroidReward.LoadRewardUnity(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "STARTAPP":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerStartApp(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeStartApp(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                AliendroidIntertitial.LoadIntertitialStartApp(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                AliendroidReward.LoadRewardStartApp(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            // MOPUB loads a banner and an interstitial only; no reward is loaded for it.
            case "MOPUB":
                AliendroidBanner.SmallBannerMopub(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                AliendroidIntertitial.LoadIntertitialMopub(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                break;
            // No banner or native call, so layAds stays empty; only the interstitial and the
            // reward are loaded.
            case "APPLOVIN-D-NB":
                AliendroidIntertitial.LoadIntertitialApplovinDis(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                AliendroidReward.LoadRewardApplovinDis(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "APPLOVIN-M-NB":
                AliendroidIntertitial.LoadIntertitialApplovinMax(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                AliendroidReward.LoadRewardApplovinMax(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "APPLOVIN-D":
                // Unlike APPLOVIN-D-NB, this case also fills layAds with a banner.
                AliendroidBanner.SmallBannerApplovinDis(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                AliendroidIntertitial.LoadIntertitialApplovinDis(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                AliendroidReward.LoadRewardApplovinDis(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "APPLOVIN-M":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerApplovinMax(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeMax(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                AliendroidIntertitial.LoadIntertitialApplovinMax(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                AliendroidReward.LoadRewardApplovinMax(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "IRON":
                // IRON always gets a banner and ignores showBannerFlag.
                AliendroidBanner.SmallBannerIron(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                AliendroidIntertitial.LoadIntertitialIron(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                AliendroidReward.LoadRewardIron(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "ALIEN-M":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerAlienMediation(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeAlien(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                AliendroidIntertitial.LoadIntertitialAlienMediation(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                AliendroidReward.LoadRewardAlienMediation(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "ALIEN-V":
                AliendroidBanner.SmallBannerAlienView(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                AliendroidIntertitial.LoadIntertitialAlienView(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                AliendroidReward.LoadRewardAlienView(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "FACEBOOK":
                if (AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerFAN(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                } else {
                    AliendroidNative.SmallNativeFan(HomeActivity.this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                AliendroidIntertitial.LoadIntertitialFAN(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                AliendroidReward.LoadRewardApplovinMax(HomeActivity.this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
        }

        cdAddons = findViewById(R.id.cdAddons);
        cdMaps = findViewById(R.id.cdMaps);
        cdSkins = findViewById(R.id.cdSkins);

        // Each tap, even on the card already selected, builds a new fragment and replaces the
        // current one, so the previous list's state is dropped. Nothing is added to the back
        // stack, so Back leaves the activity instead of returning to the previous list.
        cdSkins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frameFragment, new SkinsFragment());
                fragmentTransaction.commit();
                // Sets all three colors every time rather than only the two that change, so the
                // highlight is right whichever card was selected before.
                cdSkins.setCardBackgroundColor(getResources().getColor(R.color.cardview));
                cdAddons.setCardBackgroundColor(getResources().getColor(R.color.white));
                cdMaps.setCardBackgroundColor(getResources().getColor(R.color.white));
            }
        });

        // Same steps as the Skins card, with AddonsFragment and the highlight moved to cdAddons.
        cdAddons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frameFragment, new AddonsFragment());
                fragmentTransaction.commit();
                cdSkins.setCardBackgroundColor(getResources().getColor(R.color.white));
                cdAddons.setCardBackgroundColor(getResources().getColor(R.color.cardview));
                cdMaps.setCardBackgroundColor(getResources().getColor(R.color.white));
            }
        });

        // Same steps again, with MapsFragment and the highlight moved to cdMaps.
        cdMaps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frameFragment, new MapsFragment());
                fragmentTransaction.commit();
                cdSkins.setCardBackgroundColor(getResources().getColor(R.color.white));
                cdAddons.setCardBackgroundColor(getResources().getColor(R.color.white));
                cdMaps.setCardBackgroundColor(getResources().getColor(R.color.cardview));
            }
        });



    }

    /**
     * Takes a View so it can serve as a click handler; the argument is not used.
     */
    public void OPENCOIN(View v) {
        
        // HomeActivity is not finished, so it stays beneath VideoCoinActivity and Back returns to
        // it.
        startActivity(new Intent(HomeActivity.this, VideoCoinActivity.class));
    }
}
