package com.BeldeRix.SpidermanSkinforMinecraft.model;

/**
 * A map of the catalogue: its name, its picture, the map file and its description page.
 */
public class Maps {
    public String nama_map;
    public String view_map;
    public String map_url;
    public String des_map;

    public String getNama_map() {
        return nama_map;
    }

    public String getView_map() {
        return view_map;
    }

    public String getmap_url() {
        return map_url;
    }

    public String getDes_map() {
        return des_map;
    }
}
