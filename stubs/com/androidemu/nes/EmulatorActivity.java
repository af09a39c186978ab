package com.androidemu.nes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.io.File;

/**
 * Stand-in for the NES emulator, an engine that is not rebuilt here: it shows the name and size of
 * the ROM file that its intent's data points to.
 */
public class EmulatorActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		File rom = new File(getIntent().getData().getPath());
		TextView text = new TextView(this);
		text.setText(rom.getName() + ": " + rom.length() + " bytes");
		setContentView(text);
	}
}
