package org.jaldemex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.androidemu.nes.EmulatorActivity;
import com.nesoflhh.island1.R;

import java.io.File;

import org.jaldemex.lib.ad.AdConfig;
import org.jaldemex.lib.ad.AdShowHelper;
import org.jaldemex.lib.ad.IQueryPointsCallback;
import org.jaldemex.lib.ad.MenuHelper;
import org.jaldemex.lib.debug.LogUtil;

/**
 * Start screen that launches either the base game or the never-die game, and hosts the ads and
 * menu.
 */
public class HowToPlay extends Activity {
	private static final String TAG = "HowToPlay";
	Button mPlayButton;
	private SharedPreferences mSharedPreferences;

	private MenuHelper mMenuHelper;
	private boolean showVideo;
	
	
	private boolean isShowKuozai = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		forceStrictMode();
		setContentView(R.layout.how_to_play);
		mSharedPreferences = getSharedPreferences("myadinfo",
				Context.MODE_PRIVATE);

		mPlayButton = findViewById(R.id.start_play);
		mPlayButton.setOnClickListener(mOnClickListener);

		Button be_premium = findViewById(R.id.upgrade_or_degrade);
		be_premium.setOnClickListener(mOnClickListener);

		if (AdConfig.NES_IS_UPGRADE && AdConfig.s_adProvider != "zhuamob") {
			be_premium.setVisibility(View.VISIBLE);
			// The default name "game.nes" means the base game is current, so the button offers the
			// upgrade; any other name offers the degrade.
			if (CurNesFile.get(this, "game.nes").equals("game.nes")) {
				be_premium.setText(R.string.upgrade);
			} else {
				be_premium.setText(R.string.degrade);
			}
			findViewById(R.id.shot_more_info).setVisibility(View.VISIBLE);
		} else if (AdConfig.NES_IS_UPGRADE && isNetworkAvailable()) {
			be_premium.setVisibility(View.VISIBLE);
			be_premium.setText(R.string.upgrade);
		} else {
			findViewById(R.id.shot_more_info).setVisibility(View.GONE);
		}

		// 初始化广告
		LinearLayout adContainer = findViewById(R.id.AdLinearLayout);
		// Must be created here, because onResume, onPause and the menu callbacks use mMenuHelper
		// without a null check.
		mMenuHelper = new MenuHelper(this, adContainer);
		mMenuHelper.initVideoAds();
		mMenuHelper.showAbBar();
		
		SharedPreferences preferences = getSharedPreferences("nes",
				MODE_PRIVATE);
		final long starttime = preferences.getLong("firststart", 0);
		
		String newversion = getVersion();
		String curversion = preferences.getString("version", "");
		// A zero start time means none is stored yet, and a new version name restarts the clock.
		if(starttime == 0 || !curversion.equals(newversion)) {
			Editor edit = preferences.edit();
			edit.putString("version", newversion);
			edit.putLong("firststart", System.currentTimeMillis());
			edit.commit();
		} else {
			long curtime = System.currentTimeMillis();
			// Four hours since the first start of this version.
			if ((curtime - starttime)> 1000 * 60 * 60 * 4 ){
				isShowKuozai = true;
			}
			
		}

	}
	/**
	 * Falls back to "0.0.0" when the package lookup fails.
	 */
	public String getVersion() {
		String version="0.0.0";
		PackageManager pm = getPackageManager();
		PackageInfo packageInfo;
		try {
			packageInfo = pm.getPackageInfo(getPackageName(), 0);
			version = packageInfo.versionName;
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}
	View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final int id = v.getId();
			switch (id) {
			case R.id.start_play: {
				startPlay();
				break;
			}
			case R.id.upgrade_or_degrade: {
				// The comparison is always false, so a click always starts the never-die game.
				boolean isUpgraded = "false".equalsIgnoreCase("true");
				if (isUpgraded) {
					checkIfCanUpgrade(true);
				} else {
					startPlayUp();
				}
				break;
			}
			default:
				break;

			}
		}
	};

	private void startPlay() {
		File nesfile = new File(getFilesDir() + "/game.nes");
		Intent intent = new Intent(this, EmulatorActivity.class);
		intent.setData(Uri.fromFile(nesfile));

		showVideo = MenuHelper.isShowVideoAD() && isNetworkAvailable()
				&& !"goapk".equalsIgnoreCase("goapk");
		
		
		showVideo = false;
		// showVideo is always false here, so the base game starts with "isshowad" false.
		intent.putExtra("isshowad", showVideo);
		intent.setAction(Intent.ACTION_VIEW);
		startActivity(intent);
	}

	private void startPlayUp() {
		File nesfile = new File(getFilesDir() + "/game_never_die.nes");
		// The asset is copied only when the file is absent; later launches reuse the copy.
		if (!nesfile.exists()) {
			AssetTool.CopyAssets(this, "game_never_die.nes");
		}
		Intent intent = new Intent(this, EmulatorActivity.class);
		intent.setData(Uri.fromFile(nesfile));

		intent.putExtra("isshowad", MenuHelper.isShowVideoAD() && isNetworkAvailable()
				&& !"goapk".equalsIgnoreCase("goapk"));
		intent.setAction(Intent.ACTION_VIEW);
		startActivity(intent);
	}

	/**
	 * 判断网络是否可用
	 */
	private boolean isNetworkAvailable() {
		// Returns false when there is no connectivity service or no active network.
		ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connManager != null) {
			NetworkInfo networkinfo = connManager.getActiveNetworkInfo();
			if (networkinfo != null) {
				return networkinfo.isConnected();
			}
		}
		return false;
	}

	/**
	 * 查询积分，积分足够时开始升级版游戏，否则显示金币
	 */
	private void checkIfCanUpgrade(final boolean showOfferList) {
		LogUtil.t(TAG, "checkIfRemoveAd");
		IQueryPointsCallback cb = new IQueryPointsCallback() {
			@Override
			public void getUpdatePointsFailed(String reason) {
				LogUtil.t(TAG, "getUpdatePointsFailed : " + reason);
				// On failure the cached coin text and currency name are cleared.
				mGoldCoins = "";
				mCurrencyName = "";
			}

			@Override
			public void getUpdatePoints(String currencyName,
					final int pointTotal) {
				mGoldCoins = currencyName + ": " + pointTotal;
				mCurrencyName = currencyName;
				// Results arriving after onPause are dropped, so nothing is launched or shown
				// while paused.
				if (!mPaused) {/* onPause后不再执行 */
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							LogUtil.t(TAG, "getUpdatePoints : " + mCurrencyName
									+ " , " + pointTotal);
							if (pointTotal >= AdConfig.AD_THRESHOLD) {
								startPlayUp();
							} else {
								mMenuHelper.showMyGoldCoin();
							}

						}
					});
				}
			}
		};
		new AdShowHelper(this).queryPoints(cb);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mMenuHelper.onResume();
		mPaused = false;
		// Runs on every resume, so the file for the current ROM name is in place before startPlay
		// builds its path.
		AssetTool.CopyAssets(this, CurNesFile.get(this, "game.nes"));

		// onResume runs after onCreate, so this replaces the upgrade or degrade label chosen
		// there.
		if (AdConfig.NES_IS_UPGRADE) {
			Button be_premium = findViewById(R.id.upgrade_or_degrade);
			if (isNetworkAvailable()) {
				be_premium.setVisibility(View.VISIBLE);
				be_premium.setText(R.string.upgrade);
			} else {
				be_premium.setVisibility(View.GONE);
			}
		}
		if (isShowKuozai) {
			// Places the kuozai view 10 px to the right of the play button's edges, once the button
			// is laid out.
			mPlayButton.post(new Runnable() {
				@Override
				public void run() {
					mMenuHelper.setKuozaiXY(mPlayButton.getRight() + 10,
							mPlayButton.getTop());
				}
			});
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		mMenuHelper.onPause();
		mPaused = true;
	}

	@Override
	protected void onDestroy() {
		mMenuHelper.onDestroy();
		super.onDestroy();
	}

	/** 菜单 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return mMenuHelper.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return mMenuHelper.onOptionsItemSelected(item);
	}

	private String mGoldCoins;
	private String mCurrencyName;
	private boolean mPaused;

	/**
	 * Permits every operation on the calling thread, including disk and network work, but only on
	 * API level 14 and later.
	 */
	public static void forceStrictMode() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
	}
}
