/*
 * Runs a walkthrough of Knot outside the game. It registers a permission provider, builds a Knot
 * for examplemod, and prints an id, a translatable text and a literal text. It then checks two
 * permissions for a moderator command source, and parses four condition JSON strings to print
 * whether each matches a 16-item stack named Excalibur II.
 */
package com.eldalio.knot.example;

import com.eldalio.knot.Knot;
import com.eldalio.knot.api.client.render.item.ItemOverrideCondition;
import com.eldalio.knot.api.client.render.item.ItemOverrideConditionTypes;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;

import me.lucko.fabric.api.permissions.v0.Permissions;

import net.minecraft.class_12094;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_811;
import net.minecraft.class_9334;

/**
 * A mod that uses Knot, with the game's part played here: run it with the README's command.
 */
public class ExampleMod {

    public static void main(String[] args) {
        // A permissions mod grants one node to everyone.
        Permissions.register((subject, node) -> node.equals("examplemod.admin.reload") ? Boolean.TRUE : null);

        Knot knot = new Knot("examplemod");
        knot.info("Example mod loaded, {} condition types built in", 3);
        System.out.println("id: " + knot.getId("gem"));
        System.out.println("translatable: " + knot.translatable("tooltip.gem_count", 16));
        System.out.println("literal: " + knot.literal("Hello from Knot").getString());

        class_2168 moderator = new class_2168(class_12094.MODERATORS);
        // The provider grants this node regardless of level, so this prints true.
        System.out.println("moderator may admin.reload (granted): " + knot.hasPermission(moderator, "admin.reload"));
        // admin.ban gets no provider answer, so the level decides: MODERATORS is below GAMEMASTERS
        // and this prints false.
        System.out.println("moderator may admin.ban (needs gamemasters): " + knot.hasPermission(moderator, "admin.ban", class_12094.GAMEMASTERS));

        // Going by the condition tests, the regex name matches and 16 lies within 2 to 64. With no
        // enchantment component, the stored_enchantment condition does not match.
        class_1799 sword = new class_1799(16);
        sword.method_57379(class_9334.field_49631, knot.literal("Excalibur II"));
        System.out.println("stack: 16 named \"Excalibur II\", no enchantments");
        for (String json : new String[] {
                "{ \"type\": \"knot:custom_name\", \"name\": \"Excalibur.*\", \"regex\": true }",
                "{ \"type\": \"knot:stack_size\", \"min\": 2, \"max\": 64 }",
                "{ \"type\": \"knot:stored_enchantment\", \"enchantment\": \"minecraft:sharpness\", \"min_level\": 4 }",
                "{ \"type\": \"knot:glowing\" }"}) {
            // knot:glowing is not one of the three built-in types the log line counts. If the
            // codec rejects a type, getOrThrow throws IllegalStateException, which the catch below
            // prints so the loop goes on.
            try {
                ItemOverrideCondition condition = ItemOverrideConditionTypes.CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(json)).getOrThrow();
                System.out.println(json + " -> matches: " + condition.test(sword, null, null, 0, class_811.GUI));
            } catch (IllegalStateException e) {
                System.out.println(json + " -> error: " + e.getMessage());
            }
        }
    }
}
