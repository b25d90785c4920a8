/*
 * Base for a holder component. The constructor builds a LinearLayoutComponent root, tags its view
 * under ID so the view points back to this holder, and calls the onInit hook. setLayout adds
 * content to that root. addInLayout puts the root into a container and then calls onAttached.
 */
package app.model;

import android.content.Context;

public class LayoutHolderView extends ContextComponent {
    public static final int ID = -101;
    private LinearLayoutComponent root;
    private ViewComponent userRoot;

    public LayoutHolderView(Context context) {
        super(context);
        root = new LinearLayoutComponent(context);
        root.getView().setTag(ID, this);
        // onInit runs inside the constructor, before a subclass's own field initializers have run.
        onInit();
    }

    protected void setLayout(ViewComponent content) {
        this.userRoot = content;
        this.root.addComponent(content);
    }

    public void addInLayout(ContainerComponent container) {
        container.addComponent(root);
        onAttached();
    }

    public LinearLayoutComponent getLayout() {
        return root;
    }

    public final LinearLayoutComponent getRootLayout() {
        return getLayout();
    }

    public void onInit() {
    }

    public void onAttached() {
    }
}
