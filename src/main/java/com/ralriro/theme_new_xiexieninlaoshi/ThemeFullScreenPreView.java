/*
 * Displays every preview drawable of one theme package in a full-screen Gallery and keeps a
 * one-based "n/total" counter in step with the gallery's selection. onCreate reads the package
 * name and the starting index from the launching intent, builds the drawable list with
 * getThemePreViewList and hands it to ThemePreviewImageAdapter with the full-screen item layout.
 * The same list instance backs both the adapter and the selection listener, so the counter's total
 * always equals the adapter's count.
 */
package com.ralriro.theme_new_xiexieninlaoshi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows a theme package's previews full screen, opened at the one tapped in ThemePreViewActivity.
 */
public class ThemeFullScreenPreView extends Activity {
    private Gallery mGallery;
    private TextView mCountTextView;

    /**
     * Collects theme_preview_0 to theme_preview_4 of the package in that order, skipping missing
     * names, as ThemePreViewActivity does, so positions agree with the tapped one.
     */
    private ArrayList getThemePreViewList(String packageName) {
        ArrayList themePreviewList = new ArrayList();
        try {
            // An unknown package throws NameNotFoundException, which is caught below and leaves
            // the list empty.
            Resources res = getPackageManager().getResourcesForApplication(packageName);
            for (int i = 0; i < 5; i++) {
                // getIdentifier returns 0 when no drawable has that name, so gaps are skipped and
                // later previews move down: if only theme_preview_0 and theme_preview_2 exist, the
                // second one sits at position 1.
                int resid = res.getIdentifier("theme_preview_" + i, "drawable", packageName);
                if (resid != 0) themePreviewList.add(res.getDrawable(resid));
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return themePreviewList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme_fullscreen_preview);

        mGallery = findViewById(R.id.theme_fullscreen_gallery);
        mCountTextView = findViewById(R.id.theme_fullscreen_count);
        final ArrayList imageList = getThemePreViewList(getIntent().getStringExtra("local_theme_package_name"));
        mGallery.setAdapter(new ThemePreviewImageAdapter(this, imageList,
                R.layout.theme_fullscreen_preview_item, R.id.theme_fullscreen_item_img));
        mGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The counter is written only here, as position plus one over the total; position
                // 1 of three previews reads 2/3.
                mCountTextView.setText((position + 1) + "/" + imageList.size());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Without the index extra the first preview is selected.
        mGallery.setSelection(getIntent().getIntExtra("theme_preview_index", 0));
    }
}
