/*
 * Builds a screen layout of one vertical linear container holding an image and two text labels,
 * and registers it with the holder base class. The constructor and onAttached each run a short
 * guard loop that prints a decoded value only when an integer seed is not positive. onInit creates
 * every component and stores each in a public field before later steps read that field back. It
 * then sets sizes, gravity, image resource and label texts from values XORed with static
 * constants, and ends by setting a child margin. The string decoding and hashing are delegated to
 * HexXorStringCodec.
 */
package com.talretia.Pro;

import Epic.Jni.NativeBridge;

import android.content.Context;

import androidx.activity._u6dfu6e7u6e7u6e7u6e2;
import androidx.appcompat.widget._u6dfu6e7u6e3u6e6u6e5;
import androidx.core.internal.u6e5u6e6u6e4u6e7;
import androidx.core.internal.view.u6e5u6e6u6e5u6e0;
import androidx.core.util._u6e1u6e6u6e8u6e0;

import com.google.android.material.behavior._u6e8u6e0u6e6u6e3;
import com.google.android.material.textview._u6e2u6e5u6e5u6e7;
import com.kongzue.dialogx.style._u6e0u6e1u6e6;

import org.codehaus.groovy.runtime.memoize._u6dfu6e3u6e0u6e2u6e6;
import org.codehaus.groovy.runtime.powerassert._u6dfu6e4u6e0u6e8u6e8;
import org.codehaus.groovy.vmplugin.v7._u6dfu6e4u6e0u6e6u6e8;

import app.model.LinearLayoutComponent;
import app.model.TextComponent;
import app.model.ImageComponent;
import app.model.LayoutHolderView;

public class HomeLayout extends LayoutHolderView {
    /**
     * Encoded text for both labels. onInit passes it to HexXorStringCodec.decodeShorts twice, with
     * 0 and with 7 as the second argument and different key arguments.
     */
    private static final short[] ENCODED_CHARS = {29916, 32575, 22701, 26703, 2644, 2678, 2667, 19135, -31258, 1475, 20791,
            20746, 20791, 20746, 9719, 31933, 19388, 26577, 19289, 1475, 1475, 1462, 1450, 1447, 1497, 1499, 1490, 1489,
            1495, 1492, 1491, 1489, 1488};
    /**
     * The four component fields are null until onInit assigns them, so reading them before onInit
     * has run yields null.
     */
    public LinearLayoutComponent contentLayout;
    public ImageComponent titleView;
    public TextComponent topLabel;
    public TextComponent bottomLabel;

    public HomeLayout(Context context) {
        super(context);
        // The seed decides whether the debug print below runs; only its sign matters.
        int seed = NativeBridge.nextSeed();
        int state = 1616;
        // Guard loop: prints a decoded value only when the seed is not positive
        while (true) {
            // Traced from 1616: 1616 ^ 0x661 = 49, so the first pass always reaches case 49.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-positive seed sets 1709, and 1709 ^ 0x661 = 204, which leads to the
                    // print. A positive seed breaks out of the switch to the reassignment below
                    // instead.
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // The decoded string must parse as a float, otherwise Float.parseFloat
                        // throws NumberFormatException out of the constructor.
                        float parsed = Float.parseFloat(HexXorStringCodec.decodeHex("jetKf8l96X6gBlxtB9JuKDPFs"));
                        System.out.println(parsed);
                    }
                // Case 204 has no break, so after printing it falls through to this return.
                case 239:
                    return;
                default:
                    continue;
            }
            // 1678 ^ 0x661 = 239, so the next pass returns. Every path therefore ends after at
            // most three passes.
            state = 1678;
        }
    }

    @Override
    public void onInit() {
        // The state is a short string whose hash selects the next step. Each step performs a few
        // calls and then names its successor string.
        String state = "\u06e3\u06e5\u06e8";
        ImageComponent createdImage = null;
        TextComponent createdBottomLabel = null;
        TextComponent createdTopLabel = null;
        short[] chars = null;
        ImageComponent image = null;
        TextComponent label = null;
        LinearLayoutComponent layout = null;
        // The scratch variables are reused across steps. A step may call a method on image, label
        // or layout that an earlier step loaded, so the step order matters.
        int offset = 0;
        int value = 0;
        int key = 0;
        // Flattened state machine; each step is selected by the hash of its state string
        while (true) {
            // HexXorStringCodec.hashOf maps the state string to the integer used as the case
            // label.
            switch (HexXorStringCodec.hashOf(state)) {
                case 56383:
                    // Component fields are published one at a time. Later steps read bottomLabel,
                    // topLabel and titleView back from the fields rather than from the local
                    // creation variables.
                    bottomLabel = createdBottomLabel;
                    layout = contentLayout;
                    key = _u6dfu6e7u6e7u6e7u6e2._ۨۤ۟ۦ;
                    state = "\u06e7\u06e6\u06e3";
                    continue;
                case 56538:
                    label = bottomLabel;
                    chars = ENCODED_CHARS;
                    key = u6e5u6e6u6e5u6e0._ۣ۟۠ۢۨ;
                    state = "\u06e1\u06e3\u06e8";
                    continue;
                case 1746788:
                    // Resource ids, sizes and gravities are computed as a static constant XORed
                    // with a literal. The result therefore depends on the values of those
                    // constants.
                    value = 0x7f0703b6 ^ key;
                    // This relies on an earlier step having loaded image, because its initial
                    // value is null.
                    image.setImageResource2(value);
                    image = titleView;
                    state = "\u06e3\u06df\u06e7";
                    continue;
                case 1746847:
                    layout = contentLayout;
                    label = bottomLabel;
                    layout.addComponent(label);
                    state = "\u06e7\u06e1";
                    continue;
                case 1748647:
                    layout.setVertical(true);
                    layout = contentLayout;
                    image = titleView;
                    state = "\u06e5\u06e0\u06df";
                    continue;
                case 1748742:
                    offset = key ^ 0xef;
                    // This decodes the bottom label text at start 7, using offset derived from key
                    // ^ 0xef and a key argument of 1507.
                    label.setText(HexXorStringCodec.decodeShorts(chars, 7, offset, 1507));
                    state = "\u06df\u06e6\u06e0";
                    continue;
                case 1748797:
                    key = _u6e2u6e5u6e5u6e7._۟ۡۢۨۡ;
                    value = key ^ 0x36c;
                    label.setTextSizeSp(value);
                    state = "\u06e7\u06e4\u06df";
                    continue;
                case 1749579:
                    key = _u6e0u6e1u6e6.ۥۥۣۡ;
                    value = key ^ 0xfffffd7b;
                    label.setGravity(value);
                    state = "\u06df\u06e4\u06e4";
                    continue;
                case 1749789:
                    // The image is stored in titleView before the top label is created. Steps that
                    // reload image from titleView depend on this having run first.
                    titleView = createdImage;
                    createdTopLabel = new TextComponent(context);
                    state = "\u06e3\u06e0\u06e0";
                    continue;
                case 1750539:
                    key = _u6dfu6e3u6e0u6e2u6e6._ۣ۟ۨۢ۠;
                    value = key ^ 0x282;
                    image.setWidth(value);
                    state = "\u06e6\u06e1\u06df";
                    continue;
                case 1750563:
                    topLabel = createdTopLabel;
                    createdBottomLabel = new TextComponent(context);
                    state = "\u06e2\u06e1";
                    continue;
                case 1750567:
                    layout.setWidth(value);
                    layout = contentLayout;
                    key = u6e5u6e6u6e4u6e7._ۧۦۣۢ;
                    state = "\u06e7\u06e1\u06df";
                    continue;
                case 1750628:
                    // The container is handed to the base class right after it is created, before
                    // any children are added to it.
                    setLayout(layout);
                    createdImage = new ImageComponent(context);
                    state = "\u06e2\u06e6\u06e1";
                    continue;
                case 1750726:
                    // This creates the container and stores it in both the field and the local in
                    // one assignment, so later steps can use either.
                    layout = contentLayout = new LinearLayoutComponent(context);
                    state = "\u06e3\u06e2\u06e3";
                    continue;
                case 1751683:
                    // This is the only exit of the loop, so the margin is applied last, after
                    // every child has been added.
                    layout.setChildMargin(label, offset);
                    return;
                case 1751684:
                    layout.addComponent(topLabel);
                    label = topLabel;
                    state = "\u06e7\u06e0\u06e7";
                    continue;
                case 1752484:
                    layout.addComponent(image);
                    image = titleView;
                    key = _u6dfu6e4u6e0u6e6u6e8.ۥۦۤۦ;
                    state = "\u06df\u06e2\u06e7";
                    continue;
                case 1752610:
                    label = bottomLabel;
                    key = _u6e1u6e6u6e8u6e0.ۥۣۦ۟;
                    offset = key ^ 0xfffffe81;
                    state = "\u06e4\u06e5\u06e4";
                    continue;
                case 1752640:
                    value = key ^ 1;
                    layout.setChildGravity(label, value);
                    label = topLabel;
                    state = "\u06e2\u06df\u06e8";
                    continue;
                case 1753476:
                    image = titleView;
                    image.setHeight(value);
                    layout = contentLayout;
                    state = "\u06e4\u06e5\u06e5";
                    continue;
                case 1754414:
                    chars = ENCODED_CHARS;
                    key = _u6dfu6e7u6e3u6e6u6e5._۟ۢۥۣ۠;
                    value = key ^ 0x336;
                    state = "\u06e8\u06e0\u06e8";
                    continue;
                case 1754437:
                    value = key ^ 0x2a0;
                    layout.setGravity(value);
                    layout = contentLayout;
                    state = "\u06e1\u06e0\u06e6";
                    continue;
                case 1754530:
                    layout = contentLayout;
                    label = topLabel;
                    key = _u6e8u6e0u6e6u6e3._ۧۤۡ۟;
                    state = "\u06e5\u06e5\u06e0";
                    continue;
                case 1754596:
                    value = key ^ 0xfffffce6;
                    layout.setHeight(value);
                    layout = contentLayout;
                    state = "\u06e3\u06e0\u06e4";
                    continue;
                case 1755376:
                    // This decodes the top label text from the start of the shared array, with
                    // value as the offset and 2564 as the key argument.
                    label.setText(HexXorStringCodec.decodeShorts(chars, 0, value, 2564));
                    label = topLabel;
                    state = "\u06e1\u06e5\u06e1";
                    continue;
                // Any state string whose hash matches no case runs this step. It applies the
                // current value as the bottom label's gravity and moves to the next state.
                default:
                    label = bottomLabel;
                    label.setGravity(value);
                    layout = contentLayout;
                    state = "\u06e5\u06e4\u06e1";
                    continue;
            }
        }
    }

    @Override
    public void onAttached() {
        // This uses the same guard as the constructor, but the seed comes from a different static
        // method and the decoded value is printed as a string rather than parsed.
        int seed = _u6dfu6e4u6e0u6e8u6e8._ۣۣ۟ۢۦ();
        int state = 1616;
        // Guard loop: prints a decoded value only when the seed is not positive
        while (true) {
            // The XOR trace is the same as in the constructor: 49, then 204 when the seed is not
            // positive, then 239 to return.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        String decoded = HexXorStringCodec.decodeHex("olAGXRYySqunMCCz1LM2KDE1");
                        System.out.println(decoded);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
