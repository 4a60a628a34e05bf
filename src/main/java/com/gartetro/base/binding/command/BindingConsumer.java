package com.gartetro.base.binding.command;

/**
 * An action that takes the value a view hands on, run by a BindingCommand.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
