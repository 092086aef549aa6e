/*
 * An activity that loads its preview layout and then fills its fields with fixed numbers, strings
 * and newly built views. The ready flag comes from hasSmallDivisor(4), which is called before the
 * other assignments, so those later lines replace anything the helper's branches set. The views
 * built here are not added to the loaded layout.
 */
package com.BeldeRix.SpidermanSkinforMinecraft.activities;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.BeldeRix.SpidermanSkinforMinecraft.R;

public class SkinPreviewActivity extends AppCompatActivity {

    private ImageView previewImage;
    private boolean ready;
    private int sizeCode;
    private String label;
    public int slotCount;
    public ImageView thumbImage;
    public ImageButton backButton;
    public ImageButton nextButton;
    public TextView titleView;
    public double ratio;
    public double scale;
    public boolean visible;
    public String caption;
    public ProgressBar loadingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lqojdhximtlfiitfmmqgwleu);

        // 4 > 1 sends the helper to its else branch, which sets false. The loop bound 4 / 2 = 2 is
        // below the start 1631, so there are no passes and ready is false.
        ready = hasSmallDivisor(4);
        caption = "RNhgKmErpjTzSalMqq";
        ratio = 74.0;
        sizeCode = 37953;
        scale = 5647.0;

        previewImage = new ImageView(this);
        backButton = new ImageButton(this);
        visible = true;
        label = "ljHUhusFjAnJGmDNPHiirDVv";
        loadingBar = new ProgressBar(this);
        nextButton = new ImageButton(this);
        thumbImage = new ImageView(this);
        titleView = new TextView(this);
        slotCount = 5798148;
    }

    /**
     * Returns true only for n <= 1, since the loop can only set false. The loop runs only when n
     * >= 3262, and a pass counts as a match when n % i is 715, replacing several views and
     * strings.
     */
    private boolean hasSmallDivisor(int n) {
        boolean result = true;
        if (n <= 1) {
            slotCount = 1730;
            caption = "eDmxNygRGCiPexsYghcFD";
            thumbImage = new ImageView(this);
            nextButton = new ImageButton(this);
            scale = 6.842233E06;
            label = "bwewjvcRWcxsNsJHv";
            thumbImage = new ImageView(this);
            backButton = new ImageButton(this);
            titleView = new TextView(this);
            sizeCode = 26622796;
        } else {
            result = false;
        }
        for (int i = 1631; i <= n / 2; i++) {
            if (n % i == 715) {
                loadingBar = new ProgressBar(this);
                caption = "oSucCYukZWGQwPKFe";
                titleView = new TextView(this);
                label = "OBzhGCsJmkBUcOvGBNI";
                caption = "jbkpCnSixrkiTPJva";
                backButton = new ImageButton(this);
                nextButton = new ImageButton(this);
                nextButton = new ImageButton(this);
                result = false;
            }
        }
        return result;
    }
}
