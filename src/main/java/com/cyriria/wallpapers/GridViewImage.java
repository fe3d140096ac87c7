/*
 * Supplies a grid with one image cell per drawable in a fixed array, so the cell count is the
 * array length. A recycled cell is reused as is; otherwise a new image view with 2-pixel padding
 * is built. Items and ids carry no data, so a click handler has only the position and must map it
 * to its own array in the same order.
 */
package com.cyriria.wallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class GridViewImage extends BaseAdapter {

    
    private Context mContext;

    public GridViewImage(Context c) {
        mContext = c;
    }

    public int getCount() {
        // The array holds 11 drawables, so grid positions run from 0 to 10.
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        // Returns null for every position, so position is the only key a click listener gets.
        return null;
    }

    public long getItemId(int position) {
        // Every item reports id 0, so ids cannot tell cells apart.
        return 0;
    }

	public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {  // if it's not recycled, initialize some attributes
            imageView = new ImageView(mContext);
             // set padding for the images within the grid squares
            imageView.setPadding(2, 2, 2, 2);
        } else {
            // A recycled cell already has its padding, so only the image is replaced below.
            imageView = (ImageView) convertView;
        }

        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }

    // references to our images
    private Integer[] mThumbIds = {
             R.drawable.ads_1,
             R.drawable.ads_2,
             R.drawable.ads_5, R.drawable.ads_6,
             R.drawable.ads_7, R.drawable.ads_8,
             R.drawable.ads_9, R.drawable.ads_10,
             R.drawable.ads_11, R.drawable.ads_12,
             R.drawable.ads_13

    };

    }
