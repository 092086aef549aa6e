/*
 * Lets the user earn coins by watching a rewarded video ad, and shows the current coin total.
 * onCreate uses AppConfig.primaryAdNetwork to pick which ad calls to make: it preloads a reward
 * ad, fills layAds with a small banner or native ad, and wires imgHover4 to GETCOIN. GETCOIN shows
 * the preloaded reward ad and then calls addRewardCoins. AppConfig.backupAdNetwork decides which
 * of two paths credits the coins: addRewardCoins right after the show call when it is "ALIEN-V",
 * otherwise onResume once AliendroidReward.unlockreward is true. Both paths add
 * REWARD_COINS_FOR_VIDEO_ADS to the shared AppConfig.COINS, save it under "id" in the "Settings"
 * preferences, and refresh txtCoins.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.BeldeRix.SpidermanSkinforMinecraft.config.AppConfig;
import com.BeldeRix.SpidermanSkinforMinecraft.R;
import com.aliendroid.alienads.AliendroidBanner;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.aliendroid.alienads.AliendroidNative;
import com.aliendroid.alienads.AliendroidReward;
import com.bumptech.glide.Glide;

public class VideoCoinActivity extends AppCompatActivity {
    /**
     * Coin label shared by onCreate, onResume and addRewardCoins. It is assigned in onCreate,
     * which the lifecycle runs before onResume, so the later writes find it set.
     */
    TextView txtCoins;
    CardView cdSurvey;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.tpiznealufsvhcz);

        TextView txtVideo = findViewById(R.id.txtVideo);

        TextView txtSurvey = findViewById(R.id.txtSurvey);
        // Builds the label from the reward size. For example, a reward of 50 gives "Video (50)
        // Coins".
        txtVideo.setText("Video (" + AppConfig.REWARD_COINS_FOR_VIDEO_ADS + ") Coins");
        // Tapping imgHover4 is the only path in this class into GETCOIN, and so into showing a
        // reward ad.
        findViewById(R.id.imgHover4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoCoinActivity.this.GETCOIN(view);
            }
        });
        ImageView imgCoins = findViewById(R.id.imgCoins);
        Glide.with(this).load("file:///android_asset/image/euro.gif").into(imgCoins);


        // Preloads the reward ad so GETCOIN can show it later. "APPLOVIN-M", "APPLOVIN-M-NB" and
        // "FACEBOOK" all share the Max loader. A string switch on a null value throws
        // NullPointerException, and a value with no case loads nothing.
        switch (AppConfig.primaryAdNetwork) {
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
            case "FACEBOOK":
                AliendroidReward.LoadRewardApplovinMax(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                AliendroidReward.LoadRewardApplovinDis(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "IRON":
                AliendroidReward.LoadRewardIron(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "UNITY":
                AliendroidReward.LoadRewardUnity(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;

            case "ALIEN-M":
                AliendroidReward.LoadRewardAlienMediation(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;

            case "ADMOB":
                AliendroidReward.LoadRewardAdmob(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
            case "MOPUB":
                // For "MOPUB" this loads an interstitial with backupInterstitialUnitId, not a rewarded ad.
                AliendroidIntertitial.LoadIntertitialMopub(this, AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId);
                break;

            case "GOOGLE-ADS":
                AliendroidReward.LoadRewardGoogleAds(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;

            case "ALIEN-V":
                AliendroidReward.LoadRewardAlienView(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;

            case "STARTAPP":
                AliendroidReward.LoadRewardStartApp(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                break;
        }
        // txtCoins is looked up only after the ad loads are started, but before any credit path
        // can touch it.
        txtCoins = findViewById(R.id.txtCoins);
        // Concatenating with "" turns the int into text. Passing the int straight to setText would
        // treat it as a string resource id.
        txtCoins.setText("" + AppConfig.COINS);

        cdSurvey = findViewById(R.id.cdSurvey);

        // Hide the survey card
        cdSurvey.setVisibility(View.GONE);

        RelativeLayout layAds = findViewById(R.id.layAds);

        // Picks the small ad for layAds. Values with no case here, such as "APPLOVIN-M-NB" and
        // "APPLOVIN-D-NB", leave layAds empty even though a reward ad was preloaded for them
        // above.
        switch (AppConfig.primaryAdNetwork) {
            case "GOOGLE-ADS":
                AliendroidBanner.SmallBannerGoogleAds(this,layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;
            case "ALIEN-V":
                AliendroidBanner.SmallBannerAlienView(this,layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;
            case "IRON":
                AliendroidBanner.SmallBannerIron(this,layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;
            case "UNITY":
                AliendroidBanner.SmallBannerUnity(this,layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;

            case "ALIEN-M":

                // With showBannerFlag "1" a banner is placed; any other value places a native ad
                // using nativeUnitId and backupNativeUnitId. The equals call is on the flag
                // itself, so a null flag throws.
                if(AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerAlienMediation(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                }
                else
                {
                    AliendroidNative.SmallNativeAlien(this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                break;


            case "ADMOB":
                if(AppConfig.showBannerFlag.equals("1")) {
                    // For ADMOB, both the banner and the native call also receive the five
                    // HIGH_PAYING_KEYWORD values from AppConfig.
                    AliendroidBanner.SmallBannerAdmob(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId, AppConfig.HIGH_PAYING_KEYWORD1, AppConfig.HIGH_PAYING_KEYWORD2, AppConfig.HIGH_PAYING_KEYWORD3, AppConfig.HIGH_PAYING_KEYWORD4, AppConfig.HIGH_PAYING_KEYWORD5);
                }
                else
                {
                    AliendroidNative.SmallNativeAdmob(this,layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId, AppConfig.HIGH_PAYING_KEYWORD1, AppConfig.HIGH_PAYING_KEYWORD2, AppConfig.HIGH_PAYING_KEYWORD3, AppConfig.HIGH_PAYING_KEYWORD4, AppConfig.HIGH_PAYING_KEYWORD5);
                }
                break;

            case "APPLOVIN-D":
                AliendroidBanner.SmallBannerApplovinDis(this,layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;

            case "MOPUB":
                AliendroidBanner.SmallBannerMopub(this,layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                break;

            case "APPLOVIN-M":
                if(AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerApplovinMax(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                }
                else
                {
                    AliendroidNative.SmallNativeMax(this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }
                break;

            case "STARTAPP":
                if(AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerStartApp(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                }
                else
                {
                    AliendroidNative.SmallNativeStartApp(this,layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }

                break;

            case "FACEBOOK":
                if(AppConfig.showBannerFlag.equals("1")) {
                    AliendroidBanner.SmallBannerFAN(this, layAds, AppConfig.backupAdNetwork, AppConfig.bannerUnitId, AppConfig.backupBannerUnitId);
                }
                else
                {
                    AliendroidNative.SmallNativeFan(this, layAds, AppConfig.backupAdNetwork, AppConfig.nativeUnitId, AppConfig.backupNativeUnitId);
                }

                break;
        }
    }

    /**
     * Has the View parameter that click handlers take, and is called here from the imgHover4
     * listener. Each listed network shows its reward ad and then calls addRewardCoins at once,
     * without waiting for the ad to finish. "MOPUB" and "ALIEN-V" have no case, so a tap does
     * nothing for them.
     */
    public void GETCOIN(View view) {
        switch (AppConfig.primaryAdNetwork) {
            case "GOOGLE-ADS":
                AliendroidReward.ShowRewardGoogleAds(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                addRewardCoins();
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                AliendroidReward.ShowRewardApplovinDis(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                addRewardCoins();
                break;
            case "IRON":
                AliendroidReward.ShowRewardIron(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                addRewardCoins();
                break;
            case "UNITY":
                AliendroidReward.ShowRewardUnity(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                addRewardCoins();
                break;

            case "ALIEN-M":
                AliendroidReward.ShowRewardAlienMediation(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                addRewardCoins();
                break;

            case "ADMOB":
                AliendroidReward.ShowRewardAdmob(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                addRewardCoins();
                break;

            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
            // "FACEBOOK" is shown through the Max call, matching the Max loader it used in
            // onCreate.
            case "FACEBOOK":
                AliendroidReward.ShowRewardApplovinMax(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                addRewardCoins();
                break;
            case "STARTAPP":
                AliendroidReward.ShowRewardStartApp(this, AppConfig.backupAdNetwork, AppConfig.rewardUnitId, AppConfig.backupRewardUnitId);
                addRewardCoins();
                break;

        }
    }

    @Override
    public void onResume() {
        // When backupAdNetwork is "ALIEN-V", addRewardCoins already credited right after the
        // show call. This branch only clears the flag, so each reward is credited by exactly one
        // of the two paths.
        if (AppConfig.backupAdNetwork.equals("ALIEN-V")) {
            AliendroidReward.unlockreward = false;
        } else {

            // Only runs when the backup network is not "ALIEN-V". The flag is cleared before coins
            // are added, so a later onResume with no new reward does not credit twice.
            if (AliendroidReward.unlockreward) {
                AliendroidReward.unlockreward = false;
                // Example: with 100 coins and a reward of 50, COINS becomes 150, and 150 is saved
                // and shown.
                AppConfig.COINS = AppConfig.COINS + AppConfig.REWARD_COINS_FOR_VIDEO_ADS;
                // apply writes the preferences in the background without blocking the UI thread.
                // The in-memory AppConfig.COINS is already updated, so the label shows the new
                // total at once.
                SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
                editor.putInt("id", AppConfig.COINS);
                editor.apply();
                txtCoins.setText("" + AppConfig.COINS);
            }
        }
        // The superclass onResume runs after the credit check, so txtCoins is already updated by
        // then.
        super.onResume();
    }

    /**
     * Credits coins straight away only when the backup network is "ALIEN-V"; for any other value
     * it does nothing and leaves crediting to onResume. It also clears unlockreward, so the
     * onResume branch never adds the same reward again.
     */
    public void addRewardCoins() {
        if (AppConfig.backupAdNetwork.equals("ALIEN-V")) {
            AliendroidReward.unlockreward = false;
            AppConfig.COINS = AppConfig.COINS + AppConfig.REWARD_COINS_FOR_VIDEO_ADS;
            SharedPreferences.Editor editor = getSharedPreferences("Settings", MODE_PRIVATE).edit();
            // Uses the same "Settings" file and "id" key as onResume, so both paths save to one
            // stored total.
            editor.putInt("id", AppConfig.COINS);
            editor.apply();
            txtCoins.setText("" + AppConfig.COINS);
        }
    }



}
