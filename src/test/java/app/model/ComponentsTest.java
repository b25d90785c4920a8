/*
 * Robolectric tests for the view components, each of which wraps one Android view and is built
 * inside a freshly created activity. Properties are set through the component and read back from
 * the underlying view, its layout params or its background drawable. The tests also cover
 * container rules such as single-child scroll views and holders that build their layout during
 * construction. The png helper also supplies image bytes to other test classes in the package.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowGradientDrawable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity activity;

    @Before
    public void setUp() {
        // A set-up activity provides a themed context for every component built in a test.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds a solid green ARGB_8888 bitmap of the given size and returns it PNG-encoded; PNG is
     * lossless, so decoders get back the exact size and colour.
     */
    static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Assumes the image drawable is a BitmapDrawable, as it is for images set from files, bytes or
     * bitmaps in these tests.
     */
    private static Bitmap bitmapOf(ImageComponent image) {
        return ((BitmapDrawable) image.getImageDrawable()).getBitmap();
    }

    @Test
    public void textSettersActOnTheTextView() {
        TextComponent text = new TextComponent(activity);
        TextView view = text.getView();
        text.setText("abc");
        text.setGravity(Gravity.CENTER);
        text.setTextSizeSp(20);
        text.setTextColor(Color.BLUE);
        text.setSingleLine(true);
        assertEquals("abc", text.getText());
        assertEquals(Gravity.CENTER, view.getGravity());
        // Text size is set in sp, so the expected pixel size comes from the same display-metrics
        // conversion and is compared with a small float tolerance.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                activity.getResources().getDisplayMetrics());
        assertEquals(px, view.getTextSize(), 0.01f);
        assertEquals(Color.BLUE, view.getCurrentTextColor());
        assertEquals(1, view.getMaxLines());

        ButtonComponent button = new ButtonComponent(activity);
        button.setText("Go");
        assertEquals("Go", button.getView().getText().toString());
    }

    @Test
    public void setBoldSwitchesTheStyle() {
        TextComponent text = new TextComponent(activity);
        text.setBold(true);
        assertEquals(Typeface.BOLD, text.getView().getTypeface().getStyle());
        text.setBold(false);
        assertEquals(Typeface.NORMAL, text.getView().getTypeface().getStyle());
        // A view whose typeface is unset answers null.
        text.getView().setTypeface(null);
        // setBold has to cope with the null typeface and still produce a bold one.
        text.setBold(true);
        assertEquals(Typeface.BOLD, text.getView().getTypeface().getStyle());
    }

    @Test
    public void editTextTakesHintAndInputType() {
        EditTextComponent edit = new EditTextComponent(activity);
        edit.setHint("name");
        edit.setInputType(InputType.TYPE_CLASS_NUMBER);
        assertEquals("name", edit.getView().getHint().toString());
        assertEquals(InputType.TYPE_CLASS_NUMBER, edit.getView().getInputType());
    }

    @Test
    public void checkBoxAndSwitchReportCheckedChanges() {
        // Both checkable kinds share one contract, so the same steps run against each.
        for (CheckableComponent box : new CheckableComponent[] {
                new CheckBoxComponent(activity), new SwitchComponent(activity)}) {
            List<Boolean> changes = new ArrayList<>();
            box.setCheckedListener(changes::add);
            box.setChecked(true);
            assertTrue(box.isChecked());
            // A click toggles the checked state, and the listener sees both the programmatic
            // change to true and the click back to false, in that order.
            box.getView().performClick();
            assertFalse(box.isChecked());
            assertEquals(List.of(true, false), changes);
        }
    }

    @Test
    public void imageFromResourceFileBytesAndBitmap() throws Exception {
        ImageComponent image = new ImageComponent(activity);
        // The shadow records which resource id the drawable was created from, which shows the
        // resource path was used.
        image.setImageResource2(android.R.drawable.ic_delete);
        assertEquals(android.R.drawable.ic_delete,
                shadowOf(image.getImageDrawable()).getCreatedFromResId());

        File file = folder.newFile("a.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(3, 2));
        }
        // Loading from a path and from bytes both decode a new bitmap; a width of 3 and a height
        // of 4 tell the two images apart.
        image.setImagePath(file.getPath());
        assertEquals(3, bitmapOf(image).getWidth());

        image.setImageBytes(png(5, 4));
        assertEquals(4, bitmapOf(image).getHeight());

        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        image.setImageBitmap(bitmap);
        // A bitmap passed in directly is used as is, so the very same instance comes back.
        assertSame(bitmap, bitmapOf(image));
    }

    @Test
    public void scaleTypeIndexMapsZeroToSeven() {
        ImageComponent image = new ImageComponent(activity);
        ImageView.ScaleType[] expected = {ScaleTypes.FIT_XY, ScaleTypes.CENTER,
                ScaleTypes.FIT_START, ScaleTypes.FIT_CENTER, ScaleTypes.FIT_END,
                ScaleTypes.MATRIX, ScaleTypes.CENTER_CROP, ScaleTypes.CENTER_INSIDE};
        // Indices 0 to 7 follow this fixed list, starting with FIT_XY.
        for (int i = 0; i < expected.length; i++) {
            image.setScaleTypeIndex(i);
            assertSame(expected[i], image.getView().getScaleType());
        }
        // Index 8 is past the list and yields CENTER_INSIDE, the same as index 7.
        image.setScaleTypeIndex(8);
        assertSame(ScaleTypes.CENTER_INSIDE, image.getView().getScaleType());
    }

    @Test
    public void linearLayoutSetsChildWeightAndGravity() {
        LinearLayoutComponent layout = new LinearLayoutComponent(activity);
        TextComponent child = new TextComponent(activity);
        layout.addComponent(child);
        layout.setVertical(true);
        layout.setGravity(Gravity.CENTER);
        // The weight is passed as a double and stored as the float 2.5 in the child's LinearLayout
        // params, which the child carries once it has been added.
        layout.setChildWeight(child, 2.5);
        layout.setChildGravity(child, Gravity.BOTTOM);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getView().getLayoutParams();
        assertEquals(LinearLayout.VERTICAL, layout.getView().getOrientation());
        assertEquals(Gravity.CENTER, layout.getView().getGravity());
        assertEquals(2.5f, params.weight, 0f);
        assertEquals(Gravity.BOTTOM, params.gravity);
    }

    @Test
    public void cardTakesRadiusAndColour() {
        CardComponent card = new CardComponent(activity);
        card.setRadius(12);
        card.setCardColor(Color.RED);
        assertEquals(12f, card.getView().getRadius(), 0f);
        assertEquals(Color.RED, card.getView().getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void scrollComponentsHoldOneSizedChild() {
        for (ContainerComponent scroll : new ContainerComponent[] {
                new ScrollViewComponent(activity), new HorizontalScrollComponent(activity)}) {
            TextComponent child = new TextComponent(activity);
            // The child gets a width of 30 and full height as its layout params.
            scroll.addComponent(child, 30, ViewGroup.LayoutParams.MATCH_PARENT);
            assertSame(child.getView(), scroll.getView().getChildAt(0));
            assertEquals(30, child.getView().getLayoutParams().width);
            // Android scroll views accept only one direct child, so a second append must fail with
            // IllegalStateException.
            try {
                scroll.appendComponent(new TextComponent(activity));
                throw new AssertionError("a second child was accepted");
            } catch (IllegalStateException expected) {
            }
        }
    }

    @Test
    public void viewComponentVisibilitySizeBackgroundAndClick() {
        ViewComponent component = new ViewComponent(activity);
        // Each component stores itself as its view's tag, so code can get from a view back to its
        // component.
        assertSame(component, component.getView().getTag());
        component.setWidth(40);
        // Without a parent the view has no layout params, and setWidth leaves them null rather
        // than creating any.
        assertNull(component.getView().getLayoutParams());

        new LinearLayoutComponent(activity).addComponent(component);
        component.setWidth(40);
        component.setHeightDp(20);
        // The params object is fetched once, and the later setters change this same object, so the
        // checks below still see the new values.
        ViewGroup.LayoutParams params = component.getView().getLayoutParams();
        assertEquals(40, params.width);
        // Dp setters convert through DensityUtils.dpToPx, so the expected value is computed the
        // same way rather than hard-coded.
        assertEquals(DensityUtils.dpToPx(activity, 20), params.height);
        component.setWidthDp(10);
        component.setHeight(30);
        assertEquals(DensityUtils.dpToPx(activity, 10), params.width);
        assertEquals(30, params.height);

        component.setVisible(false);
        // Hiding uses GONE, so the view gives up its layout space as well as its drawing.
        assertEquals(View.GONE, component.getView().getVisibility());
        assertFalse(component.isVisible());
        component.setVisible(true);
        assertTrue(component.isVisible());

        component.setBackgroundColor(Color.CYAN);
        assertEquals(Color.CYAN, ((ColorDrawable) component.getView().getBackground()).getColor());

        int[] clicks = {0};
        component.setClickListener(() -> clicks[0]++);
        component.setClickEnabled(true);
        component.getView().performClick();
        // Disabling clicks must stop the second click from reaching the listener, so the count
        // stays at 1.
        component.setClickEnabled(false);
        assertFalse(component.getView().isClickable());
        component.getView().performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void addInLayoutRunsOnAttached() {
        List<String> calls = new ArrayList<>();
        // onInit runs during construction, so the root layout already holds the text component
        // before the holder is added anywhere.
        LayoutHolderView holder = new LayoutHolderView(activity) {
            @Override
            public void onInit() {
                setLayout(new TextComponent(getContext()));
            }

            @Override
            public void onAttached() {
                calls.add("attached");
            }
        };
        assertEquals(1, holder.getRootLayout().getView().getChildCount());
        // onAttached has not run yet; only addInLayout triggers it.
        assertTrue(calls.isEmpty());
        LinearLayoutComponent container = new LinearLayoutComponent(activity);
        holder.addInLayout(container);
        assertSame(holder.getLayout().getView(), container.getView().getChildAt(0));
        // The holder is tagged on its layout view under its own key, apart from the plain tag that
        // holds the component.
        assertSame(holder, container.getView().getChildAt(0).getTag(LayoutHolderView.ID));
        assertEquals(List.of("attached"), calls);
    }

    @Test
    public void roundedBackgroundSetsRadiiAndStroke() {
        ViewComponent component = new ViewComponent(activity);
        // The arguments are the stroke colour, a stroke width of 5 and the four corner radii 1 to
        // 4.
        ViewBackgrounds.setRoundedBackground(component, ColorConstants.red, 5, 1, 2, 3, 4);
        GradientDrawable shape = (GradientDrawable) component.getView().getBackground();
        // Corner radii come back as eight floats, an x and y pair for each corner, so radius 1
        // appears as 1, 1 and so on.
        assertEquals(List.of(1f, 1f, 2f, 2f, 3f, 3f, 4f, 4f), floats(shape.getCornerRadii()));
        ShadowGradientDrawable shadow = shadowOf(shape);
        assertEquals(5, shadow.getStrokeWidth());
        assertEquals(0xFFFF0000, shadow.getStrokeColor());
    }

    @Test
    public void roundedColorBackgroundAlsoFills() {
        ViewComponent component = new ViewComponent(activity);
        // Here the arguments are the fill colour, a stroke width of 3, the stroke colour and a
        // single radius of 6 applied to every corner.
        ViewBackgrounds.setRoundedColorBackgroundUniform(component, Color.BLUE, 3, Color.GREEN, 6);
        GradientDrawable shape = (GradientDrawable) component.getView().getBackground();
        assertEquals(List.of(6f, 6f, 6f, 6f, 6f, 6f, 6f, 6f), floats(shape.getCornerRadii()));
        assertEquals(3, shadowOf(shape).getStrokeWidth());
        assertEquals(Color.GREEN, shadowOf(shape).getStrokeColor());
        assertEquals(Color.BLUE, shape.getColor().getDefaultColor());
    }

    /**
     * Boxes the radii so they compare by value with List.of, which a float array would not do.
     */
    private static List<Float> floats(float[] values) {
        List<Float> list = new ArrayList<>();
        for (float value : values) list.add(value);
        return list;
    }
}
