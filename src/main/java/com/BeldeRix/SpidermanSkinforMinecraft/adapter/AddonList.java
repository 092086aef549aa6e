/*
 * Binds add-on rows for a RecyclerView. Each row shows an add-on's name and picture from
 * mFilteredList. A tap copies that add-on's fields into MapSelection's static fields and then
 * starts AddonDownloadActivity. The filter from getFilter builds a name-matched subset of webLists
 * in performFiltering and swaps it into mFilteredList in publishResults, then redraws every row.
 * Both lists are static, so building a new adapter replaces them for every instance, and row
 * positions index the filtered list, not the full one.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.adapter;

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

import com.BeldeRix.SpidermanSkinforMinecraft.R;
import com.BeldeRix.SpidermanSkinforMinecraft.addon.download.AddonDownloadActivity;
import com.BeldeRix.SpidermanSkinforMinecraft.config.MapSelection;
import com.BeldeRix.SpidermanSkinforMinecraft.model.Addon;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Adapter for the add-on list. Rows are drawn from mFilteredList, and getFilter() narrows it by
 * name. The lists are static, as in MapListAdapter.
 */
public class AddonList extends RecyclerView.Adapter implements Filterable {

    /**
     * The full list that the filter searches. The constructor sets it, and the filter only reads
     * it.
     */
    public static ArrayList<Addon> webLists;
    /**
     * Starts as the very same list object as webLists. publishResults later replaces it with a new
     * subset, or with webLists itself again.
     */
    public static ArrayList<Addon> mFilteredList;
    public Context context;

    /**
     * The caller's list is kept, not copied, so later changes to data show in both lists until a
     * filter run swaps mFilteredList.
     */
    public AddonList(ArrayList<Addon> data, Context paramContext) {
        webLists = data;
        mFilteredList = webLists;
        context = paramContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attach set to false, since RecyclerView attaches the row itself. The
        // layout must hold the ids that ViewHolder looks up.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.xbfjqrhwdphfuofownt, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position indexes the filtered list, so after a search, row 0 is the first match, not the
        // first add-on.
        final Addon addon = mFilteredList.get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.nameView.setText(addon.getNama_add());
        // Picasso loads the picture into the row asynchronously. The link was already resolved
        // against the content host when the catalogue was read.
        Picasso.get().load(addon.getView_add()).into(viewHolder.imageView);
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen reads the add-on's name, zip, behaviour pack and description
                // page from these fields.
                MapSelection.mapTitle = addon.getNama_add();
                MapSelection.mapUrl = addon.getAdd_url();
                MapSelection.mapBehaviorPackUrl = addon.getAddB_url();
                MapSelection.mapDescription = addon.getDes_add();
                Intent intent = new Intent(context, AddonDownloadActivity.class);
                // The item itself travels through MapSelection, set just above. The intent carries
                // only the row's position in the filtered list.
                intent.putExtra("position", position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so a search with no matches shows no rows.
        return mFilteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Case is ignored by lowering both sides. For example, "pack" matches "Furniture
                // Pack" because "furniture pack" contains it. An empty query returns webLists
                // itself, not a copy.
                String charString = constraint.toString();
                // The rows keep reading mFilteredList until publishResults swaps it on the UI thread.
                ArrayList<Addon> results;
                if (charString.isEmpty()) {
                    results = webLists;
                } else {
                    ArrayList<Addon> filteredList = new ArrayList<>();
                    for (Addon addon : webLists) {
                        if (addon.getNama_add().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(addon);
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
                // Runs on the UI thread after performFiltering. notifyDataSetChanged redraws all
                // rows, since the whole list may have changed.
                mFilteredList = (ArrayList<Addon>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;
        public LinearLayout linearLayout;

        /**
         * Looks up the three views once per inflated row, so binding does not search the view tree
         * again.
         */
        public ViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.username);
            imageView = v.findViewById(R.id.imageView);
            linearLayout = v.findViewById(R.id.linearLayout);
        }
    }
}
