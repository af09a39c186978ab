/*
 * AdShowHelper forwards each network answer to one of these two methods.
 */
package org.jaldemex.lib.ad;

/** Receives the answer to a points query of the ad network. */
public interface IQueryPointsCallback {
	void getUpdatePoints(String currencyName, int pointTotal);

	void getUpdatePointsFailed(String reason);
}
