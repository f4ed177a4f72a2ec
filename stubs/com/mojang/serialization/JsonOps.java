// Stand-in for DataFixerUpper's JsonOps: names Gson's JSON as the format a Codec reads and writes.
package com.mojang.serialization;

/**
 * Only a marker here; DataFixerUpper's JsonOps implements DynamicOps.
 */
public enum JsonOps {
    INSTANCE
}
