package com.branelix.base.model;

/**
 * Marker for the data layer a presenter is built on.
 */
public interface IModel {
}
