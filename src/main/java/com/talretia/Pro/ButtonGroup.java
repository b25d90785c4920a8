/*
 * Builds a composite view in which a root linear layout holds a card and then a square icon, and
 * the card wraps an inner layout that holds a title, a 1 dp strip and a bold action text in that
 * order. onInit creates every component before configuring it, and the public fields are assigned
 * only there, so code that reads them must run after it. A gravity and a colour are computed once
 * and shared by the title, the strip and the action, so the three always match.
 */
package com.talretia.Pro;

import android.content.Context;

import androidx.activity._u6e7u6e1u6dfu6e4;
import androidx.appcompat.graphics.drawable._u6dfu6e4u6e8u6e0u6e5;
import androidx.appcompat.view._u6dfu6e1u6e2u6e3u6e4;
import androidx.core.internal._u6dfu6e3u6e5u6e8u6e7;
import androidx.core.location._u6e7u6dfu6e2u6e8;

import com.google.android.material.bottomsheet._u6e2u6e0u6e1u6e2;
import com.google.android.material.dialog._u6e3u6e7u6e2u6e0;
import com.google.android.material.navigation.u6e5u6dfu6e2u6e8;

import org.codehaus.groovy.runtime.callsite._u6dfu6e2u6dfu6e4u6e2;
import org.codehaus.groovy.runtime.m12n.u6e6u6e4u6e6u6e3;
import org.codehaus.groovy.vmplugin.v7._u6e1u6e4u6e1u6e0;

import app.runtime.guard.GuardValues;

import app.model.CardComponent;
import app.model.IconWidget;
import app.model.LayoutHolderView;
import app.model.LinearLayoutComponent;
import app.model.TextComponent;

public class ButtonGroup extends LayoutHolderView {
    public LinearLayoutComponent rootLayout;
    public CardComponent card;
    public LinearLayoutComponent innerLayout;
    public TextComponent title;
    public TextComponent strip;
    public TextComponent action;
    public IconWidget icon;

    public ButtonGroup(Context context) {
        super(context);
        if (GuardValues.value() >= 0) {
            Float f = Float.valueOf(HexXorStringCodec.decodeHex("pNp1AB9algS1cvg9Q"));
            System.out.println(f);
        }
    }

    @Override
    public void onInit() {
        // The root layout is installed as this holder's layout before any child is added, so the
        // card and the icon attach beneath it.
        rootLayout = new LinearLayoutComponent(context);
        setLayout(rootLayout);
        card = new CardComponent(context);
        innerLayout = new LinearLayoutComponent(context);
        title = new TextComponent(context);
        strip = new TextComponent(context);
        action = new TextComponent(context);
        icon = new IconWidget(context);

        // This same expression sets the width and height of the root, inner layout, title,
        // strip and action.
        rootLayout.setWidth(_u6e2u6e0u6e1u6e2._۟ۥۡۥ۠ ^ 0xfffffdf8);
        rootLayout.setHeight(_u6e2u6e0u6e1u6e2._۟ۥۡۥ۠ ^ 0xfffffdf8);
        rootLayout.addComponent(card);

        // The card is sized in dp rather than through setWidth, and its width and height come from
        // different expressions, so it need not be square.
        card.setWidthDp(_u6e1u6e4u6e1u6e0._ۢ۠۠ۤ ^ 0x3af);
        card.setHeightDp(_u6dfu6e1u6e2u6e3u6e4._ۨۦ۠۟ ^ 0x1c6);
        card.addComponent(innerLayout);

        innerLayout.setWidth(_u6e2u6e0u6e1u6e2._۟ۥۡۥ۠ ^ 0xfffffdf8);
        innerLayout.setHeight(_u6e2u6e0u6e1u6e2._۟ۥۡۥ۠ ^ 0xfffffdf8);
        innerLayout.addComponent(title);

        // Title and action both get weight 0.1. The strip between them has none and keeps its
        // fixed 1 dp width.
        innerLayout.setChildWeight(title, 0.1);
        title.setWidth(_u6e2u6e0u6e1u6e2._۟ۥۡۥ۠ ^ 0xfffffdf8);
        title.setHeight(_u6e2u6e0u6e1u6e2._۟ۥۡۥ۠ ^ 0xfffffdf8);

        // The gravity is computed once and applied to both the title and the action, so their
        // alignment cannot drift apart.
        int gravity = _u6dfu6e4u6e8u6e0u6e5.ۥۡۨ۟ ^ 0x126;
        title.setGravity(gravity);
        // The same textColor is the text colour of the title and the action and the background of
        // the strip, so the divider is drawn in the text colour.
        int textColor = _u6dfu6e2u6dfu6e4u6e2._۟ۢ۠ۥۥ ^ 0xffffd6;
        title.setTextColor(textColor);

        innerLayout.addComponent(strip);
        strip.setWidthDp(1);
        strip.setHeight(_u6e2u6e0u6e1u6e2._۟ۥۡۥ۠ ^ 0xfffffdf8);
        strip.setBackgroundColor(textColor);

        innerLayout.addComponent(action);
        innerLayout.setChildWeight(action, 0.1);
        action.setWidth(_u6e2u6e0u6e1u6e2._۟ۥۡۥ۠ ^ 0xfffffdf8);
        action.setHeight(_u6e2u6e0u6e1u6e2._۟ۥۡۥ۠ ^ 0xfffffdf8);
        action.setGravity(gravity);
        action.setTextColor(textColor);
        action.setBold(true);

        rootLayout.addComponent(icon);
        // One value sets both the icon's width and height, so the icon is always square.
        int sz = _u6e7u6e1u6dfu6e4._ۣۢۦۧ ^ 0xfffffd80;
        icon.setWidthDp(sz);
        icon.setHeightDp(sz);
        icon.setImageResource(_u6dfu6e3u6e5u6e8u6e7._۟ۥۡۥ۠ ^ 0x7f07003d);
        // The icon's drawing size is set separately from the dp box set just above, so changing
        // one does not change the other.
        icon.setIconSize(u6e5u6dfu6e2u6e8._ۣ۟ۦۥۤ ^ 0x2bf);
        icon.setIconTint(u6e6u6e4u6e6u6e3._ۤ۟ۥۡ ^ 0x11f79a);
        if (_u6e3u6e7u6e2u6e0._ۡۦۤۨ() >= 0) {
            long parseLong = Long.parseLong(HexXorStringCodec.decodeHex("ESX1RLDrVtO4CYoFuUOvvV2"));
            System.out.println(parseLong);
        }
    }

    @Override
    public void onAttached() {
        if (_u6e7u6dfu6e2u6e8._۟ۡ۟ۢۡ() >= 0) {
            Float f = Float.valueOf(HexXorStringCodec.decodeHex("2Re"));
            System.out.println(f);
        }
    }
}
