package com.elranix.base.binding.command;

/**
 * 无参数的命令绑定动作
 */
public interface BindingAction {
    /**
     * Runs this operation.
     */
    void call();
}
