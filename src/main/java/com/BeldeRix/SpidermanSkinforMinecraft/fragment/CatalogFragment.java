/*
 * Backs each home-screen tab. onCreateView inflates a list and a search box, reads the catalogue
 * through load, and asks the subclass's createAdapter for the adapter of its section. Each text
 * change passes the whole current search text to that adapter's filter, so createAdapter must
 * return an adapter that implements Filterable. load rereads catalog.json each time a tab's view
 * is created, and it uses AppConfig.CONTENT_HOST as it stands at that moment.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Filterable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.BeldeRix.SpidermanSkinforMinecraft.R;
import com.BeldeRix.SpidermanSkinforMinecraft.config.AppConfig;
import com.BeldeRix.SpidermanSkinforMinecraft.model.Addon;
import com.BeldeRix.SpidermanSkinforMinecraft.model.Maps;
import com.BeldeRix.SpidermanSkinforMinecraft.model.Skin;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

/**
 * A tab of the home screen: its section of the catalogue in a list, and a search box that narrows
 * the list through the adapter's filter.
 */
public abstract class CatalogFragment extends Fragment {

    /** The catalogue asset, section by section. */
    static class Catalog {
        /**
         * Gson fills these from the top-level keys skins, addons and maps by field name. A missing
         * key leaves its list null.
         */
        ArrayList<Skin> skins;
        ArrayList<Addon> addons;
        ArrayList<Maps> maps;
    }

    /** The adapter for this tab's section. */
    abstract RecyclerView.Adapter createAdapter(Catalog catalog);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView list = view.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The asset is read on the UI thread before the adapter exists. A read failure throws from
        // load, so the view is never returned.
        final RecyclerView.Adapter adapter = createAdapter(load(getActivity()));
        list.setAdapter(adapter);
        ((EditText) view.findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Filters with the full text on every change, not just the changed range. Filter runs
            // performFiltering on a worker thread and posts the results back to the UI thread.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ((Filterable) adapter).getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return view;
    }

    /**
     * Reads catalog.json from the assets. Every value but an item's name is a link relative to
     * AppConfig.CONTENT_HOST, and comes back resolved against it.
     */
    static Catalog load(Context context) {
        // try-with-resources closes the reader, and the asset stream under it, on both the success
        // and the failure path.
        try (Reader reader = new InputStreamReader(context.getAssets().open("catalog.json"), StandardCharsets.UTF_8)) {
            JsonObject sections = JsonParser.parseReader(reader).getAsJsonObject();
            // Read at every call, so a host that is set before a tab is created applies to that
            // tab's links.
            URI host = URI.create(AppConfig.CONTENT_HOST);
            for (String section : sections.keySet()) {
                for (JsonElement item : sections.getAsJsonArray(section)) {
                    for (Map.Entry<String, JsonElement> field : item.getAsJsonObject().entrySet()) {
                        if (!field.getKey().startsWith("nama_")) {
                            // Setting the value through the entry edits the parsed object in
                            // place, so the Gson step below sees the resolved links.
                            field.setValue(new JsonPrimitive(host.resolve(field.getValue().getAsString()).toString()));
                        }
                    }
                }
            }
            // Fields are matched by name, so the JSON keys must equal model fields such as
            // nama_add. Keys with no matching field are skipped.
            return new Gson().fromJson(sections, Catalog.class);
        } catch (IOException e) {
            // Wraps the checked exception, so callers need no handler. A missing or unreadable
            // asset ends the tab's view creation with this error.
            throw new IllegalStateException("catalog.json cannot be read", e);
        }
    }
}
