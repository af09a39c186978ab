/*
 * Copies a bundled asset into the app's private files folder so it can be opened by path; I/O
 * errors are printed, not thrown.
 */
package org.jaldemex;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetTool {

	/**
	 * Copies the asset {@code name} to the files folder under the same name, replacing what is
	 * there.
	 */
	public static void CopyAssets(final Context c, String name) {
		// A missing asset fails at open, before the output stream exists, so no output file is
		// made then.
		try (InputStream in = c.getAssets().open(name);
				OutputStream out = new FileOutputStream(new File(c.getFilesDir(), name))) {
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) > 0) {
				out.write(buffer, 0, read);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
