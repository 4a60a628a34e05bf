package com.gartetro.base.base;

/**
 * The data layer a ViewModel holds (the modules' repositories extend it).
 */
public class BaseModel {
}
