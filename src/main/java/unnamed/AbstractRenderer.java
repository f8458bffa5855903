/*
 * Base for view renderers, where onCreate stores the item, asks the subclass to inflate its view
 * and then calls render.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractRenderer<T> {
    private T content;
    private View rootView;

    public T getContent() {
        return content;
    }

    public View getRootView() {
        return rootView;
    }

    public void onCreate(T content, LayoutInflater inflater, ViewGroup parent) {
        // The content is set before inflate, and inflate runs before render, so render can use
        // both the content and any views cached during inflate.
        this.content = content;
        rootView = inflate(inflater, parent);
        render();
    }

    protected abstract View inflate(LayoutInflater inflater, ViewGroup parent);

    public void render() {
    }
}
