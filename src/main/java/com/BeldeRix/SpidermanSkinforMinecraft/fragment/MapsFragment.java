/*
 * Shows the catalogue's maps section through MapListAdapter. CatalogFragment supplies the list,
 * the catalogue loading and the search box.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.BeldeRix.SpidermanSkinforMinecraft.adapter.MapListAdapter;

/**
 * The maps tab of the home screen.
 */
public class MapsFragment extends CatalogFragment {
    @Override
    RecyclerView.Adapter createAdapter(Catalog catalog) {
        return new MapListAdapter(catalog.maps, getActivity());
    }
}
