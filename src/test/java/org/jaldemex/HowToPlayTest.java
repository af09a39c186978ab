/*
 * Robolectric tests that drive HowToPlay from a launcher intent. They check the start screen, the
 * game copy and emulator start behind Play and Upgrade, the network check, the version-based
 * timing of the floating view, the About dialog and the points check. Each test launches fresh
 * activities, and the "nes" preferences persist across launches within one test, so earlier
 * launches shape later ones.
 */
package org.jaldemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.androidemu.nes.EmulatorActivity;
import com.nesoflhh.island1.R;

import java.io.File;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HowToPlayTest {
	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * The preferences file where HowToPlay keeps the app version and first-start time.
	 */
	private final SharedPreferences nes = app.getSharedPreferences("nes", Context.MODE_PRIVATE);

	private static ActivityController<HowToPlay> launch() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// setup() runs create, start and resume and makes the activity visible, so layout and ads
		// exist before the checks.
		return Robolectric.buildActivity(HowToPlay.class, launcher).setup();
	}

	@Test
	public void startScreenShowsPlayUpgradeAndAdsAndStoresTheFirstStart() {
		HowToPlay screen = launch().get();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.start_play).getVisibility());
		Button upgrade = screen.findViewById(R.id.upgrade_or_degrade);
		assertEquals(View.VISIBLE, upgrade.getVisibility());
		assertEquals(screen.getString(R.string.upgrade), upgrade.getText().toString());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.shot_more_info).getVisibility());
		// One child: the banner that MenuHelper adds.
		assertEquals(1, ((ViewGroup) screen.findViewById(R.id.AdLinearLayout)).getChildCount());
		assertEquals("1.0", nes.getString("version", null));
		// firststart holds a millisecond timestamp; 0 here means it was never written.
		assertTrue(nes.getLong("firststart", 0) > 0);
	}

	@Test
	public void playStartsTheEmulatorOnTheCopiedBaseGame() {
		HowToPlay screen = launch().get();
		screen.findViewById(R.id.start_play).performClick();
		assertEmulatorStartedOn(screen, "game.nes");
	}

	@Test
	public void upgradeStartsTheEmulatorOnTheNeverDieGame() {
		HowToPlay screen = launch().get();
		// The never-die ROM is not copied at launch, only once Upgrade is clicked.
		assertFalse(new File(screen.getFilesDir(), "game_never_die.nes").exists());
		screen.findViewById(R.id.upgrade_or_degrade).performClick();
		assertEmulatorStartedOn(screen, "game_never_die.nes");
	}

	private static void assertEmulatorStartedOn(HowToPlay screen, String name) {
		File game = new File(screen.getFilesDir(), name);
		// The copied file must be 16 bytes long, and the intent must carry its file URI.
		assertEquals(16, game.length());
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(EmulatorActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.fromFile(game), intent.getData());
		// The default is true, so this passes only if HowToPlay put false in the extra.
		assertFalse(intent.getBooleanExtra("isshowad", true));
	}

	@Test
	public void withoutNetworkTheUpgradeIsGone() {
		// With no active network, HowToPlay hides the upgrade button.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertEquals(View.GONE,
				launch().get().findViewById(R.id.upgrade_or_degrade).getVisibility());
	}

	@Test
	public void resumeCopiesTheCurrentRom() {
		// With a current ROM stored, launch copies that ROM and not the base game.
		CurNesFile.set(app, "game_never_die.nes");
		HowToPlay screen = launch().get();
		assertTrue(new File(screen.getFilesDir(), "game_never_die.nes").exists());
		assertFalse(new File(screen.getFilesDir(), "game.nes").exists());
	}

	@Test
	public void kuozaiShowsBesidePlayFourHoursAfterTheFirstStartOfAVersion() {
		// Five hours is past the four-hour wait; the three launches below trace the rule.
		long fiveHoursAgo = System.currentTimeMillis() - 5 * 60 * 60 * 1000;
		// The first launch stores the version and now as firststart, so no floating view appears:
		// one child.
		assertEquals(1, content(launch().get()).getChildCount());

		// A different stored version resets firststart to now, so the old time does not count.
		nes.edit().putString("version", "0.9").putLong("firststart", fiveHoursAgo).commit();
		assertEquals(1, content(launch().get()).getChildCount());
		assertTrue(nes.getLong("firststart", 0) > fiveHoursAgo);

		// Same version with a five-hour-old start: the floating view becomes the second child of
		// content.
		nes.edit().putLong("firststart", fiveHoursAgo).commit();
		HowToPlay screen = launch().get();
		View play = screen.findViewById(R.id.start_play);
		// Ensures layout has run, so the position checks compare real coordinates.
		assertTrue(play.getRight() > 0);
		View kuozai = content(screen).getChildAt(1);
		assertEquals(2, content(screen).getChildCount());
		// Placed 10 px right of Play at its top through setKuozaiXY; delta 0 requires an exact
		// match.
		assertEquals(play.getRight() + 10, kuozai.getX(), 0);
		assertEquals(play.getTop(), kuozai.getY(), 0);
	}

	private static ViewGroup content(HowToPlay screen) {
		return screen.findViewById(android.R.id.content);
	}

	@Test
	public void aboutShowsTheVersionUntilTheScreenIsDestroyed() {
		ActivityController<HowToPlay> controller = launch();
		Menu menu = new RoboMenu(controller.get());
		assertTrue(controller.get().onCreateOptionsMenu(menu));
		assertEquals("About", menu.getItem(0).getTitle().toString());
		assertTrue(controller.get().onOptionsItemSelected(menu.getItem(0)));
		// ShadowDialog tracks the last dialog shown, here the about dialog from MenuHelper.
		Dialog about = ShadowDialog.getLatestDialog();
		assertEquals("1.0", ((TextView) about.findViewById(
				org.jaldemex.adlibrary.R.id.version)).getText().toString());
		// Destroying the activity must reach MenuHelper.onDestroy, which dismisses the dialog.
		controller.destroy();
		assertFalse(about.isShowing());
	}

	@Test
	public void tooFewPointsShowTheGoldCoinsInsteadOfTheGame() throws Exception {
		HowToPlay screen = launch().get();
		// checkIfCanUpgrade is private, so reflection calls it with true.
		Method check = HowToPlay.class.getDeclaredMethod("checkIfCanUpgrade", boolean.class);
		check.setAccessible(true);
		check.invoke(screen, true);
		// A balance of 0 counts as too few points, so no emulator starts and the coins dialog
		// shows instead.
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertEquals("Your coins: 0", ((TextView) ShadowDialog.getLatestDialog().findViewById(
				org.jaldemex.adlibrary.R.id.my_coins)).getText().toString());
	}
}
