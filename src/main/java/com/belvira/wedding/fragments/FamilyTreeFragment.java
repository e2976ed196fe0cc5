/*
 * Shows a family tree web page inside a WebView, taking its URL from element 0 of DataFetcher's
 * family tree data. The WebView gets JavaScript, zoom controls, DOM storage and a cache that
 * prefers stored copies, and it keeps all navigation inside itself. Load errors show a toast, page
 * console output goes to the log, and load progress is passed on to the activity. A button opens
 * the same URL in an outside app.
 */
package com.belvira.wedding.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;
import com.belvira.wedding.datafetcher.DataFetcher;

public class FamilyTreeFragment extends Fragment {
	public static final String tag = "FamilyTreeFragment";

	WebView familyTreeWebView;
    Button openInBrowserButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_family_tree,
				container, false);
		WeddingConstants.setTitle(this,tag);
		familyTreeWebView = (WebView) rootView
				.findViewById(R.id.familyTreeWebView);
        openInBrowserButton = (Button) rootView.findViewById(R.id.openTreeInBrowserButton);
        // Read before the WebView is set up; element 0 must exist in the cached or default array.
        String familyTreeUrl = DataFetcher
                .getFamilyTreeUrl(getActivity())[0];

		familyTreeWebView.getSettings().setJavaScriptEnabled(true);

        familyTreeWebView.getSettings().setBuiltInZoomControls(true);

        familyTreeWebView.setBackgroundColor(Color.TRANSPARENT);

        familyTreeWebView.getSettings().setAppCacheEnabled(true);
        familyTreeWebView.getSettings().setAppCachePath(getActivity().getCacheDir().getAbsolutePath());
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy even if it is stale, so a changed tree
        // page may not show until that cache, kept in the activity's cache directory, is cleared.
        familyTreeWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        familyTreeWebView.getSettings().setDatabasePath("/data/data/" + getActivity().getPackageName() + "/databases");
        familyTreeWebView.getSettings().setDomStorageEnabled(true);
        familyTreeWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

		// Runs before loadUrl, so the file-access and media settings already apply to the first
		// page.
		versionSpecificCalls(familyTreeWebView);

        // Held in a final local so the anonymous clients can use it after onCreateView returns.
        final Activity activity = getActivity();
		// Force links and redirects to open in the WebView instead of in a browser

		familyTreeWebView.setWebViewClient(new WebViewClient(){
            public void onReceivedError(WebView view, int errorCode, String description,final String failingUrl) {
                Toast.makeText(activity, "Oh no! " + description, Toast.LENGTH_SHORT).show();
            }

			@Override
			public boolean shouldOverrideUrlLoading(final WebView view,
					String url) {

				view.loadUrl(url);
				return false;
			}
		});

		// The WebViewClient is attached before this call, so the first page's errors and redirects
		// already go through it.
		familyTreeWebView
				.loadUrl(familyTreeUrl);

        Toast.makeText(getActivity(),"Tap on a person to show his/her tree. \n Rendering connections... ",Toast.LENGTH_LONG).show();

        familyTreeWebView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int progress) {
                // WebView progress runs from 0 to 100 and is multiplied by 1000 before it is
                // passed to the activity.
                activity.setProgress(progress * 1000);
            }
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.d(tag, cm.message() + " -- From line "
                        + cm.lineNumber() + " of "
                        + cm.sourceId() );
                // Returning true marks the message as handled once it has been logged with its
                // line and source.
                return true;
            }
        });

        setButtonAction(familyTreeUrl);


		return rootView;
	}

    /**
     * url is final so the listener can capture it; ACTION_VIEW hands it to whichever app handles
     * such links.
     */
    private void setButtonAction(final String url){
        openInBrowserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
    }

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	private void versionSpecificCalls(WebView ftWebView) {
		// These setters are missing on older platforms; the runtime check keeps them from being
		// called there, while @TargetApi silences the lint warning.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			ftWebView.getSettings().setAllowFileAccessFromFileURLs(false);
			ftWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
			// Lets the page start audio or video without a user tap.
			ftWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
		}
	}

}
