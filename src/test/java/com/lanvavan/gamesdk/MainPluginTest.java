/*
 * Connects the plug-in to a fresh Robolectric activity before each test through the host's
 * reflective `call`, then checks the toast's text and long duration. It also checks that each
 * fan-page call opens the web URL without the app and the app URI once the package is installed.
 */
package com.lanvavan.gamesdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainPluginTest {
	private Activity activity;

	@Before
	public void connect() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		EngineHostExample.call("setContext", activity);
	}

	@Test
	public void showToastShowsTheTextLong() throws Exception {
		EngineHostExample.call("ShowToast", "Hello");
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void facebookFanPageOpensTheAppOnlyWhenInstalled() throws Exception {
		assertOpens("FacebookFanPage", Configure.PACKAGE_FB, Configure.FB_NG_URL, Configure.FB_NG_CURL);
	}

	@Test
	public void twitterFanPageOpensTheAppOnlyWhenInstalled() throws Exception {
		assertOpens("TwitterFanPage", Configure.PACKAGE_TW, Configure.TW_NG_URL, Configure.TW_NG_CURL);
	}

	private void assertOpens(String call, String packageName, String webUrl, String appUri) throws Exception {
		// The package is not yet installed here, so the call must open the web URL.
		EngineHostExample.call(call);
		assertViews(webUrl);
		// Installing the package changes only the device state, so the repeated call must now
		// choose the app URI.
		EngineHostExample.install(activity, packageName);
		EngineHostExample.call(call);
		assertViews(appUri);
	}

	private void assertViews(String uri) {
		// If the call started nothing, this is null and the next line throws, which fails the
		// test.
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals(uri, opened.getDataString());
	}
}
