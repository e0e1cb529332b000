/*
 * Lets JavaScript in a WebView trigger native actions: toasts, storing a subscriber id on the
 * application singleton, and JSON link requests that are routed to browser, login, share and
 * in-app purchase helpers. The stored context is used for every call and must be an Activity for
 * purchase and restore requests, which cast it.
 */
package com.lorsavia.android.ISACA.webapp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.lorsavia.android.ISACA.GtxApplication;
import com.lorsavia.android.ISACA.services.GtxInAppPurchaseService;
import com.lorsavia.android.ISACA.utils.BrowserHelper;
import com.lorsavia.android.ISACA.utils.LoginHelper;

import org.json.JSONObject;

public class WebAppInterface {

	public Context context;

	/**
	 * Instantiate the interface and set the context
	 */
	public WebAppInterface(Context c) {
		context = c;
	}

	/**
	 * Shows a short toast; called from JS
	 */
	@JavascriptInterface
	public void showToast(String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	@JavascriptInterface
	public void setAppSubscriberId(String subscriberId) {
		Log.d("WebAppInterface", "ssp recd subid:" + subscriberId);
		GtxApplication.getInstance().setSubscriberId(subscriberId);
	}

	// Handles open, login, share, purchase and restore requests from JS
	@JavascriptInterface
	public void openLink(String msg) {

		final GtxApplication hostApp = GtxApplication.getInstance();

		try {
			JSONObject j = new JSONObject(msg);
			String linkType = j.getString("type");
			Log.i("WebAppInterface", "type: " + linkType);
			// Every message must include a "url" key, even purchase and restore messages, or
			// getString throws and the request is dropped by the catch below.
			String url = j.getString("url");

			// Types are matched ignoring case, so "Open" and "OPEN" both take this branch.
			if (linkType.equalsIgnoreCase("open")) {
				Log.i("WebAppInterface", "url: " + url);

				if (url == null)
					return;

				BrowserHelper.openUrl(context, url);
			} else if (linkType.equalsIgnoreCase("login")) {
				Log.i("WebAppInterface", "url: " + url);

				if (url == null)
					return;

				String successUrl = j.getString("successUrl");
				int days = j.getInt("expirationDays");

				LoginHelper lh = new LoginHelper();
				lh.setUrl(url);
				lh.setSuccessUrl(successUrl);
				lh.setDaysUntilExpire(days);
				// The login settings are stored on the application before startLogin is called.
				hostApp.setLoginHelper(lh);

				BrowserHelper.startLogin(context);
			}

			else if (linkType.equalsIgnoreCase("share")) {
				BrowserHelper.shareUrl(context, url);
			}

			else if (linkType.equalsIgnoreCase("purchase")) {

				String ptype = j.getString("productType");
				String pid = j.getString("productId");
				Log.i("WebAppInterface", "pid: " + pid + " pType: " + ptype);
				hostApp.getGtxInAppPurchaseService().purchase((Activity) context,
						pid, ptype);
			} else if (linkType.equalsIgnoreCase("restore")) {

				final GtxInAppPurchaseService iap = hostApp
						.getGtxInAppPurchaseService();

				((Activity) context).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						iap.restorePurchases();
					}
				});
			}

			else {
				Log.w("WebAppInterface", "Type not supported: " + linkType);
			}
		} catch (Exception e) {
			// JSON errors and failed casts end here and are only logged, so the page gets no error
			// back.
			Log.i("WebAppInterface", "error : " + e);
		}
	}
}
