/*
 * Runs the plug-in from a comma-separated script given as system properties: `run` builds a
 * Robolectric activity, registers each listed package through the shadow package manager, passes
 * the activity to the plug-in, then invokes each call reflectively on the `MainPlugin.instance()`
 * singleton. After every call it reports either the next started activity's action and data, or
 * else the latest toast text.
 */
package com.lanvavan.gamesdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Stands in for the game engine: a plain Activity is the game's activity, Robolectric is the
 * device. It marks -Dinstalled packages installed, hands the activity to the plug-in, then calls
 * each -Dcalls entry (Name or Name:argument) by name and prints what came out.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineHostExample {
	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		for (String name : list("installed")) {
			install(activity, name);
		}
		// The activity is passed before any scripted call, so every later call runs against this
		// activity.
		call("setContext", activity);
		for (String entry : list("calls")) {
			// The split limit of 2 keeps any further colons in the argument, e.g. "a:b:c" gives
			// name "a" and argument "b:c".
			String[] part = entry.split(":", 2);
			if (part.length > 1)
				call(part[0], part[1]);
			else
				call(part[0]);
			// Reading the next started intent consumes it, so each entry reports only what it
			// started; the toast branch may print an earlier toast, or null if none was shown.
			Intent opened = shadowOf(activity).getNextStartedActivity();
			if (opened != null)
				System.out.println(entry + " -> opened: " + opened.getAction() + " " + opened.getData());
			else
				System.out.println(entry + " -> toast: " + ShadowToast.getTextOfLatestToast());
		}
	}

	// marks a package installed on the device
	static void install(Activity activity, String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(activity.getPackageManager()).installPackage(info);
	}

	// calls a method of MainPlugin.instance() by name, as the engine's bridge does
	static void call(String name, Object... args) throws Exception {
		for (Method method : MainPlugin.class.getDeclaredMethods()) {
			// Matches on name and argument count only, so the first same-arity overload found is
			// invoked with the arguments as given.
			if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
				method.setAccessible(true);
				method.invoke(MainPlugin.instance(), args);
				return;
			}
		}
		throw new NoSuchMethodException(name);
	}

	private static String[] list(String property) {
		String value = System.getProperty(property, "").trim();
		// A missing or blank property gives no entries; entries are not trimmed, so "a, b" yields
		// " b".
		return value.isEmpty() ? new String[0] : value.split(",");
	}
}
