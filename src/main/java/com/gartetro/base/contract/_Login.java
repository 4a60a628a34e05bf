package com.gartetro.base.contract;

/**
 * The RxBus event of a finished login.
 */
public class _Login {
}
