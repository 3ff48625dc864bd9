// Stand-in for the StartApp ad SDK: it shows no ad and only lets launch run.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {

	public static void init(Context context, String developerId, String appId) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState) {
	}
}
