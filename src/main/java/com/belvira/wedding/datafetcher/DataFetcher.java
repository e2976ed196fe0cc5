/*
 * Loads each wedding data set (guest lists, contacts, schedule, photo stream, updates,
 * attractions, connectivity text, family tree link) through one generic helper. The helper answers
 * at once from JSON cached in the default shared preferences, or from built-in defaults, while a
 * background request refreshes that cache. Each public getter only supplies its default array,
 * target type, preference key and sub-URL, and the two guest lists are also sorted by name.
 * Because the refresh lands later, a caller sees new server data only on its next call.
 * updateAllData calls every getter just to start those refreshes.
 */
package com.belvira.wedding.datafetcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.belvira.wedding.constants.WeddingConstants;
import com.belvira.wedding.constants.WeddingRestClient;
import com.belvira.wedding.objects.ContactObejct;
import com.belvira.wedding.objects.GuestObejct;
import com.belvira.wedding.objects.PhotoStreamItemObject;
import com.belvira.wedding.objects.ScheduleItemObejct;

import java.util.Arrays;
import java.util.Comparator;

import org.apache.http.Header;

public class DataFetcher {

	public static final String tag = "DataFetcher";

	public static void updateAllData(Context context) {
		getGuestList(context);
		getBrideGuestList(context);
		getContactList(context);
		getScheduleList(context);
		getPhotoStreamList(context);
		getLatestUpdates(context);
		getAttractionsList(context);
		getConnectivityHtmlString(context);
		getFamilyTreeUrl(context);
	}

	public static GuestObejct[] getGuestList(Context context) {
		GuestObejct[] finalObject = fetchSaveReturnData(WeddingConstants.DEFAULT_GUEST_LIST,
				GuestObejct[].class, WeddingConstants.guestListPrefsJson,
				WeddingConstants.guestListUrl, context);
		// Sorts in place, ignoring case ("amit" comes before "Bina"); when no cache exists, the
		// array being sorted is the default constant itself, so that shared array is reordered.
		Arrays.sort(finalObject, new Comparator<GuestObejct>() {

			@Override
			public int compare(GuestObejct lhs, GuestObejct rhs) {
				return lhs.name.compareToIgnoreCase(rhs.name);
			}
		});
		return finalObject;
	}

	public static GuestObejct[] getBrideGuestList(Context context) {
		GuestObejct[] finalObject = fetchSaveReturnData(WeddingConstants.DEFAULT_BRIDE_GUEST_LIST,
				GuestObejct[].class, WeddingConstants.guestBrideListPrefsJson,
				WeddingConstants.guestBrideListUrl, context);
		// Same case-insensitive name order as getGuestList.
		Arrays.sort(finalObject, new Comparator<GuestObejct>() {

			@Override
			public int compare(GuestObejct lhs, GuestObejct rhs) {
				return lhs.name.compareToIgnoreCase(rhs.name);
			}
		});
		return finalObject;
	}

	public static ContactObejct[] getContactList(Context context) {
		return fetchSaveReturnData(WeddingConstants.DEFAULT_CONTACT_LIST,
				ContactObejct[].class, WeddingConstants.contactListPrefsJson,
				WeddingConstants.contactListUrl, context);
	}

	public static ScheduleItemObejct[] getScheduleList(Context context) {
		return fetchSaveReturnData(WeddingConstants.DEFAULT_SCHEDULE_LIST,
				ScheduleItemObejct[].class, WeddingConstants.scheduleListPrefsJson,
				WeddingConstants.scheduleListUrl, context);
	}

	public static PhotoStreamItemObject[] getPhotoStreamList(Context context) {
		return fetchSaveReturnData(WeddingConstants.DEFAULT_PHOTO_STREAM_LIST,
				PhotoStreamItemObject[].class, WeddingConstants.photoStreamListPrefsJson,
				WeddingConstants.photoStreamListUrl, context);
	}

	public static String[] getLatestUpdates(Context context) {
		return fetchSaveReturnData(WeddingConstants.DEFAULT_LATEST_UPDATES,
				String[].class, WeddingConstants.latestUpdatesListPrefsJson,
				WeddingConstants.latestUpdatesListUrl, context);
	}

	public static PhotoStreamItemObject[] getAttractionsList(Context context) {
		return fetchSaveReturnData(WeddingConstants.DEFAULT_ATTRACTIONS,
				PhotoStreamItemObject[].class, WeddingConstants.attractionsListPrefsJson,
				WeddingConstants.attractionsListUrl, context);
	}

	/**
	 * Callers read element 0, so the cached or default array needs at least one entry.
	 */
	public static String[] getConnectivityHtmlString(Context context) {
		return fetchSaveReturnData(WeddingConstants.DEFAULT_CONNECTIVITY,
				String[].class, WeddingConstants.connectivityHtmlPrefsJson,
				WeddingConstants.connectivityHtmlUrl, context);
	}

    /**
     * Callers read only element 0, so at least one entry is needed here as well.
     */
    public static String[] getFamilyTreeUrl(Context context) {
        return fetchSaveReturnData(WeddingConstants.DEFAULT_FAMILY_TREE_URL,
                String[].class, WeddingConstants.familyTreeUrlPrefsJson,
                WeddingConstants.familyTreeUrl, context);
    }

	// Returns the cached data (or the defaults) right away and refreshes the cache from the server in the background;
	// an answer that is no such data (an empty body, a page, a malformed list) counts as a failed fetch
	private static <T> T fetchSaveReturnData(T defaultValues, final Class<T> classType,
			final String preferencesName, String subUrlToFetch, Context context) {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		// The async handler captures this editor and uses it after this method has returned.
		final SharedPreferences.Editor editor = prefs.edit();
		T returnObject = defaultValues;
		// Sentinel for a missing key; a stored string equal to it, ignoring case, also counts as
		// no cache.
		String tempNoData = "tempNoData";
		String stringObject = prefs.getString(preferencesName,
				tempNoData);
		if (!stringObject.equalsIgnoreCase(tempNoData)) {
			Gson gson = new Gson();
			// The cache holds the raw body that onSuccess saved, so it parses back into the same
			// array type.
			returnObject = gson.fromJson(stringObject,
					classType);
		}
		// Runs asynchronously; its result only updates the cache and never changes the value this
		// call returns.
		WeddingRestClient.get(subUrlToFetch, null,
				new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode,
							Header[] headers, byte[] response) {
						T parsed;
						try {
							// Gson returns null for an empty body and throws JsonParseException,
							// the parent of its syntax errors, for malformed text; both cases end
							// up as null here.
							parsed = new Gson().fromJson(new String(response), classType);
						} catch (JsonParseException e) {
							parsed = null;
						}
						if (parsed == null) {
							// Handing off to onFailure leaves the cache at its last good value and
							// only writes the failure log.
							onFailure(statusCode, headers, response, null);
							return;
						}
						Log.d(tag, classType.getName()
								+ " updated");
						// The original body is saved rather than a re-serialised object, so the
						// cache holds exactly what the server sent.
						String objectToSave = new String(
								response);
						editor.putString(
								preferencesName,
								objectToSave);
						// apply updates the in-memory preferences at once and writes to disk in
						// the background.
						editor.apply();
					}

					@Override
					public void onFailure(int statusCode,
							Header[] headers,
							byte[] errorResponse,
							Throwable e) {
						Log.d(tag,
								classType
								.getName()
								+ " update failed from server");
					}
				});
		// When there is no cache this is the defaultValues object itself, not a copy.
		return returnObject;
	}

}
