/*
 * Wraps a DialogX BottomDialog that the constructor builds and passes its show, dismiss,
 * back-press and mask-click callbacks on to four optional handler interfaces that callers set.
 * Each callback goes through a public dispatch method. A dispatch method does nothing, or returns
 * false, while its handler is unset. setCustomView and showDialog return this so calls can chain.
 * Set the show handler before showDialog, because onShow reaches only a handler that is already
 * stored.
 */
package app.screen;

import android.view.View;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBackPressedListener;
import com.kongzue.dialogx.interfaces.OnBackgroundMaskClickListener;
import com.kongzue.dialogx.interfaces.OnBindView;

import app.model.LayoutHolderView;

public class BottomDialogHelper {

    /**
     * Built once in the constructor and never replaced. getDX hands it out so callers can reach
     * BottomDialog settings that this class does not wrap.
     */
    BottomDialog dx = null;
    public BottomDialogHelper() {
        dx = BottomDialog.build();

        // Registered in the constructor, before any show call, so the first onShow and onDismiss
        // already reach the handlers.
        dx.setDialogLifecycleCallback(new DialogLifecycleCallback<BottomDialog>() {
            @Override
            public void onShow(BottomDialog dialog) {
                dispatchShow();
            }

            @Override
            public void onDismiss(BottomDialog dialog) {
                dispatchDismiss();
            }

        });
        dx.setOnBackPressedListener(new OnBackPressedListener<BottomDialog>() {
            @Override
            public boolean onBackPressed(BottomDialog baseAlertDialog) {
                // The handler's boolean goes back to DialogX unchanged. With no handler set, it is
                // false.
                return dispatchBackPressed();
            }
        });
        dx.setOnBackgroundMaskClickListener(new OnBackgroundMaskClickListener<BottomDialog>() {
            @Override
            public boolean onClick(BottomDialog baseAlertDialog, View view) {
                return dispatchBackgroundClick();
            }
        });
    }
    public BottomDialog getDX() {
        return dx;
    }
    public final BottomDialogHelper setCustomView(LayoutHolderView rootLayoutHolderView) {
        // The view is fetched from the holder once, when this method runs. onBind is empty, so
        // nothing is set up again on each bind.
        getDX().setCustomView(new OnBindView<BottomDialog>(rootLayoutHolderView.getRootLayout().getView()) {
            @Override
            public void onBind(BottomDialog dialog, View v) {

            }
        });
        return this;
    }
    public final BottomDialogHelper showDialog() {
        getDX().show();
        return this;
    }
    /**
     * Null until set. Each setter call replaces the previous handler, and passing null clears it.
     * The other three handler fields follow the same rule.
     */
    private BackPressedHandler backPressedHandler;

    public final void setBackPressedHandler(BackPressedHandler backPressedHandler) {
        this.backPressedHandler = backPressedHandler;
    }

    public final boolean dispatchBackPressed() {
        if (backPressedHandler != null)
            return backPressedHandler.dispatch();
        return false;
    }

    public interface BackPressedHandler {
        boolean dispatch();
    }
    private BackgroundClickHandler backgroundClickHandler;

    public final void setBackgroundClickHandler(BackgroundClickHandler backgroundClickHandler) {
        this.backgroundClickHandler = backgroundClickHandler;
    }

    public final boolean dispatchBackgroundClick() {
        if (backgroundClickHandler != null)
            return backgroundClickHandler.dispatch();
        return false;
    }

    public interface BackgroundClickHandler {
        boolean dispatch();
    }
    private ShowHandler showHandler;

    public final void setShowHandler(ShowHandler showHandler) {
        this.showHandler = showHandler;
    }

    public final void dispatchShow() {
        if (showHandler != null)
            showHandler.dispatch();
    }

    public interface ShowHandler {
        void dispatch();
    }

    private DismissHandler dismissHandler;

    public final void setDismissHandler(DismissHandler dismissHandler) {
        this.dismissHandler = dismissHandler;
    }

    public final void dispatchDismiss() {
        if (dismissHandler != null)
            dismissHandler.dispatch();
    }

    public interface DismissHandler {
        void dispatch();
    }
}
