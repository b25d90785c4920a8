/*
 * Wraps an InputDialog built in the constructor; the OK button set by withOkButton passes the
 * typed text to one optional InputCallback, and the callback's boolean becomes the click handler's
 * return value, false when no callback is set.
 */
package app.screen;

import android.view.View;

import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener;

public class InputDialogComponent extends MessageDialogHelper {

    /**
     * This initializer runs after the super constructor returns, so dialog is still null during
     * that constructor.
     */
    InputDialog dialog = null;

    public InputDialogComponent() {
    	super();
        dialog = InputDialog.build();
        // Called again here because the call made during the super constructor is skipped while
        // dialog is null.
        监听器();
    }

    @Override
    public InputDialog getDX() {
        return dialog;
    }

    //OK按钮
    public final MessageDialogHelper withOkButton(final String text) {
        getDX().setOkButton(text, new OnInputDialogButtonClickListener<InputDialog>() {

				@Override
				public boolean onClick(InputDialog dialog, View v, String inputText) {
		            // Returns the callback's answer unchanged; onInput gives false when no
		            // callback is set.
		            return onInput(inputText);
				}
            });

        // Returns this so calls can be chained, typed as the parent class.
        return this;
    }

    private InputCallback listener;
    
    public static interface InputCallback {
		boolean dispatch(String inputText);
	}
	
	public final void setListener(InputCallback listener) {
	    this.listener = listener;
    }
	
	public final boolean onInput(String inputText) {
		if (listener != null) {
			return listener.dispatch(inputText);
		}
		return false;
    }

    @Override
    public void 监听器() {
        // The super constructor calls this before the InputDialog exists.
        if (dialog != null) super.监听器();
    }
}
