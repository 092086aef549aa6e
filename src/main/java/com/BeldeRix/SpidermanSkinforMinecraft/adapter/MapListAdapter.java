/*
 * Backs a searchable RecyclerView of maps: each row shows a map's name and a preview loaded by
 * Picasso, and a tap records the map in MapSelection, starts AddonDownloadActivity and then
 * requests an interstitial through AliendroidIntertitial. The full list and the shown list are
 * static fields, so every instance shares them and the latest constructor call resets both.
 * getFilter builds a name-matched subset off the UI thread, and publishResults installs it, after
 * which binding and getItemCount read only that subset.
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
import com.BeldeRix.SpidermanSkinforMinecraft.model.Maps;
import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.AddonDownloadActivity;
import com.aliendroid.alienads.AliendroidIntertitial;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MapListAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Static, so one list is shared by every MapListAdapter instance; each search scans it, and an
     * empty search returns it unchanged.
     */
    public static ArrayList<Maps> webLists;
    /**
     * The list that rows are drawn from; it is either the very object held in webLists or a new
     * list built by a search, never a copy of the data.
     */
    public static ArrayList<Maps> mFilteredList;
    /**
     * Used to start the download screen and, cast to Activity, to show ads, so it must be an
     * Activity.
     */
    public Context context;

    /**
     * Keeps data by reference without copying it, so the full and shown lists begin as the same
     * object.
     */
    public MapListAdapter(ArrayList<Maps> data,Context paramContext) {
        this.webLists = data;
        mFilteredList = webLists;
        context = paramContext;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses this one layout, which must contain the three ids
        // that ViewHolder looks up.
        View v =  LayoutInflater.from(parent.getContext()).inflate(R.layout.xbfjqrhwdphfuofownt, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // position indexes the filtered list, so after a search position 0 is the first match
            // rather than the first map overall.
            final Maps map = mFilteredList.get(position);

            ViewHolder viewHolder = (ViewHolder)holder;
            viewHolder.nameView.setText(map.getNama_map());

            Picasso.get()
                    .load(map.getView_map())
                    .into(viewHolder.imageView);//ID GAMBAR

            // map and position are captured when the row is bound; after a search the 'position'
            // extra is an index into the search results, not into webLists.
            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The MapSelection fields are set before the activity starts, so the chosen
                    // map's name, url, preview and description travel as shared static state
                    // rather than as intent extras.
                    MapSelection.mapTitle = map.getNama_map();
                    MapSelection.mapUrl = map.getmap_url();
                    MapSelection.mapImageUrl = map.getView_map();
                    MapSelection.mapDescription = map.getDes_map();
                    Intent intent = new Intent(context, AddonDownloadActivity.class);
                    intent.putExtra("position", position);
                    context.startActivity(intent);

                    // Show an interstitial from the configured ad network
                    switch (AppConfig.primaryAdNetwork) {
                        // The ad request comes after startActivity and passes the backup network,
                        // both unit ids and the cooldown; a value not listed here matches no case,
                        // so no ad is requested.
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
                            // Only this branch also passes the five HIGH_PAYING_KEYWORD values.
                            AliendroidIntertitial.ShowIntertitialAdmob((Activity) context,AppConfig.backupAdNetwork, AppConfig.interstitialUnitId, AppConfig.backupInterstitialUnitId, AppConfig.adCooldownSeconds,AppConfig.HIGH_PAYING_KEYWORD1,AppConfig.HIGH_PAYING_KEYWORD2,AppConfig.HIGH_PAYING_KEYWORD3,AppConfig.HIGH_PAYING_KEYWORD4,AppConfig.HIGH_PAYING_KEYWORD5);
                            break;

                        // Both values of this pair fall through to the same call, and the next
                        // pair works the same way.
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
        // size() is called in this test, so mFilteredList must already be set; either branch gives
        // the number of rows now shown, e.g. 30 maps narrowed by a search to 4 matches gives 4.
        if (mFilteredList.size() > 21) {
            return mFilteredList != null ? mFilteredList.size() : 0;
        }
        return mFilteredList != null ? mFilteredList.size() : 0;
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                // constraint must be non-null; an empty string skips matching and hands back
                // webLists itself, restoring the constructor's list object.
                String charString = constraint.toString();
                // The rows keep reading mFilteredList until publishResults swaps it on the UI thread.
                ArrayList<Maps> results;

                if (charString.isEmpty()) {

                    results = webLists;
                } else {

                    ArrayList<Maps> filteredList = new ArrayList<>();

                    for (Maps map : webLists) {

                        // Case-insensitive substring test on the name that keeps webLists order:
                        // the query "Spi" lowercases to "spi", which "big spider house" contains,
                        // so a map named "Big Spider House" is kept. Lowercasing uses the default
                        // locale, and every name must be non-null.
                        if (map.getNama_map().toLowerCase().contains(charString.toLowerCase())) {

                            filteredList.add(map);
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
                // Runs on the UI thread; the swap changes the shown list for every instance, and
                // notifyDataSetChanged redraws all rows because no finer change is reported.
                mFilteredList = (ArrayList<Maps>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Finds the row's views once per inflated row, so binding only sets values; an id missing from
     * the layout leaves its field null, and binding that row then throws.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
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
