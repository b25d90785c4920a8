/*
 * Wraps a DialogX MessageDialog built in the constructor and adds chainable setters for style,
 * title, message, cancelable flag and custom view, plus show and hide. The constructor then calls
 * 监听器, which sends the dialog's show, dismiss, back-press and mask-click callbacks to four
 * optional handler interfaces through public dispatch methods. An unset handler makes its dispatch
 * method do nothing or return false. Handlers are read only when a callback fires, but the show
 * handler must be set before showDialog to see the first onShow.
 */
package app.screen;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBackPressedListener;
import com.kongzue.dialogx.interfaces.OnBackgroundMaskClickListener;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.IOSStyle;
import com.kongzue.dialogx.style.KongzueStyle;
import com.kongzue.dialogx.style.MIUIStyle;
import com.kongzue.dialogx.style.MaterialStyle;
import com.kongzue.dialogxmaterialyou.style.MaterialYouStyle;

import app.model.LayoutHolderView;

public class MessageDialogHelper {

    /**
     * Created once by the constructor. getDX exposes it for settings that this class does not
     * wrap.
     */
    MessageDialog dx = null;
    public MessageDialogHelper() {
        dx = MessageDialog.build();
        监听器();
    }
    public MessageDialog getDX() {
        return dx;
    }

    /**
     * Public, so it can run again after construction. Each run registers new listener objects on
     * the same dialog.
     */
    public void 监听器() {
        getDX().setDialogLifecycleCallback(new DialogLifecycleCallback<MessageDialog>() {
            @Override
            public void onShow(MessageDialog dialog) {
                dispatchShow();
            }

            @Override
            public void onDismiss(MessageDialog dialog) {
                dispatchDismiss();
            }

        });
        getDX().setOnBackPressedListener(new OnBackPressedListener<MessageDialog>() {
            @Override
            public boolean onBackPressed(MessageDialog baseAlertDialog) {
                // The handler's result is returned to DialogX as is. It is false when no handler
                // is set.
                return dispatchBackPressed();
            }
        });
        getDX().setOnBackgroundMaskClickListener(new OnBackgroundMaskClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog baseAlertDialog, View view) {
                return dispatchBackgroundClick();
            }
        });

    }
    /**
     * Maps 0 to Material, 1 to MaterialYou, 2 to Kongzue, 3 to iOS and 4 to MIUI. Any other value,
     * such as 7, leaves the current style untouched and still returns this.
     */
    public final MessageDialogHelper setStyle(int dialogStyleInt) {
        switch (dialogStyleInt) {
            case 0:
                getDX().setStyle(new MaterialStyle());
                break;
            case 1:
                getDX().setStyle(new MaterialYouStyle());
                break;
            case 2:
                getDX().setStyle(new KongzueStyle());
                break;
            case 3:
                getDX().setStyle(new IOSStyle());
                break;
            case 4:
                getDX().setStyle(new MIUIStyle());
                break;
        }
        return this;
    }
    public final MessageDialogHelper setTitle(String title) {
        getDX().setTitle(title);
        return this;
    }
    public final MessageDialogHelper setMessage(String message) {
        getDX().setMessage(message);
        return this;
    }
    public final MessageDialogHelper setCancelable(boolean cancelable) {
        getDX().setCancelable(cancelable);
        return this;
    }
    public final MessageDialogHelper setCustomView(LayoutHolderView rootLayoutHolderView) {
        // The holder's root view is taken once, here. onBind is empty, so no work repeats when
        // DialogX binds the view.
        getDX().setCustomView(new OnBindView<MessageDialog>(rootLayoutHolderView.getRootLayout().getView()) {
            @Override
            public void onBind(MessageDialog dialog, View v) {

            }
        });
        return this;
    }
    public final MessageDialogHelper showDialog() {
        getDX().show();
        return this;
    }
    /**
     * Returns void, unlike the setters, so it must come last in a chain.
     */
    public final void hideDialog() {
        getDX().hideWithExitAnim();
    }
    /**
     * Null until set. A later setter call replaces it and null clears it, the same as for the
     * other three handler fields.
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
