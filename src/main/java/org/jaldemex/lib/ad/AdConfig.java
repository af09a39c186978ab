/*
 * Static ad settings read across the app; only s_adProvider can change at run time.
 */
package org.jaldemex.lib.ad;

public class AdConfig {
	/** The app ships the never-die game, so the start screen offers it. */
	public static final boolean NES_IS_UPGRADE = true;
	public static String s_adProvider = "adnetwork";
	/** The points that the never-die game costs. */
	public static final int AD_THRESHOLD = 100;
}
