/*
 * Custom RelativeLayout that inflates the photo stream item layout into itself and exposes its
 * SmartImageView and description label as public fields.
 */
package com.belvira.wedding.reusableviewobjects;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.loopj.android.image.SmartImageView;
import com.belvira.erawedsgaurav.R;

public class PhotoStreamItemViewObject extends RelativeLayout{
    public SmartImageView smartIV;
    public TextView descriptionTV;
    public PhotoStreamItemViewObject(Context context) {
        super(context);
        LayoutInflater linf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        linf.inflate(R.layout.view_photo_stream_item, this, true);
        // These lookups must follow inflation, since before it the views are not children and
        // findViewById returns null.
        smartIV = (SmartImageView) findViewById(R.id.photoStreamIV);
        descriptionTV = (TextView) findViewById(R.id.photoStreamDescTV);
    }
}
