/*
 * Holds process-wide state that other classes reach through the static getInstance instead of a
 * Context: a reference to the running application and the LoginHelper that login code reads its
 * URL from.
 */
package com.lorsavia.android.ISACA;

import android.app.Application;

import com.lorsavia.android.ISACA.services.GtxInAppPurchaseService;
import com.lorsavia.android.ISACA.utils.LoginHelper;

public class GtxApplication extends Application {

	private static GtxApplication instance;

	private String subscriberId;

	private LoginHelper loginHelper;

	public GtxApplication() {
		// Set only when Android constructs the application, so getInstance returns null before
		// that point.
		instance = this;
	}

	public static GtxApplication getInstance() {
		return instance;
	}

	public void setSubscriberId(String subscriberId) {
		this.subscriberId = subscriberId;
	}

	public LoginHelper getLoginHelper() {
		return loginHelper;
	}

	public void setLoginHelper(LoginHelper loginHelper) {
		this.loginHelper = loginHelper;
	}

	public GtxInAppPurchaseService getGtxInAppPurchaseService() {
		// Each call builds a new service, so callers share no purchase state through this method.
		return new GtxInAppPurchaseService();
	}
}
