/*
 * Holds package names, web addresses and app deep links for the Facebook and Twitter pages.
 */
package com.lanvavan.gamesdk;

public class Configure {
	public static String PACKAGE_FB = "com.facebook.katana";
	public static String FB_NG_URL = "https://www.facebook.com/ExampleStudio";
	/**
	 * App-scheme link, used only when the app package is found.
	 */
	public static String FB_NG_CURL = "fb://page/1000000000000000";
	
	public static String PACKAGE_TW = "com.twitter.android";
	public static String TW_NG_URL = "https://twitter.com/ExampleStudio";
	public static String TW_NG_CURL = "twitter://user?id=1000000000";
}
