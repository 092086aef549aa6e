/*
 * Backs a searchable RecyclerView of skins: rows show a skin's name and a Picasso-loaded preview,
 * and a tap records the skin in MapSelection, opens SkinDownloadActivity and then asks the
 * configured ad network for an interstitial. AppConfig.verticalSkinRowFlag decides which of two
 * row layouts is inflated. Both lists are static, so all instances share them. getFilter builds a
 * name-matched subset off the UI thread, and publishResults installs it as the list that binding
 * and getItemCount read.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.BeldeRix.SpidermanSkinforMinecraft.config.AppConfig;
import com.BeldeRix.SpidermanSkinforMinecraft.config.MapSelection;
import com.BeldeRix.SpidermanSkinforMinecraft.R;
import com.BeldeRix.SpidermanSkinforMinecraft.model.Skin;
import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.SkinDownloadActivity;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SkinListAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Static and shared by every SkinListAdapter; each search scans it, and an empty search
     * returns it as-is.
     */
    public static ArrayList<Skin> webLists;
    /**
     * Rows, counts and clicks all read this list, which a completed search replaces for all
     * instances at once.
     */
    public static ArrayList<Skin> mFilteredList;
    /**
     * Must be an Activity: the click handler starts an activity with it and casts it for the ad
     * call.
     */
    public Context context;

    /**
     * Stores data by reference, so the full and shown lists are the same object until a search
     * produces a new one.
     */
    public SkinListAdapter(ArrayList<Skin> data, Context paramContext) {
        this.webLists = data;
        mFilteredList = webLists;
        context = paramContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the exact string "1" picks the first layout; any other value picks the second, and
        // the flag must be non-null. viewType is ignored, and both layouts need the ids that
        // ViewHolder looks up.
        if(AppConfig.verticalSkinRowFlag.equals("1")){
            View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.cxoyhforngfzrcxmmhk, parent, false);
            return new ViewHolder(v);
        }else{
            View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.dksjlllsoonasegu, parent, false);
            return new ViewHolder(v);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // Reads from the filtered list, so a row's position refers to the search results, not
            // to webLists.
            final Skin skin = mFilteredList.get(position);

            ViewHolder viewHolder = (ViewHolder)holder;
            viewHolder.nameView.setText(skin.getNama_skin());

            Picasso.get()
                    .load(skin.getView_skin())
                    .into(viewHolder.imageView);

            // skin and position are fixed at bind time; the 'position' extra indexes the list
            // shown then, which differs from webLists after a search.
            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the name, url and preview are recorded before the activity starts; the
                    // map fields of MapSelection keep whatever the last map tap set.
                    MapSelection.skinName = skin.getNama_skin();
                    MapSelection.skinUrl = skin.getSkin_url();
                    MapSelection.skinImageUrl = skin.getView_skin();
                    Intent intent = new Intent(context, SkinDownloadActivity.class);
                    intent.putExtra("position", position);
                    context.startActivity(intent);

                    // Show an interstitial from the configured ad network
                    switch (AppConfig.primaryAdNetwork) {
                        // Same dispatch as for maps: an unlisted value requests no ad, only ADMOB
                        // adds the five keyword values, and each APPLOVIN pair falls through to
                        // one call.
                        case "GOOGLE-ADS":
                            AliendroidIntertitial.ShowIntertitialGoogleAds((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds);
                            break;

                        case "FACEBOOK":
                            AliendroidIntertitial.ShowIntertitialFAN((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds);
                            break;

                        case "UNITY":
                            AliendroidIntertitial.ShowIntertitialUnity((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds);
                            break;
                        case "STARTAPP":
                            AliendroidIntertitial.ShowIntertitialSartApp((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds);
                            break;
                        case "ADMOB":
                            AliendroidIntertitial.ShowIntertitialAdmob((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds,AppConfig.HIGH_PAYING_KEYWORD1,AppConfig.HIGH_PAYING_KEYWORD2,AppConfig.HIGH_PAYING_KEYWORD3,AppConfig.HIGH_PAYING_KEYWORD4,AppConfig.HIGH_PAYING_KEYWORD5);
                            break;

                        case "APPLOVIN-M":
                        case "APPLOVIN-M-NB":
                            AliendroidIntertitial.ShowIntertitialApplovinMax((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds);
                            break;
                        case "APPLOVIN-D":
                        case "APPLOVIN-D-NB":
                            AliendroidIntertitial.ShowIntertitialApplovinDis((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds);
                            break;
                        case "IRON":
                            AliendroidIntertitial.ShowIntertitialIron((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds);
                            break;
                        case "ALIEN-M":
                            AliendroidIntertitial.ShowIntertitialAlienMediation((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds);
                            break;
                        case "ALIEN-V":
                            AliendroidIntertitial.ShowIntertitialAlienView((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds);
                            break;
                        case "MOPUB":
                            AliendroidIntertitial.ShowIntertitialMopub((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds);
                            break;
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Counts only the rows now shown, e.g. 12 skins filtered to 3 matches gives 3;
        // mFilteredList must be non-null.
        return mFilteredList.size();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // A null constraint would throw here; an empty one skips matching and restores
                // webLists itself.
                String charString = constraint.toString();
                // The rows keep reading mFilteredList until publishResults swaps it on the UI thread.
                ArrayList<Skin> results;

                if (charString.isEmpty()) {

                    results = webLists;
                } else {

                    ArrayList<Skin> filteredList = new ArrayList<>();

                    for (Skin skin : webLists) {

                        // Keeps skins whose lowercased name contains the lowercased query, in
                        // webLists order: the query "Suit" becomes "suit" and keeps a skin named
                        // "Black Suit". Lowercasing uses the default locale, and names must be
                        // non-null.
                        if (skin.getNama_skin().toLowerCase().contains(charString.toLowerCase()) ) {

                            filteredList.add(skin);
                        }
                    }

                    results = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Called on the UI thread; installing the results updates the static list for
                // every instance, and notifyDataSetChanged rebinds all rows.
                mFilteredList = (ArrayList<Skin>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds the three views found once when a row is inflated; whichever layout onCreateViewHolder
     * chose must define username, imageView and linearLayout, or binding that row throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;
        public LinearLayout linearLayout;
        public ViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.username);
            imageView = v.findViewById(R.id.imageView);
            linearLayout = v.findViewById(R.id.linearLayout);

        }
    }
}
