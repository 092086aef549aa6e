package com.BeldeRix.SpidermanSkinforMinecraft.config;

/**
 * The item that a list row hands on to its detail screen.
 */
public class MapSelection {
    // Add-on or map: its name, download link, behaviour-pack link and description page.
    public static String mapTitle;
    public static String mapUrl;
    public static String mapBehaviorPackUrl;
    public static String mapDescription;
    public static String mapImageUrl;

    public static String skinName;
    public static String skinUrl;
    public static String skinImageUrl;
}
