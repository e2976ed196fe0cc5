/*
 * Shows photos with descriptions in pages that load as the user scrolls. streamCount is the shared
 * cursor: each populatePhotoStream call fetches the full list again and appends up to
 * maxImagesLimit items starting there. One page is added when the view is created. A scroll
 * listener on the ScrollView's tree observer adds the next page whenever the content's bottom is
 * reached, and onDestroyView removes it.
 */
package com.belvira.wedding.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.flurry.android.FlurryAgent;
import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;
import com.belvira.wedding.datafetcher.DataFetcher;
import com.belvira.wedding.objects.PhotoStreamItemObject;
import com.belvira.wedding.reusableviewobjects.PhotoStreamItemViewObject;

public class PhotoStreamFragment extends Fragment 
{
	public static final String tag = "PhotoStreamFragment";
	LinearLayout photoStreamLL;
	ScrollView photoStreamSV;
	int streamCount = 0;
	ViewTreeObserver.OnScrollChangedListener scrollListener;
	/**
	 * With 12 items, successive calls add 5, 5 and 2 rows. Later calls add none, because the
	 * cursor has reached the end.
	 */
	public static final int maxImagesLimit = 5;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_photo_stream, container, false);
		WeddingConstants.setTitle(PhotoStreamFragment.this, tag);
		photoStreamLL = (LinearLayout) rootView.findViewById(R.id.photoStreamLL);
		photoStreamSV = (ScrollView) rootView.findViewById(R.id.photoStreamSV);
		// The listener is kept in a field so that onDestroyView can remove this same instance.
		photoStreamSV.getViewTreeObserver().addOnScrollChangedListener(scrollListener = new ViewTreeObserver.OnScrollChangedListener()
		{
			@Override
			public void onScrollChanged()
			{
				View view = photoStreamSV.getChildAt(photoStreamSV.getChildCount() - 1);

				// A ScrollView holds one child, so view is the content. diff is zero only when the
				// window's bottom edge meets the content's bottom. For example, top 0, bottom
				// 3000, height 1000 and scrollY 2000 give 3000 - (1000 + 2000 + 0) = 0.
				int diff = (view.getBottom() - (photoStreamSV.getHeight() + photoStreamSV.getScrollY() + view.getTop()));
				
				if (Math.abs(diff) == 0)
				{
					Log.d(tag, "ScrollView reached bottom");
					FlurryAgent.logEvent(tag + ": Photostream reached bottom for more");
					populatePhotoStream();
				}
			}
		});
		
		populatePhotoStream();
		return rootView;
	}

	// The listener sits on the window's observer, which outlives this view.
	@Override
	public void onDestroyView()
	{
		photoStreamSV.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
		super.onDestroyView();
	}
	
	private void populatePhotoStream()
	{
		PhotoStreamItemObject[] photoStreamArray = DataFetcher.getPhotoStreamList(getActivity());
		
		int count = 0;
		
		while(streamCount < photoStreamArray.length && count<maxImagesLimit)
		{
			PhotoStreamItemViewObject photoStreamItem = new PhotoStreamItemViewObject(getActivity());
			photoStreamItem.smartIV.setImageUrl(photoStreamArray[streamCount].imageUrl);
			photoStreamItem.descriptionTV.setText(Html.fromHtml(photoStreamArray[streamCount].imageDescription));
			photoStreamLL.addView(photoStreamItem);
			count++;
			streamCount++;
		}
	}

}
