/*
 * Boots MainActivity through Robolectric and checks the view tree it builds: a ScrollView holding
 * a vertical LinearLayout with four children, each root view tagged under LayoutHolderView.ID with
 * the holder object that built it. setUp finds that column before each test, and screen() fetches
 * a holder by position and type, so each test asserts on that holder's fields: orientations, texts
 * by length, drawables by resource id, borders, tints and the log entry a click writes.
 */
package com.talretia.Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowGradientDrawable;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import app.model.DensityUtils;
import app.model.LayoutHolderView;

/**
 * Starts the app as Android would and checks each screen it shows. Run alone, it prints the view
 * tree: mvn -B test -Dtest=MainActivityTest
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    /**
     * The vertical column under the ScrollView that holds the four screens, found afresh before
     * each test.
     */
    private LinearLayout column;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the test looks them up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the content view's first child is a ScrollView whose first child is the column;
        // any other tree fails here with ClassCastException.
        column = (LinearLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
    }

    private <T extends LayoutHolderView> T screen(int index, Class<T> type) {
        // Class.cast throws ClassCastException when the tag holds another holder type, which is
        // how the tests below check each screen's type and position.
        return type.cast(column.getChildAt(index).getTag(LayoutHolderView.ID));
    }

    private static void print(View view, String indent) {
        // Prints each view's class, width and height and, for text views, only the text's length,
        // indenting two spaces per level of depth.
        String text = view instanceof TextView ? " text length " + ((TextView) view).getText().length() : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x"
                + view.getHeight() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void startShowsTheFourScreensInOrder() {
        print(activity.findViewById(android.R.id.content), "");
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        // Exactly four screens; the screen() calls that follow fail on a wrong type or order.
        assertEquals(4, column.getChildCount());
        screen(0, HomeLayout.class);
        screen(1, StatusView.class);
        screen(2, PreviewHost.class);
        screen(3, ButtonGroup.class);
    }

    @Test
    public void homeLayoutShowsTheTitleImageAndTwoLabels() {
        HomeLayout home = screen(0, HomeLayout.class);
        assertEquals(LinearLayout.VERTICAL, home.contentLayout.getView().getOrientation());
        // The title image must come from the resource with this id; the labels are checked by text
        // length only.
        assertEquals(0x7f0703b6, shadowOf(home.titleView.getImageDrawable()).getCreatedFromResId());
        assertEquals(7, home.topLabel.getText().length());
        assertEquals(26, home.bottomLabel.getText().length());
        LinearLayout.LayoutParams top = (LinearLayout.LayoutParams) home.topLabel.getView().getLayoutParams();
        // The top label is aligned to the right within its vertical parent.
        assertEquals(Gravity.RIGHT, top.gravity);
    }

    @Test
    public void statusViewShowsALabelAboveABadgeWithARedBorder() {
        StatusView status = screen(1, StatusView.class);
        LinearLayout layout = status.layout.getView();
        assertSame(status.label.getView(), layout.getChildAt(0));
        assertSame(status.badge.getView(), layout.getChildAt(1));
        assertEquals(2, status.label.getText().length());
        // The badge background must be a GradientDrawable, or the cast fails, with a 5-pixel red
        // stroke.
        ShadowGradientDrawable border = shadowOf((GradientDrawable) status.badge.getView().getBackground());
        assertEquals(5, border.getStrokeWidth());
        assertEquals(Color.RED, border.getStrokeColor());
    }

    @Test
    public void previewHostButtonClickWritesOneLogEntry() {
        PreviewHost preview = screen(2, PreviewHost.class);
        assertSame(preview.icon.getView(), preview.layout.getView().getChildAt(0));
        assertEquals(4, preview.button.getText().length());
        // Clears earlier log lines so that only the click's entry is counted under tag Logger3.
        ShadowLog.clear();
        preview.button.getView().performClick();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Logger3");
        assertEquals(1, logs.size());
        assertEquals(6, logs.get(0).msg.length());
    }

    @Test
    public void buttonGroupShowsACardBesideATintedIcon() {
        ButtonGroup group = screen(3, ButtonGroup.class);
        LinearLayout inner = group.innerLayout.getView();
        assertSame(group.card.getView(), group.rootLayout.getView().getChildAt(0));
        assertSame(group.icon.getView(), group.rootLayout.getView().getChildAt(1));
        assertEquals(3, inner.getChildCount());
        assertSame(group.title.getView(), inner.getChildAt(0));
        // The strip is 1 dp wide, converted to pixels by the same DensityUtils call so the check
        // holds at any test density.
        assertEquals(DensityUtils.dpToPx(activity, 1), group.strip.getView().getLayoutParams().width);
        assertEquals(Typeface.BOLD, group.action.getView().getTypeface().getStyle());
        ImageView icon = group.icon.getView();
        assertEquals(0x7f07003d, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(Color.BLACK, group.title.getView().getCurrentTextColor());
        // The icon tint must be fully opaque: alpha 255 in the tint's default colour.
        assertEquals(255, Color.alpha(icon.getImageTintList().getDefaultColor()));
    }
}
