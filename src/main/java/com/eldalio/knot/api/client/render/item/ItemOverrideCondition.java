/*
 * Declares a condition contract: implementations report a type identifier through getTypeId and
 * decide a match in test.
 */
package com.eldalio.knot.api.client.render.item;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

public interface ItemOverrideCondition {

    class_2960 getTypeId();

    /**
     * The level and entity arguments may be null, so implementations must handle their absence
     * before using them.
     */
    boolean test(class_1799 itemStack, @Nullable class_638 level, @Nullable class_1309 entity, int seed, class_811 modelTransformationMode);
}
