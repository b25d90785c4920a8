/*
 * Exercises BitmapColorProcessor on small ARGB_8888 bitmaps built pixel by pixel under
 * Robolectric: grayscale and line-art conversion, colour counting and listing, coordinate lookup,
 * HSVA conversion, PNG saving and file size, the most frequent colour, clustering noise reduction
 * and percentage resizing. Helpers write and read pixels in the same row-major order so whole
 * bitmaps compare as int arrays, and turn a JSON object's values into an int array for the same
 * kind of check.
 */
package com.talretia.Pro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BitmapColorProcessorTest {

    private static final int RED = Color.RED;
    private static final int BLUE = Color.BLUE;
    /**
     * Red at alpha 128, used to check that alpha is kept and that it makes a colour distinct from
     * opaque red.
     */
    private static final int HALF_RED = Color.argb(128, 255, 0, 0);

    /**
     * Gives each test a fresh directory for the saveToFile checks, removed after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new test instance per test method, so each test gets its own processor.
     */
    private final BitmapColorProcessor processor = new BitmapColorProcessor();

    // Builds a bitmap row by row from the given colours.
    private static Bitmap bitmap(int width, int... colors) {
        // Callers pass a whole number of rows; for example bitmap(2, four colours) is 2×2 and the
        // third colour, index 2, lands at (2 % 2, 2 / 2) = (0, 1).
        int height = colors.length / width;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < colors.length; i++) {
            bitmap.setPixel(i % width, i / width, colors[i]);
        }
        return bitmap;
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] out = new int[bitmap.getWidth() * bitmap.getHeight()];
        for (int i = 0; i < out.length; i++) {
            // Same row-major order as bitmap(), so the array lines up with the colours passed in.
            out[i] = bitmap.getPixel(i % bitmap.getWidth(), i / bitmap.getWidth());
        }
        return out;
    }

    // The values of a JSON object in the order they were put.
    private static int[] values(JSONObject json) throws Exception {
        int[] out = new int[json.length()];
        Iterator<String> keys = json.keys();
        for (int i = 0; keys.hasNext(); i++) {
            out[i] = json.getInt(keys.next());
        }
        return out;
    }

    @Test
    public void toGrayWeighsChannelsAndKeepsAlpha() {
        Bitmap gray = processor.toGray(bitmap(3, HALF_RED, Color.WHITE, Color.rgb(10, 200, 50)));

        // 0.299 × 255 = 76; 0.587 × 200 + 0.299 × 10 + 0.114 × 50 = 126.1
        assertArrayEquals(new int[] {Color.argb(128, 76, 76, 76), Color.WHITE, Color.rgb(126, 126, 126)},
                pixels(gray));
    }

    @Test
    public void toLineArtTurnsBlackBelowLuma190AndKeepsAlpha() {
        // Grey 189 is just under the threshold and turns black; 190, 190, 191 gives luma 190.1, so
        // 190 turns white; opaque red has luma 76 and turns black.
        int gray189 = Color.argb(100, 189, 189, 189);
        int luma190 = Color.argb(100, 190, 190, 191);
        Bitmap art = processor.toLineArt(bitmap(3, gray189, luma190, RED));

        assertArrayEquals(new int[] {Color.argb(100, 0, 0, 0), Color.argb(100, 255, 255, 255), Color.BLACK},
                pixels(art));
    }

    @Test
    public void countColorsTellsAlphaLevelsApart() {
        // Red, red, half red and blue give three, so the same RGB at another alpha counts as a
        // separate colour.
        assertEquals(3, processor.countColors(bitmap(2, RED, RED, HALF_RED, BLUE)));
    }

    @Test
    public void getAllColorsListsEachColourOnce() throws Exception {
        // Red appears twice, yet the array must hold it once; comparing as a set ignores order.
        JSONArray colors = processor.getAllColors(bitmap(2, RED, BLUE, RED, HALF_RED));

        Set<Integer> found = new HashSet<>();
        for (int i = 0; i < colors.length(); i++) {
            found.add(colors.getInt(i));
        }
        assertEquals(3, colors.length());
        assertEquals(Set.of(RED, BLUE, HALF_RED), found);
    }

    @Test
    public void getAllCoordinatesGivesXAndYOfEachMatch() throws Exception {
        // Row-major in a 3-wide bitmap: blue is at index 0, (0, 0), and at index 4, (4 % 3, 4 / 3)
        // = (1, 1).
        JSONArray coordinates = processor.getAllCoordinates(bitmap(3, BLUE, RED, RED, RED, BLUE, HALF_RED), BLUE);

        Set<String> found = new HashSet<>();
        for (int i = 0; i < coordinates.length(); i++) {
            // Each entry must be an object with exactly two values; the first is taken as x and
            // the second as y.
            int[] xy = values(coordinates.getJSONObject(i));
            assertEquals(2, xy.length);
            found.add(xy[0] + "," + xy[1]);
        }
        assertEquals(2, coordinates.length());
        assertEquals(Set.of("0,0", "1,1"), found);
    }

    @Test
    public void decimalToHSVAGivesHueDegreesAndWholePercents() throws Exception {
        // Hue 30°, saturation 100 %, value 200 / 255 = 78 %, alpha 64 / 255 = 25 %
        JSONObject hsva = processor.decimalToHSVA(Color.argb(64, 200, 100, 0));

        // Exactly four entries, read in order as hue, saturation, value and alpha.
        assertEquals(4, hsva.length());
        assertArrayEquals(new int[] {30, 100, 78, 25}, values(hsva));
    }

    @Test
    public void saveToFileWritesPngAndFileSizeIsItsKilobytes() throws Exception {
        Bitmap source = bitmap(2, RED, BLUE, HALF_RED, Color.GREEN);
        File file = new File(folder.getRoot(), "out.png");

        assertTrue(processor.saveToFile(source, file.getPath()));
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The file must begin with the PNG signature bytes 0x89 and 'P', and getFileSizeInKb of
        // the same bitmap must equal the written byte count over 1024, within 1e-6.
        assertEquals((byte) 0x89, bytes[0]);
        assertEquals('P', bytes[1]);
        assertEquals(bytes.length / 1024.0, processor.getFileSizeInKb(source), 1e-6);
    }

    @Test
    public void saveToFileInMissingFolderGivesFalse() {
        File missing = new File(folder.getRoot(), "missing/out.png");

        // A parent folder that does not exist makes saving return false rather than throw, and no
        // file is left behind.
        assertFalse(processor.saveToFile(bitmap(1, RED), missing.getPath()));
        assertFalse(missing.exists());
    }

    @Test
    public void getMostFrequentColorPicksTheCommonestAndMinusOneWhenEmpty() {
        // Blue fills three of the four pixels.
        assertEquals(BLUE, processor.getMostFrequentColor(bitmap(2, BLUE, RED, BLUE, BLUE)));

        // Robolectric's legacy bitmap takes a size of 0, which the Android API never gives.
        Bitmap empty = bitmap(1, RED);
        empty.setWidth(0);
        empty.setHeight(0);
        // -1 is the result for a bitmap with no pixels.
        assertEquals(-1, processor.getMostFrequentColor(empty));
    }

    @Test
    public void reduceNoiseMapsToClusterCentresAndCopiesTransparentPixels() {
        // One cluster: its centre is the truncated mean of all pixels, the transparent one included.
        Bitmap reduced = processor.reduceNoise(bitmap(3, Color.rgb(90, 30, 0), Color.argb(128, 30, 91, 60),
                Color.TRANSPARENT), 1);

        // Means over the three pixels: red (90 + 30 + 0) / 3 = 40, green (30 + 91 + 0) / 3 = 40.33
        // truncated to 40, blue (0 + 60 + 0) / 3 = 20; the half-alpha pixel still comes out
        // opaque.
        int centre = Color.rgb(40, 40, 20);
        assertArrayEquals(new int[] {centre, centre, Color.TRANSPARENT}, pixels(reduced));
    }

    @Test
    public void reduceNoiseRejectsBadColourCounts() {
        Bitmap source = bitmap(2, RED, BLUE);

        // A colour count of zero or less, or a null bitmap, must give null.
        assertNull(processor.reduceNoise(source, 0));
        assertNull(processor.reduceNoise(source, -1));
        assertNull(processor.reduceNoise(null, 2));
        // More colours than pixels leaves no centres: every pixel becomes 0.
        assertArrayEquals(new int[] {0, 0}, pixels(processor.reduceNoise(source, 3)));
    }

    @Test
    public void resizeAndScaleUpByPercentage() {
        Bitmap source = bitmap(4, RED, RED, RED, RED, RED, RED, RED, RED);

        Bitmap half = processor.resizeByPercentage(source, 50);
        Bitmap up = processor.scaleUpByPercentage(source, 50);

        // From 4×2, resizeByPercentage at 50 gives 2×1, while scaleUpByPercentage adds 50 % for
        // 6×3; the bottom-right pixel (5, 2) of the enlarged bitmap stays red.
        assertEquals(2, half.getWidth());
        assertEquals(1, half.getHeight());
        assertEquals(6, up.getWidth());
        assertEquals(3, up.getHeight());
        assertEquals(RED, up.getPixel(5, 2));
    }
}
