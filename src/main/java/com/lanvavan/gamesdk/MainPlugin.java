/*
 * Lazily creates one shared instance that keeps a Context and uses it to show toasts and to open
 * the Facebook or Twitter page, choosing the app deep link when that app is installed and the web
 * address otherwise. setContext must run before any other method, since each reads _context.
 */
package com.lanvavan.gamesdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

public class MainPlugin {
	static private MainPlugin _instance = null;
	private Context _context;
	
	static public MainPlugin instance() {
		if (_instance == null) {
			_instance = new MainPlugin();
		}
		return _instance;
	}
	
	private void setContext(Context context) {
		_context = context;
	}
	
	// toast popup
	private void ShowToast(String msg) {
		Toast.makeText(_context, msg, Toast.LENGTH_LONG).show();
	}
	
	// check if the package is installed
	private boolean isPackageInstalled(String packageName) {
		PackageManager pm = _context.getPackageManager();
		// getPackageInfo throws NameNotFoundException for an absent package, which is turned into
		// false.
		try {
			pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		}
		catch (PackageManager.NameNotFoundException ex) {
			return false;
		}
	}
	
	private void FacebookFanPage() {
		Uri uri = null;

		if (isPackageInstalled(Configure.PACKAGE_FB))
			uri = Uri.parse(Configure.FB_NG_CURL);
		else
			uri = Uri.parse(Configure.FB_NG_URL);

		_context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}

	private void TwitterFanPage() {
		Uri uri = null;
		
		if (isPackageInstalled(Configure.PACKAGE_TW))
			uri = Uri.parse(Configure.TW_NG_CURL);
		else
			uri = Uri.parse(Configure.TW_NG_URL);
		
		_context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}
}
