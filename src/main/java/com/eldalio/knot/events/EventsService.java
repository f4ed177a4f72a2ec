/*
 * Declares no methods, so it asks nothing of an implementer.
 */
package com.eldalio.knot.events;

public interface EventsService {}
