/*
 * Lifecycle hooks for a model; BasePresenter calls unDispose and onDestroy on it.
 */
package com.elranix.module_base.mvp.model;

public interface IModel {
    void unDispose();

    void onStart();

    void onDestroy();
}
