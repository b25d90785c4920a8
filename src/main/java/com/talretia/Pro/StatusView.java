/*
 * A view whose onInit builds a vertical layout holding a text label followed by an image badge,
 * with the label's text decoded from a short array. onAttached gives the badge a rounded red
 * background, so onInit must have assigned badge first. The constructor and onAttached each read a
 * static method of another class and, when it returns a non-negative value, parse hex-decoded text
 * as a number and print it.
 */
package com.talretia.Pro;

import android.content.Context;
import android.graphics.Color;


import com.google.android.material.circularreveal.coordinatorlayout._u6dfu6dfu6e3u6e1u6e0;
import com.google.android.material.internal._u6dfu6e4u6e5u6e2u6e1;
import com.kongzue.dialogxmaterialyou._u6dfu6e6u6e8u6e0u6e1;

import groovy.lang.groovydoc._u6dfu6e6u6dfu6e7u6e2;

import app.screen.StringDecoderF;

import app.model.ViewBackgrounds;
import app.model.LinearLayoutComponent;
import app.model.TextComponent;
import app.model.ImageComponent;
import app.model.LayoutHolderView;

public class StatusView extends LayoutHolderView {

    public TextComponent label;
    /**
     * Stays null until onInit assigns it, and onAttached passes it on without a check.
     */
    public ImageComponent badge;
    public LinearLayoutComponent layout;

    /**
     * A decoded text that is not a number makes Double.valueOf throw NumberFormatException and
     * ends construction.
     */
    public StatusView(Context context) {
        super(context);

        int jc = _u6dfu6dfu6e3u6e1u6e0._ۣۦۤۢ();
        if (jc >= 0) {
            Double d = Double.valueOf(HexXorStringCodec.decodeHex("LqmvRfSs"));
            System.out.println(d);
        }
    }

    /**
     * Holds two values, so the length passed to the decoder at the setText call must be at most
     * 2.
     */
    private static final short[] encodedShorts = new short[]{23716, 30749};

    @Override
    public void onInit() {
        // The layout is created and set as the root before any child is added, and the label goes
        // in before the badge, which fixes their vertical order.
        layout = new LinearLayoutComponent(context);
        setLayout(layout);
        label = new TextComponent(context);
        badge = new ImageComponent(context);
        // Width and height both depend on StringDecoderF.key when onInit runs, so the layout is
        // square.
        int size = StringDecoderF.key ^ 0x214;
        layout.setWidth(size);
        layout.setHeight(size);
        layout.setVertical(true);
        layout.setGravity(0xff7fffc3 ^ _u6dfu6e6u6e8u6e0u6e1._۟ۧۢۤۧ);
        layout.addComponent(label);
        // The decode starts at offset 0, so this length counts entries from the first short.
        int length = _u6dfu6e4u6e5u6e2u6e1._۟ۡۡۨۧ ^ 0xfffffd33;
        // Each char is the short XOR 2650 (0x0A5A), keeping the low 16 bits.
        label.setText(HexXorStringCodec.decodeShorts(encodedShorts, 0, length, 2650));
        layout.addComponent(badge);
        badge.setScaleTypeIndex(0);
    }

    @Override
    public void onAttached() {
        // This runs on every attach, so the background is reapplied each time.
        ViewBackgrounds.setRoundedBackgroundUniform(badge, Color.RED, 5, 0.0);

        int j0 = _u6dfu6e6u6dfu6e7u6e2._ۣۡۢۧ();
        if (j0 >= 0) {
            // A decoded text that is not a number makes Float.valueOf throw NumberFormatException.
            Float f = Float.valueOf(HexXorStringCodec.decodeHex("WEYvoI2xBG1hyii"));
            System.out.println(f);
            return;
        }
    }
}
