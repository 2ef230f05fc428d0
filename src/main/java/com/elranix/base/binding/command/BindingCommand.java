/*
 * Wraps either a no-argument action or a one-argument consumer, plus an optional Boolean guard, so
 * the action can be fired later. Each constructor fills only one of the two actions: execute()
 * runs just the no-argument action and execute(T) just the consumer, each only after the guard
 * allows it.
 */
package com.elranix.base.binding.command;

/**
 * 方法的命令绑定类
 *
 */
public class BindingCommand<T> {
    // 执行函数
    private BindingAction execute;
    // 带泛型参数的执行函数
    private BindingConsumer<T> consumer;
    // 判断是否可以执行
    private BindingFunction<Boolean> canExecute0;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    public BindingCommand(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute0) {
        this.consumer = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行命令
     */
    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * 执行命令并带有参数
     *
     * @param parameter 命令参数
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * A missing guard counts as permission, so a command built without one runs whenever its
     * matching action is set.
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }

}
