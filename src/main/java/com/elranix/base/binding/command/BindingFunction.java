package com.elranix.base.binding.command;

/**
 * 用于命令绑定返回值为泛型
 *
 */
public interface BindingFunction<T> {
    /**
     * Runs this operation.
     * @return T
     */
    T call();
}
