/*
 * Shows the catalogue's skins section through SkinListAdapter. CatalogFragment supplies the list,
 * the catalogue loading and the search box.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.BeldeRix.SpidermanSkinforMinecraft.adapter.SkinListAdapter;

/**
 * The skins tab of the home screen.
 */
public class SkinsFragment extends CatalogFragment {
    @Override
    RecyclerView.Adapter createAdapter(Catalog catalog) {
        return new SkinListAdapter(catalog.skins, getActivity());
    }
}
