package com.vogo.playerlib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

/**
 * A plain stand-in for the Vogo audio player library's player screen, which no registry serves: it
 * shows the title it is handed ("playerTitle") on its "primaryColor", and the images it is handed
 * by drawable name ("mainLogo", "sponsor1", "background") where the app holds a drawable of that
 * name. It plays nothing. The manifest declares it, as the library's own manifest does.
 */
public class MainPlayer extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int primary = getIntent().getIntExtra("primaryColor", Color.BLACK);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(primary);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("playerTitle"));
        title.setTextSize(24);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(ColorUtils.calculateLuminance(primary) > 0.5 ? Color.BLACK : Color.WHITE);
        root.addView(title);
        for (String extra : new String[]{"mainLogo", "sponsor1", "background"}) {
            String name = getIntent().getStringExtra(extra);
            int id = name == null ? 0 : getResources().getIdentifier(name, "drawable", getPackageName());
            if (id != 0) {
                ImageView image = new ImageView(this);
                image.setImageResource(id);
                root.addView(image);
            }
        }
        setContentView(root);
    }
}
