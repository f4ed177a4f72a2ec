/*
 * Declares no methods, so FabricServices' anonymous implementation is empty.
 */
package com.eldalio.knot.api.world.item;

public interface ItemTransferService {}
