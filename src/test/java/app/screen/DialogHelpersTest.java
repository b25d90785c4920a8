/*
 * Robolectric tests for the dialog helpers built on the DialogX library: a message dialog, an
 * input dialog and a bottom dialog. Each test shows a dialog and runs the main looper so DialogX
 * finishes building its views. It then drives the listeners the helper installed and checks the
 * handler calls recorded in events. Custom content comes from layout holders, whose root view must
 * end up inside the dialog's view tree.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.style.IOSStyle;
import com.kongzue.dialogx.style.KongzueStyle;
import com.kongzue.dialogx.style.MIUIStyle;
import com.kongzue.dialogx.style.MaterialStyle;
import com.kongzue.dialogxmaterialyou.style.MaterialYouStyle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.model.LayoutHolderView;
import app.model.TextComponent;

@RunWith(RobolectricTestRunner.class)
public class DialogHelpersTest {

    private Activity activity;
    /**
     * Records handler calls in order; each test gets a new list because JUnit creates a fresh
     * instance for every test method.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Initialises DialogX with the activity before any dialog in the test is shown.
        DialogX.init(activity);
    }

    /**
     * Runs the tasks waiting on the main looper so that posted dialog work takes effect before the
     * checks.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search by identity that returns true if the target is the root or any of its
     * descendants.
     */
    private static boolean contains(View root, View target) {
        if (root == target) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), target)) return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or
     * null.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A holder whose root layout shows one label with the given text, used as custom dialog
     * content.
     */
    private LayoutHolderView holderWithText(String text) {
        LayoutHolderView holder = new LayoutHolderView(activity);
        TextComponent label = new TextComponent(activity);
        label.setText(text);
        holder.getRootLayout().addComponent(label);
        return holder;
    }

    @Test
    public void messageDialogShowsAndDispatchesItsEvents() {
        MessageDialogHelper helper = new MessageDialogHelper()
                .setTitle("Title").setMessage("Body").setCancelable(true);
        helper.setShowHandler(() -> events.add("show"));
        helper.setDismissHandler(() -> events.add("dismiss"));
        helper.setBackPressedHandler(() -> { events.add("back"); return true; });
        helper.setBackgroundClickHandler(() -> { events.add("mask"); return true; });

        helper.showDialog();
        idle();
        MessageDialog dx = helper.getDX();
        assertTrue(dx.isShow());
        assertEquals("Title", dx.getTitle().toString());
        assertEquals("Body", dx.getMessage().toString());
        assertTrue(dx.isCancelable());

        // The installed listeners pass the handlers' return values through.
        assertTrue(dx.getOnBackPressedListener().onBackPressed(dx));
        assertTrue(dx.getOnBackgroundMaskClickListener().onClick(dx, dx.getDialogView()));
        // Swapping the handler after the dialog is shown changes the result, so the listener looks
        // up the current handler on each call rather than keeping the one from show time.
        helper.setBackPressedHandler(() -> false);
        assertFalse(dx.getOnBackPressedListener().onBackPressed(dx));

        // Hiding only sets the dialog view to GONE; the dismiss handler fires on the real dismiss
        // below, which is why dismiss comes last in events.
        helper.hideDialog();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(View.GONE, dx.getDialogView().getVisibility());
        dx.dismiss();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(List.of("show", "back", "mask", "dismiss"), events);
    }

    @Test
    public void setStylePicksAStyleForZeroToFourOnly() {
        MessageDialogHelper helper = new MessageDialogHelper();
        Class<?>[] styles = {MaterialStyle.class, MaterialYouStyle.class, KongzueStyle.class,
                IOSStyle.class, MIUIStyle.class};
        for (int i = 0; i < styles.length; i++) {
            // setStyle returns the helper for chaining, and indices 0 to 4 pick these five styles
            // in order.
            assertSame(helper, helper.setStyle(i));
            assertSame(styles[i], helper.getDX().getStyle().getClass());
        }
        // After index 5 the dialog is still on MIUIStyle, the style that index 4 set.
        helper.setStyle(5);
        assertSame(MIUIStyle.class, helper.getDX().getStyle().getClass());
    }

    @Test
    public void customViewIsShownInsideTheMessageDialog() {
        LayoutHolderView holder = holderWithText("inside");
        MessageDialogHelper helper = new MessageDialogHelper().setCustomView(holder).showDialog();
        idle();
        // The holder's root view must be somewhere in the dialog's view tree, however deeply
        // DialogX nests it.
        assertTrue(contains(helper.getDX().getDialogView(), holder.getRootLayout().getView()));
    }

    @Test
    public void inputDialogHandsTypedTextToItsCallbackAndStaysOpenOnTrue() {
        InputDialogComponent input = new InputDialogComponent();
        input.withOkButton("OK");
        List<String> typed = new ArrayList<>();
        final boolean[] keepOpen = {true};
        input.setListener(text -> { typed.add(text); return keepOpen[0]; });
        input.setShowHandler(() -> events.add("show"));
        input.setDismissHandler(() -> events.add("dismiss"));
        input.showDialog();
        idle();
        InputDialog dx = input.getDX();
        assertEquals(List.of("show"), events);

        // The input field is found by type, as the first EditText in the dialog view.
        EditText edit = find(dx.getDialogView(), EditText.class);
        assertNotNull(edit);
        edit.setText("hello");
        TextView ok = dx.getDialogView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive);
        ok.performClick();
        idle();
        assertEquals(List.of("hello"), typed);
        // The callback returned true, so the dialog stays open after handing over the text.
        assertTrue(dx.isShow());

        // Now the callback returns false, so the same click closes the dialog, and the delayed
        // dismiss work must run before the dismiss handler is seen.
        keepOpen[0] = false;
        ok.performClick();
        idle();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(List.of("hello", "hello"), typed);
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void bottomDialogShowsTheCustomViewAndDispatchesItsEvents() {
        LayoutHolderView holder = holderWithText("sheet");
        BottomDialogHelper helper = new BottomDialogHelper().setCustomView(holder);
        helper.setShowHandler(() -> events.add("show"));
        helper.setBackPressedHandler(() -> { events.add("back"); return false; });
        helper.setBackgroundClickHandler(() -> { events.add("mask"); return true; });
        helper.showDialog();
        idle();
        assertTrue(contains(helper.getDX().getDialogView(), holder.getRootLayout().getView()));
        // The back handler's false comes back from the listener, and the mask click works even
        // with a null view.
        assertFalse(helper.getDX().getOnBackPressedListener().onBackPressed(helper.getDX()));
        assertTrue(helper.getDX().getOnBackgroundMaskClickListener().onClick(helper.getDX(), null));
        assertEquals(List.of("show", "back", "mask"), events);
    }
}
