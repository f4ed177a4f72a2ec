/*
 * Declares no methods, so FabricServices' anonymous implementation is empty.
 */
package com.eldalio.knot.api.world.entity.player;

public interface FakePlayerService {}
