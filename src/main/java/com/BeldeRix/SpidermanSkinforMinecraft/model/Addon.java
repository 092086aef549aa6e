package com.BeldeRix.SpidermanSkinforMinecraft.model;

/**
 * An add-on of the catalogue: its name, its picture, the zip, its behaviour and resource packs,
 * and its description page.
 */
public class Addon {
    public String nama_add;
    public String view_add;
    public String add_url;
    public String addB_url;
    public String addR_url;
    public String des_add;

    public String getNama_add() {
        return nama_add;
    }

    public String getView_add() {
        return view_add;
    }

    public String getAdd_url() {
        return add_url;
    }

    public String getAddB_url() {
        return addB_url;
    }

    public String getAddR_url() {
        return addR_url;
    }

    public String getDes_add() {
        return des_add;
    }
}
