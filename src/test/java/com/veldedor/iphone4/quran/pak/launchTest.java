/*
 * Robolectric tests for the launch activity: with the locker package absent it shows btn1, which
 * opens a store search; once the package and a launcher activity are registered it shows btn2,
 * which opens that activity; btn3 opens a theme store page. Package setup must run before start(),
 * because visibility is checked on the activity that start() builds. Started intents are read back
 * from the shadow application.
 */
package com.veldedor.iphone4.quran.pak;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class launchTest {

	static final String LOCKER = "com.jiubang.goscreenlock";
	/**
	 * JUnit makes a new instance for each test, so these fields point at that test's application.
	 */
	Application app = RuntimeEnvironment.getApplication();
	ShadowApplication shadowApp = shadowOf(app);

	launch start() {
		return Robolectric.setupActivity(launch.class);
	}

	/**
	 * Registers only the package, with no activities; the test that needs a launchable activity
	 * adds it separately.
	 */
	ShadowPackageManager installLocker() {
		PackageInfo info = new PackageInfo();
		info.packageName = LOCKER;
		ShadowPackageManager pm = shadowOf(app.getPackageManager());
		pm.installPackage(info);
		return pm;
	}

	@Test
	public void lockerAbsentOffersStoreSearch() {
		launch a = start();
		assertEquals(View.VISIBLE, a.findViewById(R.id.btn1).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.btn2).getVisibility());
		a.findViewById(R.id.btn1).performClick();
		// Takes the oldest recorded start, or null if none was recorded.
		Intent i = shadowApp.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(Uri.parse("market://search?q=pname:" + LOCKER), i.getData());
		assertEquals("com.android.vending", i.getPackage());
		// Compares the whole flag set, so any extra flag fails.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
	}

	@Test
	public void lockerInstalledOpensLocker() {
		// The MAIN/LAUNCHER filter below lets a launcher-intent lookup for the package resolve to
		// this component.
		ComponentName main = new ComponentName(LOCKER, LOCKER + ".Main");
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		ShadowPackageManager pm = installLocker();
		pm.addActivityIfNotPresent(main);
		pm.addIntentFilterForActivity(main, filter);
		launch a = start();
		assertEquals(View.GONE, a.findViewById(R.id.btn1).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.btn2).getVisibility());
		a.findViewById(R.id.btn2).performClick();
		assertEquals(main, shadowApp.getNextStartedActivity().getComponent());
	}

	@Test
	public void themePageOpensStore() {
		start().findViewById(R.id.btn3).performClick();
		Intent i = shadowApp.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals(Uri.parse("market://details?id=com.example.forest.theme"), i.getData());
	}

	@Test
	public void failedStartsEndQuietly() {
		// Makes startActivity throw when nothing resolves the intent, so each click here fails;
		// the test passes only if launch absorbs every failure, including a null context.
		shadowApp.checkActivities(true);
		start().findViewById(R.id.btn1).performClick();
		start().findViewById(R.id.btn3).performClick();
		installLocker();
		start().findViewById(R.id.btn2).performClick();
		launch.safeStartActivity(null, new Intent());
		assertNull(shadowApp.getNextStartedActivity());
	}
}
