/*
 * Shows the theme images bundled in this package in a swipeable gallery, with a row of indicator
 * dots that follow the selected image. onCreate looks up the preview drawables by name, inflates
 * one dot per image and wires the buttons and gallery listeners. Tapping an image opens
 * ThemeFullScreenPreView at that index. The apply button posts a message to mHandler, which then
 * shows a dialog offering a download page. The delete button asks the system to uninstall this
 * package.
 */
package com.ralriro.theme_new_xiexieninlaoshi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ThemePreViewActivity extends Activity implements View.OnClickListener {
    private static final boolean LOGD = false;
    private static final int SHOW_INSTALL_DIALOG = 300;
    private static final String TAG = "ThemePreViewActivity";
    private ThemePreviewImageAdapter mAdapter;
    private TextView mApplyButton;
    private ViewGroup mNavigation;
    private Gallery mThemeGallery;
    private TextView mTitleTextView;
    private ImageView mDeleteButton;
    private Context mContext;
    private Dialog dialog;
    private int mThemeType;
    private String mThemePackageName;

    boolean bFromCustomThemeDisplayActivity = false;

    /**
     * Runs on the thread that created the activity, so the apply click reaches showInstallDialog
     * through the message queue rather than by a direct call.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case SHOW_INSTALL_DIALOG:
                showInstallDialog();
                
                break;

            default:
                break;
            }
        }
        
    };


/**
 * Looks up a drawable in this package by resource name. getIdentifier returns 0 when no such name
 * exists, so a missing name yields null instead of an exception.
 */
private Drawable getThemeDrawable(String previewPicName){
	 Drawable drawable = null;
	 int resid = getResources().getIdentifier(previewPicName, "drawable", getPackageName());
     if(resid != 0){
    	 drawable = getResources().getDrawable(resid);
     }
     return drawable;
 }
 
 /**
  * Builds the list from theme_preview_0 through theme_preview_4 in index order and drops missing
  * names without leaving gaps. For example, if only names 0, 1 and 2 exist, the list has three
  * entries, and gallery position i is the i-th image found.
  */
 private ArrayList getThemePreViewList(){
     ArrayList themePreviewList = new ArrayList();
     Drawable drawItem = null;
     for(int i=0; i<5; i++)
     {
     drawItem = getThemeDrawable("theme_preview_"+i);
     if(drawItem != null)themePreviewList.add(drawItem);
     }
     return themePreviewList;
 }
 
 /**
  * The dialog is kept in a field so onDestroy can dismiss it. Its positive button opens a fixed
  * web page through ACTION_VIEW and then closes this activity.
  */
 private void showInstallDialog(){
     AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
     builder.setTitle(getString(R.string.ralriro_install_tip_title));
     builder.setMessage(getString(R.string.ralriro_install_tip_content));
     builder.setPositiveButton(getString(R.string.ralriro_download_button),
         new DialogInterface.OnClickListener(){
             public void onClick(DialogInterface dialogInterface, int i){
             	
                 Intent intent = new Intent();
                 intent.setAction(Intent.ACTION_VIEW);
                 Uri content_url = Uri.parse("http://themes.example:8080/client/themewap.do");
                 intent.setData(content_url);

                 startActivity(intent);
                 
                 finish();
             }
         });
     dialog = builder.create();
     dialog.show();
 }
    
    
    @Override
    public void onClick(View v) {
        // Delete uses this activity's own package name, set in onCreate, so the uninstall prompt
        // targets the theme package itself.
        switch (v.getId()) {
        case R.id.theme_delete:

            Uri packageUri = Uri.parse("package:" + mThemePackageName);
            Intent deleteIntent = new Intent(Intent.ACTION_DELETE, packageUri);
            startActivity(deleteIntent);
            finish();
            break;

        case R.id.theme_apply:
           mHandler.sendEmptyMessage(SHOW_INSTALL_DIALOG);
            break;

        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.theme_pre_activity);

        mContext = this;
        mThemeGallery = findViewById(R.id.theme_gallery);
        mApplyButton = findViewById(R.id.theme_apply);
        mDeleteButton = findViewById(R.id.theme_delete);
        mTitleTextView = findViewById(R.id.theme_title);
        mNavigation = findViewById(R.id.theme_navigation);
        mTitleTextView.setText(R.string.theme_title);
        // init package name
        mThemePackageName = mContext.getPackageName();
        // The flag starts false, so the gallery is set up unless something changes the flag before
        // onCreate runs.
        if (!bFromCustomThemeDisplayActivity) {
            ArrayList imageList = getThemePreViewList();
            if (imageList == null || imageList.isEmpty()) {
                finish();
                //we need to finish this activity.
                //otherwise, NullPoint exception
                return;
            }

            //add navi points
            for (int i = 0; i < imageList.size(); i++) {
                // Adds one dot per image, so dot index i matches gallery position i; the selection
                // listener depends on this.
                View naviImg = LayoutInflater.from(mContext).inflate(
                        R.layout.theme_pre_nav_item, null);
                mNavigation.addView(naviImg);

            }
            // The first dot is marked because the gallery starts on position 0.
            mNavigation.getChildAt(0).setSelected(true);
            mAdapter = new ThemePreviewImageAdapter(mContext, imageList);
            mThemeGallery.setAdapter(mAdapter);
            mApplyButton.setOnClickListener(this);
            mDeleteButton.setOnClickListener(this);
            mThemeGallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // previous
                    for (int i = 0; i < position; i++) {
                        mNavigation.getChildAt(i).setSelected(false);
                    }
                    // next
                    for (int i = position + 1; i < mNavigation.getChildCount(); i++) {
                        mNavigation.getChildAt(i).setSelected(false);
                    }
                    // current
                    mNavigation.getChildAt(position).setSelected(true);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            mThemeGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Passes the package name, type and tapped position so the full-screen view
                    // can open on the same image.
                    Intent intent = new Intent(mContext, ThemeFullScreenPreView.class);
                    intent.putExtra("from_local_theme", true);
                    intent.putExtra("local_theme_package_name", mThemePackageName);
                    intent.putExtra("local_theme_package_type", mThemeType);
                    intent.putExtra("theme_preview_index", position);
                    startActivity(intent);
                }
            });
            
        }
    }
    @Override
    protected void onPause() {
        super.onPause();

    }
    
    @Override
    protected void onResume() {
        super.onResume();
    
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog here keeps it from staying attached to a destroyed activity
        // window.
        mHandler = null;
    	if(dialog != null){
      	   dialog.dismiss();
      	    }
      	dialog = null;
        if (mAdapter != null) {
            mAdapter = null;
        }
        super.onDestroy();
    }
}
