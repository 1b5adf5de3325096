/*
 * Adapts a list of preview drawables to a Gallery, inflating the given item layout for each
 * position and setting that position's drawable into the ImageView found by the given id. The
 * two-argument constructor supplies the default thumbnail layout and image id.
 */
package com.ralriro.theme_new_xiexieninlaoshi;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Feeds a Gallery with preview drawables, one item layout per drawable.
 */
public class ThemePreviewImageAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList mImageList;
    private int mItemLayout;
    private int mImageViewId;

    public ThemePreviewImageAdapter(Context context, ArrayList imageList) {
        this(context, imageList, R.layout.theme_pre_item, R.id.theme_preview_item);
    }

    public ThemePreviewImageAdapter(Context context, ArrayList imageList, int itemLayout, int imageViewId) {
        mContext = context;
        // The list is held by reference, so the caller and this adapter share it.
        mImageList = imageList;
        mItemLayout = itemLayout;
        mImageViewId = imageViewId;
    }

    @Override
    public int getCount() {
        return mImageList.size();
    }

    @Override
    public Object getItem(int position) {
        return mImageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id only names the same drawable while the list
        // order stays unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused and only its image is replaced, so inflation happens once per
        // view the Gallery keeps.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mItemLayout, parent, false);
        }
        ((ImageView) convertView.findViewById(mImageViewId)).setImageDrawable((Drawable) mImageList.get(position));
        return convertView;
    }
}
