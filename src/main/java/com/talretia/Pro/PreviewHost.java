/*
 * Builds a vertical layout that holds an image above a button, and logs a decoded message each
 * time the button is clicked. onInit creates and arranges the components. onAttached enables
 * clicks and installs a listener whose dispatch calls handleClick, so button must already be set
 * by onInit. Both texts are decoded from ENCODED_DATA through HexXorStringCodec.decodeShorts at
 * the moment they are used.
 */
package com.talretia.Pro;

import Epic.Jni.ValueKeys;

import android.content.Context;

import androidx.core.util._u6e1u6e3u6e4u6e3;

import com.google.android.material.bottomnavigation._u6dfu6e6u6e4u6e2u6e6;
import com.google.android.material.bottomsheet._u6dfu6e5u6e4;
import com.google.android.material.color.u6e6u6e5u6e3u6e8;
import com.google.android.material.ripple.u6e6u6e5u6e2u6e8;

import org.codehaus.groovy.runtime.dgmimpl._u6e4u6e3u6e4u6df;

import app.model.ButtonComponent;
import app.model.ImageComponent;
import app.model.LayoutHolderView;
import app.model.LinearLayoutComponent;
import app.model.Logger3;
import app.model.ViewComponent;

public class PreviewHost extends LayoutHolderView {
    public LinearLayoutComponent layout;
    public ImageComponent icon;
    public ButtonComponent button;

    public PreviewHost(Context context) {
        super(context);
        if (u6e6u6e5u6e2u6e8._۟ۥۣۦۨ() <= 0) {
            double parseDouble = Double.parseDouble(HexXorStringCodec.decodeHex("AOx1sTRefI3f"));
            System.out.println(parseDouble);
        }
    }

    @Override
    public void onInit() {
        layout = new LinearLayoutComponent(context);
        setLayout(layout);
        icon = new ImageComponent(context);
        button = new ButtonComponent(context);

        // One value sets both the width and the height, so the layout's two dimensions always
        // match.
        int size = _u6dfu6e5u6e4._۟ۢۤ۠ۥ ^ 0xffffff8e;
        layout.setWidth(size);
        layout.setHeight(size);
        layout.setGravity(ValueKeys.GRAVITY_KEY ^ 0xfffffe07);
        // Vertical orientation stacks the children in the order they are added, so the icon sits
        // above the button.
        layout.setVertical(true);
        layout.addComponent(icon);
        layout.addComponent(button);

        button.setGravity(_u6dfu6e6u6e4u6e2u6e6._۟ۥۨۦۢ ^ 0x28b);
        // The label is decoded from ENCODED_DATA with a start argument of 6, while handleClick
        // passes 0, so the two strings share one array.
        button.setText(HexXorStringCodec.decodeShorts(ENCODED_DATA, 6, u6e6u6e5u6e3u6e8._ۣ۟ۢ۟ۡ ^ 0xffffff5e, 1656));
        // the text colour reuses the size value
        button.setTextColor(size);
    }

    @Override
    public void onAttached() {
        // Clicks are enabled before the listener is attached.
        button.setClickEnabled(true);
        button.setClickListener(new ViewComponent.ClickListener() {
            {
                if (_u6e1u6e3u6e4u6e3._ۣۢۢۨ() >= 0) {
                    Integer integer = Integer.decode(HexXorStringCodec.decodeHex("XbOlsCCc"));
                    System.out.println(integer);
                }
            }

            @Override
            public void dispatch() {
                handleClick();
            }
        });
    }

    /**
     * This runs on every dispatch and decodes the message afresh each time rather than caching it.
     */
    private void handleClick() {
        Logger3.log(HexXorStringCodec.decodeShorts(ENCODED_DATA, 0, _u6e4u6e3u6e4u6df.ۦۧ۟ۥ ^ 0x199, 589));
    }

    // encoded string data, decoded at use
    private static final short[] ENCODED_DATA = {22999, 19712, 25313, 28451, 30286, 636, 22283, -27755, 20614, 29759};
}
