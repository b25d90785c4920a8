/*
 * Static wrappers that read the package name, package manager and data directory from a Context;
 * getDataDirPath passes that directory to FileUtil.pathOf.
 */
package app.model;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

import app.util.FileUtil;

public class AppInfoUtils {
	public static String getPackageName(Context context) {
		return context.getPackageName();
	}
	
	public static PackageManager getPackageManager(Context context) {
		return context.getPackageManager();
	}

	public static File getDataDir(Context context) {
		return context.getDataDir();
	}
	
	public static String getDataDirPath(Context context) {
		return FileUtil.pathOf(getDataDir(context));
	}
}
