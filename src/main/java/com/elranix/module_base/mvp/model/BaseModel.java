/*
 * Default model whose lifecycle hooks do nothing and whose TAG is the runtime class's simple name.
 */
package com.elranix.module_base.mvp.model;

public class BaseModel implements IModel {
    protected final String TAG = this.getClass().getSimpleName();

    @Override
    public void unDispose() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }
}
