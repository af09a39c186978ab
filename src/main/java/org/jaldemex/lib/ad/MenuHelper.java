/*
 * Wraps the ad network's calls for one activity. The activity forwards its lifecycle and menu
 * callbacks here, and the helper adds the banner to the given container, places the floating view,
 * and opens the about and points dialogs. Only the last dialog opened is kept, so onDestroy can
 * close it along with the network's state.
 */
package org.jaldemex.lib.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager.NameNotFoundException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adnetwork.AdNetwork;

import org.jaldemex.adlibrary.R;
import org.jaldemex.lib.debug.LogUtil;

/**
 * Hosts the ad network's banner, floating view and video ads in an activity, and its options menu
 * and dialogs.
 */
public class MenuHelper {
	private static final String TAG = "MenuHelper";
	private final Activity mActivity;
	private final LinearLayout mAdContainer;
	/**
	 * Latest dialog from showDialog; earlier ones are no longer referenced, so onDestroy does not
	 * dismiss them.
	 */
	private AlertDialog mDialog;

	public MenuHelper(Activity activity, LinearLayout adContainer) {
		mActivity = activity;
		mAdContainer = adContainer;
	}

	public void showAbBar() {
		// Each call adds another banner view; nothing here removes an earlier one.
		mAdContainer.addView(AdNetwork.banner(mActivity));
	}

	public void initVideoAds() {
		AdNetwork.prepareVideo(mActivity);
	}

	/**
	 * Static, so callers can check video readiness without an instance.
	 */
	public static boolean isShowVideoAD() {
		return AdNetwork.isVideoReady();
	}

	/** Shows the floating view at x, y, or moves it there when it is already shown. */
	public void setKuozaiXY(int x, int y) {
		AdNetwork.showFloat(mActivity, x, y);
	}

	public void onResume() {
		AdNetwork.onResume(mActivity);
	}

	public void onPause() {
		AdNetwork.onPause(mActivity);
	}

	public void onDestroy() {
		AdNetwork.onDestroy(mActivity);
		// Null until the first dialog has been shown.
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// The title's string id doubles as the item id, which onOptionsItemSelected compares
		// against.
		menu.add(Menu.NONE, R.string.menu_about, Menu.NONE, R.string.menu_about);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != R.string.menu_about) {
			// Returning false lets other handlers process items this helper did not add.
			return false;
		}
		TextView version = showDialog(R.layout.about).findViewById(R.id.version);
		try {
			// Fills in the installed versionName; if the package is not found, the text stays as
			// the layout set it.
			version.setText(mActivity.getPackageManager().getPackageInfo(
					mActivity.getPackageName(), 0).versionName);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return true;
	}

	/** Shows the points balance that the ad network gives. */
	public void showMyGoldCoin() {
		new AdShowHelper(mActivity).queryPoints(new IQueryPointsCallback() {
			@Override
			public void getUpdatePoints(String currencyName, int pointTotal) {
				// The dialog opens only when a balance arrives; a failure is logged and nothing is
				// shown.
				TextView coins = showDialog(R.layout.my_gold_coin).findViewById(R.id.my_coins);
				// your_golds is formatted with the currency name and total, giving "Your coins: 0"
				// for coins and 0 in the tests.
				coins.setText(mActivity.getString(R.string.your_golds, currencyName, pointTotal));
			}

			@Override
			public void getUpdatePointsFailed(String reason) {
				LogUtil.t(TAG, "getUpdatePointsFailed : " + reason);
			}
		});
	}

	private View showDialog(int layout) {
		View view = View.inflate(mActivity, layout, null);
		// show() opens the dialog at once; the view is returned so callers can fill its fields
		// afterwards.
		mDialog = new AlertDialog.Builder(mActivity).setView(view).show();
		return view;
	}
}
