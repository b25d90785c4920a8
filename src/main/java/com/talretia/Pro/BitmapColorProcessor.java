/*
 * Offers pixel-level image utilities on Android bitmaps: grayscale and black-and-white conversion,
 * colour counting and listing, coordinate lookup for one colour, most-frequent colour, k-means
 * colour reduction, percentage resizing, PNG size measurement and PNG file output, plus
 * ARGB-to-HSV conversion as JSON. The class holds no instance state, so its methods are
 * independent and can be called in any order. The only shared data is the static ENCODED_STRINGS
 * table, which supplies JSON keys, coordinate text and log text. Colour reduction runs
 * reduceNoiseAndDither, then kMeansClustering, which calls findClosestCluster, then
 * findClosestClusterCenter for output colours. Each public final method near the end passes
 * straight through to one of these methods.
 */
package com.talretia.Pro;

import util.thread.StringDecoderC;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import androidx.appcompat.app._u6dfu6e1u6e8u6e8u6e0;
import androidx.appcompat.graphics.drawable._u6dfu6e4u6e8u6e0u6e5;
import androidx.appcompat.u6e5u6e5u6e7u6e2;
import androidx.appcompat.widget._u6dfu6e7u6e3u6e6u6e5;
import androidx.arch.core.executor._u6dfu6e4u6e2u6dfu6e8;
import androidx.cardview.widget._u6e0u6e4u6e5u6e7;
import androidx.cardview.widget.u6e5u6e8u6e6u6e8;
import androidx.core.database._u6dfu6e6u6e2u6e7u6e2;
import androidx.core.database._u6e2u6e7u6e4u6e4;
import androidx.core.database.sqlite._u6e1u6e1u6e0u6e5;
import androidx.core.math._u6e2u6e2u6e8u6e5;
import androidx.core.os._u6dfu6e5u6e6u6e5u6e6;
import androidx.core.provider._u6e2u6e6u6e2;
import androidx.core.text.util._u6dfu6e2u6e4u6e3;
import androidx.core.view.accessibility.u6e5u6e8u6e1u6e8;

import com.google.android.material._u6dfu6e5u6e1u6e4u6e5;
import com.google.android.material.badge._u6e7u6e5u6e4u6e7;
import com.google.android.material.behavior._u6dfu6e3u6e2u6e5u6df;
import com.google.android.material.canvas._u6dfu6e1u6e6u6e5u6df;
import com.google.android.material.shadow.u6e5u6e5u6e8u6e8;
import com.kongzue.dialogx._u6dfu6e5u6e5u6dfu6e2;
import com.kongzue.dialogx.impl._u6dfu6e2u6e3u6e3u6e7;
import com.kongzue.dialogx.style._u6e1u6e8u6e7u6e5;
import com.kongzue.dialogx.util._u6e0u6e0u6e1;
import com.kongzue.dialogxmaterialyou.style._u6dfu6e5u6e8u6e5;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.codehaus.groovy.runtime.metaclass.u6e5u6e7u6e3u6e7;
import org.codehaus.groovy.runtime.wrappers._u6dfu6e4u6e6u6e7u6e1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.analysis.ObfuscationKeysB;

import app.decode.HexXorDecoder;

import app.screen.StringDecoderG;

import app.coord.seed.CoordSeedHolder;

import top.dalnerio.pine.callback.CallbackStringDecoder;

public class BitmapColorProcessor {

	// Encoded character data read by the string decoders
	private static final short[] ENCODED_STRINGS = {1289, 1343, 411, 2433, 1187, 547, 609, 2969, 3020, 2959, 2029, 3025, 270,
			693, 642, 642, 671, 642, 720, 647, 642, 665, 644, 665, 670, 663, 720, 658, 665, 644, 669, 657, 640, 720,
			644, 671, 720, 662, 665, 668, 661, 714, 720, 2750, 2709, 2696, 2705, 2717, 2700, 2728, 2707, 2746, 2709,
			2704, 2713};

	/**
	 * The constructor does no setup for the image methods; its only effect is the conditional
	 * print below.
	 */
	public BitmapColorProcessor() {
		// Prints a decoded number when the check value is not positive
		int checkValue = HexXorDecoder.xorConstant();
		if (checkValue <= 0) {
			int parsed = Integer.parseInt(HexXorStringCodec.decodeHex("1G"));
			System.out.println(parsed);
		}
	}

	/**
	 * Returns k centres as {red, green, blue} rows. Null pixels, k of zero or less, or fewer
	 * pixels than k give an empty array, and callers must handle that.
	 */
	private int[][] kMeansClustering(int[] pixels, int k) {
		if (pixels == null || k <= 0 || pixels.length < k) {
			return new int[0][3];
		}

		// Centres start as the RGB of randomly drawn pixels. The same pixel can be drawn twice,
		// giving equal centres; findClosestCluster then always picks the lower index of the two.
		int[][] centers = new int[k][3];
		Random random = new Random();
		for (int i = 0; i < k; i += u6e5u6e7u6e3u6e7._ۡۦۦ۠ ^ 0x301) {
			int randomPixel = pixels[random.nextInt(pixels.length)];
			centers[i][0] = Color.red(randomPixel);
			centers[i][1] = Color.green(randomPixel);
			centers[i][2] = Color.blue(randomPixel);
		}

		// The loop ends when a pass leaves every centre exactly equal to the previous one, or
		// after 100 passes, since truncated centres can swing between two states.
		for (int pass = 0; pass < 100; pass++) {
			// newCenters starts at zero and first holds channel sums, then averages. A cluster
			// that gets no pixels keeps 0,0,0 as its centre for the next pass.
			int[][] newCenters = new int[k][3];
			// Records the cluster chosen for each scanned pixel so the counting loop below can
			// find each cluster's size.
			int[] clusters = new int[pixels.length];
			for (int i = 0; i < pixels.length; i += _u6dfu6e6u6e2u6e7u6e2._ۣۢ۠ ^ 0xfffffcc9) {
				int pixel = pixels[i];
				int clusterIndex = findClosestCluster(pixel, centers);
				clusters[i] = clusterIndex;
				newCenters[clusterIndex][0] += Color.red(pixel);
				newCenters[clusterIndex][1] += Color.green(pixel);
				newCenters[clusterIndex][2] += Color.blue(pixel);
			}

			for (int i = 0; i < k; i += _u6e2u6e6u6e2.ۥۨۢ ^ 0x26d) {
				int count = 0;
				for (int j = 0; j < pixels.length; j += _u6e1u6e8u6e7u6e5._ۤۡۡۡ ^ 0x2fa) {
					if (clusters[j] == i) {
						count += u6e5u6e5u6e7u6e2._ۨ۟ۤۥ ^ 0x3ba;
					}
				}

				// Integer division truncates. For example, red sums of 301 over 2 pixels give a
				// centre red of 150. The count check avoids dividing by zero for empty clusters.
				if (count > 0) {
					for (int j = 0; j < 3; j += _u6e7u6e5u6e4u6e7._۟ۢۨ۟ۢ ^ 0x264) {
						newCenters[i][j] /= count;
					}
				}
			}

			// deepEquals compares the nested rows by value. A plain equals would compare only the
			// outer array references and never match.
			if (Arrays.deepEquals(centers, newCenters)) {
				return newCenters;
			}

			centers = newCenters;
		}

		return centers;
	}

	/**
	 * Uses squared Euclidean distance in RGB, so no square root is needed. For example, pixel
	 * (10,20,30) against centre (13,24,30) gives 9+16+0 = 25. The largest possible value,
	 * 3*255*255 = 195075, fits in an int. The strict less-than keeps the earlier centre on ties.
	 */
	private int findClosestCluster(int pixel, int[][] centers) {
		if (centers == null || centers.length == 0) {
			return 0;
		}

		int minDistance = Integer.MAX_VALUE;
		int closestCluster = 0;
		for (int i = 0; i < centers.length; i += CallbackStringDecoder.keyPart ^ 0x342) {
			int redDiff = centers[i][0] - Color.red(pixel);
			int greenDiff = centers[i][1] - Color.green(pixel);
			int blueDiff = centers[i][2] - Color.blue(pixel);
			int distance = redDiff * redDiff + greenDiff * greenDiff + blueDiff * blueDiff;

			if (distance < minDistance) {
				minDistance = distance;
				closestCluster = i;
			}
		}

		return closestCluster;
	}

	/**
	 * Returns the nearest centre as a colour. Color.rgb makes it fully opaque, so the pixel's own
	 * alpha is not kept. With no centres the result is 0, which is transparent black.
	 */
	private int findClosestClusterCenter(int pixel, int[][] clusterCenters) {
		if (clusterCenters == null || clusterCenters.length == 0) {
			return 0;
		}

		int closestCluster = findClosestCluster(pixel, clusterCenters);
		return Color.rgb(clusterCenters[closestCluster][0], clusterCenters[closestCluster][1],
				clusterCenters[closestCluster][2]);
	}

	/**
	 * The output is a new ARGB_8888 bitmap of the same size; the input is only read.
	 */
	public Bitmap bitmapToGray(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		Bitmap grayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

		for (int y = 0; y < height; y += _u6dfu6e2u6e4u6e3.seed ^ 0x11c) {
			for (int x = 0; x < width; x += ObfuscationKeysB.STEP_KEY ^ 0xfffffc99) {
				int pixel = bitmap.getPixel(x, y);

				int red = Color.red(pixel);
				int green = Color.green(pixel);
				int blue = Color.blue(pixel);
				// Weighted luminance with weights summing to 1, so the result stays within 0–255.
				// For example, red 200, green 100, blue 50 gives 59.8 + 58.7 + 5.7 = 124.2, which
				// truncates to 124.
				int gray = (int) (0.587 * green + 0.299 * red + 0.114 * blue);

				// Keeps the source alpha so transparent areas stay transparent.
				grayBitmap.setPixel(x, y, Color.argb(Color.alpha(pixel), gray, gray, gray));
			}
		}

		return grayBitmap;
	}

	public Bitmap bitmapToLineArt(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		Bitmap lineArtBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

		for (int y = 0; y < height; y += _u6e2u6e7u6e4u6e4._ۤۡۡۨ ^ 0xffffff51) {
			for (int x = 0; x < width; x += u6e5u6e5u6e8u6e8._۟ۢۦۦۨ ^ 0xfffffc3a) {
				int pixel = bitmap.getPixel(x, y);
				int red = Color.red(pixel);
				int green = Color.green(pixel);
				int blue = Color.blue(pixel);

				int gray = (int) (0.587 * green + 0.299 * red + 0.114 * blue);

				// Gray below 190 becomes black and 190 or above becomes white. For example, 189
				// turns black and 200 turns white, so only fairly light pixels survive as white.
				int threshold = 190;
				int color = (gray < threshold) ? 0 : 255;
				lineArtBitmap.setPixel(x, y, Color.argb(Color.alpha(pixel), color, color, color));
			}
		}

		return lineArtBitmap;
	}

	/**
	 * Counts distinct full ARGB values. The same RGB at two alpha levels counts as two colours.
	 */
	public int countColorsInBitmap(Bitmap bitmap) {
		Set<Integer> colorSet = new HashSet<>();

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		for (int y = 0; y < height; y += _u6dfu6e1u6e8u6e8u6e0._ۨۦ۟۟ ^ 0xa2) {
			for (int x = 0; x < width; x += _u6e0u6e4u6e5u6e7._۠ۦۦۧ ^ 0x265) {
				int color = bitmap.getPixel(x, y);

				colorSet.add(color);
			}
		}

		return colorSet.size();
	}

	/**
	 * Hue is in degrees, 0 to under 360, truncated to an int. Saturation, value and alpha become
	 * whole percentages. For example, alpha 128 gives 128/255*100 = 50.2, stored as 50. The keys
	 * are decoded from ENCODED_STRINGS. A JSONException returns null, not a partial object.
	 */
	public JSONObject decimalColorToHSVA(int decimalColor) {
		float[] hsv = new float[3];

		int alpha = Color.alpha(decimalColor);

		Color.RGBToHSV(Color.red(decimalColor), Color.green(decimalColor), Color.blue(decimalColor), hsv);

		JSONObject json;
		try {
			json = new JSONObject();
			json.put(_u6dfu6e5u6e5u6dfu6e2._۟۟ۨۥۧ(ENCODED_STRINGS, 0, 1, 1345), (int) hsv[0]);
			json.put(_u6dfu6e3u6e2u6e5u6df._۠ۧۧۨ(ENCODED_STRINGS, 1, 1, 1388), (int) (hsv[1] * 100.0F));
			json.put(HexXorStringCodec.decodeShorts(ENCODED_STRINGS, 2, 1, 461), (int) (hsv[2] * 100.0F));
			json.put(HexXorStringCodec.decodeShorts(ENCODED_STRINGS, 3, 1, 2496), (int) (alpha / 255.0 * 100.0));
		} catch (JSONException e) {
			e.printStackTrace();
			json = null;
		}

		return json;
	}

	/**
	 * Collects distinct ARGB ints through a HashSet, so the array order follows set iteration, not
	 * pixel position.
	 */
	public JSONArray getAllColorsInBitmap(Bitmap bitmap) {
		Set<Integer> colorSet = new HashSet<>();

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		for (int y = 0; y < height; y += _u6dfu6e4u6e8u6e0u6e5.ۥۡۨ۟ ^ 0x136) {
			for (int x = 0; x < width; x += _u6e1u6e1u6e0u6e5._ۡۡۦ۠ ^ 0xfffffcdd) {
				int color = bitmap.getPixel(x, y);
				colorSet.add(color);
			}
		}

		JSONArray jsonArray = new JSONArray();

		for (int color : colorSet) {
			try {
				jsonArray.put(color);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return jsonArray;
	}

	//Get all pixel coordinates of the specified color
	public JSONArray getAllCoordinatesOfColor(Bitmap bitmap, int targetColor) {
		// Decoded separator used later to split each coordinate text at its label.
		String separator = HexXorStringCodec.decodeShorts(ENCODED_STRINGS, 4, 1, 1177);

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		// A set of text keys drops duplicate positions. Each key is built from decoded text around
		// x and y, and the parsing loop below depends on that same layout.
		Set<String> coordinates = new HashSet<>();
		for (int y = 0; y < height; y += _u6dfu6e5u6e8u6e5._ۣۣ۟ۤۨ ^ 0x2a9) {
			for (int x = 0; x < width; x += _u6dfu6e7u6e3u6e6u6e5._۟ۢۥۣ۠ ^ 0x330) {
				int color = bitmap.getPixel(x, y);
				// Matches only exact ARGB equality, alpha included; near colours are not found.
				if (color == targetColor) {
					coordinates.add(HexXorStringCodec.decodeShorts(ENCODED_STRINGS, 5,
							CoordSeedHolder.LENGTH_KEY ^ 0xffffffa0, 603) + x
							+ _u6dfu6e5u6e1u6e4u6e5._ۣۥۤۡ(ENCODED_STRINGS, 7,
							_u6dfu6e2u6e3u6e3u6e7._۟ۥۣۨۢ ^ 0x28, 2997)
							+ y);
				}
			}
		}

		JSONArray jsonArray = new JSONArray();

		for (String coordinate : coordinates) {
			try {
				JSONObject json = new JSONObject();

				// Splits the key into an x part and a y part, then each part at the separator,
				// taking index 1 as the number. If a key does not split that way, the exception is
				// printed and that coordinate is skipped.
				String[] parts = coordinate.split(HexXorStringCodec.decodeShorts(ENCODED_STRINGS, 10, 1, 1985));

				json.put(HexXorStringCodec.decodeShorts(ENCODED_STRINGS, 11, 1, 2985),
						Integer.parseInt(parts[0].split(separator)[1]));
				json.put(StringDecoderC.decodeChars(ENCODED_STRINGS, 12, 1, 375),
						Integer.parseInt(parts[1].split(separator)[1]));
				jsonArray.put(json);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return jsonArray;
	}

	/**
	 * Measures the size of a PNG encoding held in memory; nothing is written to disk. PNG is
	 * lossless, so Android ignores the quality argument. For example, 2048 bytes gives 2.0.
	 */
	public float getBitmapFileSizeInKb(Bitmap bitmap) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
		int quality = StringDecoderG.key ^ 0x59;
		bitmap.compress(format, quality, stream);
		int bitmapSize = stream.toByteArray().length;
		return bitmapSize / 1024.0F;
	}

	public int getMostFrequentColorInBitmap(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		Map<Integer, Integer> colorCountMap = new HashMap<>();

		for (int y = 0; y < height; y = (u6e5u6e8u6e1u6e8._ۣ۠ۨۡ ^ 0x331) + y) {
			for (int x = 0; x < width; x = (_u6dfu6e5u6e6u6e5u6e6._۟ۦۡۥ ^ 0xfffffc61) + x) {
				int color = bitmap.getPixel(x, y);
				// Builds a count for each distinct ARGB value; getOrDefault starts a new colour
				// from zero.
				colorCountMap.put(color, colorCountMap.getOrDefault(color, 0) + (_u6dfu6e4u6e6u6e7u6e1._ۢۡۨ ^ 0x82));
			}
		}

		// Returns -1 when no pixel was counted. Only a strictly larger count replaces the leader,
		// so on ties the colour met first in HashMap iteration wins.
		int mostFrequentColor = -1;
		int maxColorCount = 0;
		int secondMaxColorCount = 0;

		for (Map.Entry<Integer, Integer> entry : colorCountMap.entrySet()) {
			int colorCount = entry.getValue();
			if (colorCount > maxColorCount) {
				mostFrequentColor = entry.getKey();
				secondMaxColorCount = maxColorCount;
				maxColorCount = entry.getValue();
			} else if (entry.getValue() > secondMaxColorCount && entry.getKey() != mostFrequentColor) {
				secondMaxColorCount = entry.getValue();
			}
		}

		return mostFrequentColor;
	}

	/**
	 * Returns null for a null bitmap, a colour count of zero or less, a bitmap with no area, or
	 * any exception during processing.
	 */
	public Bitmap reduceNoiseAndDither(Bitmap bitmap, int numColors) {
		if (bitmap == null || numColors <= 0) {
			return null;
		}

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		if (width <= 0 || height <= 0) {
			return null;
		}

		Bitmap ditherBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

		try {
			int[] pixels = new int[width * height];
			// Reads the pixels once into a row-major array, so (x, y) is at y*width + x. For
			// example, with width 4, (1, 2) is index 9.
			bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

			// If the bitmap has fewer pixels than numColors, this returns no centres, and opaque
			// pixels then become 0 through findClosestClusterCenter.
			int[][] clusterCenters = kMeansClustering(pixels, numColors);

			for (int y = 0; y < height; y += u6e5u6e8u6e6u6e8._۟ۡ۠۟ۨ ^ 0x2bd) {
				for (int x = 0; x < width; x += _u6dfu6e4u6e2u6dfu6e8._۟ۢۦۤۥ ^ 0x266) {
					int pixel = pixels[y * width + x];
					int alpha = Color.alpha(pixel);

					// Fully transparent pixels are copied unchanged
					if (alpha == 0) {
						ditherBitmap.setPixel(x, y, pixel);
					} else {
						// Replaces the pixel with its nearest centre's colour, which is always
						// opaque, so partial alpha is lost.
						int ditheredColor = findClosestClusterCenter(pixel, clusterCenters);
						ditherBitmap.setPixel(x, y, ditheredColor);
					}
				}
			}

			return ditherBitmap;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The result is percentage of the original size. For example, width 640 at 50 gives 320. The
	 * product width*percentage is an int and is computed before the division. A result of 0 makes
	 * createScaledBitmap throw IllegalArgumentException.
	 */
	public Bitmap resizeBitmapByPercentage(Bitmap originalBitmap, int percentage) {
		int width = originalBitmap.getWidth();
		int height = originalBitmap.getHeight();

		int outputWidth = (int) ((width * percentage) / 100.0);
		int outputHeight = (int) ((height * percentage) / 100.0);

		return Bitmap.createScaledBitmap(originalBitmap, outputWidth, outputHeight, true);
	}

	public Bitmap scaleBitmapUpByPercentage(Bitmap originalBitmap, int percentage) {
		int width = originalBitmap.getWidth();
		int height = originalBitmap.getHeight();

		// Grows by the given percentage on top of the original size. For example, 50 gives factor
		// 1.5, so 640 becomes 960. A negative value shrinks the image, and -100 gives zero size,
		// which createScaledBitmap rejects.
		double scaleFactor = 1.0 + percentage / 100.0;

		int outputWidth = (int) (width * scaleFactor);
		int outputHeight = (int) (height * scaleFactor);

		return Bitmap.createScaledBitmap(originalBitmap, outputWidth, outputHeight, true);
	}

	/**
	 * Returns true only after compression succeeds and the stream is flushed. A failed compression
	 * returns false without logging.
	 */
	public boolean writeBitmapToFile(Bitmap bitmap, String outputPath) {
		boolean written = false;
		File file = new File(outputPath);
		// The stream is closed on every path, including a failed compression.
		try (FileOutputStream outputStream = new FileOutputStream(file)) {

			boolean result = bitmap.compress(Bitmap.CompressFormat.PNG, _u6dfu6e1u6e6u6e5u6df._۟ۧۡ۠ۡ ^ 0xe9,
					outputStream);
			if (!result) return false;

			outputStream.flush();
			outputStream.close();
			written = true;
		} catch (IOException e) {
			String message = HexXorStringCodec.decodeShorts(ENCODED_STRINGS, 13, _u6e2u6e2u6e8u6e5._ۨۤۡ۟ ^ 0xfffffdc3, 752)
					+ e.getMessage();
			Log.e(HexXorStringCodec.decodeShorts(ENCODED_STRINGS, 43, _u6e0u6e0u6e1._۟ۥ۟ ^ 0xfffffdc4, 2812), message);
			return written;
		}

		return written;
	}

	public final Bitmap toLineArt(Bitmap bitmap)
	{
		return bitmapToLineArt(bitmap);
	}

	public final Bitmap toGray(Bitmap bitmap)
	{
		return bitmapToGray(bitmap);
	}

	public final int countColors(Bitmap bitmap)
	{
		return countColorsInBitmap(bitmap);
	}

	public final int getMostFrequentColor(Bitmap bitmap)
	{
		return getMostFrequentColorInBitmap(bitmap);
	}

	public final Bitmap reduceNoise(Bitmap bitmap, int numColors)
	{
		return reduceNoiseAndDither(bitmap, numColors);
	}

	public final boolean saveToFile(Bitmap bitmap, String outputPath)
	{
		return writeBitmapToFile(bitmap, outputPath);
	}


	/**
	 * Widens the float result of getBitmapFileSizeInKb to double; the value does not change.
	 */
	public final double getFileSizeInKb(Bitmap bitmap)
	{
		return getBitmapFileSizeInKb(bitmap);
	}

	public final JSONArray getAllColors(Bitmap bitmap)
	{
		return getAllColorsInBitmap(bitmap);
	}

	//Get all pixel coordinates of the specified color
	public final JSONArray getAllCoordinates(Bitmap bitmap,int color)
	{
		return getAllCoordinatesOfColor(bitmap,color);
	}

	public final Bitmap resizeByPercentage(Bitmap originalBitmap, int percentage)
	{
		return resizeBitmapByPercentage(originalBitmap,percentage);
	}

	public final Bitmap scaleUpByPercentage(Bitmap originalBitmap, int percentage)
	{
		return scaleBitmapUpByPercentage(originalBitmap,percentage);
	}

	public final JSONObject decimalToHSVA(int decimalColor)
	{
		return decimalColorToHSVA(decimalColor);
	}

}
