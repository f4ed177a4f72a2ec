/*
 * Declares no methods; FabricRegistryService's getter returns a new empty anonymous one.
 */
package com.eldalio.knot.registry.creativetab;

public interface CreativeTabsRegistry {}
