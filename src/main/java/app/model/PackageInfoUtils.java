/*
 * Looks up package info and launch intents from a PackageManager; an unknown package becomes an
 * unchecked RuntimeException instead of NameNotFoundException.
 */
package app.model;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageInfoUtils {
	public static PackageInfo getPackageInfo(PackageManager packageManager, String packageName, int flag) {
		try {
			return packageManager.getPackageInfo(packageName, flag);
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("应用不存在：" + packageName);
		}
	}

	public static Intent getLaunchIntent(PackageManager packageManager, String packageName) {
		// The platform returns null when the package has no launcher activity.
		return packageManager.getLaunchIntentForPackage(packageName);
	}
}
