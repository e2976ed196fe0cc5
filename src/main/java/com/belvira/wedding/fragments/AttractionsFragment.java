/*
 * Builds the attractions screen as a vertical list: one photo-with-caption view for each
 * attraction from DataFetcher, followed by a fixed block of HTML trip suggestions. The attractions
 * come from the cached or default list at the moment the view is created. Data fetched by the
 * background refresh therefore appears only the next time this view is created.
 */
package com.belvira.wedding.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;
import com.belvira.wedding.datafetcher.DataFetcher;
import com.belvira.wedding.objects.PhotoStreamItemObject;
import com.belvira.wedding.reusableviewobjects.PhotoStreamItemViewObject;

public class AttractionsFragment extends Fragment {
	public static final String tag = "AttractionsFragment";

	LinearLayout attractionsLL;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_attractions,
				container, false);
		WeddingConstants.setTitle(this,tag);
		attractionsLL = (LinearLayout) rootView
				.findViewById(R.id.attractionsLL);
		// Runs before the planning text is added, so the attractions always sit above it in the
		// layout.
		populateAttractionStream();

        TextView planningTV = new TextView(getActivity());
        // Fixed HTML shown as styled text; it uses only simple p, b, i and br tags.
        planningTV.setText(Html.fromHtml(" <br /> <br /><p>There are plenty of attractions around Bhavnagar/Gujarat - we suggest planning your trips in week commencing 8th December for more suitable weather. </p><p>Please contact our family friend Mr Alex Sample (0000000000) who can guide and help you plan your itinerary in Gujarat.</p><p>Recommended tours/trips:</p><p><b>3 days, 2 night</b><br>Gir (Lion Sanctuary) + Somnath (Temple) + Dwarka (Temple) + Diu (Beach, Fort) + Mahuva Hanuman Temple <br><br><b>2 days, 1 night</b><br>Gir (Lion Sanctuary) + Somnath (Temple) + Diu (Beach, Fort) + Mahuva Hanuman Temple</p><p><b>2 days, 1 night</b><br>Somnath (Temple) + Dwarka (Temple)</p><p><b>1 day</b><br>Salt pans (Flamingoes, Salt making process) + Bhavnagar Darshan(Akshardham Temple, Takthteshwar, Market, etc)</p><p><b>0.75 day</b><br>Palitana (Famous Jain Temples)</p><p><b>0.5 day</b><br>Velavadar (Black Buck Sanctuary)</p><p><b>Other Attractions</b><br>Lock Gate Port(requires official permission), Alang Ship Breaking Yard(requires official permission), Ghogha/Hatabh/Koiyak Beaches, Victoria Park Nature Trail, Bortalav Dam</p><p><i>Note : For beaches and ports, it is advisable to check the high tide and low tide timings as water may recede more than a kilometer during low tide</i></p>"));

        // The colour is set in code because this view is created here and not inflated from a
        // layout.
        planningTV.setTextColor(Color.WHITE);
        attractionsLL.addView(planningTV);
		return rootView;
	}

	private void populateAttractionStream() {
		PhotoStreamItemObject[] streamObjects = DataFetcher
				.getAttractionsList(getActivity());
		// An empty array adds no items and leaves only the planning text.
		for (int i = 0; i < streamObjects.length; i++) {
			PhotoStreamItemViewObject tempItem = new PhotoStreamItemViewObject(
					getActivity());
			// Each item gets the attraction's image URL and its description parsed as HTML, so
			// tags in the data show as formatting.
			tempItem.smartIV.setImageUrl(streamObjects[i].imageUrl);
			tempItem.descriptionTV.setText(Html
					.fromHtml(streamObjects[i].imageDescription));
			attractionsLL.addView(tempItem);
		}
	}

}
