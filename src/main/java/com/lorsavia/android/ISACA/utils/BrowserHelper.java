/*
 * Static helpers that hand URLs to other apps through implicit intents: view a link, share it as
 * plain text, or open the configured login page.
 */
package com.lorsavia.android.ISACA.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorsavia.android.ISACA.GtxApplication;

public class BrowserHelper {

	public static void openUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public static void startLogin(Context context) {
		// setLoginHelper must have been called first; otherwise getLoginHelper returns null and
		// this throws NullPointerException.
		openUrl(context, GtxApplication.getInstance().getLoginHelper().getUrl());
	}

	public static void shareUrl(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, url));
	}
}
