/*
 * Plain holder for login settings: the page to open, a success URL and an expiry in days, of which
 * only the URL can be read back.
 */
package com.lorsavia.android.ISACA.utils;

public class LoginHelper {

	private String url;

	private String successUrl;

	private int daysUntilExpire;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setSuccessUrl(String successUrl) {
		this.successUrl = successUrl;
	}

	public void setDaysUntilExpire(int daysUntilExpire) {
		this.daysUntilExpire = daysUntilExpire;
	}
}
