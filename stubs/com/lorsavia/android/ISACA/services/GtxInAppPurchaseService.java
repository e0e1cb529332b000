// A stand-in for the store's billing: nothing is ever paid.
package com.lorsavia.android.ISACA.services;

import android.app.Activity;
import android.util.Log;

public class GtxInAppPurchaseService {

	public void purchase(Activity activity, String productId, String productType) {
		Log.i("GtxInAppPurchaseService", productId + " not paid");
	}

	public void restorePurchases() {
		Log.i("GtxInAppPurchaseService", "nothing to restore");
	}
}
