/*
 * Tests the item override condition codec by parsing JSON objects keyed by a type id and testing
 * the result against class_1799 stacks. The helpers named and enchanted put a custom-name or
 * enchantment-level component on a one-item stack. The cases cover exact and regex names,
 * inclusive stack-size bounds with defaults, enchantment level ranges, a mod-registered type,
 * errors for unknown types or missing fields, and encoding back to identical JSON.
 */
package com.eldalio.knot.api.client.render.item;

import static org.junit.jupiter.api.Assertions.*;

import com.eldalio.knot.api.client.render.item.condition.StackSizeCondition;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ItemOverrideConditionTypesTest {

    /**
     * Returns the DataResult without unwrapping, so the error tests can look at result() instead
     * of catching an exception.
     */
    private static DataResult<ItemOverrideCondition> parse(String json) {
        return ItemOverrideConditionTypes.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(json));
    }

    private static boolean matches(String json, class_1799 stack) {
        // getOrThrow turns a parse error into IllegalStateException, so a bad JSON fails the test
        // rather than reading as a non-match. The other arguments stay fixed, so only the stack
        // varies between assertions.
        return parse(json).getOrThrow().test(stack, null, null, 0, class_811.GUI);
    }

    private static class_1799 named(String name) {
        class_1799 stack = new class_1799(1);
        // Stores the name as literal text under field_49631, the component the custom_name cases
        // here expect the condition to read.
        stack.method_57379(class_9334.field_49631, class_2561.method_43470(name));
        return stack;
    }

    private static class_1799 enchanted(String enchantment, int level) {
        Object2IntOpenHashMap<class_6880<class_1887>> levels = new Object2IntOpenHashMap<>();
        // The key is built from the minecraft namespace and the given path. The tests expect a
        // different path, such as smite, not to match a sharpness condition.
        levels.put(new class_6880<>(class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("minecraft", enchantment))), level);
        class_1799 stack = new class_1799(1);
        stack.method_57379(class_9334.field_49643, new class_9304(levels));
        return stack;
    }

    @Test
    void customNameMatchesExactlyOrByWholeRegex() {
        String exact = "{\"type\": \"knot:custom_name\", \"name\": \"Excalibur\"}";
        String regex = "{\"type\": \"knot:custom_name\", \"name\": \"Excalibur.*\", \"regex\": true}";
        assertTrue(matches(exact, named("Excalibur")));
        // Exact mode compares the whole name: Excalibur II fails against Excalibur, and a stack
        // with no name component fails too.
        assertFalse(matches(exact, named("Excalibur II")));
        assertFalse(matches(exact, new class_1799(1)));
        assertTrue(matches(regex, named("Excalibur II")));
        // The regex must match the entire name. Sir Excalibur contains a match for Excalibur.* but
        // still fails.
        assertFalse(matches(regex, named("Sir Excalibur")));
        // Without regex: true the pattern is taken literally, so Excalibur.* does not match
        // Excalibur II.
        assertFalse(matches("{\"type\": \"knot:custom_name\", \"name\": \"Excalibur.*\"}", named("Excalibur II")));
    }

    @Test
    void stackSizeBoundsAreInclusiveWithDefaults() {
        String bounded = "{\"type\": \"knot:stack_size\", \"min\": 2, \"max\": 64}";
        // Both bounds are inclusive: counts 2 and 64 pass, 1 and 65 fail.
        assertTrue(matches(bounded, new class_1799(2)) && matches(bounded, new class_1799(64)));
        assertFalse(matches(bounded, new class_1799(1)) || matches(bounded, new class_1799(65)));
        String defaults = "{\"type\": \"knot:stack_size\"}";
        // With no bounds given, the defaults are 1 to 99: counts 1 and 99 pass, 0 and 100 fail.
        assertTrue(matches(defaults, new class_1799(1)) && matches(defaults, new class_1799(99)));
        assertFalse(matches(defaults, new class_1799(0)) || matches(defaults, new class_1799(100)));
    }

    @Test
    void storedEnchantmentNeedsTheEnchantmentInRange() {
        String json = "{\"type\": \"knot:stored_enchantment\", \"enchantment\": \"minecraft:sharpness\", \"min_level\": 4, \"max_level\": 5}";
        // Levels 4 and 5 pass and 3 and 6 fail. Smite at level 5 and a stack with no enchantment
        // component fail as well.
        assertTrue(matches(json, enchanted("sharpness", 4)) && matches(json, enchanted("sharpness", 5)));
        assertFalse(matches(json, enchanted("sharpness", 3)) || matches(json, enchanted("sharpness", 6)));
        assertFalse(matches(json, enchanted("smite", 5)) || matches(json, new class_1799(1)));
        // With max_level left out, level 255 still passes, so the default upper bound is at least
        // 255.
        assertTrue(matches("{\"type\": \"knot:stored_enchantment\", \"enchantment\": \"minecraft:sharpness\", \"min_level\": 4}", enchanted("sharpness", 255)));
    }

    @Test
    void modTypesDecodeThroughTheSameCodec() {
        // After registration, the mod id mymod:has_gem decodes through the shared CODEC with
        // StackSizeCondition's field codec.
        ItemOverrideConditionTypes.register(class_2960.method_60655("mymod", "has_gem"), StackSizeCondition.CODEC);
        // min 3 with max left out yields StackSizeCondition(3, 99), which shows the max default of
        // 99 and that equality compares both bounds.
        assertEquals(new StackSizeCondition(3, 99), parse("{\"type\": \"mymod:has_gem\", \"min\": 3}").getOrThrow());
    }

    @Test
    void unknownTypeOrMissingFieldIsAnError() {
        // An unknown type id and a custom_name missing its name field both give an error result,
        // so result() is empty.
        assertTrue(parse("{\"type\": \"knot:unknown\"}").result().isEmpty());
        assertTrue(parse("{\"type\": \"knot:custom_name\"}").result().isEmpty());
    }

    @Test
    void encodesBackToTheSameJson() {
        JsonElement json = JsonParser.parseString("{\"type\": \"knot:stack_size\", \"min\": 2, \"max\": 64}");
        ItemOverrideCondition condition = ItemOverrideConditionTypes.CODEC.parse(JsonOps.INSTANCE, json).getOrThrow();
        // Parsing min 2 and max 64 and then encoding must give JSON equal to the input. Gson
        // compares objects by their members, so key order doesn't affect the result.
        assertEquals(json, ItemOverrideConditionTypes.CODEC.encodeStart(JsonOps.INSTANCE, condition).getOrThrow());
    }
}
