package com.belvira.wedding.constants;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

/**
 * Sends GET requests for the endpoint names in WeddingConstants, relative to the base URL. The
 * system property "wedding.baseUrl" points the base URL at another server, e.g. one on this
 * machine; without it, WeddingConstants.BASE_URL is used.
 */
public class WeddingRestClient {
	public static final String tag = "WeddingRestClient";
	private static AsyncHttpClient client = new AsyncHttpClient();

	public static void get(String url, RequestParams params,
			AsyncHttpResponseHandler responseHandler) {
		client.get(getAbsoluteUrl(url), params, responseHandler);
	}

	private static String getAbsoluteUrl(String relativeUrl) {
		return System.getProperty("wedding.baseUrl", WeddingConstants.BASE_URL) + relativeUrl;
	}
}
