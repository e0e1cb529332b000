/*
 * Shows a WebView that loads the URL carried by the launching intent and exposes a WebAppInterface
 * to its pages as the JavaScript object named Android.
 */
package com.lorsavia.android.ISACA;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.lorsavia.android.ISACA.webapp.WebAppInterface;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		// The bridge added next can only be called by page scripts while JavaScript is enabled.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.addJavascriptInterface(new WebAppInterface(this), "Android");
		webView.loadUrl(getIntent().getDataString());
		setContentView(webView);
	}
}
