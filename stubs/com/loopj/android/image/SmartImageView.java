// Small working replacement for loopj's SmartImageView: an ImageView that fetches a picture from
// a URL off the main thread and shows it on the main thread. A failed fetch leaves the view empty.
package com.loopj.android.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SmartImageView extends ImageView {
	private static final String tag = "SmartImageView";
	private static final ExecutorService loader = Executors.newFixedThreadPool(2);
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	public SmartImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageUrl(final String url) {
		loader.execute(new Runnable() {
			@Override
			public void run() {
				try (InputStream in = new URL(url).openStream()) {
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							setImageBitmap(bitmap);
						}
					});
				} catch (Exception e) {
					Log.d(tag, "could not load " + url + ": " + e);
				}
			}
		});
	}
}
