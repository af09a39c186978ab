/*
 * A manual aid rather than a check: it launches HowToPlay as the launcher does and prints each
 * visible text view in the content tree, depth first, to standard output.
 */
package org.jaldemex;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts HowToPlay as the launcher does and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		print(Robolectric.buildActivity(HowToPlay.class, launcher).setup().get()
				.findViewById(android.R.id.content));
	}

	private static void print(View view) {
		// An invisible group hides its children too, so its whole subtree is skipped.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons are TextViews, so they print with their class name; views that are neither text
		// nor group print nothing.
		if (view instanceof TextView) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
