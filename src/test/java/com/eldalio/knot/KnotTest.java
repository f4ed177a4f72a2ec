/*
 * Tests Knot's id, text, logging and permission helpers against one Knot built for the mod id
 * examplemod. A provider registered once grants only examplemod.admin.reload. Other tests check
 * that no public static field of Knot is null and that the permissions service is the Fabric one.
 */
package com.eldalio.knot;

import static org.junit.jupiter.api.Assertions.*;

import com.eldalio.knot.fabric.FabricPermissionsService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import me.lucko.fabric.api.permissions.v0.Permissions;

import net.minecraft.class_12094;
import net.minecraft.class_2168;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class KnotTest {

    private static final Knot KNOT = new Knot("examplemod");

    static {
        // The provider returns null for every other node, so the check falls through to the
        // fallback level. Registering in a static initializer runs once, when the class loads, so
        // repeated tests don't add duplicate providers.
        Permissions.register((subject, node) -> node.equals("examplemod.admin.reload") ? Boolean.TRUE : null);
    }

    @Test
    void idAndTextUseTheModId() {
        assertEquals("examplemod:gem", KNOT.getId("gem").toString());
        assertEquals("examplemod.tooltip.gem", KNOT.translatable("tooltip.gem").getString());
        assertEquals("translation{key='examplemod.tooltip.count', args=[3, cave]}", KNOT.translatable("tooltip.count", 3, "cave").toString());
        assertEquals("Hello", KNOT.literal("Hello").getString());
    }

    @Test
    void logsFilledInUnderTheModId() {
        // System.err is swapped for a buffer around the log call and restored in finally, so a
        // throwing log call cannot leave later output going into the buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            KNOT.info("Found {} gems in {}", 3, "cave");
        } finally {
            System.setErr(err);
        }
        // The {} placeholders are filled in order, 3 then cave. The failure message is the whole
        // captured text, to show what was logged instead.
        assertTrue(out.toString().contains("INFO examplemod - Found 3 gems in cave"), out.toString());
    }

    @Test
    void permissionsAskTheProviderThenTheLevel() {
        // The test expects the short node admin.reload to become examplemod.admin.reload, which
        // the provider grants. So even level ALL passes, with or without an OWNERS fallback.
        assertTrue(KNOT.hasPermission(new class_2168(class_12094.ALL), "admin.reload"));
        assertTrue(KNOT.hasPermission(new class_3222(class_12094.ALL), "admin.reload", class_12094.OWNERS));
        // admin.ban gets null from the provider, so the level decides. GAMEMASTERS meets
        // GAMEMASTERS, MODERATORS falls short of it, and with no fallback even OWNERS is denied.
        assertTrue(KNOT.hasPermission(new class_2168(class_12094.GAMEMASTERS), "admin.ban", class_12094.GAMEMASTERS));
        assertFalse(KNOT.hasPermission(new class_3222(class_12094.MODERATORS), "admin.ban", class_12094.GAMEMASTERS));
        assertFalse(KNOT.hasPermission(new class_2168(class_12094.OWNERS), "admin.ban"));
    }

    @Test
    void servicesComeFromTheFabricProvider() throws IllegalAccessException {
        // getFields lists public fields only, inherited ones included. Static ones are read with a
        // null target, and the field name labels any failure.
        for (Field field : Knot.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) assertNotNull(field.get(null), field.getName());
        }
        assertInstanceOf(FabricPermissionsService.class, Knot.PERMISSIONS);
    }
}
