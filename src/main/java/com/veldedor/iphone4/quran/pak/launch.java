/*
 * Shows a launch screen that starts an ad SDK and its splash, then sets up two buttons depending
 * on whether the com.jiubang.goscreenlock package is installed. If it is missing, btn1 opens a
 * store search for it and btn2 is hidden and unclickable. If it is present, btn1 is hidden and
 * btn2 starts that package's launcher activity. btn3 always opens a store details page, and most
 * launches go through safeStartActivity, which swallows failures.
 */
package com.veldedor.iphone4.quran.pak;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;

public class launch extends Activity {

	Button gob;
	Button installtheme;
	PackageManager pm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		setContentView(R.layout.main);
StartAppAd.showSplash(this, savedInstanceState);
		
		gob = findViewById(R.id.btn1);
	
		
		
		
		
		
		// With no market handler installed, safeStartActivity drops the ActivityNotFoundException,
		// so the click does nothing.
		findViewById(R.id.btn3).setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				safeStartActivity(launch.this, new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.example.forest.theme")));
				
			}});
		
		
		
		
		
		
		
		
		
		installtheme = findViewById(R.id.btn2);
		// btn1 starts invisible, so it only shows when the package is missing; the installed
		// branch sets it to GONE.
		gob.setVisibility(View.INVISIBLE);// INVISIBLE
		// check if go locker is installed
		if (!isExistSkin("com.jiubang.goscreenlock")) {
			gob.setVisibility(View.VISIBLE);
			installtheme.setVisibility(View.GONE);
			pm = getApplicationContext().getPackageManager();

			gob.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View view) {

					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					intent.setData(Uri
							.parse("market://search?q=pname:com.jiubang.goscreenlock"));
					// Pinning the intent to the store package means startActivity throws
					// ActivityNotFoundException when that app is absent, which the catch below
					// logs.
					intent.setPackage("com.android.vending");
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}

				}
			});

		}

		// manage golocker theme button if installed or not
		if (isExistSkin("com.jiubang.goscreenlock")) {

			gob.setVisibility(View.GONE);
			installtheme.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					// run activity
					PackageManager manager = getApplicationContext()
							.getPackageManager();

					try {
						Intent intent = manager
								.getLaunchIntentForPackage("com.jiubang.goscreenlock");
						safeStartActivity(getApplicationContext(), intent);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			});
		} else
			installtheme.setClickable(false);
	}

	// method to check if app installed or not
	private boolean isExistSkin(String skinPackage) {
		boolean result = false;

		Context themeApk = null;
		try {
			// createPackageContext throws NameNotFoundException for a package that is not
			// installed, so getting a context back counts as installed.
			themeApk = createPackageContext(skinPackage,
					Context.CONTEXT_IGNORE_SECURITY);

			if (themeApk != null) {

				result = true;

			}
		} catch (PackageManager.NameNotFoundException e) {
			result = false;
		}
		return result;
	}

	
	
	
	
	/**
	 * Does nothing for a null context, and only logs ActivityNotFoundException and
	 * SecurityException, so callers never learn whether the launch worked.
	 */
	public static void safeStartActivity(final Context c, final Intent i) {

		try {

			if (c != null) {

				c.startActivity(i);

			}

		} catch (final ActivityNotFoundException e) {

			e.printStackTrace();

		}

		catch (final SecurityException e) {

			e.printStackTrace();

		}

	}
	

	
	
	
	
}
