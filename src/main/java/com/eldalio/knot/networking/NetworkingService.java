/*
 * Declares no methods; FabricServices returns a fresh empty anonymous implementation.
 */
package com.eldalio.knot.networking;

public interface NetworkingService {}
