package org.jaldemex;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which ROM file name is current, under key "cur_nes_file" in the private "nes"
 * preferences.
 */
public class CurNesFile {

	public static void set(final Context c, String file) {
		SharedPreferences sh = c.getSharedPreferences("nes",
				Context.MODE_PRIVATE);
		// commit() writes synchronously, so a following get() sees the new name.
		sh.edit().putString("cur_nes_file", file).commit();
	}

	public static String get(final Context c, String defaultfile) {
		return c.getSharedPreferences("nes", Context.MODE_PRIVATE).getString(
				"cur_nes_file", defaultfile);
	}

}
