package com.gartetro.base.entity;

/**
 * Parameters of a socket request.
 */
public class SocketParamEntity {
}
