package com.gartetro.base.binding.command;

/**
 * An action without a value, run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}
