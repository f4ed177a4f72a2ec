/*
 * Declares no methods; FabricRegistryService's getter returns a new empty anonymous one.
 */
package com.eldalio.knot.registry.menu;

public interface MenuRegistry {}
