package adnetwork;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad network's SDK, a service that is not rebuilt here: its banner and floating
 * view show a solid colour with the word AD, no video ad is ever ready, and the points balance is
 * 0 (it answers unpaid).
 */
public class AdNetwork {
	private static final String FLOAT_TAG = "adnetwork.float";

	/** Receives the answer to {@link #queryPoints}. */
	public interface PointsListener {
		void onPoints(String currencyName, int total);

		void onFailed(String reason);
	}

	public static View banner(Context context) {
		return label(context, Color.rgb(0, 90, 160));
	}

	/** Shows the floating view over the activity's content at x, y, or moves it there. */
	public static void showFloat(Activity activity, int x, int y) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		View view = content.findViewWithTag(FLOAT_TAG);
		if (view == null) {
			view = label(activity, Color.rgb(190, 30, 30));
			view.setTag(FLOAT_TAG);
			content.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		view.setX(x);
		view.setY(y);
	}

	public static void prepareVideo(Context context) {
		// The stand-in has no video ads to prepare.
	}

	public static boolean isVideoReady() {
		return false;
	}

	public static void queryPoints(Context context, PointsListener listener) {
		listener.onPoints("coins", 0);
	}

	public static void onResume(Activity activity) {
		// The stand-in's ads are static: there is nothing to resume, pause or release.
	}

	public static void onPause(Activity activity) {
	}

	public static void onDestroy(Activity activity) {
	}

	private static TextView label(Context context, int colour) {
		TextView view = new TextView(context);
		view.setText("AD");
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(colour);
		view.setGravity(Gravity.CENTER);
		view.setPadding(16, 8, 16, 8);
		return view;
	}
}
