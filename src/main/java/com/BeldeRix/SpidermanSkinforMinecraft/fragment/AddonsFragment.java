/*
 * Shows the catalogue's add-ons section through AddonList. CatalogFragment supplies the list, the
 * catalogue loading and the search box.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.BeldeRix.SpidermanSkinforMinecraft.adapter.AddonList;

/**
 * The addons tab of the home screen.
 */
public class AddonsFragment extends CatalogFragment {
    @Override
    RecyclerView.Adapter createAdapter(Catalog catalog) {
        return new AddonList(catalog.addons, getActivity());
    }
}
