package com.talretia.Pro;

import android.app.Activity;
import android.os.Bundle;

import com.kongzue.dialogx.DialogX;

import app.model.LinearLayoutComponent;
import app.model.ScrollViewComponent;

/**
 * The launcher: a scrolling column holding the four screens, in order.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogX.init(this);
        ScrollViewComponent scroll = new ScrollViewComponent(this);
        LinearLayoutComponent column = new LinearLayoutComponent(this);
        column.setVertical(true);
        scroll.addComponent(column);
        setContentView(scroll.getView());
        // addInLayout is the only path that runs each screen's onAttached.
        new HomeLayout(this).addInLayout(column);
        new StatusView(this).addInLayout(column);
        new PreviewHost(this).addInLayout(column);
        new ButtonGroup(this).addInLayout(column);
    }
}
