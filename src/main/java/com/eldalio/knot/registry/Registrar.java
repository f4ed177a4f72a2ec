/*
 * Declares no methods; FabricRegistryService returns a new empty anonymous one per call.
 */
package com.eldalio.knot.registry;

public interface Registrar {}
