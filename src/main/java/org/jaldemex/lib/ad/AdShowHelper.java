/*
 * Wraps a points query to the ad network, forwarding its success or failure call unchanged to an
 * IQueryPointsCallback.
 */
package org.jaldemex.lib.ad;

import android.app.Activity;

import adnetwork.AdNetwork;

public class AdShowHelper {
	/**
	 * Passed to the network as its context on every query.
	 */
	private final Activity mActivity;

	public AdShowHelper(Activity activity) {
		mActivity = activity;
	}

	/** Asks the ad network for the points balance and hands its answer to {@code cb}. */
	public void queryPoints(final IQueryPointsCallback cb) {
		AdNetwork.queryPoints(mActivity, new AdNetwork.PointsListener() {
			@Override
			public void onPoints(String currencyName, int total) {
				cb.getUpdatePoints(currencyName, total);
			}

			@Override
			public void onFailed(String reason) {
				cb.getUpdatePointsFailed(reason);
			}
		});
	}
}
