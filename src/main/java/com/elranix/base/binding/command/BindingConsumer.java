package com.elranix.base.binding.command;

/**
 * 命令绑定回调的泛型参数
 *
 */
public interface BindingConsumer<T> {
    /**
     * Runs this operation.
     * @param t 传入的参数
     */
    void call(T t);
}
