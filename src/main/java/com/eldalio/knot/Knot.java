package com.eldalio.knot;

import com.eldalio.knot.api.world.entity.player.FakePlayerService;
import com.eldalio.knot.api.world.item.ItemTransferService;
import com.eldalio.knot.events.EventsService;
import com.eldalio.knot.networking.NetworkingService;
import com.eldalio.knot.permissions.PermissionsService;
import com.eldalio.knot.registry.Registrar;
import com.eldalio.knot.registry.client.BlockEntityRendererRegistry;
import com.eldalio.knot.registry.client.ColorHandlerRegistry;
import com.eldalio.knot.registry.client.ConfigScreenRegistry;
import com.eldalio.knot.registry.client.EntityModelLayerRegistry;
import com.eldalio.knot.registry.client.EntityRendererRegistry;
import com.eldalio.knot.registry.client.KeyMappingRegistry;
import com.eldalio.knot.registry.client.ParticleProviderRegistry;
import com.eldalio.knot.registry.client.RenderTypeRegistry;
import com.eldalio.knot.registry.client.ScreenRegistry;
import com.eldalio.knot.registry.creativetab.CreativeTabsRegistry;
import com.eldalio.knot.registry.entity.EntityAttributesRegistry;
import com.eldalio.knot.registry.fuel.FuelRegistry;
import com.eldalio.knot.registry.menu.MenuRegistry;
import com.eldalio.knot.registry.resource.ReloadRegistry;
import com.eldalio.knot.registry.villager.VillagerTradeRegistry;

import java.util.ServiceLoader;

import net.minecraft.class_12094;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Core Knot API class that provides common utilities and service accessors.
 * <p>
 * This class implements a service discovery pattern that enables the API to work across
 * different modding platforms without direct dependencies on platform-specific code.
 * It acts as a central access point for all Knot services and provides common methods
 * for logging, translations, resource location handling, and key Minecraft concepts.
 * </p>
 * <p>
 * The class is designed to be instantiated by mods using Knot, with each instance
 * associated with a specific mod ID that provides namespace context for various operations.
 * It abstracts away platform-specific details through service interfaces while providing
 * a consistent API for all supported modding platforms.
 * </p>
 */
@SuppressWarnings("unused")
public class Knot {

    /**
     * Resolved once, when Knot is first loaded. If no Services provider is on the classpath,
     * orElseThrow fails class initialization, and every later use of Knot fails too. With several
     * providers, only the first one found is used. This field must stay above the others because
     * static fields initialize in textual order, and the fields below would otherwise read it as
     * null.
     */
    private static final Services SERVICES = ServiceLoader.load(Services.class).findFirst().orElseThrow();
    /**
     * Each service below is looked up once and shared by all Knot instances, whatever their mod
     * ID.
     */
    public static final NetworkingService NETWORKING = SERVICES.getNetworking();
    public static final Registrar REGISTRAR = SERVICES.getRegistry().getRegistrar();
    public static final MenuRegistry MENU_REGISTRY = SERVICES.getRegistry().getMenuRegistry();
    public static final CreativeTabsRegistry CREATIVE_TABS_REGISTRY = SERVICES.getRegistry().getCreativeTabsRegistry();
    public static final EntityAttributesRegistry ENTITY_ATTRIBUTES_REGISTRY = SERVICES.getRegistry().getEntityAttributesRegistry();
    public static final EntityRendererRegistry ENTITY_RENDERER_REGISTRY = SERVICES.getRegistry().getEntityRendererRegistry();
    public static final BlockEntityRendererRegistry BLOCK_ENTITY_RENDERER_REGISTRY = SERVICES.getRegistry().getBlockEntityRendererRegistry();
    public static final ScreenRegistry SCREEN_REGISTRY = SERVICES.getRegistry().getScreenRegistry();
    public static final ReloadRegistry RELOAD_REGISTRY = SERVICES.getRegistry().getReloadRegistry();
    public static final KeyMappingRegistry KEY_MAPPING_REGISTRY = SERVICES.getRegistry().getKeyMappingRegistry();
    public static final ColorHandlerRegistry COLOR_HANDLER_REGISTRY = SERVICES.getRegistry().getColorHandlerRegistry();
    public static final RenderTypeRegistry RENDER_TYPE_REGISTRY = SERVICES.getRegistry().getRenderTypeRegistry();
    public static final EntityModelLayerRegistry ENTITY_MODEL_LAYER_REGISTRY = SERVICES.getRegistry().getEntityModelLayerRegistry();
    public static final ParticleProviderRegistry PARTICLE_PROVIDER_REGISTRY = SERVICES.getRegistry().getParticleProviderRegistry();
    public static final ConfigScreenRegistry CONFIG_SCREEN_REGISTRY = SERVICES.getRegistry().getConfigScreenRegistry();
    public static final FuelRegistry FUEL_REGISTRY = SERVICES.getRegistry().getFuelRegistry();
    public static final VillagerTradeRegistry TRADE_REGISTRY = SERVICES.getRegistry().getVillagerTradeRegistry();
    public static final PermissionsService PERMISSIONS = SERVICES.getPermissions();
    public static final FakePlayerService FAKE_PLAYER = SERVICES.getFakePlayer();
    public static final ItemTransferService ITEM_TRANSFER = SERVICES.getItemTransfer();

    /**
     * Adds no members. It only lets callers reach the events service type as Knot.Events.
     */
    public interface Events extends EventsService {}

    private final String modId;

    /**
     * Each instance gets a logger named by its mod ID, so each mod's messages appear under its own
     * logger name.
     */
    public final Logger LOGGER;

    /**
     * Creates a new Knot instance for a specific mod.
     * <p>
     * Each mod using Knot should create its own instance with its unique mod ID.
     * This ID is used as a namespace for resources and helps identify the source
     * of log messages and other operations.
     * </p>
     *
     * @param modId The unique identifier for the mod using this Knot instance.
     *              This should match the mod ID defined in the mod's metadata file.
     */
    public Knot(@NotNull String modId) {
        // The same mod ID prefixes identifiers, translation keys and permission nodes, so changing
        // it renames all three.
        this.modId = modId;
        this.LOGGER = LoggerFactory.getLogger(modId);
    }

    /**
     * Gets the mod ID associated with this Knot instance.
     *
     * @return The mod ID string
     */
    public String getModId() {
        return modId;
    }

    /**
     * Creates a namespaced identifier using this mod's ID and the provided path.
     * <p>
     * This is a convenience method for creating identifiers for resources
     * owned by this mod.
     * </p>
     *
     * @param path The resource path within this mod's namespace
     * @return A namespaced identifier combining this mod's ID and the provided path
     */
    public class_2960 getId(String path) {
        // Example: with mod ID "examplemod", getId("gem") uses namespace "examplemod" and path
        // "gem". The path is passed through unchanged.
        return class_2960.method_60655(modId, path);
    }

    /**
     * Creates a translatable component with a key prefixed by this mod's ID.
     * <p>
     * This method automatically prefixes the provided key with {@code modId.}
     * to create a namespaced translation key, which helps avoid conflicts with
     * other mods' translations.
     * </p>
     *
     * @param key The translation key without mod ID prefix
     * @return A translatable text component
     */
    public class_5250 translatable(String key) {
        // Example: mod ID "examplemod" and key "tooltip.gem" give "examplemod.tooltip.gem". A key
        // that already carries the prefix gets it twice.
        return class_2561.method_43471(this.modId + "." + key);
    }

    /**
     * Creates a translatable component with a key prefixed by this mod's ID and formatting arguments.
     * <p>
     * This method automatically prefixes the provided key with {@code modId.}
     * to create a namespaced translation key, which helps avoid conflicts with
     * other mods' translations.
     * </p>
     *
     * @param key The translation key without mod ID prefix
     * @param args Arguments to format the translatable text
     * @return A translatable text component
     */
    public class_5250 translatable(String key, Object... args) {
        // A call with no arguments binds to the one-argument overload, since Java prefers fixed
        // arity over varargs. Both build the same prefixed key.
        return class_2561.method_43469(this.modId + "." + key, args);
    }

    /**
     * Creates a literal text component with the given text.
     *
     * @param text The text content
     * @return A literal text component
     */
    public class_5250 literal(String text) {
        return class_2561.method_43470(text);
    }

    /**
     * Logs an informational message with mod context.
     *
     * @param message The message to log
     */
    public void info(String message) {
        LOGGER.info(message);
    }

    /**
     * Logs an informational message with formatting parameters.
     *
     * @param message The message format string
     * @param args Arguments to format the message with
     */
    public void info(String message, Object... args) {
        // Arguments fill the message's {} placeholders in order.
        LOGGER.info(message, args);
    }

    /**
     * Logs a warning message with mod context.
     *
     * @param message The message to log
     */
    public void warn(String message) {
        LOGGER.warn(message);
    }

    /**
     * Logs a warning message with formatting parameters.
     *
     * @param message The message format string
     * @param args Arguments to format the message with
     */
    public void warn(String message, Object... args) {
        LOGGER.warn(message, args);
    }

    /**
     * Logs an error message with mod context.
     *
     * @param message The message to log
     */
    public void error(String message) {
        LOGGER.error(message);
    }

    /**
     * Logs an error message with formatting parameters.
     *
     * @param message The message format string
     * @param args Arguments to format the message with
     */
    public void error(String message, Object... args) {
        // A lone Throwable argument selects the error(String, Throwable) overload instead, so its
        // stack trace is logged.
        LOGGER.error(message, args);
    }

    /**
     * Logs an error message with a throwable.
     *
     * @param message The message to log
     * @param throwable The exception to log
     */
    public void error(String message, Throwable throwable) {
        LOGGER.error(message, throwable);
    }

    /**
     * Nodes are given without the mod prefix. For mod ID "examplemod", "admin.reload" is checked
     * as "examplemod.admin.reload".
     */
    public boolean hasPermission(class_2168 source, String permissionNode) {
        return PERMISSIONS.check(source, this.modId + "." + permissionNode);
    }

    /**
     * fallbackLevel is only forwarded here; the permissions service decides how it applies.
     */
    public boolean hasPermission(class_2168 source, String permissionNode, class_12094 fallbackLevel) {
        return PERMISSIONS.check(source, this.modId + "." + permissionNode, fallbackLevel);
    }

    /**
     * These use the same prefixing as the source overloads. Which overload runs depends on the
     * argument's declared type.
     */
    public boolean hasPermission(class_3222 player, String permissionNode) {
        return PERMISSIONS.check(player, this.modId + "." + permissionNode);
    }

    public boolean hasPermission(class_3222 player, String permissionNode, class_12094 fallbackLevel) {
        return PERMISSIONS.check(player, this.modId + "." + permissionNode, fallbackLevel);
    }
}
