package com.BeldeRix.SpidermanSkinforMinecraft.model;

/**
 * A skin of the catalogue: its name, its picture and the skin file.
 */
public class Skin {
    public String nama_skin;
    public String view_skin;
    public String skin_url;

    public String getNama_skin() {
        return nama_skin;
    }

    public String getView_skin() {
        return view_skin;
    }

    public String getSkin_url() {
        return skin_url;
    }
}
