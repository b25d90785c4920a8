/*
 * Copies platform build fields into static fields once, at class load, so device, hardware and SDK
 * level details are read through one class.
 */
package app.model;

public class DeviceBuildInfo {
	public static final int sdkVersion = android.os.Build.VERSION.SDK_INT;
	public static final String board = android.os.Build.BOARD;
	public static final String bootloader = android.os.Build.BOOTLOADER;
	public static final String brand = android.os.Build.BRAND;
	public static final String cpuAbi = android.os.Build.CPU_ABI;
	public static final String cpuAbi2 = android.os.Build.CPU_ABI2;
	public static final String device = android.os.Build.DEVICE;
	/**
	 * This field alone is not final, so code elsewhere can replace the value read from the
	 * platform.
	 */
	public static String display = android.os.Build.DISPLAY;
	public static final String fingerprint = android.os.Build.FINGERPRINT;
	public static final String hardware = android.os.Build.HARDWARE;
	public static final String manufacturer = android.os.Build.MANUFACTURER;
	public static final String serial = android.os.Build.SERIAL;
	public static final String model = android.os.Build.MODEL;
	public static final String product = android.os.Build.PRODUCT;
	public static final String radio = android.os.Build.RADIO;
}
